package com.belvetec.ang.dto

/** A server-list row: 0 lock row, 1 and 3 server rows, 2 (or any other) title row. */
data class ServersCacheType(val type: Int, val server: ServersCache? = null)
