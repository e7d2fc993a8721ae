/*
 * Loads the signed-in user's business card and replaces their avatar, publishing results through
 * LiveData. Each request first posts Idle to stateLiveData, then a use case runs on viewModelScope
 * and calls back into one of the private handlers. A card load posts the card and then Loading, or
 * posts Error. An avatar change runs two use cases in a row: the image is uploaded, its URL is set
 * as the avatar, and success reloads the card.
 */
package app.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.BusinessCardUseCase
import com.dalrarix.android.arch.usecases.SetAvatarUseCase
import com.dalrarix.android.arch.usecases.UploadImageUseCase
import com.dalrarix.android.model.BusinessCardWithVasModel
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.utils.bitmap.ImageType
import app.prefs.AppPreferences

class ProfileViewModel(
    val businessCardUseCase: BusinessCardUseCase,
    val imageUploadImageUseCase: UploadImageUseCase,
    val setAvatarUseCase: SetAvatarUseCase,
    val prefManager: AppPreferences
) : ViewModel() {

    companion object {
        /**
         * One-shot events for the upload screen; Dismissed is sent only from onAvatarUpdateError's
         * counterpart, onAvatarUploadError.
         */
        sealed class UiEvent {
            object Dismissed : UiEvent()
        }
    }

    /**
     * Set only on a successful load, so after an Error it still holds the previous card.
     */
    val businessCardLiveData = MutableLiveData<BusinessCardWithVasModel>()
    val uploadEvents = SingleLiveEvent<UiEvent>()

    fun loadBusinessCard() {
        stateLiveData.setValue(ViewState.Idle)
        // Throws IllegalStateException when no user or user id is stored, after Idle has
        // already been posted.
        val userId = checkNotNull(prefManager.user?.id)
        businessCardUseCase.launch(viewModelScope, userId, this::handleBusinessCardResult)
    }

    /**
     * Idle when any request starts, Error when a card load or avatar set fails, and Loading after
     * a card arrives or an upload fails.
     */
    val stateLiveData = MutableLiveData<ViewState>()

    fun uploadAvatar(uri: Uri) {
        stateLiveData.setValue(ViewState.Idle)
        // A full success posts Idle here, Idle again from the reload, and then Loading; no state
        // is posted between the upload finishing and the avatar being set.
        imageUploadImageUseCase.launch(viewModelScope, UploadImageParams(uri, ImageType.AVATAR),
            this::handleAvatarUploadResult
        )
    }

    private fun handleBusinessCardResult(result: Result2<FailureResult, BusinessCardWithVasModel>) {
        // The first function handles the failure side and the second handles the success side, as
        // the parameter types show.
        result.fold(::onBusinessCardError, ::onBusinessCardLoaded)
    }

    private fun onBusinessCardError(failure: FailureResult) {
        stateLiveData.value = ViewState.Error(failure.exception)
    }

    private fun onBusinessCardLoaded(model: BusinessCardWithVasModel) {
        // The card is posted before the state, so an observer reacting to the new state can
        // already read the new card.
        businessCardLiveData.value = model
        stateLiveData.value = ViewState.Loading
    }

    private fun handleAvatarUploadResult(result: Result2<FailureResult, GalleryImageModel>) {
        result.fold(::onAvatarUploadError, ::setAvatarFromGallery)
    }

    private fun onAvatarUploadError(failure: FailureResult) {
        // An upload failure closes the upload UI and ends in Loading without posting an Error
        // state.
        uploadEvents.value = UiEvent.Dismissed
        stateLiveData.value = ViewState.Loading
    }

    private fun setAvatarFromGallery(model: GalleryImageModel) {
        // Uses the URL of the freshly uploaded image; nothing is posted here.
        setAvatarUseCase.launch(viewModelScope, model.url, this::onAvatarUpdated)
    }

    private fun onAvatarUpdated(result: Result2<FailureResult, Any>) {
        // A failure shows the error; a success reloads the card, which moves the state through
        // Idle again.
        result.fold(::onBusinessCardError) { loadBusinessCard() }
    }

}
