/*
 * Declares a Retrofit multipart POST that uploads one image part and returns an UploadResponse.
 */
package api

import com.dalrarix.android.rest.model.UploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadApi {

    @Multipart
    @POST("/upload")
    suspend fun uploadImage(@Part image: MultipartBody.Part): UploadResponse

}
