/*
 * Uploads one image picked by URI. It opens the content stream, has the bitmap cropper resize it
 * into a file, sends that file as a multipart part to the upload API and maps the response into a
 * GalleryImageModel. Every exception, including a missing stream or an unreadable image, becomes a
 * NetworkFailure. For HTTP errors, the server's first listed message is preferred. The resized
 * file is deleted in finally whether the upload succeeded or not.
 */
package com.dalrarix.android.arch.usecases

import android.content.Context
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.exception.NotImageException
import com.squareup.moshi.Moshi
import api.UploadApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File

class UploadImageUseCase(
    private val context: Context,
    private val bitmapCropper: IBitmapCropper,
    private val moshi: Moshi,
    private val uploadPhotoService: UploadApi,
) : BaseUseCase<UploadImageParams, GalleryImageModel>() {

    override suspend fun run(params: UploadImageParams) = uploadImage(params)

    suspend fun uploadImage(params: UploadImageParams): Result2<UseCaseError, GalleryImageModel> {
        // It is declared outside try so finally can reach it. It stays null if resizing fails, and
        // then nothing is deleted.
        var compressedFile: File? = null
        return try {
            // A failure to open the URI and a null stream both become NotImageException, which the
            // catch below turns into a NetworkFailure.
            val inputStream = runCatching { context.contentResolver.openInputStream(params.uri) }.getOrNull() ?: throw NotImageException()
            val file = bitmapCropper.resizeImage(inputStream, params.imageType) ?: throw NotImageException()
            compressedFile = file
            val fbody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The form field name comes from the image type's description, and the part carries
            // the resized file's name.
            val filePart = MultipartBody.Part.createFormData(
                params.imageType.description,
                file.name,
                fbody
            )
            val imageResponse = uploadPhotoService.uploadImage(filePart)

            Result2.Success(
                GalleryImageModel(
                    imageResponse.filename,
                    imageResponse.url,
                    null,
                )
            )
        } catch (e: Exception) {
            Result2.Failure(
                FailureResult.NetworkFailure(
                    // Prefer the first server-side error message from the HTTP error body, if any
                    if (e is HttpException) {
                        val error = runCatching { e.response()?.errorBody()?.string()
                            ?.let { moshi.adapter(KillSwitchError::class.java).fromJson(it) } }.getOrNull()
                        // Falls back to the original HttpException when there is no readable error
                        // body or it lists no errors.
                        error?.errors?.firstOrNull()?.let { Exception(it.message) } ?: e
                    } else {
                        e
                    }
                )
            )
        } finally {
            compressedFile?.let { it.delete() }
        }
    }
}
