/*
 * Drives a provider profile screen by exposing two LiveData streams: the loaded profile and a
 * ViewState describing the latest operation. The profile is fetched for the stored user when the
 * view model is created and again after each successful avatar or cover change. Image changes run
 * as a chain of callbacks: upload the Uri, pass the returned gallery URL to the set-avatar or
 * set-cover use case, then reload the profile. Every callback writes LiveData values directly, so
 * callbacks must be delivered on the main thread.
 */
package com.dalrarix.android.ui.provider_profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase
import com.dalrarix.android.arch.usecases.SetAvatarUseCase
import com.dalrarix.android.arch.usecases.SetCoverUseCase
import com.dalrarix.android.arch.usecases.UploadImageUseCase
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.ProviderProfile
import com.dalrarix.android.utils.bitmap.ImageType
import app.prefs.AppPreferences

class ProviderProfileViewModel(
    private val providerProfileUseCase: ProviderProfileUseCase,
    private val imageUploadUseCase: UploadImageUseCase,
    private val setAvatarUseCase: SetAvatarUseCase,
    private val setCoverUseCase: SetCoverUseCase,
    private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase,
    private val prefManager: AppPreferences
) : ViewModel() {

    companion object {
        /**
         * Emitted through stateLiveData; Failed and EmailVerificationSent carry data for the
         * observer, while the other states are shared singletons.
         */
        sealed class ViewState {
            object Loading : ViewState()
            object Idle : ViewState()
            object Loaded : ViewState()
            class Failed(val e: Exception) : ViewState()
            class EmailVerificationSent(val email: String) : ViewState()
            object Refreshed : ViewState()
        }
    }

    /**
     * An upload keeps this at Loading through the upload, the set call and the profile reload,
     * until Loaded, Idle or Failed replaces it.
     */
    val stateLiveData: MutableLiveData<ViewState> = MutableLiveData()
    val profileLiveData: MutableLiveData<ProviderProfile> = MutableLiveData()

    /**
     * Starts the first fetch as soon as the view model exists, so observers may see Loading before
     * they subscribe.
     */
    init {
        loadProfile()
    }

    fun loadProfile() {
        // With no stored user or id, nothing is launched and neither LiveData changes.
        prefManager.user?.id?.let { id ->
            if (profileLiveData.value == null) {
                stateLiveData.value = ViewState.Loading
            }
            providerProfileUseCase.launch(viewModelScope, id, this::onProfileResult)
        }
    }

    fun resendVerificationEmail(email: String) {
        // The use case takes no input; the email is captured here only so the success state can
        // report which address was used.
        resendEmailVerificationUseCase.launch(viewModelScope, Unit) {
            onResendResult(email, it)
        }
    }

    /**
     * Sets Loading before launching, so the screen stays busy through the upload and the follow-up
     * set-avatar call.
     */
    fun uploadAvatar(uri: Uri) {
        stateLiveData.value = ViewState.Loading
        val params = UploadImageParams(uri, ImageType.AVATAR)
        imageUploadUseCase.launch(viewModelScope, params, this::onAvatarUploadResult)
    }

    fun uploadCover(uri: Uri) {
        stateLiveData.value = ViewState.Loading
        val params = UploadImageParams(uri, ImageType.COVER)
        imageUploadUseCase.launch(viewModelScope, params, this::onCoverUploadResult)
    }

    private fun onProfileResult(result: Result2<FailureResult, ProviderProfile>) {
        result.fold(
            onFailure = this::onProfileError,
            onSuccess = this::onProfileLoaded
        )
    }

    private fun onProfileError(error: FailureResult) {
        stateLiveData.value = ViewState.Failed(error.exception)
    }

    private fun onProfileLoaded(profile: ProviderProfile) {
        profileLiveData.value = profile
        stateLiveData.value = ViewState.Loaded
    }

    private fun onResendResult(
        email: String,
        result: Result2<FailureResult, Unit>
    ) {
        result.fold(
            onFailure = this::onResendError,
            onSuccess = { this.onResendSuccess(email, it) }
        )
    }

    private fun onResendError(error: FailureResult) {
        stateLiveData.value = ViewState.Failed(error.exception)
    }

    private fun onResendSuccess(email: String, result: Unit) {
        stateLiveData.value = ViewState.EmailVerificationSent(email)
    }

    private fun onAvatarUploadResult(result: Result2<FailureResult, GalleryImageModel>) {
        result.fold(
            onFailure = this::onAvatarUploadError,
            onSuccess = this::setAvatarFromGallery
        )
    }

    /**
     * An upload failure discards the FailureResult and returns to Idle, so no Failed state is
     * emitted for this step.
     */
    private fun onAvatarUploadError(error: FailureResult) {
        stateLiveData.value = ViewState.Idle
    }

    /**
     * Second step of the avatar change: the URL from the uploaded gallery image becomes the new
     * avatar.
     */
    private fun setAvatarFromGallery(model: GalleryImageModel) {
        setAvatarUseCase.launch(viewModelScope, model.url, this::onAvatarSetResult)
    }

    private fun onAvatarSetResult(result: Result2<FailureResult, Unit>) {
        result.fold(
            onFailure = this::onAvatarSetError,
            onSuccess = this::onAvatarSetSuccess
        )
    }

    private fun onAvatarSetError(error: FailureResult) {
        stateLiveData.value = ViewState.Failed(error.exception)
    }

    /**
     * No Refreshed state is sent here; because a profile is already loaded, loadProfile skips
     * Loading and the state stays at the upload's Loading until Loaded arrives.
     */
    private fun onAvatarSetSuccess(result: Unit) {
        loadProfile()
    }

    private fun onCoverUploadResult(result: Result2<FailureResult, GalleryImageModel>) {
        result.fold(
            onFailure = this::onCoverUploadError,
            onSuccess = this::setCoverFromGallery
        )
    }

    private fun onCoverUploadError(error: FailureResult) {
        stateLiveData.value = ViewState.Idle
    }

    private fun setCoverFromGallery(model: GalleryImageModel) {
        setCoverUseCase.launch(viewModelScope, model.url, this::onCoverSetResult)
    }

    private fun onCoverSetResult(result: Result2<FailureResult, Unit>) {
        result.fold(
            onFailure = this::onCoverSetError,
            onSuccess = this::onCoverSetSuccess
        )
    }

    private fun onCoverSetError(error: FailureResult) {
        stateLiveData.value = ViewState.Failed(error.exception)
    }

    private fun onCoverSetSuccess(result: Unit) {
        // Observers get Refreshed first and then Loaded once the reload finishes.
        stateLiveData.value = ViewState.Refreshed
        loadProfile()
    }
}
