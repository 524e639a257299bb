/*
 * Login request body carrying only the integrity token string.
 */
package com.belvetec.ang.api.model

data class SafetyNetVM(val token: String)
