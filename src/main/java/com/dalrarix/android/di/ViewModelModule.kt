/*
 * Declares the Dagger bindings that fill the class-keyed map of view model providers read by
 * ViewModelFactory, and binds that factory as the ViewModelProvider.Factory. Each abstract method
 * pairs @Binds with @IntoMap and a @ViewModelKey naming a view model class, so Dagger generates
 * both the map entry and the code that builds the instance; none of these methods has a body or is
 * ever called. At runtime ViewModelProvider asks the factory for a class, and the factory looks
 * that class up in this map and calls the entry's Provider. Adding a screen's view model therefore
 * means adding one entry here, with no change to the factory.
 */
package com.dalrarix.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.ui.aboutme.AboutMeViewModel
import com.dalrarix.android.ui.account_type.AccountTypeViewModel
import com.dalrarix.android.ui.categories.NewCategoriesViewModel
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel
import com.dalrarix.android.ui.chat.AddCategoriesToReviewViewModel
import com.dalrarix.android.ui.chat.ChatViewModel
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosViewModel
import com.dalrarix.android.ui.contacts.EditContactsViewModel
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel
import com.dalrarix.android.ui.editname.EditNameViewModel
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel
import com.dalrarix.android.ui.insurance.InsuranceViewModel
import com.dalrarix.android.ui.intro.IntroViewModel
import com.dalrarix.android.ui.invoice.vat.VatViewModel
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel
import com.dalrarix.android.ui.login.LoginViewModel
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.notification.NotificationViewModel
import com.dalrarix.android.ui.notification.RequestNavigationViewModel
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionViewModel
import com.dalrarix.android.ui.onboarding.OnboardingViewModel
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel
import com.dalrarix.android.ui.product_tour.NormeTroViewModel
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationViewModel
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfViewModel
import com.dalrarix.android.ui.pwf_invoice_details.PaymentPwfDetailsViewModel
import com.dalrarix.android.ui.qr_code.QrCodeDialogViewModel
import com.dalrarix.android.ui.quotes_review.QuotesReviewViewModel
import com.dalrarix.android.ui.rateme.RateMeViewModel
import com.dalrarix.android.ui.report_request.ReportRequestViewModel
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel
import com.dalrarix.android.ui.request.sent.SentRequestViewModel
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel
import com.dalrarix.android.ui.settings.change_city.view.CityPickupViewModel
import com.dalrarix.android.ui.settings.change_password.ChangePasswordViewModel
import com.dalrarix.android.ui.settings.company.CompanyViewModel
import com.dalrarix.android.ui.settings.contact.ContactViewModel
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasViewModel
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel
import com.dalrarix.android.ui.signup.SignupViewModel
import com.dalrarix.android.ui.splash.SplashViewModel
import com.dalrarix.android.ui.verify.VerifyViewModel
import com.dalrarix.android.ui.wallet.WalletViewModel
import com.dalrarix.android.ui.web.AdminMessageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EstimatePriceViewModel::class)
    abstract fun bindEstimatePriceViewModel(viewModel: EstimatePriceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentDetailsViewModel::class)
    abstract fun bindPaymentDetailsViewModel(viewModel: PaymentDetailsViewModel): ViewModel

    /**
     * Dagger only checks that the parameter is a ViewModel, not that it matches the key. If the
     * key named a different class, the factory would hand that caller an instance of this
     * parameter's class instead.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentPwfDetailsViewModel::class)
    abstract fun bindPaymentPwfDetailsViewModel(viewModel: PaymentPwfDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoicePwfViewModel::class)
    abstract fun bindInvoicePwfViewModel(viewModel: InvoicePwfViewModel): ViewModel

    /**
     * The position of an entry in this list does not affect lookups of its exact class.
     * ViewModelFactory finds ReportRequestViewModel by key equality, not by order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportRequestViewModel::class)
    abstract fun bindReportRequestViewModel(viewModel: ReportRequestViewModel): ViewModel

    /**
     * Dagger ignores method names, so names such as bindVatModel differ from the pattern without
     * effect. Only the parameter type, return type and annotations define the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VatViewModel::class)
    abstract fun bindVatModel(viewModel: VatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CityPickupViewModel::class)
    abstract fun bindCityPickupViewModel(viewModel: CityPickupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IkeaWizardViewModel::class)
    abstract fun bindIkeaWizardModel(viewModel: IkeaWizardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestNavigationViewModel::class)
    abstract fun bindRequestNavigationViewModel(viewModel: RequestNavigationViewModel): ViewModel

    /**
     * Provider.get runs each time the factory is asked. Whether that yields a new object depends
     * on any scope on ActiveRequestViewModel's own class, while ViewModelProvider calls the
     * factory only when its store lacks an instance for that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActiveRequestViewModel::class)
    abstract fun bindActiveRequestModel(viewModel: ActiveRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingModel(viewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FixponyViewModel::class)
    abstract fun bindFixponyModel(viewModel: FixponyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountTypeViewModel::class)
    abstract fun bindAccountTypeViewModel(viewModel: AccountTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyViewModel::class)
    abstract fun bindCompanyViewModel(viewModel: CompanyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainScreenViewModel::class)
    abstract fun bindMainScreenModel(viewModel: MainScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NormeTroViewModel::class)
    abstract fun bindNormeTroViewModel(viewModel: NormeTroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RateMeViewModel::class)
    abstract fun bindRateMeViewModel(viewModel: RateMeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewCategoriesViewModel::class)
    abstract fun bindNewCategoriesViewModel(viewModel: NewCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatModel(viewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SentRequestViewModel::class)
    abstract fun bindSentRequestModel(viewModel: SentRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeDialogViewModel::class)
    abstract fun bindQrCodeModel(viewModel: QrCodeDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdminMessageViewModel::class)
    abstract fun bindAdminMessageViewModel(viewModel: AdminMessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestPreviewViewModel::class)
    abstract fun bindPreviewViewModel(viewModel: RequestPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicesPriceViewModel::class)
    abstract fun bindServicesPriceViewModel(viewModel: ServicesPriceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeSpecViewModel::class)
    abstract fun bindChangeSpecViewModel(viewModel: ChangeSpecViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    abstract fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel

    /**
     * If an entry such as this were removed, requests for UserMenuViewModel would fail only at
     * runtime. The factory would throw IllegalArgumentException unless some other bound key
     * happened to be a subclass of it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserMenuViewModel::class)
    abstract fun bindUsermenuViewModel(viewModel: UserMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditNameViewModel::class)
    abstract fun bindEditNameViewModel(viewModel: EditNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutMeViewModel::class)
    abstract fun bindAboutMeViewModel(viewModel: AboutMeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsLocationViewModel::class)
    abstract fun bindSettingsLocationViewModel(viewModel: SettingsLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeSpecAdvancedViewModel::class)
    abstract fun bindChangeSpecAdvancedViewModel(viewModel: ChangeSpecAdvancedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCategoriesToReviewViewModel::class)
    abstract fun bindAddCategoriesViewModel(viewModel: AddCategoriesToReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuotesReviewViewModel::class)
    abstract fun bindQuotesReviewViewModel(viewModel: QuotesReviewViewModel): ViewModel

    /**
     * Keys are full classes, so view models sharing a simple name in different packages would
     * remain distinct entries. This one comes from the chat dialog package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddPhotosViewModel::class)
    abstract fun bindAddPhotosModel(viewModel: AddPhotosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindContactViewModel(viewModel: ContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceViewModel::class)
    abstract fun bindInsuranceViewModel(viewModel: InsuranceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IkeaIntroViewModel::class)
    abstract fun bindIkeaIntroModel(viewModel: IkeaIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushNotificationsPermissionViewModel::class)
    abstract fun bindPushNotificationsPermissionViewModel(viewModel: PushNotificationsPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditAliasViewModel::class)
    abstract fun bindEditAliasViewModel(viewModel: EditAliasViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsVasViewModel::class)
    abstract fun bindSettingsVasViewModel(viewModel: SettingsVasViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoPackageViewModel::class)
    abstract fun bindPromoPackageViewModel(viewModel: PromoPackageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditContactsViewModel::class)
    abstract fun bindEditContactsViewModel(viewModel: EditContactsViewModel): ViewModel

    @ViewModelKey(PhoneVerificationViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindPhoneVerificationViewModel(viewModel: PhoneVerificationViewModel): ViewModel

    @ViewModelKey(ProviderPhoneViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindProviderPhoneModel(viewModel: ProviderPhoneViewModel): ViewModel

    /**
     * SmsVerificationViewModel and BaseSmsVerificationViewModel each get their own entry. A
     * request for either is therefore answered by an exact match before the factory's subclass
     * search runs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmsVerificationViewModel::class)
    abstract fun bindSmsVerificationViewModel(viewModel: SmsVerificationViewModel): ViewModel

    /**
     * Because this key exists, ViewModelFactory never needs to fall back to searching for an
     * assignable class when BaseSmsVerificationViewModel is requested.
     */
    @ViewModelKey(BaseSmsVerificationViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindBaseSmsVerificationViewModel(viewModel: BaseSmsVerificationViewModel): ViewModel

    @ViewModelKey(SignupViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindSignUpViewModel(viewModel: SignupViewModel): ViewModel

    @ViewModelKey(LoginViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @ViewModelKey(IntroViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindIntroViewModel(viewModel: IntroViewModel): ViewModel

    @ViewModelKey(ServiceZoneViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindServiceZoneViewModel(viewModel: ServiceZoneViewModel): ViewModel

    /**
     * The key and the parameter both name BusinessCardViewModel, even though the method is called
     * bindProfileViewModel. Callers must request BusinessCardViewModel::class to get this entry.
     */
    @ViewModelKey(BusinessCardViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindProfileViewModel(viewModel: BusinessCardViewModel): ViewModel

    @ViewModelKey(ProviderProfileViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindProviderProfileViewModel(viewModel: ProviderProfileViewModel): ViewModel

    @ViewModelKey(VerifyViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindVerifyViewModel(viewModel: VerifyViewModel): ViewModel

    @ViewModelKey(PwfDataViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindPwfDataViewModel(viewModel: PwfDataViewModel): ViewModel

    @ViewModelKey(PwfRootViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindPwfRootViewModel(viewModel: PwfRootViewModel): ViewModel

    @ViewModelKey(PwfIbanViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindPwfIbanViewModel(viewModel: PwfIbanViewModel): ViewModel

    @ViewModelKey(PwfRegisteredViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindPwfRegisteredViewModel(viewModel: PwfRegisteredViewModel): ViewModel

    /**
     * New view models are added by appending another entry of this form. The key must match the
     * parameter's class, and the class must not already be bound in any module of the component.
     */
    @ViewModelKey(PwfTypeViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindPwfTypeViewModel(viewModel: PwfTypeViewModel): ViewModel

}
