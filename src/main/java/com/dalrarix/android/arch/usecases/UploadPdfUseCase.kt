/*
 * Uploads a PDF chosen by URI as one multipart part and returns a gallery model holding its name,
 * its media type and the URL from the server's response. run picks a file name through
 * getFileName, streams the URI's content with UriRequestBody, and turns any exception into a
 * network failure. For an HTTP error it prefers the first message parsed from the error body.
 */
package com.dalrarix.android.arch.usecases

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.UploadPdfParams
import com.dalrarix.android.rest.model.KillSwitchError
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import retrofit2.HttpException
import api.UploadApi
import upload.UriRequestBody
import java.util.UUID

class UploadPdfUseCase(
    private val context: Context,
    private val uploadPhotoService: UploadApi,
    private val moshi: Moshi
) : BaseUseCase<UploadPdfParams, GalleryPdfModel>() {


    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                // The cursor is closed even if reading the column throws.
                cursor?.close()
            }
        }
        // Without a display name, use the last segment of the path
        if (result == null) {
            result = uri.path!!
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result
    }

    override suspend fun run(params: UploadPdfParams): Result2<UseCaseError, GalleryPdfModel> {
        val pdfMediaType = "application/pdf"
        return try {
            val pdfUri = params.uri
            // A random UUID name is the fallback if no name is found.
            val filename = getFileName(pdfUri) ?: "${UUID.randomUUID()}.pdf"
            val mediaTypePdf = pdfMediaType.toMediaType()
            val requestBody = UriRequestBody(mediaTypePdf, context.contentResolver, pdfUri)
            // The part's form field name comes from the PDF type's description.
            val body = MultipartBody.Part.createFormData(params.pdfType.description, filename, requestBody)

            val response = uploadPhotoService.uploadImage(body)
            Result2.Success(GalleryPdfModel(filename, pdfMediaType, response.url))
        } catch (e: Exception) {
            // Prefer the message the server sends in its error body
            if (e is HttpException) {
                val errorResponseJson = e.response()?.errorBody()?.string()
                if (errorResponseJson != null) {
                    val errorModel = try {
                        moshi.adapter(KillSwitchError::class.java).fromJson(errorResponseJson)
                    } catch (parseError: Exception) {
                        null
                    }

                    // Only the first error's message is kept; an unreadable or empty error body
                    // falls through to the failure built from the original exception.
                    if (errorModel != null && errorModel.errors.isNotEmpty()) {
                        val errorMessage = errorModel.errors[0].message
                        return Result2.Failure(
                            FailureResult.NetworkFailure(
                                Exception(errorMessage)
                            )
                        )
                    }
                }
            }
            Result2.Failure(FailureResult.NetworkFailure(e))
        }
    }
}
