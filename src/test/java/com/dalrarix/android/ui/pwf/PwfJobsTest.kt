package com.dalrarix.android.ui.pwf

import app.errors2.ApiExceptionMapper
import app.validation.PolishValidator
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.InvoiceUseCase
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase
import com.dalrarix.android.arch.usecases.PwfStatusUseCase
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase
import com.dalrarix.android.model.PwfPersonRegisterModel
import com.dalrarix.android.model.PwfPersonUpdateModel
import com.dalrarix.android.model.PwfStatusEnum
import com.dalrarix.android.repository.ProviderRepositoryImpl
import com.dalrarix.android.ui.invoice.adapter.InvoiceDataSource
import com.dalrarix.android.ui.invoice.adapter.InvoiceType
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel.Companion.UiEvent
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel
import com.dalrarix.android.ui.pwf_invoice_details.PaymentDetailsViewModel
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl
import com.dalrarix.android.utils.validator.ValidatorImpl
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.dalrarix.android.arch.model.BaseState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import w4.BalanceItem
import w4.InvoiceItem

/**
 * Escrow payments, the rules and paths PwfFromAppTest does not take: the form's field checks,
 * the IBAN check and an update with a wrong SMS code, each through its view model and use cases against the
 * backend stand-in with the seeded provider signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PwfJobsTest {

    /**
     * Created as a field initializer, and JUnit makes a new instance for each test method, so
     * every test gets its own signed-in session; stop() ends it afterwards.
     */
    private val s = SignedInBackend().signIn()
    /**
     * One repository serves every use case below, so prefill, registration and updates all reach
     * the same backend session.
     */
    private val profile = ProviderRepositoryImpl(s.apollo)
    private val prefill = PwfPrefillDataUseCase(profile)
    private val registration = PwfGetPwfRegistrationUseCase(profile)

    @After
    fun stop() = s.stop()

    /**
     * A getter rather than a stored value, so each read looks the pwf map up again and sees what
     * the calls before it left there.
     */
    @Suppress("UNCHECKED_CAST")
    private val pwf get() = s.provider["pwf"] as Map<String, Any?>

    /**
     * Builds the form's view model from real use cases, an ApiExceptionMapper with a Moshi
     * instance that carries Kotlin reflection adapters, and the Polish validator.
     */
    private fun dataViewModel() = PwfDataViewModel(
        prefill, PwfRegisterCompanyUseCase(profile), PwfRegisterPersonUseCase(profile),
        PwfUpdateCompanyUseCase(profile), PwfUpdatePersonUseCase(profile), registration,
        ApiExceptionMapper(s.context, Moshi.Builder().add(KotlinJsonAdapterFactory()).build()), PolishValidator()
    )

    /**
     * Valid in every field by default; each test overrides one argument so that only that field
     * can fail its check.
     */
    private fun person(firstName: String = "Jan", birthDate: String = "1980-05-01", iban: String? = null) =
        PwfPersonRegisterModel(firstName, "Kowalski", "jan.kowalski@example.com", "500100200", birthDate, true, iban)

    @Test
    fun theFormStopsAtTheFirstFieldThatFailsItsCheck() {
        val vm = dataViewModel()
        // The same view model is reused, and uiEvent is read with no wait, so the check's event is
        // already set when registerPerson returns.
        vm.registerPerson(person(firstName = ""))
        assertEquals(UiEvent.FirstNameEmpty, vm.uiEvent.value)
        // Two letters pass the emptiness check but still fail the length check.
        vm.registerPerson(person(firstName = "Jo"))
        assertEquals(UiEvent.FirstNameTooShort, vm.uiEvent.value)
        // The first name is back to its default Jan here, so only the birth date can fail.
        vm.registerPerson(person(birthDate = "2020-01-01"))
        assertEquals(UiEvent.BirthDateInvalid, vm.uiEvent.value)
        // Every other field is valid in this call, so IbanInvalid comes from the IBAN alone.
        vm.registerPerson(person(iban = "DE12"))
        assertEquals(UiEvent.IbanInvalid, vm.uiEvent.value)
        // None of the four attempts stored anything: the registration entry is still null.
        assertEquals(null, pwf["registration"])
    }

    @Test
    fun anInvalidIbanIsRefusedBeforeItIsSent() {
        // A person is registered first without an IBAN, so a registration exists and its iban
        // starts as null.
        runBlocking { PwfRegisterPersonUseCase(profile).runSuspend(person()) }
        val vm = PwfIbanViewModel(ValidatorImpl(), NetworkAccessProviderImpl(s.context), SubmitIbanUseCase(profile))
        // A malformed IBAN reports the same EmptyInput state as the empty one below, and neither
        // changes the stored iban.
        vm.submitIban("PL12")
        assertEquals(PwfIbanViewModel.State.EmptyInput, vm.stateEvent.value)
        vm.submitIban("")
        assertEquals(PwfIbanViewModel.State.EmptyInput, vm.stateEvent.value)
        assertEquals(null, (pwf["registration"] as Map<*, *>)["iban"])
    }

    @Test
    fun anUpdateWithAWrongSmsCodeFailsAndChangesNothing() {
        runBlocking { PwfRegisterPersonUseCase(profile).runSuspend(person()) }
        val vm = dataViewModel()
        // The first argument is the code, and 000000 is not the one the backend sent, so the name
        // change to Janusz must be refused.
        vm.updatePerson(PwfPersonUpdateModel("000000", "Janusz", "Kowalski", "jan.kowalski@example.com", "500100200", null))
        // The refusal comes back asynchronously from the backend, so the test waits for
        // GeneralError instead of reading the event at once.
        s.await { vm.uiEvent.value == UiEvent.GeneralError }
        assertEquals("Jan", (pwf["registration"] as Map<*, *>)["firstName"])
    }
}
