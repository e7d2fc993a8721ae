/*
 * Keeps the list of selected gallery images and the upload state as LiveData, capped at maxImages
 * entries. uploadImages reports when a batch would exceed the cap, trims the batch to the
 * remaining room, runs the upload use case and appends the uploaded images to the current
 * selection. setMaxImages changes the cap read by later calls.
 */
package app.upload.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.utils.strings.StringProvider
import com.dalrarix.android.StringResources
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.UploadImagesUseCase
import com.dalrarix.android.arch.usecases.UploadPdfUseCase
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.utils.bitmap.ImageType

class ImageUploadViewModel(
    private val uploadImagesToGalleryUseCase: UploadImagesUseCase,
    private val uploadPdfUseCase: UploadPdfUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {

    private val uploadState = MutableLiveData<ViewState>()
    val uploadStateData: MutableLiveData<ViewState> get() = uploadState

    private var maxImages: Int = 10

    private val selectedImages = MutableLiveData<List<GalleryImageModel>>()
    val selectedImagesLiveData: MutableLiveData<List<GalleryImageModel>> get() = selectedImages

    private fun Int.limitAdd(current: Int): Boolean {
        return current + this > maxImages
    }

    /**
     * With maxImages 10, 7 selected and 5 new URIs, 5 + 7 exceeds 10, so only the first 3 are
     * kept; an empty list with a full selection yields nothing.
     */
    private fun List<Uri>.limitToRemaining(): List<Uri> {
        val currentImages = selectedImages.value?.size ?: 0
        return when {
            size.limitAdd(currentImages) -> take(maxImages - currentImages)
            currentImages == maxImages -> listOf()
            else -> this
        }
    }

    fun removeImage(index: Int) {
        // Works on a copy so the LiveData receives a new list; nothing happens while no list has
        // been set.
        selectedImages.value?.toMutableList()?.let { list ->
            list.removeAt(index)
            selectedImages.value = list
        }
    }


    fun emitMaxImagesError() {
        val message = stringProvider.getStringRes(StringResources.max_N_photos, maxImages)
        uploadState.postValue(ViewState.Error(Exception(message)))
    }

    fun setSelectedImages(images: List<GalleryImageModel>?) {
        // Null is stored as an empty list so later size checks see zero.
        selectedImages.value = images ?: emptyList()
    }

    fun setMaxImages(size: Int) {
        maxImages = size
    }

    fun uploadImages(uris: List<Uri>) {
        // The error is only reported. The upload below still runs with the batch trimmed to the
        // remaining room; only exceeding the limit reports it.
        if (uris.size > maxImages || (selectedImages.value?.isNotEmpty() == true && selectedImages.value!!.size + uris.size > maxImages)) {
            // postValue delivers the error later, so when called on the main thread it lands after
            // the Idle set just below.
            emitMaxImagesError()
        }
        uploadState.value = ViewState.Idle
        // Upload only the images still under the limit and append the results to the gallery list
        uploadImagesToGalleryUseCase.launch(
            viewModelScope,
            uris.limitToRemaining().map { UploadImageParams(it, ImageType.GALLERY) },
        ) {
            it.fold(
                { failureResult ->
                    uploadState.value = ViewState.Error(failureResult.exception)
                },
                { images ->
                    val merged = (selectedImages.value ?: emptyList()).toMutableList()

                    merged.addAll(images)
                    selectedImages.value = merged
                    uploadState.value = ViewState.Loading
                }
            )
        }
    }

    companion object
}
