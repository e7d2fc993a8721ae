/*
 * Validates a sign-up form, runs the registration and category-loading use cases, and publishes
 * their outcomes through LiveData. Four streams carry the state: status, the loaded categories,
 * two account-type labels, and one-shot SignUpResult events. Construction immediately starts a
 * category load and posts the labels. signUp validates the form and either posts the first failing
 * rule as an event or launches registration. Its callback posts Error on failure, or Registered
 * plus a status change on success. Hint events are limited to one per ViewModel through
 * shownEvents, and checkbox toggles accumulate in selectedCategoryIds.
 */
package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.utils.network.INetworkAccessProvider
import app.prefs.AppPreferences
import com.dalrarix.android.utils.strings.StringProvider
import app.validation.EmailValidator
import com.dalrarix.android.StringResources
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.rest.model.RegistrationModel
import com.dalrarix.android.ui.signup.model.SignUpCategoriesModel
import kotlin.reflect.KClass

class SignUpViewModel(
        private val registerProviderUseCase: RegisterProviderUseCase,
        private val signupCategoriesUseCase: SignUpCategoriesUseCase,
        private val mNetworkAccessProvider: INetworkAccessProvider,
        private val mValidator: EmailValidator,
        private val prefManager: AppPreferences,
        stringProvider: StringProvider
) : ViewModel() {

    companion object {
        /**
         * Outcomes delivered once through events. Only Registered carries data; every other case
         * is a singleton object, so observers can match them by identity.
         */
        sealed class SignUpResult {
            class Registered(val response: RegistrationModel) : SignUpResult()
            object NameInvalid : SignUpResult()
            object CityMissing : SignUpResult()
            object EmailInvalid : SignUpResult()
            object PhoneInvalid : SignUpResult()
            object PasswordInvalid : SignUpResult()
            object AccountTypeMissing : SignUpResult()
            object CompanyTypeHint : SignUpResult()
            object PersonalTypeHint : SignUpResult()
            object NoCategories : SignUpResult()
            object NoNetwork : SignUpResult()
        }
    }

    private val statusLiveData = MutableLiveData<ViewState>()
    val status
        get() = statusLiveData

    private val categoryTypesLiveData = MutableLiveData<Array<String>>()
    val categoryTypes
        get() = categoryTypesLiveData

    private val categoriesLiveData = MutableLiveData<SignUpCategoriesModel>()
    val categories
        get() = categoriesLiveData

    private val eventLiveData = SingleLiveEvent<SignUpResult>()
    val events
        get() = eventLiveData

    /**
     * Holds the classes of hints already posted, so each hint type is recorded once no matter how
     * often it is requested.
     */
    private val shownEvents = mutableSetOf<KClass<*>>()

    private val selectedCategoryIds = mutableSetOf<String>()
    /**
     * Returns a new list on each read, so callers cannot change the underlying set through it.
     */
    val selectedCategories
        get() = selectedCategoryIds.toList()

    /**
     * Both values go out through postValue, so observers receive them on the main thread after
     * construction, not synchronously.
     */
    init {
        loadCategories()
        categoryTypesLiveData.postValue(arrayOf(
                stringProvider.getStringRes(StringResources.account_type_company),
                stringProvider.getStringRes(StringResources.account_type_personal)
        ))
    }

    private fun observeRegistration(result: Result2<FailureResult, RegistrationModel>) {
        // The first function handles the failure side and the second handles the success side of
        // the result.
        result.fold(::postRegisterError, ::onRegisterSuccess)
    }

    private fun postRegisterError(error: FailureResult) {
        statusLiveData.postValue(ViewState.Error(error.exception))
    }

    private fun onRegisterSuccess(model: RegistrationModel) {
        // The newcomer onboarding flag is reset before Registered is emitted, so an observer
        // reacting to that event already sees the updated preference.
        prefManager.setOnboardingNewcomerShown(false)
        eventLiveData.postValue(SignUpResult.Registered(model))
        statusLiveData.postValue(ViewState.Loading)
    }

    /**
     * Checks stop at the first failure. An empty topCategories is tested before all else, so a
     * form with no categories and a bad email yields only NoCategories. Connectivity is checked
     * last, so NoNetwork appears only when every field passes. The category check reads
     * data.topCategories, not selectedCategoryIds.
     */
    fun signUp(data: SignUpModel) {
        val validation =
                if (data.topCategories.isEmpty()) SignUpResult.NoCategories
                else when {
                    !mValidator.hasFirstAndLastName(data.firstLastName) -> SignUpResult.NameInvalid
                    data.cityId == null -> SignUpResult.CityMissing
                    !mValidator.isEmailValid(data.email) -> SignUpResult.EmailInvalid
                    !mValidator.isPhoneValid(data.phone) -> SignUpResult.PhoneInvalid
                    !mValidator.isMinLengthMet(data.password) -> SignUpResult.PasswordInvalid
                    data.accountType == null -> SignUpResult.AccountTypeMissing
                    !mNetworkAccessProvider.isConnectedToInternet() -> SignUpResult.NoNetwork
                    else -> null
                }

        // Posting a validation result returns early, so the use case is never launched for an
        // invalid form.
        if (validation != null) {
            eventLiveData.postValue(validation)
            return
        }
        statusLiveData.postValue(ViewState.Idle)
        registerProviderUseCase.launch(viewModelScope, data, ::observeRegistration)
    }

    // Each hint is posted at most once
    fun showCompanyTypeHint() {
        if (shownEvents.contains(SignUpResult.CompanyTypeHint::class)) return
        shownEvents.add(SignUpResult.CompanyTypeHint::class)
        eventLiveData.postValue(SignUpResult.CompanyTypeHint)
    }

    fun showPersonalTypeHint() {
        if (shownEvents.contains(SignUpResult.PersonalTypeHint::class)) return
        shownEvents.add(SignUpResult.PersonalTypeHint::class)
        eventLiveData.postValue(SignUpResult.PersonalTypeHint)
    }

    /**
     * Because the backing store is a set, adding an id twice or removing an absent id leaves it
     * unchanged.
     */
    fun toggleCategory(checked: Boolean, id: String) {
        if (checked) {
            selectedCategoryIds.add(id)
        } else {
            selectedCategoryIds.remove(id)
        }
    }

    /**
     * Public so the UI can retry. Each call posts Idle and launches a new load, even while an
     * earlier one is still running.
     */
    fun loadCategories() {
        statusLiveData.postValue(ViewState.Idle)
        signupCategoriesUseCase.launch(viewModelScope, Unit, ::observeCategories)
    }

    private fun observeCategories(result: Result2<FailureResult, SignUpCategoriesModel>) {
        result.fold(::postCategoriesError, ::onCategoriesLoaded)
    }

    private fun postCategoriesError(error: FailureResult) {
        statusLiveData.postValue(ViewState.Error(error.exception))
    }

    /**
     * The model is posted before the status change, so observers of categories receive the data
     * first.
     */
    private fun onCategoriesLoaded(model: SignUpCategoriesModel) {
        categoriesLiveData.postValue(model)
        statusLiveData.postValue(ViewState.Loading)
    }
}
