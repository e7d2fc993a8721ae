/*
 * Uploads a picked image in three steps. The URI is opened through the app's content resolver, the
 * image is resized by the bitmap cropper into a file for the image type, and that file is posted
 * as a multipart part through the photo service.
 */
package com.dalrarix.android.repository

import android.app.Application
import android.net.Uri
import com.dalrarix.android.retrofitThrowOnErrorOrReturn
import com.dalrarix.android.rest.model.UploadResponse
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.bitmap.ImageType
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.exception.NotImageException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URI
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageRepositoryImpl @Inject constructor(
        private val photoService: PhotoService,
        private val bitmapCropper: IBitmapCropper,
        private val app: Application,
        private val exceptionHandler: IExceptionHandler
) : ImageRepository {

    /**
     * The form-data field name comes from imageType.description, and the file name comes from the
     * file itself.
     */
    private fun createImagePart(image: File, imageType: ImageType): MultipartBody.Part {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val body = image.asRequestBody(mediaType)

        return MultipartBody.Part.createFormData(imageType.description, image.name, body)
    }

    override fun uploadImage(uri: URI, type: ImageType): Single<UploadResponse> {
        // Opening and resizing run on the subscriber's thread, and a null resize result fails with
        // NotImageException before any upload. Only the inner upload is subscribed on io, and only
        // its errors go through the exception handler. doFinally deletes the resized file on
        // success, error or disposal.
        return Single
            .fromCallable { app.contentResolver.openInputStream(Uri.parse(uri.toString())) }
            .map { bitmapCropper.resizeImage(it, type) ?: throw NotImageException() }
                .flatMap { image ->
                    photoService.uploadImage(createImagePart(image, type))
                            .subscribeOn(Schedulers.io())
                            .map { it.retrofitThrowOnErrorOrReturn() }
                            .map { it.body() as UploadResponse }
                            .onErrorResumeNext { t: Throwable -> Single.error(exceptionHandler.handleException(t)) }
                            .doFinally { image.delete() }
        }
    }
}
