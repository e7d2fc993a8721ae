/*
 * Declares Retrofit suspend endpoints that exchange an access-token request for a response, report
 * a push click by id, and fetch a version string.
 */
package api

import com.dalrarix.android.rest.model.AccessTokenRequest
import com.dalrarix.android.rest.model.AccessTokenResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    @POST("/token")
    suspend fun requestToken(@Body requestAccess: AccessTokenRequest): AccessTokenResponse

    @GET("/push-click/{id}")
    suspend fun pushClick(@Path("id") id: String)


    @GET("/version")
    suspend fun fetchVersion(): String

}
