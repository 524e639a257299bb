/*
 * Connection report body. Gson writes the property names as JSON keys.
 */
package com.belvetec.ang.api.model

data class LogModel(val vpn_id: Long, val version: String, val os: String?, val brand: String?, val model: String?, val apiKey: String?)
