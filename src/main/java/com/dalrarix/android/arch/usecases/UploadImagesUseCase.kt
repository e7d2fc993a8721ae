/*
 * Uploads a list of images one after another through UploadImageUseCase and collects the resulting
 * gallery models in input order. It stops at the first failure and returns that error, so models
 * from earlier successes are not returned. An empty list gives Success with an empty list.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.model.GalleryImageModel

class UploadImagesUseCase(
    private val uploadImageUseCase: UploadImageUseCase
) : BaseUseCase<List<UploadImageParams>, List<GalleryImageModel>>() {
    override suspend fun run(params: List<UploadImageParams>) = uploadImages(params)

    suspend fun uploadImages(imagesParams: List<UploadImageParams>): Result2<UseCaseError, List<GalleryImageModel>> {
        val result = ArrayList<GalleryImageModel>()
        for (imageParams in imagesParams) {
            // This is reset for each image, so a check only reflects the current upload.
            var error: Exception? = null
            uploadImageUseCase.uploadImage(imageParams)
                .fold(
                    { error = it.exception },
                    result::add
                )
            if (error != null) {
                return Result2.Failure(FailureResult.NetworkFailure(error!!))
            }
        }
        return Result2.Success(result)
    }
}
