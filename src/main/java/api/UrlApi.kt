/*
 * Retrofit GET to any caller-supplied URL, returning the whole Response.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface UrlApi {

    @GET
    suspend fun fetchUrl(@Url url: String): Response<String>

}
