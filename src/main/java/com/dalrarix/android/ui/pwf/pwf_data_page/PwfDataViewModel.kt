/*
 * Backs a form page that either registers or edits a company or person record. loadData fills
 * registrationData when editing or prefillData otherwise, and reports the outcome through
 * viewState. The register methods check fields and, if all pass, launch the save use case. The
 * validate*Update methods only post an event and save nothing, while update* save without checking
 * anything. Field problems and save outcomes go through uiEvent. errorMessage is filled only by
 * updatePerson.
 */
package com.dalrarix.android.ui.pwf.pwf_data_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.utils.exception.IExceptionHandler
import app.validation.EmailValidator
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase
import com.dalrarix.android.model.PwfCompanyRegisterModel
import com.dalrarix.android.model.PwfCompanyUpdateModel
import com.dalrarix.android.model.PwfPersonRegisterModel
import com.dalrarix.android.model.PwfPersonUpdateModel
import com.dalrarix.android.model.PwfPrefillData
import com.dalrarix.android.model.PwfRegistrationData

/**
 * Each use case is started with launch on viewModelScope and answers through a callback whose
 * result is split with fold into failure and success branches.
 */
class PwfDataViewModel(
    private val prefillDataUseCase: PwfPrefillDataUseCase,
    private val pwfRegisterCompanyUseCase: PwfRegisterCompanyUseCase,
    private val pwfRegisterPersonUseCase: PwfRegisterPersonUseCase,
    private val pwfUpdateCompanyUseCase: PwfUpdateCompanyUseCase,
    private val pwfUpdatePersonUseCase: PwfUpdatePersonUseCase,
    private val getPwfRegistrationUseCase: PwfGetPwfRegistrationUseCase,
    private val exceptionHandler: IExceptionHandler,
    private val validator: EmailValidator
): ViewModel() {

    val prefillData = MutableLiveData<PwfPrefillData>()
    val registrationData = MutableLiveData<PwfRegistrationData>()
    /**
     * Each call to a register or validate method posts exactly one event here, either the first
     * failed check or an outcome. A save that is launched posts its event later, from the
     * callback.
     */
    val uiEvent = SingleLiveEvent<UiEvent>()
    /**
     * Starts as Idle. loadData and update* reset it to Idle. It becomes Error on any failure and
     * Loading after a successful load.
     */
    val viewState = MutableLiveData<ViewState>(ViewState.Idle)
    /**
     * Only a 400 failure in updatePerson writes this, and nothing here clears it. A message from
     * an earlier failure stays until it is overwritten.
     */
    val errorMessage = MutableLiveData<String?>()

    companion object {
        sealed class UiEvent {
            object ReadyToUpdate: UiEvent()
            object GeneralError : UiEvent()
            object BirthDateEmpty : UiEvent()
            object CompanyNameEmpty : UiEvent()
            object EmailEmpty : UiEvent()
            object FirstNameEmpty : UiEvent()
            object LastNameEmpty : UiEvent()
            object PhoneEmpty : UiEvent()
            object BirthDateInvalid : UiEvent()
            object Idle : UiEvent()
            object EmailInvalid : UiEvent()
            object FirstNameTooShort : UiEvent()
            object IbanInvalid : UiEvent()
            object LastNameTooShort : UiEvent()
            object NipInvalid : UiEvent()
            object PhoneInvalid : UiEvent()
            object Registered : UiEvent()
            object RegistrationFailed : UiEvent()
            object UpdateSucceeded : UiEvent()
        }
    }

    /**
     * Loads the existing registration data when editing, prefill data otherwise.
     */
    fun loadData(isEditing: Boolean) {
        // The state is reset before the load starts, so a stale Error from an earlier load is not
        // shown while this one runs.
        viewState.value = ViewState.Idle
        if (isEditing) {
            // The loaded record is kept in registrationData, and the validate*Update methods later
            // compare the edited IBAN against it.
            getPwfRegistrationUseCase.launch(viewModelScope, Unit) { result ->
                result.fold(
                    onFailure = { viewState.value = ViewState.Error(it.exception) },
                    onSuccess = {
                        registrationData.value = it
                        viewState.value = ViewState.Loading
                    }
                )
            }
        } else {
            prefillDataUseCase.launch(viewModelScope, Unit) { result ->
                result.fold(
                    onFailure = { viewState.value = ViewState.Error(it.exception) },
                    onSuccess = {
                        prefillData.value = it
                        viewState.value = ViewState.Loading
                    }
                )
            }
        }
    }

    /**
     * Validates and saves company details on pwf registration process.
     */
    fun registerCompany(companyModel: PwfCompanyRegisterModel) {
        // Checks run in this fixed order and only the first failure is posted. For example, a
        // blank company name with a bad email posts only CompanyNameEmpty. Presence checks come
        // before format checks, then the NIP length check and last the IBAN check.
        if (companyModel.companyName.isBlank())
            uiEvent.value = UiEvent.CompanyNameEmpty
        else if (companyModel.email.isBlank())
            uiEvent.value = UiEvent.EmailEmpty
        else if (companyModel.phoneNumber.isBlank())
            uiEvent.value = UiEvent.PhoneEmpty
        else if (!validator.isEmailValid(companyModel.email))
            uiEvent.value = UiEvent.EmailInvalid
        else if (!validator.isPhoneValid(companyModel.phoneNumber))
            uiEvent.value = UiEvent.PhoneInvalid
        else if (!validator.isNipLengthValid(companyModel.nip))
            uiEvent.value = UiEvent.NipInvalid
        else if (!validator.isBankAccountValidOrEmpty(companyModel.iban))
            uiEvent.value = UiEvent.IbanInvalid
        else {
            // This is reached only when every check passes. A failure sets both an Error state and
            // RegistrationFailed, so observers of either field see it.
            pwfRegisterCompanyUseCase.launch(viewModelScope, companyModel) { result ->
                result.fold(
                    onFailure = {
                        viewState.value = ViewState.Error(it.exception)
                        uiEvent.value = UiEvent.RegistrationFailed
                    },
                    onSuccess = { uiEvent.value = UiEvent.Registered }
                )
            }
        }
    }

    /**
     * Validates and saves person details on pwf registration process.
     */
    fun registerPerson(personModel: PwfPersonRegisterModel) {
        // Blank checks for all five fields come first, then name lengths, then formats. For
        // example, firstName "Al" (length 2) posts FirstNameTooShort. A blank lastName is reported
        // before that, because the blank checks come first.
        if (personModel.firstName.isBlank())
            uiEvent.value = UiEvent.FirstNameEmpty
        else if (personModel.lastName.isBlank())
            uiEvent.value = UiEvent.LastNameEmpty
        else if (personModel.email.isBlank())
            uiEvent.value = UiEvent.EmailEmpty
        else if (personModel.phoneNumber.isBlank())
            uiEvent.value = UiEvent.PhoneEmpty
        else if (personModel.birthDate.isBlank())
            uiEvent.value = UiEvent.BirthDateEmpty
        else if (personModel.firstName.length < 3)
            uiEvent.value = UiEvent.FirstNameTooShort
        else if (personModel.lastName.length < 3)
            uiEvent.value = UiEvent.LastNameTooShort
        else if (!validator.isEmailValid(personModel.email))
            uiEvent.value = UiEvent.EmailInvalid
        else if (!validator.isPhoneValid(personModel.phoneNumber))
            uiEvent.value = UiEvent.PhoneInvalid
        else if (!validator.isAdult(personModel.birthDate))
            uiEvent.value = UiEvent.BirthDateInvalid
        else if (!validator.isBankAccountValidOrEmpty(personModel.iban))
            uiEvent.value = UiEvent.IbanInvalid
        else {
            // The same failure handling as company registration applies: an Error state plus
            // RegistrationFailed.
            pwfRegisterPersonUseCase.launch(viewModelScope, personModel) { result ->
                result.fold(
                    onFailure = {
                        viewState.value = ViewState.Error(it.exception)
                        uiEvent.value = UiEvent.RegistrationFailed
                    },
                    onSuccess = { uiEvent.value = UiEvent.Registered }
                )
            }
        }
    }

    /**
     * Update company details.
     */
    fun updateCompany(companyModel: PwfCompanyUpdateModel) {
        // No field checks run here, so anything sent is whatever validateCompanyUpdate approved or
        // was never checked. A failure posts GeneralError, not RegistrationFailed.
        viewState.value = ViewState.Idle
        pwfUpdateCompanyUseCase.launch(viewModelScope, companyModel) { result ->
            result.fold(
                onFailure = {
                    viewState.value = ViewState.Error(it.exception)
                    uiEvent.value = UiEvent.GeneralError
                },
                onSuccess = { uiEvent.value = UiEvent.UpdateSucceeded }
            )
        }
    }

    /**
     * Update person details.
     */
    fun updatePerson(personModel: PwfPersonUpdateModel) {
        viewState.value = ViewState.Idle
        pwfUpdatePersonUseCase.launch(viewModelScope, personModel) { result ->
            result.fold(
                onFailure = {
                    val apiError = exceptionHandler.handleException(it.exception)
                    // Bad request: show the server's message to the user
                    if (apiError.code == 400)
                        errorMessage.value = apiError.message
                    viewState.value = ViewState.Error(apiError)
                    uiEvent.value = UiEvent.GeneralError
                },
                onSuccess = { uiEvent.value = UiEvent.UpdateSucceeded }
            )
        }
    }

    /**
     * Validate data before company update.
     */
    fun validateCompanyUpdate(companyModel: PwfCompanyUpdateModel) {
        // The IBAN is checked only when it differs from the loaded record. If stored and edited
        // are both "X", the IBAN check is skipped, even if the validator would reject "X". If
        // registrationData is still null, the left side is null, so any non-null IBAN counts as
        // changed and is checked.
        val ibanChanged = registrationData.value?.iban != companyModel.iban
        // Same order as registerCompany, but there is no NIP check. Success posts ReadyToUpdate
        // rather than saving.
        if (companyModel.companyName.isBlank())
            uiEvent.value = UiEvent.CompanyNameEmpty
        else if (companyModel.email.isBlank())
            uiEvent.value = UiEvent.EmailEmpty
        else if (companyModel.phoneNumber.isBlank())
            uiEvent.value = UiEvent.PhoneEmpty
        else if (!validator.isEmailValid(companyModel.email))
            uiEvent.value = UiEvent.EmailInvalid
        else if (!validator.isPhoneValid(companyModel.phoneNumber))
            uiEvent.value = UiEvent.PhoneInvalid
        else if (ibanChanged && !validator.isBankAccountValidOrEmpty(companyModel.iban))
            uiEvent.value = UiEvent.IbanInvalid
        else
            uiEvent.value = UiEvent.ReadyToUpdate
    }

    /**
     * Validate data before person update.
     */
    fun validatePersonUpdate(personModel: PwfPersonUpdateModel) {
        // The same changed-IBAN rule as validateCompanyUpdate applies, compared against the loaded
        // registrationData.
        val ibanChanged = registrationData.value?.iban != personModel.iban
        if (personModel.firstName.isBlank())
            uiEvent.value = UiEvent.FirstNameEmpty
        else if (personModel.lastName.isBlank())
            uiEvent.value = UiEvent.LastNameEmpty
        else if (personModel.email.isBlank())
            uiEvent.value = UiEvent.EmailEmpty
        else if (personModel.phoneNumber.isBlank())
            uiEvent.value = UiEvent.PhoneEmpty
        else if (personModel.firstName.length < 2)
            uiEvent.value = UiEvent.FirstNameTooShort
        else if (personModel.lastName.length < 2)
            uiEvent.value = UiEvent.LastNameTooShort
        else if (!validator.isEmailValid(personModel.email))
            uiEvent.value = UiEvent.EmailInvalid
        else if (!validator.isPhoneValid(personModel.phoneNumber))
            uiEvent.value = UiEvent.PhoneInvalid
        else if (ibanChanged && !validator.isBankAccountValidOrEmpty(personModel.iban))
            uiEvent.value = UiEvent.IbanInvalid
        else
            uiEvent.value = UiEvent.ReadyToUpdate
    }
}
