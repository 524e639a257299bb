/*
 * Retrofit service that posts a LogModel to "log" relative to the base URL. The reply body is
 * ignored.
 */
package com.belvetec.ang.api

import com.belvetec.ang.api.model.LogModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LogInterface {
    @POST("log")
    suspend fun connectedNew(@Body body: LogModel): Response<Unit>
}
