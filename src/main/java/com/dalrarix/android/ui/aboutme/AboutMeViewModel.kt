/*
 * Holds the About Me screen's user, view state and one-shot validation events, and saves the
 * user's short and long descriptions plus gallery. At construction it seeds the user from
 * preferences and then requests a fresh user through GetUserUseCase. Saving first validates
 * locally: a failed check only emits a ValidationResult event and never reaches
 * SaveProviderInfoUseCase. Both use-case results are folded into either an Error state carrying
 * the exception or a success path.
 */
package com.dalrarix.android.ui.aboutme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.ViewState.Error
import com.dalrarix.android.arch.ViewState.Idle
import com.dalrarix.android.arch.ViewState.Loading
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.Info
import com.dalrarix.android.model.User
import app.prefs.AppPreferences
import app.validation.EmailValidator

class AboutMeViewModel(
    private val userUseCase: GetUserUseCase,
    prefmanager: AppPreferences,
    private val infoUseCase: SaveProviderInfoUseCase,
    private val mValidator: EmailValidator
) : ViewModel() {
    /**
     * Outcomes sent once through eventData; the three failure cases come from validateInfo, and
     * Saved comes only after the save use case succeeds.
     */
    sealed class ValidationResult {
        object ShortDetailsTooShort : ValidationResult()
        object InvalidShortDetails : ValidationResult()
        object InvalidLargeDetails : ValidationResult()
        object Saved : ValidationResult()
    }

    private val userData = MutableLiveData<User?>()
    private val stateData = MutableLiveData<ViewState>(Idle)
    /**
     * Single-shot channel, so a validation message or the Saved event is not replayed to a new
     * observer.
     */
    private val eventData = SingleLiveEvent<ValidationResult>()

    /**
     * A cached user is shown immediately, and loadUser then refreshes it whether or not the cache
     * held a value.
     */
    init {
        prefmanager.user
            ?.let { user -> userData.value = user }
            ?: run { stateData.value = Idle }
        loadUser()
    }

    fun getEventData() = eventData
    fun getUserData() = userData
    fun getStateData() = stateData

    fun loadUser() {
        if (stateData.value == null) stateData.value = Idle
        userUseCase.launch(viewModelScope, Unit, ::handleGetUserResult)
    }

    /**
     * fold routes the left (failure) side to the error handler and the right (user) side to
     * handleUserLoaded.
     */
    private fun handleGetUserResult(result: Result2<FailureResult, User>) {
        result.fold(::handleGetUserError, ::handleUserLoaded)
    }

    private fun handleGetUserError(failure: FailureResult) {
        stateData.value = Error(failure.exception)
    }

    private fun handleUserLoaded(user: User) {
        userData.value = user
        stateData.value = Loading
    }

    /**
     * State is reset to Idle before validating, so an earlier Error does not linger while a new
     * save is attempted or rejected.
     */
    fun saveDetails(shortDescription: String, longDescription: String, gallery: List<GalleryImageModel>) {
        stateData.value = Idle
        val info = Info(shortDescription, longDescription, gallery)
        if (validateInfo(info)) {
            infoUseCase.launch(viewModelScope, info, ::handleSaveResult)
        }
    }

    private fun handleSaveResult(result: Result2<FailureResult, Unit>) {
        result.fold(::handleSaveError, ::handleSaveSuccess)
    }

    private fun handleSaveError(failure: FailureResult) {
        stateData.value = Error(failure.exception)
    }

    private fun handleSaveSuccess(nothing: Unit) {
        stateData.value = Loading
        eventData.value = ValidationResult.Saved
    }

    /**
     * Checks run in order and the first match wins: a 30-character short description gives
     * ShortDetailsTooShort even if it also contains a phone number, and the long text is only
     * checked once the short one passes both tests. Only the short text has a minimum length of
     * 50.
     */
    fun validateInfo(data: Info): Boolean {
        val result = when {
            data.shortDetails.length < 50 -> ValidationResult.ShortDetailsTooShort
            !mValidator.containsNoPhoneNumber(data.shortDetails) -> ValidationResult.InvalidShortDetails
            !mValidator.containsNoPhoneNumber(data.largeDetails) -> ValidationResult.InvalidLargeDetails
            else -> null
        }

        // A failing check both posts the event and returns false, so callers need not post it
        // again.
        return if (result != null) {
            eventData.value = result
            false
        } else true
    }
}
