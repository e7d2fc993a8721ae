/*
 * Tests that build the profile part's view models with the real use cases and repositories over
 * one SignedInBackend. Each test drives one action, then checks both the event or state the view
 * model emits and, for most of them, the backend's stored record read through user(). A fresh
 * SignedInBackend comes with each test instance, and signIn must run before any view model is
 * built. Each test waits on a view model's LiveData through await before it acts or asserts.
 */
package com.dalrarix.android.profile

import app.settings.account.AccountSettingsViewModel
import app.validation.PolishValidator
import android.app.Application
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.usecases.*
import com.dalrarix.android.model.CategoryPrice
import com.dalrarix.android.repository.ProviderRepositoryImpl
import com.dalrarix.android.ui.aboutme.AboutMeViewModel
import com.dalrarix.android.ui.editname.EditNameViewModel
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel
import com.dalrarix.android.ui.settings.change_password.presentation.model.ChangePasswordRequest
import com.dalrarix.android.ui.settings.company.CompanyNipViewModel
import com.dalrarix.android.utils.network.INetworkAccessProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile part's rules and the jobs ProfileFromAppTest cannot reach from the app yet, through their
 * view models, use cases, repositories and the Apollo 3 client against the backend stand-in, signed in as
 * the seeded provider: refused inputs leave the backend as it was; price edits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own SignedInBackend;
     * prefs, users and getUser all come from it and share its session.
     */
    private val signed = SignedInBackend()
    private val prefs = signed.prefs
    private val users = signed.users
    private val getUser = signed.getUser
    /**
     * Built over the same apollo client, so saves through it reach the backend that user() reads.
     */
    private val profiles = ProviderRepositoryImpl(signed.apollo)
    /**
     * Reports a connection on every call; only accountSettings() passes it on.
     */
    private val online = object : INetworkAccessProvider {
        override fun isConnectedToInternet() = true
    }

    /**
     * Runs before each test, so the user loads the view models wait for below go out signed in.
     */
    @Before
    fun signIn() {
        signed.signIn()
    }

    /**
     * Runs after each test and stops the backend this instance started.
     */
    @After
    fun stop() = signed.stop()

    @Test
    fun nameOfOneWordIsRefused() {
        val vm = EditNameViewModel(getUser, SaveNameUseCase(profiles, getUser), PolishValidator())
        // The save is tried only once the user has loaded, so the refusal is not just an empty
        // form.
        await { vm.user.value != null }

        // "Jan" is a single word, so ShowNameError is expected rather than a save.
        vm.saveName("Jan", null, 2014)
        assertEquals(EditNameViewModel.Companion.UiEvent.ShowNameError, vm.events.value)
        // The surname still holds the seeded value, which shows the refused name reached no save.
        assertEquals("Kowalski", user()["lastName"])
    }

    @Test
    fun aboutMeIsRefusedWhenShortOrHoldingAPhoneNumber() {
        val vm = AboutMeViewModel(getUser, prefs, SaveProviderInfoUseCase(profiles), PolishValidator())
        await { vm.getUserData().value != null }

        // "Za krótko" is nine characters, which the validator refuses as too short.
        vm.saveDetails("Za krótko", "", emptyList())
        assertEquals(AboutMeViewModel.ValidationResult.ShortDetailsTooShort, vm.getEventData().value)
        // Long enough, but the digits "500 100 200" make up a phone number, which gives
        // InvalidShortDetails.
        vm.saveDetails("Hydraulik z Warszawy, dzwoń 500 100 200 o każdej porze dnia i nocy.", "", emptyList())
        assertEquals(AboutMeViewModel.ValidationResult.InvalidShortDetails, vm.getEventData().value)
        // The seeded description is unchanged after both refusals.
        assertEquals("Hydraulik z 10-letnim doświadczeniem.", user()["shortDescription"])
    }

    @Test
    fun mismatchedNewPasswordsAreRefused() {
        val vm = accountSettings()
        vm.changePassword(ChangePasswordRequest("Haslo123!", "NoweHaslo1!", "InneHaslo1!"))
        // The event arrives later than the call returns, so the test polls for it before
        // comparing.
        await { vm.getEvents().value != null }
        assertEquals(AccountSettingsViewModel.Companion.UiEvent.PasswordMismatch, vm.getEvents().value)
        // The stored password is still the old one.
        assertEquals("Haslo123!", user()["password"])
    }

    @Test
    fun anInvalidAccountEmailIsRefused() {
        val vm = accountSettings()
        // "nie-e-mail" has no @, so InvalidEmail is expected.
        vm.requestEmailChange("nie-e-mail")
        await { vm.getEvents().value != null }
        assertEquals(AccountSettingsViewModel.Companion.UiEvent.InvalidEmail, vm.getEvents().value)

        assertEquals("jan.kowalski@example.com", user()["email"])
    }

    @Test
    fun aShortCompanyTaxIdIsRefused() {
        // One CompanyNipUseCase goes both to the view model and into SubmitNipUseCase.
        val nip = CompanyNipUseCase(users)
        val vm = CompanyNipViewModel(nip, SubmitNipUseCase(users, nip))
        // Submitting only after the state reaches Verified means the later InvalidNip can only
        // come from the submit.
        await { vm.getState().value is CompanyNipViewModel.CompanyNipState.Verified }

        // Five digits, which the view model answers with InvalidNip.
        vm.submitNip("12345")
        assertEquals(CompanyNipViewModel.CompanyNipState.InvalidNip, vm.getState().value)
    }

    @Test
    fun pricesListTheSpecializationsAndAreEditedInPlace() {
        val vm = ServicesPriceViewModel(GetL2UseCase(profiles, prefs), SaveCategoryPricesUseCase(profiles))
        await { vm.categories.value != null }
        // single() fails unless the backend lists exactly one category for the seeded provider.
        val category = vm.categories.value!!.single()
        assertEquals("Hydraulik", category.name)
        val seeded = category.prices.single()

        val price = CategoryPrice("p-1", "Udrażnianie odpływu", "200 zł")
        // "p-1" is a new id, so the price is appended: [seeded, 200 zł].
        vm.updatePrice(category.id, price)
        // The same id with a new amount replaces the entry in place, giving [seeded, 250 zł], so
        // the list still holds two entries and not three.
        vm.updatePrice(category.id, price.copy(servicePrice = "250 zł"))
        assertEquals(listOf(seeded, price.copy(servicePrice = "250 zł")), vm.categories.value!!.single().prices)
        // Deleting by the same price removes it; only the view model's list is checked, not the
        // backend.
        vm.deletePrice(category.id, price)
        assertEquals(listOf(seeded), vm.categories.value!!.single().prices)
    }

    /**
     * Loads the user and waits for it, so each account test starts from a loaded account.
     */
    private fun accountSettings() = AccountSettingsViewModel(
        PolishValidator(), online, ChangePasswordUseCase(users), getUser, ChangeEmailUseCase(users),
        SubmitPhoneUseCase(profiles), ResendEmailVerificationUseCase(users)
    ).also { vm ->
        vm.loadUser()
        await { vm.getUser().value != null }
    }

    /**
     * The seeded account's record as the backend holds it, read again on each call.
     */
    private fun user() = signed.provider

    @Suppress("UNCHECKED_CAST")
    private fun provider() = user()["provider"] as Map<String, Any?>

    /**
     * Delegates polling to the backend helper, which owns the timing.
     */
    private fun await(condition: () -> Boolean) = signed.await(condition)
}
