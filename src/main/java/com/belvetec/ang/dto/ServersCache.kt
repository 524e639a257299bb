/*
 * Pairs a stored server with the guid that identifies and selects it.
 */
package com.belvetec.ang.dto

data class ServersCache(val guid: String, val config: ServerConfig)
