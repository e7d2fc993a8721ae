/*
 * Uploads picked image URIs, saves the resulting gallery images to the user, and reports each
 * stage through one LiveData of State. uploadImages posts Loading and, when the upload succeeds,
 * passes the result to setImagesToUser, which posts Success with that same list. A failure at
 * either stage posts Error with its exception, so observers cannot tell which stage failed.
 */
package com.dalrarix.android.ui.chat.dialog.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.SetGalleryUseCase
import com.dalrarix.android.arch.usecases.UploadImagesUseCase
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.utils.bitmap.ImageType
import javax.inject.Inject

class AddPhotosViewModel @Inject constructor(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val setGalleryUseCase: SetGalleryUseCase,
) : ViewModel() {

    sealed class State {
        class Success(val urls: List<GalleryImageModel>) : State()
        class Error(val e: Exception) : State()
        class SaveProfileError(val e: Exception) : State()
        object Saved : State()
        object Loading : State()
    }

    /**
     * Written with postValue, so any thread can update it; if several values are posted before the
     * main thread runs, observers see only the last one.
     */
    val livedata = MutableLiveData<State>()

    fun uploadImages(inputs: List<Uri>) {
        livedata.postValue(State.Loading)
        // Each URI is tagged as a gallery image; an empty list still posts Loading and runs the
        // upload.
        val params = inputs.map { UploadImageParams(it, ImageType.GALLERY) }
        uploadImagesUseCase.launch(viewModelScope, params) { result ->
            result.fold(
                { livedata.postValue(State.Error(it.exception)) },
                { setImagesToUser(it) }
            )
        }
    }

    // Saves the uploaded images to the user's gallery and reports them on success
    fun setImagesToUser(images: List<GalleryImageModel>) {
        setGalleryUseCase.launch(viewModelScope, images) { result ->
            result.fold(
                { livedata.postValue(State.Error(it.exception)) },
                { livedata.postValue(State.Success(images)) }
            )
        }
    }
}
