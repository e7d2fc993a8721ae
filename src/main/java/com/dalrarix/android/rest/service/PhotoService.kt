/*
 * Uploads one image as a multipart part to /upload, either as an RxJava Single wrapping the raw
 * Response or as a suspend call returning the parsed UploadResponse.
 */
package com.dalrarix.android.rest.service

import com.dalrarix.android.rest.model.UploadResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PhotoService {
    @Multipart
    @POST("/upload")
    fun uploadImage(@Part image: MultipartBody.Part): Single<Response<UploadResponse>>

    @Multipart
    @POST("/upload")
    suspend fun uploadImageCoroutine(@Part image: MultipartBody.Part): UploadResponse
}
