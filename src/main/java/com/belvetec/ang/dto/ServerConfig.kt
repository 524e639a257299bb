package com.belvetec.ang.dto

/** One server: its share link, the backend's VPN id (-1 when imported by hand) and type (2 = locked until unlocked). */
data class ServerConfig(val link: String, val remarks: String, val vpn_id: Long = -1L, val vpn_type: Int = 1)
