/*
 * Declares Retrofit endpoints for getting an access token, reading the server version and
 * reporting a push notification click. The token call comes in two forms: an RxJava Single that
 * exposes the raw Response, and a suspend form that returns the parsed body.
 */
package com.dalrarix.android.rest.service

import com.dalrarix.android.rest.model.AccessTokenRequest
import com.dalrarix.android.rest.model.AccessTokenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface APIService {
    @POST("/token")
    fun getAccessToken(@Body requestAccess: AccessTokenRequest): Single<Response<AccessTokenResponse>>
    @POST("/token")
    suspend fun getAccessTokenCoroutine(@Body requestAccess: AccessTokenRequest): AccessTokenResponse

    @GET("/version")
    suspend fun version(): String

    @GET("/push-click/{id}")
    suspend fun trackPushClick(@Path("id") id: String)
}
