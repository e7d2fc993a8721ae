package com.dalrarix.android.profile

import app.errors2.ApiExceptionMapper
import app.settings.account.AccountSettingsViewModel
import app.validation.PolishValidator
import android.app.Application
import androidx.preference.PreferenceManager
import api.UploadApi
import com.dalrarix.android.utils.bitmap.BitmapCropperImpl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.*
import com.dalrarix.android.model.CategoryPrice
import com.dalrarix.android.model.SaveContact
import com.dalrarix.android.repository.CategoriesRepositoryImpl
import com.dalrarix.android.repository.ProviderRepositoryImpl
import com.dalrarix.android.repository.ServiceZoneRepositoryImpl
import com.dalrarix.android.repository.ServicesRepositoryImpl
import com.dalrarix.android.ui.aboutme.AboutMeViewModel
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel
import com.dalrarix.android.ui.contacts.EditContactsViewModel
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel
import com.dalrarix.android.ui.editname.EditNameViewModel
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel
import com.dalrarix.android.ui.settings.change_password.presentation.model.ChangePasswordRequest
import com.dalrarix.android.ui.settings.company.CompanyNipViewModel
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile part's jobs through their view models, use cases, repositories and the Apollo 3
 * client against the backend stand-in, signed in as the seeded provider (the root component that
 * would open the screens is not in the build yet): what each screen shows and what the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {

    private val signed = SignedInBackend()
    private val prefs = signed.prefs
    private val users = signed.users
    private val getUser = signed.getUser
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val errors = ApiExceptionMapper(signed.context, moshi)
    private val profiles = ProviderRepositoryImpl(signed.apollo)
    private val zones = ServiceZoneRepositoryImpl(signed.apollo)
    private val services = ServicesRepositoryImpl(signed.apollo, errors)
    private val categories = CategoriesRepositoryImpl(signed.apollo, errors)
    private val online = object : INetworkAccessProvider {
        override fun isConnectedToInternet() = true
    }

    @Before
    fun signIn() {
        signed.signIn()
    }

    @After
    fun stop() = signed.stop()

    @Test
    fun profileTabShowsThePublicCard() {
        val vm = ProviderProfileViewModel(
            ProviderProfileUseCase(profiles, prefs), upload(), SetAvatarUseCase(profiles), SetCoverUseCase(profiles),
            ResendEmailVerificationUseCase(users), prefs
        )
        await { vm.profileLiveData.value != null }
        assertEquals("Jan Kowalski - Hydraulik", vm.profileLiveData.value!!.publicName)
        assertEquals("jan-kowalski-1001", vm.profileLiveData.value!!.slug)
    }

    @Test
    fun businessCardShowsTheProvider() {
        val vm = BusinessCardViewModel(
            BusinessCardUseCase(profiles), upload(), SetAvatarUseCase(profiles),
            PrefManager(PreferenceManager.getDefaultSharedPreferences(signed.context), moshi)
        )
        vm.getUser()
        await { vm.userLiveData.value != null }
        assertEquals("Jan Kowalski - Hydraulik", vm.userLiveData.value!!.businessCard.publicName)
        assertEquals("Warszawa", vm.userLiveData.value!!.businessCard.city.name)
    }

    @Test
    fun nameIsSavedAndOneWordRefused() {
        val vm = EditNameViewModel(getUser, SaveNameUseCase(profiles, getUser), PolishValidator())
        await { vm.user.value != null }
        assertEquals("Jan", vm.user.value!!.firstName)

        vm.saveName("Jan", null, 2014)
        assertEquals(EditNameViewModel.Companion.UiEvent.ShowNameError, vm.events.value)

        vm.saveName("Jan Nowak", "Nowak Instalacje", 2015)
        await { vm.events.value == EditNameViewModel.Companion.UiEvent.NavigateBack }
        assertEquals("Nowak", user()["lastName"])
        assertEquals("Nowak Instalacje", user()["companyName"])
    }

    @Test
    fun aboutMeIsSavedAndRefusedWhenShortOrHoldingAPhoneNumber() {
        val vm = AboutMeViewModel(getUser, prefs, SaveProviderInfoUseCase(profiles), PolishValidator())
        await { vm.getUserData().value != null }

        vm.saveDetails("Za krótko", "", emptyList())
        assertEquals(AboutMeViewModel.ValidationResult.ShortDetailsTooShort, vm.getEventData().value)
        vm.saveDetails("Hydraulik z Warszawy, dzwoń 500 100 200 o każdej porze dnia i nocy.", "", emptyList())
        assertEquals(AboutMeViewModel.ValidationResult.InvalidShortDetails, vm.getEventData().value)

        val text = "Hydraulik z Warszawy: instalacje wodne, grzewcze i gazowe od 2014 roku."
        vm.saveDetails(text, "Naprawy i wymiany armatury.", emptyList())
        await { vm.getEventData().value == AboutMeViewModel.ValidationResult.Saved }
        assertEquals(text, user()["shortDescription"])
    }

    @Test
    fun publicContactsAreLoadedAndSaved() {
        val vm = EditContactsViewModel(GetEditContactsDataUseCase(profiles, prefs), SaveContactsUseCase(profiles))
        vm.loadContacts()
        await { vm.contactsData.value != null }
        assertEquals("https://kowalski.example.com", vm.contactsData.value!!.website)

        vm.saveContact(SaveContact("https://nowak.example.com", null, false, true, "ul. Prosta 2"))
        await { vm.saveEvent.value == EditContactsViewModel.ViewEvent.SavedEvent }
        assertEquals("https://nowak.example.com", user()["websiteUrl"])
    }

    @Test
    fun passwordChangeIsCheckedThenSaved() {
        val vm = accountSettings()
        vm.changePassword(ChangePasswordRequest("Haslo123!", "NoweHaslo1!", "InneHaslo1!"))
        await { vm.getEvents().value != null }
        assertEquals(AccountSettingsViewModel.Companion.UiEvent.PasswordMismatch, vm.getEvents().value)

        vm.changePassword(ChangePasswordRequest("Haslo123!", "NoweHaslo1!", "NoweHaslo1!"))
        await { vm.getEvents().value == AccountSettingsViewModel.Companion.UiEvent.PasswordChanged }
        assertEquals("NoweHaslo1!", user()["password"])
    }

    @Test
    fun accountEmailChangeIsCheckedThenSent() {
        val vm = accountSettings()
        vm.requestEmailChange("nie-e-mail")
        await { vm.getEvents().value != null }
        assertEquals(AccountSettingsViewModel.Companion.UiEvent.InvalidEmail, vm.getEvents().value)

        vm.requestEmailChange("jan.nowak@example.com")
        await { vm.getState().value == ViewState.Loading || vm.getState().value is ViewState.Error }
        assertEquals(ViewState.Loading, vm.getState().value)
    }

    @Test
    fun customSlugIsLoadedAndSaved() {
        val vm = EditAliasViewModel(GetAliasUseCase(users), SetAliasUseCase(users))
        await { vm.aliasData.value != null }
        assertEquals("jan-kowalski-1001", vm.aliasData.value!!.slug)
        assertNull(vm.aliasData.value!!.alias)

        vm.saveAlias("jan-hydraulik")
        await { vm.saveEvent.value == EditAliasViewModel.AliasEvent.Saved }
        assertEquals("jan-hydraulik", user()["slugAlias"])
    }

    @Test
    fun companyTaxIdIsShownAndAShortOneRefused() {
        val nip = CompanyNipUseCase(users)
        val vm = CompanyNipViewModel(nip, SubmitNipUseCase(users, nip))
        await { vm.getState().value is CompanyNipViewModel.CompanyNipState.Verified }

        vm.submitNip("12345")
        assertEquals(CompanyNipViewModel.CompanyNipState.InvalidNip, vm.getState().value)
    }

    @Test
    fun serviceZoneIsShownAndSaved() {
        val vm = ServiceZoneViewModel(UpdateProfileLocationUseCase(zones), ServiceZoneUseCase(users))
        vm.getUserLocation()
        await { vm.serviceZoneLiveData.value != null }
        assertEquals(30, vm.serviceZoneLiveData.value!!.radius)

        vm.updateServiceZoneAndCityFromSettings(ServiceZoneWithCityModel(50.06, 19.94, 50, "c-krk"))
        await { vm.actionLiveData.value != null }
        assertEquals(50, (user()["radius"] as Number).toInt())
        assertEquals("c-krk", user()["cityId"])
    }

    @Test
    fun locationSettingsShowCityAndSpecializations() {
        val vm = SettingsLocationViewModel(GetSettingsLocationUseCase(zones), SaveCategoriesUseCase(services))
        vm.loadData()
        await { vm.settingsLiveData.value != null }
        assertEquals("Warszawa", vm.settingsLiveData.value!!.cityName)
        assertTrue(vm.categoriesLiveData.value!!.isNotEmpty())
    }

    @Test
    fun specializationsAreLoadedAndSaved() {
        val vm = ChangeSpecViewModel(GetSpSpecUseCase(categories), SetSpecUseCase(users))
        vm.loadSpec()
        await { vm.selectedCategories.value != null }
        assertEquals(listOf("l3-1"), vm.selectedCategories.value!!.selectedIds)

        vm.saveSpec(listOf("l3-1", "l3-2"))
        await { vm.closeEvent.value != null }
        assertEquals(listOf("l3-1", "l3-2"), provider()["specializationIds"])
    }

    @Test
    fun servicesAreLoadedAndSaved() {
        val vm = ChangeSpecAdvancedViewModel(GetSelectedServicesL4UseCase(services), UpdateSelectedServicesL4UseCase(services))
        vm.fetchServices()
        await { vm.selectedCategories.value != null }

        vm.updateServices(listOf("301"))
        await { vm.selectedCategories.value == ChangeSpecAdvancedViewModel.ServicesEvent.Cleared }
        assertEquals(listOf("301"), provider()["serviceIds"])
    }

    @Test
    fun pricesListTheSpecializationsAndAreEditedInPlace() {
        val vm = ServicesPriceViewModel(GetL2UseCase(profiles, prefs), SaveCategoryPricesUseCase(profiles))
        await { vm.categories.value != null }
        val category = vm.categories.value!!.single()
        assertEquals("Instalacje wodne", category.name)

        val price = CategoryPrice("p-1", "Udrażnianie odpływu", "200 zł")
        vm.updatePrice(category.id, price)
        vm.updatePrice(category.id, price.copy(servicePrice = "250 zł"))
        assertEquals(listOf(price.copy(servicePrice = "250 zł")), vm.categories.value!!.single().prices)
        vm.deletePrice(category.id, price)
        assertTrue(vm.categories.value!!.single().prices.isEmpty())
    }

    private fun upload() = UploadImageUseCase(
        signed.context, BitmapCropperImpl(), moshi,
        Retrofit.Builder().baseUrl(signed.backend.baseUrl + "/").addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(UploadApi::class.java)
    )

    private fun accountSettings() = AccountSettingsViewModel(
        PolishValidator(), online, ChangePasswordUseCase(users), getUser, ChangeEmailUseCase(users),
        SubmitPhoneUseCase(profiles), ResendEmailVerificationUseCase(users)
    ).also { vm ->
        vm.loadUser()
        await { vm.getUser().value != null }
    }

    private fun user() = signed.provider

    @Suppress("UNCHECKED_CAST")
    private fun provider() = user()["provider"] as Map<String, Any?>

    private fun await(condition: () -> Boolean) = signed.await(condition)
}
