package com.dalrarix.android.ui.invoice

import app.validation.PolishValidator
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.ui.invoice.vat.InvoiceVatViewModel
import com.dalrarix.android.ui.invoice.vat.InvoiceVatViewModel.ValidationError
import com.dalrarix.android.ui.invoice_details.InvoiceDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Invoices (issue 15), beside WalletFromAppTest's lists and saved invoice data: a transaction's
 * details with its PDF, and the invoice (VAT) data's field checks, through the screens' view models
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvoiceJobsTest {

    private val s = SignedInBackend().signIn()
    private val invoiceData = InvoiceDataUseCase(s.users)

    @After
    fun stop() = s.stop()

    @Suppress("UNCHECKED_CAST")
    private val stored get() = (s.provider["provider"] as Map<String, Any?>)["invoiceData"] as Map<String, Any?>

    private fun vatViewModel() = InvoiceVatViewModel(invoiceData, UpdateInvoiceDataUseCase(s.users, invoiceData), PolishValidator(), s.prefs)
        .also { vm -> s.await { vm.accountType.value != null } }

    private fun firm(postalCode: String = "02-495", nip: String? = "5250001009") =
        InvoiceData(name = "Nowa Firma", street = "Długa", streetNumber = "5", postalCode = postalCode, city = "Kraków", nip = nip)

    @Test
    fun transactionDetailsCarryTheInvoicePdf() {
        val vm = InvoiceDetailsViewModel(CurrencyInvoiceUseCase(s.users))
        vm.load("ct-1")
        s.await { vm.state.value is InvoiceDetailsViewModel.State2.Loaded }
        val invoice = (vm.state.value as InvoiceDetailsViewModel.State2.Loaded).invoice
        assertTrue(invoice.invoiceUrl!!.contains("inv-1.pdf?loginToken="))
    }

    @Test
    fun vatFieldChecksKeepTheDataUnsaved() {
        val vm = vatViewModel()
        vm.saveInvoiceData(firm(postalCode = "123"))
        s.await { vm.validationError.value == ValidationError.InvalidPostalCode }
        vm.saveInvoiceData(firm(nip = "123"))
        s.await { vm.validationError.value == ValidationError.InvalidNip }
        vm.saveInvoiceData(firm().copy(name = ""))
        s.await { vm.validationError.value == ValidationError.CompanyNameEmpty }
        assertEquals("Kowalski Instalacje", stored["name"])
    }
}
