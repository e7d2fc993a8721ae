/*
 * Drives the signup screen: it loads the signup categories, publishes the account-type labels,
 * records which category ids are checked, and validates a SignUpModel before running the
 * registration use case. Loading, loaded and failed states go out on networkLiveData. One-off
 * outcomes, such as validation errors, picker requests and the registration response, go out as
 * Action values on actionLiveData. Each device picker request is posted at most once per ViewModel
 * instance.
 */
package com.dalrarix.android.ui.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.R
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rest.model.RegistrationModel
import com.dalrarix.android.ui.signup.model.SignUpCategoriesModel
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.strings.StringProvider
import com.dalrarix.android.utils.validator.IValidator
import javax.inject.Inject
import kotlin.reflect.KClass

class SignupViewModel @Inject constructor(
    private val registerProviderUseCase: RegisterProviderUseCase,
    private val signupCategoriesUseCase: SignUpCategoriesUseCase,
    private val mNetworkAccessProvider: INetworkAccessProvider,
    private val mValidator: IValidator,
    val prefManager: PrefManager,
    stringProvider: StringProvider
) : ViewModel() {

    val networkLiveData = MutableLiveData<NetworkState>()
    val categoriesLiveData = MutableLiveData<SignUpCategoriesModel>()
    val actionLiveData = SingleLiveEvent<Action>()
    val accountTypeLiveData = MutableLiveData<Array<String>>()
    /**
     * Keeps ids in the order they were first checked and ignores a repeated check;
     * checkedCategories returns a copied list of them.
     */
    private val selectedIds = LinkedHashSet<String>()
    // Picker actions already posted; each picker is requested at most once
    private val resolverByClassHasTriggered = LinkedHashSet<KClass<out Action>>()
    val checkedCategories get() = selectedIds.toList()
    /**
     * Category loading starts as soon as the ViewModel is built, so the view sees Loading without
     * asking. The labels are posted company first, then personal.
     */
    init {
        fetchCategories()
        val spinnerItems = arrayOf(
            stringProvider.getStringRes(R.string.account_type_company),
            stringProvider.getStringRes(R.string.account_type_personal)
        )
        accountTypeLiveData.postValue(spinnerItems)
    }

    companion object {
        /**
         * Registered is the only case that carries data. The other cases are singleton objects,
         * which lets the picker guard key them by class.
         */
        sealed class Action {
            class Registered(val response: RegistrationModel) : Action()
            object ShowDeviceAccountPicker : Action()
            object ShowDevicePhonePicker : Action()
            object UsernameNotValid : Action()
            object CityIsEmpty : Action()
            object EmailNotValid : Action()
            object PhoneNotValid : Action()
            object PasswordTooShort : Action()
            object AccountTypeIsEmpty : Action()
            object CategoriesEmpty : Action()
            object NetworkNotAvailable : Action()
        }
    }

    fun askForDeviceAccount() {
        // Nothing removes entries from this set, so a second call posts nothing for the rest of
        // this ViewModel's life.
        if (resolverByClassHasTriggered.contains(Action.ShowDeviceAccountPicker::class)) return
        resolverByClassHasTriggered.add(Action.ShowDeviceAccountPicker::class)
        actionLiveData.postValue(Action.ShowDeviceAccountPicker)
    }

    fun askForDevicePhone() {
        if (resolverByClassHasTriggered.contains(Action.ShowDevicePhonePicker::class)) return
        resolverByClassHasTriggered.add(Action.ShowDevicePhonePicker::class)
        actionLiveData.postValue(Action.ShowDevicePhonePicker)
    }

    /**
     * Unchecking an id that was never checked does nothing, and checking an id twice keeps one
     * copy.
     */
    fun categoryCheckedStateChanged(checked: Boolean, id: String) {
        if (checked)
            selectedIds.add(id)
        else
            selectedIds.remove(id)
    }

    /**
     * This can be called again to retry after a failure. It posts Loading, then either Failed, or
     * the categories followed by Loaded.
     */
    fun fetchCategories(){
        networkLiveData.postValue(NetworkState.Loading)
        // The first lambda passed to result handles failure and the second handles success.
        signupCategoriesUseCase(viewModelScope, Unit) { response ->
            response.result(
                {
                    networkLiveData.postValue(NetworkState.Failed(it.exception))
                },
                {
                    categoriesLiveData.postValue(it)
                    networkLiveData.postValue(NetworkState.Loaded)
                }
            )
        }
    }

    fun register(data: SignUpModel) {
        // The when stops at the first failing check, so only one problem is reported per call. For
        // example, empty categories plus a bad email posts only CategoriesEmpty. Connectivity is
        // checked last, so invalid input is reported even when offline.
        val actionIfDataIsInvalid: Action? = when {
            data.topCategories.isEmpty() -> Action.CategoriesEmpty
            !mValidator.isUserNameValid(data.firstLastName) -> Action.UsernameNotValid
            data.cityId == null -> Action.CityIsEmpty
            !mValidator.isEmailValid(data.email) -> Action.EmailNotValid
            !mValidator.isPhoneValid(data.phone) -> Action.PhoneNotValid
            !mValidator.isPasswordValid(data.password) -> Action.PasswordTooShort
            data.accountType == null -> Action.AccountTypeIsEmpty
            !mNetworkAccessProvider.isConnectedToInternet() -> Action.NetworkNotAvailable
            else -> null
        }
        if (actionIfDataIsInvalid != null) {
            actionLiveData.postValue(actionIfDataIsInvalid)
            return
        }

        // Loading is posted only after every check has passed.
        networkLiveData.postValue(NetworkState.Loading)
        registerProviderUseCase(viewModelScope, data) { response ->
            response.result(
                { networkLiveData.postValue(NetworkState.Failed(it.exception)) },
                {
                    // A successful registration resets the newcomer onboarding flag to false
                    // before Registered is posted.
                    prefManager.onboardingForNewcomerShown = false
                    actionLiveData.postValue(Action.Registered(it))
                    networkLiveData.postValue(NetworkState.Loaded)
                }
            )
        }
    }
}
