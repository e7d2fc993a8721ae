/*
 * Uploads picked image URIs and then saves the returned images as the user's gallery, reporting
 * progress through state. uploadImages posts Loading and runs the upload. On success,
 * onUploadResult passes the returned models to setGallery, which on success posts Success with
 * those models. A failure at either step posts Error with the failure's exception.
 */
package app.upload

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.SetGalleryUseCase
import com.dalrarix.android.arch.usecases.UploadImagesUseCase
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.utils.bitmap.ImageType

class UploadGalleryViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val setGalleryUseCase: SetGalleryUseCase
) : ViewModel() {

    sealed class UploadState {
        object Loading : UploadState()
        class Error(val e: Exception) : UploadState()
        class Success(val urls: List<GalleryImageModel>) : UploadState()
        object Idle : UploadState()
    }

    /**
     * Holds no value until the first post. postValue lets background callbacks update it. If
     * several values are posted before the main thread runs, observers receive only the last one.
     */
    val state = MutableLiveData<UploadState>()

    /**
     * When called directly, no Loading state is posted first.
     */
    fun setGallery(images: List<GalleryImageModel>) {
        setGalleryUseCase.launch(viewModelScope, images) {
            handleGalleryUpload(images, it)
        }
    }

    private fun handleGalleryUpload(images: List<GalleryImageModel>, result: Result2<FailureResult, Unit>) {
        result.fold(
            onSuccess = { postSuccess(images, it) },
            onFailure = { postSetGalleryError(it) }
        )
    }

    private fun postSetGalleryError(it: FailureResult) {
        state.postValue(UploadState.Error(it.exception))
    }

    /**
     * Success carries the list that was sent to the use case, since the use case itself returns
     * Unit.
     */
    private fun postSuccess(images: List<GalleryImageModel>, it: Unit) {
        state.postValue(UploadState.Success(images))
    }

    private fun onUploadResult(result: Result2<FailureResult, List<GalleryImageModel>>) {
        result.fold(
            onSuccess = { startUpload(it) },
            onFailure = { postUploadError(it) }
        )
    }

    private fun postUploadError(it: FailureResult) {
        state.postValue(UploadState.Error(it.exception))
    }

    /**
     * Chains the second step: the uploaded images are saved as the gallery.
     */
    private fun startUpload(images: List<GalleryImageModel>) {
        setGallery(images)
    }

    fun uploadImages(inputs: List<Uri>) {
        state.postValue(UploadState.Loading)

        uploadImagesUseCase.launch(
            viewModelScope,
            inputs.map {
                UploadImageParams(
                    uri = it,
                    imageType = ImageType.GALLERY
                )
            },
            ::onUploadResult
        )
    }
}
