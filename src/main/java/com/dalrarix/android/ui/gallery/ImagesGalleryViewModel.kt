/*
 * Keeps a capped list of gallery items and the network state of the uploads that add to it. Images
 * and PDFs are uploaded through use cases launched in viewModelScope. On success the results are
 * appended to the current list and the state goes from Loading to Loaded; on failure it becomes
 * Failed with the exception. The cap defaults to 10, can be changed with setMaxItems, and is
 * checked before each upload, with breaches reported as a Failed state carrying a formatted
 * message.
 */
package com.dalrarix.android.ui.gallery

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.R
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.usecases.UploadImagesUseCase
import com.dalrarix.android.arch.usecases.UploadPdfUseCase
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.model.GalleryContent
import com.dalrarix.android.model.UploadPdfParams
import com.dalrarix.android.utils.bitmap.ImageType
import com.dalrarix.android.utils.bitmap.PdfType
import com.dalrarix.android.utils.strings.StringProvider
import javax.inject.Inject

class ImagesGalleryViewModel @Inject constructor(
    private val uploadImagesToGalleryUseCase: UploadImagesUseCase,
    private val uploadPdfUseCase: UploadPdfUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {

    /**
     * Read by the cap checks, by cropInputList and by the message text, so a new limit applies
     * from the next upload call.
     */
    private var maxItemsSize = DEFAULT_GALLERY_SIZE
    val networkLiveData = MutableLiveData<NetworkState>()
    val galleryLiveData = MutableLiveData<List<GalleryContent>>()

    fun delete(position: Int) {
        // A null list makes this a no-op; otherwise position must be a valid index of the current
        // list, and a copy is posted rather than editing the live value.
        galleryLiveData.value?.toMutableList()?.let {
            it.removeAt(position)
            galleryLiveData.postValue(it)
        }
    }

    fun setItems(images: List<GalleryContent>?) {
        // Null input is posted as an empty list.
        galleryLiveData.postValue(images ?: listOf())
    }

    fun setMaxItems(size: Int) {
        maxItemsSize = size
    }

    fun uploadImage(uri: Uri) = uploadImages(listOf(uri))

    fun uploadImages(uris: List<Uri>) {
        // && binds tighter than ||. Only exceeding the limit warns. With a max of 10, 8
        // present and 3 picked, 11 > 10 triggers the message, yet the upload still proceeds with
        // the list cropped.
        if (uris.size > maxItemsSize || !galleryLiveData.value.isNullOrEmpty() && galleryLiveData.value!!.size + uris.size > maxItemsSize) {
            outOfMaxItems()
        }
        networkLiveData.postValue(NetworkState.Loading)

        uploadImagesToGalleryUseCase.launch(viewModelScope, cropInputList(uris).map { uri ->
            UploadImageParams(uri = uri, imageType = ImageType.GALLERY)
        }) {
            it.fold({ failure ->
                networkLiveData.postValue(NetworkState.Failed(failure.exception))
            }, { result ->
                val galleryList = galleryLiveData.value ?: listOf()
                // The list is read when the result arrives, so items set or deleted during the
                // upload are kept and the results are appended after them.
                galleryLiveData.postValue(galleryList.toMutableList().apply { addAll(result) })
                networkLiveData.postValue(NetworkState.Loaded)
            })
        }
    }

    fun uploadPdf(uri: Uri, type: PdfType) {
        // A null or empty gallery always passes; at or above the cap the method returns before
        // Loading is posted.
        if (!galleryLiveData.value.isNullOrEmpty() && galleryLiveData.value!!.size >= maxItemsSize) {
            outOfMaxItems()
            return
        }

        networkLiveData.postValue(NetworkState.Loading)

        uploadPdfUseCase.launch(viewModelScope, UploadPdfParams(uri, type)) {
            it.fold({ failure ->
                networkLiveData.postValue(NetworkState.Failed(failure.exception))
            }, { result ->
                galleryLiveData.postValue(galleryLiveData.value.orEmpty().toMutableList().apply { add(result) })
                networkLiveData.postValue(NetworkState.Loaded)
            })
        }
    }

    private fun outOfMaxItems() {
        // setValue delivers Failed at once, while the Loading that uploadImages posts next arrives
        // later and replaces it.
        networkLiveData.value = NetworkState.Failed(Exception(stringProvider.getStringRes(R.string.max_N_photos, maxItemsSize)))
    }

    private fun cropInputList(inputs: List<Uri>): List<Uri> {
        val currentSize = galleryLiveData.value.orEmpty().size
        val presentSize = inputs.size + currentSize

        return when {
            // With max 10, 8 present and 3 picked, 11 > 10, so take(2) keeps the first two.
            presentSize > maxItemsSize -> inputs.take(maxItemsSize - currentSize)
            currentSize == maxItemsSize -> listOf()
            else -> inputs
        }
    }

    companion object {
        const val DEFAULT_GALLERY_SIZE = 10
    }

}
