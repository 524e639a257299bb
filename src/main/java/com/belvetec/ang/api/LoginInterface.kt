/*
 * Retrofit service that posts the integrity token to "login", with the api key as header
 * "api-key". A null key leaves the header out.
 */
package com.belvetec.ang.api

import com.belvetec.ang.api.model.LoginModel
import com.belvetec.ang.api.model.SafetyNetVM
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginInterface {
    @POST("login")
    suspend fun login(@Body body: SafetyNetVM, @Header("api-key") apiKey: String?): Response<LoginModel>
}
