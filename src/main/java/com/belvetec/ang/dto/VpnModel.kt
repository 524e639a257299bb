/*
 * A backend VPN entry: its id, its country and an optional flag image URL.
 */
package com.belvetec.ang.dto

data class VpnModel(val id: Long, val country: String, val flagUrl: String?)
