package com.dalrarix.android.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase_Factory;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetAliasUseCase;
import com.dalrarix.android.arch.usecases.GetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetL2UseCase;
import com.dalrarix.android.arch.usecases.GetL2UseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveNameUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase_Factory;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.notifications.NotificationDispatcher;
import com.dalrarix.android.repository.AccountRepository;
import com.dalrarix.android.repository.InsurancesRepository;
import com.dalrarix.android.repository.ProviderRepository;
import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel;
import com.dalrarix.android.ui.categories.NewCategoriesViewModel;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel;
import com.dalrarix.android.ui.chat.AddCategoriesToReviewViewModel;
import com.dalrarix.android.ui.chat.ChatViewModel;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosViewModel;
import com.dalrarix.android.ui.contacts.EditContactsViewModel;
import com.dalrarix.android.ui.contacts.EditContactsViewModel_Factory;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel_Factory;
import com.dalrarix.android.ui.editname.EditNameViewModel;
import com.dalrarix.android.ui.editname.EditNameViewModel_Factory;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel_Factory;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.insurance.InsuranceViewModel;
import com.dalrarix.android.ui.insurance.InsuranceViewModel_Factory;
import com.dalrarix.android.ui.intro.IntroViewModel;
import com.dalrarix.android.ui.invoice.vat.VatViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.login.LoginViewModel;
import com.dalrarix.android.ui.main.MainScreenViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.notification.RequestNavigationViewModel;
import com.dalrarix.android.ui.notification.RequestNavigationViewModel_Factory;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionViewModel;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionViewModel_Factory;
import com.dalrarix.android.ui.onboarding.OnboardingViewModel;
import com.dalrarix.android.ui.onboarding.OnboardingViewModel_Factory;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel_Factory;
import com.dalrarix.android.ui.product_tour.NormeTroViewModel;
import com.dalrarix.android.ui.product_tour.NormeTroViewModel_Factory;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel_Factory;
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel;
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel_Factory;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationViewModel;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationViewModel_Factory;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfViewModel;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfViewModel_Factory;
import com.dalrarix.android.ui.pwf_invoice_details.PaymentPwfDetailsViewModel;
import com.dalrarix.android.ui.pwf_invoice_details.PaymentPwfDetailsViewModel_Factory;
import com.dalrarix.android.ui.qr_code.QrCodeDialogViewModel;
import com.dalrarix.android.ui.quotes_review.QuotesReviewViewModel;
import com.dalrarix.android.ui.rateme.RateMeViewModel;
import com.dalrarix.android.ui.report_request.ReportRequestViewModel;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel;
import com.dalrarix.android.ui.request.sent.SentRequestViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupViewModel;
import com.dalrarix.android.ui.settings.change_password.ChangePasswordViewModel;
import com.dalrarix.android.ui.settings.company.CompanyViewModel;
import com.dalrarix.android.ui.settings.contact.ContactViewModel;
import com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel;
import com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel_Factory;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel;
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasViewModel;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasViewModel_Factory;
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel;
import com.dalrarix.android.ui.signup.SignupViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.verify.VerifyViewModel;
import com.dalrarix.android.ui.wallet.WalletViewModel;
import com.dalrarix.android.ui.web.AdminMessageViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel_Factory;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Component implementation that wires each dependency as a Provider field. Factories capture the
   * Provider objects they are given, not values, so a field must be assigned before it is passed
   * to any create call. Otherwise the dependent factory keeps a null reference.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AboutMeViewModel> aboutMeViewModelProvider;

    private Provider<AccountTypeViewModel> accountTypeViewModelProvider;

    private Provider<ActiveRequestViewModel> activeRequestViewModelProvider;

    private Provider<AddCategoriesToReviewViewModel> addCategoriesToReviewViewModelProvider;

    private Provider<AddPhotosViewModel> addPhotosViewModelProvider;

    private Provider<AdminMessageViewModel> adminMessageViewModelProvider;

    private Provider<BasePaymentViewModel> basePaymentViewModelProvider;

    private Provider<BaseSmsVerificationViewModel> baseSmsVerificationViewModelProvider;

    private Provider<BusinessCardViewModel> businessCardViewModelProvider;

    private Provider<BuyVasByPointsUseCase> buyVasByPointsUseCaseProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangePushNotificationsSettingsUseCase> changePushNotificationsSettingsUseCaseProvider;

    private Provider<ChangeSpecAdvancedViewModel> changeSpecAdvancedViewModelProvider;

    private Provider<ChangeSpecViewModel> changeSpecViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CityPickupViewModel> cityPickupViewModelProvider;

    private Provider<CompanyViewModel> companyViewModelProvider;

    private Provider<CompleteNormeTroStepUseCase> completeNormeTroStepUseCaseProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

    private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

    private Provider<EditAliasViewModel> editAliasViewModelProvider;

    private Provider<EditContactsViewModel> editContactsViewModelProvider;

    private Provider<EditNameViewModel> editNameViewModelProvider;

    private Provider<FixponyViewModel> fixponyViewModelProvider;

    private Provider<GetAliasUseCase> getAliasUseCaseProvider;

    private Provider<GetEditContactsDataUseCase> getEditContactsDataUseCaseProvider;

    private Provider<GetInsuranceUrlUseCase> getInsuranceUrlUseCaseProvider;

    private Provider<GetInsurancesUseCase> getInsurancesUseCaseProvider;

    private Provider<GetL2UseCase> getL2UseCaseProvider;

    private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;

    /**
     * Repository provider shared by most use cases below, including the name, contact, price, Pwf,
     * IBAN and points-purchase ones.
     */
    private Provider<ProviderRepository> getProviderRepoProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<IkeaIntroViewModel> ikeaIntroViewModelProvider;

    private Provider<IkeaWizardViewModel> ikeaWizardViewModelProvider;

    private Provider<ImagesGalleryViewModel> imagesGalleryViewModelProvider;

    private Provider<InsuranceViewModel> insuranceViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<InvoicePwfViewModel> invoicePwfViewModelProvider;

    private Provider<InvoiceUseCase> invoiceUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    /**
     * Raw type on purpose. It holds the map of view model class to Provider built in initialize3,
     * whose value type cannot be written as a Provider of a specific subtype.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewCategoriesViewModel> newCategoriesViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    private Provider<PaymentPwfDetailsViewModel> paymentPwfDetailsViewModelProvider;

    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private Provider<NormeTroViewModel> normeTroViewModelProvider;

    private Provider<PromoPackageViewModel> promoPackageViewModelProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<ITracker> provideAnalyticsProvider;

    private Provider<PhotoService> provideAuthorizedAPIServiceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CustomSnackbar> provideCustomSnackbarProvider;

    private Provider<CustomToast> provideCustomToastProvider;

    private Provider<IExceptionHandler> provideExceptionHandlerProvider;

    private Provider<INotificationDispatcher> provideINotificationDispatcherProvider;

    private Provider<InsurancesRepository> provideInsurancesRepositoryProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<INetworkAccessProvider> provideNetworkAccessProvider;

    private Provider<NotificationDispatcher> provideNotificationDispatcherProvider;

    /**
     * Wiring step that runs once, from the constructor path, before any getter is used. Fields it
     * reads but does not assign (for example getProviderRepoProvider, provideValidatorProvider,
     * providePrefManagerProvider, provideUserRepositoryProvider, getUserUseCaseProvider,
     * logoutUseCaseProvider) must already hold their providers when it starts. Of the module
     * parameters, only appModuleParam and notificationModuleParam are read here.
     */
    private void initialize3(final NotificationModule notificationModuleParam,
        final AppModule appModuleParam, final UrlModule urlModuleParam,
        final MoshiModule moshiModuleParam, final NetModule netModuleParam,
        final RepositoryModule repositoryModuleParam, final FlavorModule flavorModuleParam,
        final App appParam) {
      // Each use case is assigned just before the view model that takes it. Swapping such a pair
      // would hand the view model factory a null provider.
      this.saveNameUseCaseProvider = SaveNameUseCase_Factory.create(getProviderRepoProvider, getUserUseCaseProvider);
      // View model and use case providers here are not wrapped in DoubleCheck, so every get()
      // builds a fresh instance with fresh use cases.
      this.editNameViewModelProvider = EditNameViewModel_Factory.create(getUserUseCaseProvider, saveNameUseCaseProvider, provideValidatorProvider);
      this.getEditContactsDataUseCaseProvider = GetEditContactsDataUseCase_Factory.create(getProviderRepoProvider, providePrefManagerProvider);
      this.saveContactsUseCaseProvider = SaveContactsUseCase_Factory.create(getProviderRepoProvider);
      this.editContactsViewModelProvider = EditContactsViewModel_Factory.create(getEditContactsDataUseCaseProvider, saveContactsUseCaseProvider);
      // GetL2UseCase reads both the repository and the preference manager. The save use case needs
      // only the repository.
      this.getL2UseCaseProvider = GetL2UseCase_Factory.create(getProviderRepoProvider, providePrefManagerProvider);
      this.saveCategoryPricesUseCaseProvider = SaveCategoryPricesUseCase_Factory.create(getProviderRepoProvider);
      this.servicesPriceViewModelProvider = ServicesPriceViewModel_Factory.create(getL2UseCaseProvider, saveCategoryPricesUseCaseProvider);
      // Alias read and write go through the user repository, not the provider repository used
      // above.
      this.getAliasUseCaseProvider = GetAliasUseCase_Factory.create(provideUserRepositoryProvider);
      this.setAliasUseCaseProvider = SetAliasUseCase_Factory.create(provideUserRepositoryProvider);
      this.editAliasViewModelProvider = EditAliasViewModel_Factory.create(getAliasUseCaseProvider, setAliasUseCaseProvider);
      // Pwf use cases are all created before the view models that take them. Several are shared:
      // prefill by data and type pages, get-registration by data and registered pages.
      this.pwfStatusUseCaseProvider = PwfStatusUseCase_Factory.create(getProviderRepoProvider);
      this.pwfRootViewModelProvider = PwfRootViewModel_Factory.create(pwfStatusUseCaseProvider);
      this.pwfPrefillDataUseCaseProvider = PwfPrefillDataUseCase_Factory.create(getProviderRepoProvider);
      this.pwfRegisterCompanyUseCaseProvider = PwfRegisterCompanyUseCase_Factory.create(getProviderRepoProvider);
      this.pwfRegisterPersonUseCaseProvider = PwfRegisterPersonUseCase_Factory.create(getProviderRepoProvider);
      this.pwfUpdateCompanyUseCaseProvider = PwfUpdateCompanyUseCase_Factory.create(getProviderRepoProvider);
      this.pwfUpdatePersonUseCaseProvider = PwfUpdatePersonUseCase_Factory.create(getProviderRepoProvider);
      this.pwfGetPwfRegistrationUseCaseProvider = PwfGetPwfRegistrationUseCase_Factory.create(getProviderRepoProvider);
      // Takes eight providers, and the argument order must match the factory's create signature.
      // Every use case passed here is assigned on the lines above.
      this.pwfDataViewModelProvider = PwfDataViewModel_Factory.create(pwfPrefillDataUseCaseProvider, pwfRegisterCompanyUseCaseProvider, pwfRegisterPersonUseCaseProvider, pwfUpdateCompanyUseCaseProvider, pwfUpdatePersonUseCaseProvider, pwfGetPwfRegistrationUseCaseProvider, provideExceptionHandlerProvider, provideValidatorProvider);
      this.pwfRegisteredViewModelProvider = PwfRegisteredViewModel_Factory.create(pwfGetPwfRegistrationUseCaseProvider);
      this.submitIbanUseCaseProvider = SubmitIbanUseCase_Factory.create(getProviderRepoProvider);
      // Besides the validator, the IBAN page also reads network access. That provider must be set
      // before this line, because it is not assigned in this method.
      this.pwfIbanViewModelProvider = PwfIbanViewModel_Factory.create(provideValidatorProvider, provideNetworkAccessProvider, submitIbanUseCaseProvider);
      this.pwfTypeViewModelProvider = PwfTypeViewModel_Factory.create(pwfPrefillDataUseCaseProvider);
      this.smsVerificationViewModelProvider = SmsVerificationViewModel_Factory.create(providePrefManagerProvider);
      // Invoice and payout-details use cases both read the user repository. Each feeds exactly one
      // view model on the next line.
      this.invoiceUseCaseProvider = InvoiceUseCase_Factory.create(provideUserRepositoryProvider);
      this.invoicePwfViewModelProvider = InvoicePwfViewModel_Factory.create(invoiceUseCaseProvider);
      this.pwfPayoutDetailsInvoiceUseCaseProvider = PwfPayoutDetailsInvoiceUseCase_Factory.create(provideUserRepositoryProvider);
      this.paymentPwfDetailsViewModelProvider = PaymentPwfDetailsViewModel_Factory.create(pwfPayoutDetailsInvoiceUseCaseProvider);
      this.buyVasByPointsUseCaseProvider = BuyVasByPointsUseCase_Factory.create(getProviderRepoProvider);
      this.settingsVasViewModelProvider = SettingsVasViewModel_Factory.create(buyVasByPointsUseCaseProvider);
      this.sendSmsVerificationUseCaseProvider = SendSmsVerificationUseCase_Factory.create(provideUserRepositoryProvider);
      this.baseSmsVerificationViewModelProvider = BaseSmsVerificationViewModel_Factory.create(provideValidatorProvider, sendSmsVerificationUseCaseProvider, provideExceptionHandlerProvider);
      this.verifyPhoneNumberUseCaseProvider = VerifyPhoneNumberUseCase_Factory.create(provideUserRepositoryProvider);
      this.phoneVerificationViewModelProvider = PhoneVerificationViewModel_Factory.create(verifyPhoneNumberUseCaseProvider, getUserUseCaseProvider);
      // requestStatusUseCaseProvider is read but not assigned in this method, so it must already
      // be set.
      this.requestNavigationViewModelProvider = RequestNavigationViewModel_Factory.create(requestStatusUseCaseProvider, provideExceptionHandlerProvider);
      this.getInsurancesUseCaseProvider = GetInsurancesUseCase_Factory.create(provideInsurancesRepositoryProvider);
      this.getInsuranceUrlUseCaseProvider = GetInsuranceUrlUseCase_Factory.create(provideInsurancesRepositoryProvider);
      this.insuranceViewModelProvider = InsuranceViewModel_Factory.create(getInsurancesUseCaseProvider, getInsuranceUrlUseCaseProvider);
      this.completeNormeTroStepUseCaseProvider = CompleteNormeTroStepUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
      this.normeTroViewModelProvider = NormeTroViewModel_Factory.create(completeNormeTroStepUseCaseProvider);
      // The push settings use case and the permission view model both read the preference manager.
      // The view model additionally takes the settings preferences provider.
      this.changePushNotificationsSettingsUseCaseProvider = ChangePushNotificationsSettingsUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
      this.pushNotificationsPermissionViewModelProvider = PushNotificationsPermissionViewModel_Factory.create(changePushNotificationsSettingsUseCaseProvider, providePrefManagerProvider, settingsPreferencesProvider);
      this.basePaymentViewModelProvider = BasePaymentViewModel_Factory.create(getLoginTokenUseCaseProvider);
      // PDF upload needs context, the authorized API service and Moshi. The gallery on the next
      // line also takes the image upload use case, which is assigned elsewhere.
      this.uploadPdfUseCaseProvider = UploadPdfUseCase_Factory.create(provideContextProvider, provideAuthorizedAPIServiceProvider, provideMoshiProvider);
      this.imagesGalleryViewModelProvider = ImagesGalleryViewModel_Factory.create(uploadImagesUseCaseProvider, uploadPdfUseCaseProvider, provideStringManagerProvider);
      // Deactivation depends on the token revocation use case. The view model on the next line
      // further needs logout and analytics providers already assigned.
      this.deactivateAccountUseCaseProvider = DeactivateAccountUseCase_Factory.create(provideAccountRepositoryProvider, revokePushNotificationsTokenUseCaseProvider);
      this.deactivateAccountViewModelProvider = DeactivateAccountViewModel_Factory.create(deactivateAccountUseCaseProvider, logoutUseCaseProvider, provideAnalyticsProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(64).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FixponyViewModel.class, (Provider) fixponyViewModelProvider).put(AddPhotosViewModel.class, (Provider) addPhotosViewModelProvider).put(CompanyViewModel.class, (Provider) companyViewModelProvider).put(PaymentDetailsViewModel.class, (Provider) paymentDetailsViewModelProvider).put(VatViewModel.class, (Provider) vatViewModelProvider).put(ActiveRequestViewModel.class, (Provider) activeRequestViewModelProvider).put(ProviderPhoneViewModel.class, (Provider) providerPhoneViewModelProvider).put(EstimatePriceViewModel.class, (Provider) EstimatePriceViewModel_Factory.create()).put(OnboardingViewModel.class, (Provider) OnboardingViewModel_Factory.create()).put(IkeaIntroViewModel.class, (Provider) ikeaIntroViewModelProvider).put(IkeaWizardViewModel.class, (Provider) ikeaWizardViewModelProvider).put(SentRequestViewModel.class, (Provider) sentRequestViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(QrCodeDialogViewModel.class, (Provider) qrCodeDialogViewModelProvider).put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModelProvider).put(MainScreenViewModel.class, (Provider) mainScreenViewModelProvider).put(RateMeViewModel.class, (Provider) rateMeViewModelProvider).put(UserMenuViewModel.class, (Provider) userMenuViewModelProvider).put(BusinessCardViewModel.class, (Provider) businessCardViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(SettingsLocationViewModel.class, (Provider) settingsLocationViewModelProvider).put(CityPickupViewModel.class, (Provider) cityPickupViewModelProvider).put(ServiceZoneViewModel.class, (Provider) serviceZoneViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SignupViewModel.class, (Provider) signupViewModelProvider).put(NewCategoriesViewModel.class, (Provider) newCategoriesViewModelProvider).put(VerifyViewModel.class, (Provider) verifyViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(ChangeSpecViewModel.class, (Provider) changeSpecViewModelProvider).put(AccountTypeViewModel.class, (Provider) accountTypeViewModelProvider).put(ChangeSpecAdvancedViewModel.class, (Provider) changeSpecAdvancedViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(ReportRequestViewModel.class, (Provider) reportRequestViewModelProvider).put(AdminMessageViewModel.class, (Provider) adminMessageViewModelProvider).put(AddCategoriesToReviewViewModel.class, (Provider) addCategoriesToReviewViewModelProvider).put(QuotesReviewViewModel.class, (Provider) quotesReviewViewModelProvider).put(PromoPackageViewModel.class, (Provider) promoPackageViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(ProviderProfileViewModel.class, (Provider) providerProfileViewModelProvider).put(AboutMeViewModel.class, (Provider) aboutMeViewModelProvider).put(EditNameViewModel.class, (Provider) editNameViewModelProvider).put(EditContactsViewModel.class, (Provider) editContactsViewModelProvider).put(ServicesPriceViewModel.class, (Provider) servicesPriceViewModelProvider).put(EditAliasViewModel.class, (Provider) editAliasViewModelProvider).put(PwfRootViewModel.class, (Provider) pwfRootViewModelProvider).put(PwfDataViewModel.class, (Provider) pwfDataViewModelProvider).put(PwfRegisteredViewModel.class, (Provider) pwfRegisteredViewModelProvider).put(PwfIbanViewModel.class, (Provider) pwfIbanViewModelProvider).put(PwfTypeViewModel.class, (Provider) pwfTypeViewModelProvider).put(SmsVerificationViewModel.class, (Provider) smsVerificationViewModelProvider).put(InvoicePwfViewModel.class, (Provider) invoicePwfViewModelProvider).put(PaymentPwfDetailsViewModel.class, (Provider) paymentPwfDetailsViewModelProvider).put(SettingsVasViewModel.class, (Provider) settingsVasViewModelProvider).put(BaseSmsVerificationViewModel.class, (Provider) baseSmsVerificationViewModelProvider).put(PhoneVerificationViewModel.class, (Provider) phoneVerificationViewModelProvider).put(RequestNavigationViewModel.class, (Provider) requestNavigationViewModelProvider).put(InsuranceViewModel.class, (Provider) insuranceViewModelProvider).put(NormeTroViewModel.class, (Provider) normeTroViewModelProvider).put(PushNotificationsPermissionViewModel.class, (Provider) pushNotificationsPermissionViewModelProvider).put(BasePaymentViewModel.class, (Provider) basePaymentViewModelProvider).put(ImagesGalleryViewModel.class, (Provider) imagesGalleryViewModelProvider).put(DeactivateAccountViewModel.class, (Provider) deactivateAccountViewModelProvider).build();
      // DoubleCheck caches the first instance, so the whole component shares one ViewModelFactory
      // and one view of the map above. Creation is lazy and guarded for concurrent first calls.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Singleton per component through DoubleCheck. It needs the context provider, which is read
      // here, not assigned.
      this.provideCustomToastProvider = DoubleCheck.provider(AppModule_ProvideCustomToastFactory.create(appModuleParam, provideContextProvider));
      // The interface binding delegates to provideNotificationDispatcherProvider, which must
      // already be set. Wrapping it in DoubleCheck keeps one instance per component.
      this.provideINotificationDispatcherProvider = DoubleCheck.provider(NotificationModule_ProvideINotificationDispatcherFactory.create(notificationModuleParam, provideNotificationDispatcherProvider));
      // No provider in this method reads these last three fields, so their position after the map
      // does not affect the wiring above.
      this.provideCustomSnackbarProvider = DoubleCheck.provider(AppModule_ProvideCustomSnackbarFactory.create(appModuleParam));
    }
  }
}
