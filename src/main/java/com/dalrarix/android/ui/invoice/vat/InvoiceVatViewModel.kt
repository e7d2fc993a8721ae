/*
 * A view model that loads the user's invoice data, checks edits against field rules, and saves
 * them. At construction it starts loading through invoiceDataUseCase and reads the account type
 * from AppPreferences. Results reach the screen through invoiceDataState, uiState, validationError
 * and accountType. saveInvoiceData depends on accountType already holding a value, and it reports
 * at most one validation error per call before any save is started.
 */
package com.dalrarix.android.ui.invoice.vat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.validation.EmailValidator
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum
import com.dalrarix.apollo.android.type.ProviderAccountType

class InvoiceVatViewModel(
    private val invoiceDataUseCase: InvoiceDataUseCase,
    private val updateInvoiceDataUseCase: UpdateInvoiceDataUseCase,
    private val validator: EmailValidator,
    private val prefManager: AppPreferences
) : ViewModel() {

    /**
     * Screen phases shared by loading and saving; Error carries the exception from whichever use
     * case failed.
     */
    sealed class State() {
        class Error(val e: Exception) : State()
        object Loading : State()
        object Saved : State()
        object Loaded : State()
    }

    /**
     * Posts the stored provider account type. If the user, provider or type is null, it posts
     * MissingAccountType instead, and later saves then stop at the same error.
     */
    private fun initAccountType() {

        prefManager.user?.provider?.accountType?.let {
            accountType.postValue(prefManager.user?.provider?.accountType)
        } ?: run {
            validationError.postValue(ValidationError.MissingAccountType)
        }
    }

    val invoiceDataState = MutableLiveData<InvoiceData.InvoiceDataState>()
    val uiState = MutableLiveData<State>()
    val validationError = SingleLiveEvent<ValidationError?>()
    val accountType = SingleLiveEvent<ProviderAccountType>()

    /**
     * Both steps run at construction, so the screen needs no extra call to get data and the
     * account type.
     */
    init {
        loadInvoiceData()
        initAccountType()
    }

    /**
     * Only the first rule that fails in saveInvoiceData is reported, so the user sees one error at
     * a time.
     */
    sealed class ValidationError {
        object MissingAccountType : ValidationError()
        object CompanyNameEmpty : ValidationError()
        object CompanyNameTooLong : ValidationError()
        object PersonNameEmpty : ValidationError()
        object InvalidName : ValidationError()
        object PersonNameTooLong : ValidationError()
        object InvalidNip : ValidationError()
        object InvalidPostalCode : ValidationError()
        object CityEmpty : ValidationError()
        object CityTooLong : ValidationError()
        object StreetEmpty : ValidationError()
        object StreetTooLong : ValidationError()
        object StreetNumberTooLong : ValidationError()
        object StreetNumberEmpty : ValidationError()
    }

    /**
     * Public so the screen can retry. Loading is posted first, then fold sends a failure to
     * handleLoadFailure and a success to handleLoadSuccess.
     */
    fun loadInvoiceData() {
        uiState.postValue(State.Loading)

        invoiceDataUseCase.invoke(viewModelScope, Unit) { result ->
            result.fold(::handleLoadFailure, ::handleLoadSuccess)
        }
    }

    private fun handleLoadFailure(failureResult: FailureResult) {
        uiState.postValue(State.Error(failureResult.exception))
    }

    /**
     * The data is posted before Loaded, so an observer reacting to Loaded can already read
     * invoiceDataState.
     */
    private fun handleLoadSuccess(invoiceDataState: InvoiceData.InvoiceDataState) {
        this.invoiceDataState.postValue(invoiceDataState)
        uiState.postValue(State.Loaded)
    }

    /**
     * Mutates the passed object, since type and nip are written onto it before validation.
     */
    fun saveInvoiceData(invoiceData: InvoiceData) {

        // The invoice type comes from the account type, not from the form. Without an account
        // type, nothing is validated or saved.
        accountType.value?.let {
            invoiceData.type = it.toInvoiceDataType()
        } ?: let {
            validationError.postValue(ValidationError.MissingAccountType)
            return
        }
        // Personal invoices carry no NIP, so any entered value is cleared.
        if (invoiceData.type == InvoiceDataTypeEnum.PERSONAL) {
            invoiceData.nip = null
        }

        // Hyphens are removed before the length check, so "00-950" and "00950" both become "00950"
        // and pass.
        val postalCode = invoiceData.postalCode.replace("-", "")


        with(invoiceData) {
            // The first true branch wins. With an empty city and a bad postal code, only CityEmpty
            // is posted. Any type other than COMPANY, including UNKNOWN__, is checked as a person
            // name.
            val error = when {
                (type != InvoiceDataTypeEnum.COMPANY) && name.isEmpty() -> {
                    ValidationError.PersonNameEmpty
                }
                (type != InvoiceDataTypeEnum.COMPANY) && name.length > 160 -> { // invoice data name serves as person name
                    ValidationError.PersonNameTooLong
                }
                (type != InvoiceDataTypeEnum.COMPANY) && !validator.hasFirstAndLastName(name) -> { // invoice data name serves as person name
                    ValidationError.InvalidName
                }
                type == InvoiceDataTypeEnum.COMPANY && name.isEmpty() -> {
                    ValidationError.CompanyNameEmpty
                }
                type == InvoiceDataTypeEnum.COMPANY && name.length > 160 -> {
                    ValidationError.CompanyNameTooLong
                }
                city.length > 40 -> {
                    ValidationError.CityTooLong
                }
                city.isEmpty() -> {
                    ValidationError.CityEmpty
                }
                postalCode.length != 5 -> {
                    ValidationError.InvalidPostalCode
                }
                street.length > 220 -> {
                    ValidationError.StreetTooLong
                }
                street.isEmpty() -> {
                    ValidationError.StreetEmpty
                }
                streetNumber.length > 8 -> {
                    ValidationError.StreetNumberTooLong
                }
                streetNumber.isEmpty() -> {
                    ValidationError.StreetNumberEmpty
                }
                // A company with a null nip fails here, because null is not equal to 10.
                type == InvoiceDataTypeEnum.COMPANY && nip?.length != 10 -> {
                    ValidationError.InvalidNip
                }
                else -> {
                    null
                }
            }
            // On failure it returns before uiState changes, so the screen stays in its current
            // phase.
            error?.let {
                validationError.postValue(it)
                return
            }
        }


        uiState.postValue(State.Loading) //завантажуєм
        // Validation guarantees five digits, so the substrings cannot go out of range. For
        // example, "00950" is sent as "00" + "-" + "950" = "00-950".
        updateInvoiceDataUseCase.invoke(
            viewModelScope,
            invoiceData.copy(postalCode = postalCode.substring(0, 2) + "-" + postalCode.subSequence(startIndex = 2, endIndex = postalCode.length)) //додаємо дефіс і передаємо в update invoice data use case
        ) { result ->
            result.fold(::handleSaveFailure, ::handleSaveSuccess)
        }
    }

    private fun handleSaveFailure(failureResult: FailureResult) { //при неуспіху - показуєм помилку
        uiState.postValue(State.Error(failureResult.exception))
    }

    private fun handleSaveSuccess(invoiceDataState: InvoiceData.InvoiceDataState) { //при успіху збереження invoice data - показуєм
        this.invoiceDataState.postValue(invoiceDataState)
        uiState.postValue(State.Saved)
    }


    companion object {
        /**
         * Only PRIVATE_PERSON and COMPANY map to concrete types. Every other account type becomes
         * UNKNOWN__, which validation treats like a person.
         */
        fun ProviderAccountType.toInvoiceDataType(): InvoiceDataTypeEnum {
            return when (this) {
                ProviderAccountType.PRIVATE_PERSON -> InvoiceDataTypeEnum.PERSONAL
                ProviderAccountType.COMPANY -> InvoiceDataTypeEnum.COMPANY
                else -> InvoiceDataTypeEnum.UNKNOWN__
            }
        }
    }


}
