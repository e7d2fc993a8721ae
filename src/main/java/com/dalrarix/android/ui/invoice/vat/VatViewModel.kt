/*
 * Loads and saves invoice details through two use cases and exposes the results to the screen as
 * LiveData. Construction starts a fetch of the stored invoice data and reads the account type from
 * PrefManager. The account type then decides whether updateInvoiceData applies company or personal
 * rules. Use case results go to shared handlers that post the data together with a NetworkState,
 * while rule failures go out as one-shot Validation events.
 */
package com.dalrarix.android.ui.invoice.vat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.utils.validator.IValidator
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum
import com.dalrarix.apollo.android.type.ProviderAccountType
import javax.inject.Inject

class VatViewModel @Inject constructor(
    private val getInvoiceDataUseCase: InvoiceDataUseCase,
    private val updateInvoiceDataUseCase: UpdateInvoiceDataUseCase,
    private val validator: IValidator,
    private val prefManager: PrefManager
): ViewModel() {

    companion object {
        /**
         * COMPANY and PRIVATE_PERSON map directly; any other account type gives UNKNOWN__, which
         * equals neither COMPANY nor PERSONAL, so updateInvoiceData checks it with the personal
         * name rules but keeps its nip.
         */
        fun ProviderAccountType.toInvoiceDataTypeEnum(): InvoiceDataTypeEnum =
            when(this) {
                ProviderAccountType.COMPANY -> InvoiceDataTypeEnum.COMPANY
                ProviderAccountType.PRIVATE_PERSON -> InvoiceDataTypeEnum.PERSONAL
                else -> InvoiceDataTypeEnum.UNKNOWN__
            }
    }

    /**
     * At most one of these is posted per save attempt: the first rule that fails, in the order
     * checked in updateInvoiceData.
     */
    sealed class Validation {
        object CompanyNameEmpty: Validation()
        object FirstLastNameEmpty: Validation()
        object PostalCodeEmpty: Validation()
        object CityEmpty: Validation()
        object StreetEmpty: Validation()
        object StreetNumberEmpty: Validation()
        object NipEmpty: Validation()

        object FirstLastNameNotValid: Validation()

        object CompanyNameTooLong: Validation()
        object FirstLastNameTooLong: Validation()
        object CityNameTooLong: Validation()
        object StreetNameTooLong: Validation()
        object StreetNumberTooLong: Validation()

        object AccountTypeIsNull: Validation()
    }


    /**
     * Success follows a load and Saved follows an update, so observers can tell the two apart;
     * Error carries the failure's exception.
     */
    sealed class NetworkState {
        class Error(val e: Exception): NetworkState()
        object Loading: NetworkState()
        object Saved: NetworkState()
        object Success: NetworkState()
    }

    private val _invoiceDataLiveData: MutableLiveData<InvoiceData.InvoiceDataState> = MutableLiveData()
    private val _loadingLiveData: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * One-shot event stream, so a given validation result is delivered for a single emission.
     */
    private val _validationLiveData: SingleLiveEvent<Validation> = SingleLiveEvent()

    val accountTypeLiveData: SingleLiveEvent<ProviderAccountType> = SingleLiveEvent()

    /**
     * Both calls run on every construction; the fetch is queued first, then the account type is
     * posted.
     */
    init {
        getVat()

        getAccountType()
    }

    private fun getAccountType() {
        if (prefManager.getUser()?.provider?.accountType != null) {
            accountTypeLiveData.postValue(
                prefManager.getUser()?.provider?.accountType
            )
        } else {
            // Reached when the user, the provider or its account type is null.
            _validationLiveData.postValue(Validation.AccountTypeIsNull)
        }
    }

    val invoiceDataLiveData: MutableLiveData<InvoiceData.InvoiceDataState>
        get() = _invoiceDataLiveData

    val loadingLiveData: MutableLiveData<NetworkState>
        get() = _loadingLiveData

    val validationLiveData: SingleLiveEvent<Validation>
        get() = _validationLiveData

    /**
     * Loading is posted before the use case runs; the result is routed to handleFailure or
     * handleGetInvoiceDataSuccess.
     */
    fun getVat() {
        _loadingLiveData.postValue(NetworkState.Loading)
        getInvoiceDataUseCase(viewModelScope, Unit) {
            it.result(::handleFailure, ::handleGetInvoiceDataSuccess)
        }
    }

    fun updateInvoiceData(invoiceData: InvoiceData) {

        // Without an account type neither rule set can be chosen, so nothing is validated or sent.
        if (accountTypeLiveData.value == null) {
            _validationLiveData.postValue(Validation.AccountTypeIsNull)
            return
        }


        // Overwrites the caller's object, so the type sent always follows the stored account type,
        // not the form.
        invoiceData.type = accountTypeLiveData
            .value
            ?.toInvoiceDataTypeEnum()

        // A personal record never keeps a nip, even if one was entered.
        if (invoiceData.type == InvoiceDataTypeEnum.PERSONAL)
            invoiceData.nip = null

        val company = invoiceData.type == InvoiceDataTypeEnum.COMPANY
        // Dashes are dropped before counting, so "12-345" becomes "12345" with length 5.
        val postalCode = invoiceData.postalCode.replace("-", "")

        // Checks run top to bottom and the first match wins; a company with an empty name and an
        // empty city reports only CompanyNameEmpty.
        val validationState =
            if (!company && invoiceData.name.isEmpty())
                Validation.FirstLastNameEmpty
            else if (!company && invoiceData.name.length > 160)
                Validation.FirstLastNameTooLong
            else if (!company && !validator.isUserNameValid(invoiceData.name))
                Validation.FirstLastNameNotValid
            else if (company && invoiceData.name.isEmpty())
                Validation.CompanyNameEmpty
            else if (company && invoiceData.name.length > 160 )
                Validation.CompanyNameTooLong
            else if (invoiceData.city.length > 40)
                Validation.CityNameTooLong
            else if (invoiceData.city.isEmpty())
                Validation.CityEmpty
            else if (postalCode.length != 5)
                // Any length other than 5 after dash removal reports PostalCodeEmpty, e.g. "1234"
                // or "123456".
                Validation.PostalCodeEmpty
            else if (invoiceData.street.length > 220)
                Validation.StreetNameTooLong
            else if (invoiceData.street.isEmpty())
                Validation.StreetEmpty
            else if (invoiceData.streetNumber.length > 8)
                Validation.StreetNumberTooLong
            else if (invoiceData.streetNumber.isEmpty())
                Validation.StreetNumberEmpty
            else if (company && invoiceData.nip?.isEmpty() == true)
                Validation.NipEmpty
            else if (company && invoiceData.nip?.length != 10)
                Validation.NipEmpty
            else
                null

        if (validationState != null) {
            _validationLiveData.postValue(validationState)
            return
        }

        // Loading is posted only after every rule has passed.
        _loadingLiveData.postValue(NetworkState.Loading)

        // Reinserts the dash after two characters, "12345" giving "12-345"; the length check above
        // guarantees five characters.
        val postalCodeFull =
            "${postalCode.substring(0, 2)}-${postalCode.subSequence(2, postalCode.length)}"

        // Sends a copy carrying the formatted postal code along with the type and nip changes made
        // above.
        updateInvoiceDataUseCase(
            viewModelScope,
            invoiceData.copy(
                postalCode = postalCodeFull
            )
        ) {
            it.result(::handleFailure, ::handleInvoiceDataSuccess)
        }
    }

    private fun handleGetInvoiceDataSuccess(invoiceData: InvoiceData.InvoiceDataState) {
        _invoiceDataLiveData.postValue(invoiceData)
        _loadingLiveData.postValue(NetworkState.Success)
    }

    /**
     * The saved record replaces the displayed data, and Saved tells observers that this was a save
     * rather than a load.
     */
    private fun handleInvoiceDataSuccess(invoiceData: InvoiceData.InvoiceDataState) {
        _invoiceDataLiveData.postValue(invoiceData)
        _loadingLiveData.postValue(NetworkState.Saved)
    }

    private fun handleFailure(failure: Failure) {
        // Both fetch and update failures end here, so the Error state does not say which call
        // failed.
        _loadingLiveData.postValue(NetworkState.Error(failure.exception))
    }
}
