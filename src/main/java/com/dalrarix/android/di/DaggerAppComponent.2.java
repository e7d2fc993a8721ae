package com.dalrarix.android.di;

import android.content.Context;
import androidx.work.ListenableWorker;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase;
import com.dalrarix.android.arch.usecases.RequestUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase;
import com.dalrarix.android.arch.usecases.SaveNameUseCase;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase;
import com.dalrarix.android.arch.usecases.SentRequestUseCase;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase;
import com.dalrarix.android.arch.usecases.SetAliasUseCase;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase;
import com.dalrarix.android.arch.usecases.SetCoverUseCase;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase;
import com.dalrarix.android.arch.usecases.SetSpecUseCase;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.repository.OlxRepository;
import com.dalrarix.android.repository.RequestRepository;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.rest.interceptor.KillSwitchInterceptor;
import com.dalrarix.android.rest.interceptor.RefreshTokenInterceptor;
import com.dalrarix.android.rest.interceptor.UserAgentInterceptor;
import com.dalrarix.android.rest.service.APIService;
import com.dalrarix.android.rx_web_socket.ChatMqtt;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter;
import com.dalrarix.android.ui.invoice.vat.VatViewModel;
import com.dalrarix.android.ui.notification.RequestNavigationViewModel;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionViewModel;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationViewModel;
import com.dalrarix.android.ui.qr_code.QrCodeDialogViewModel;
import com.dalrarix.android.ui.quotes_review.QuotesReviewViewModel;
import com.dalrarix.android.ui.rateme.RateMeViewModel;
import com.dalrarix.android.ui.report_request.ReportRequestViewModel;
import com.dalrarix.android.ui.request.sent.SentRequestViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasViewModel;
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel;
import com.dalrarix.android.ui.signup.SignupViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.verify.VerifyViewModel;
import com.dalrarix.android.ui.wallet.WalletViewModel;
import com.dalrarix.android.utils.notification.ServiceChecker;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.strings.StringProvider;
import com.dalrarix.android.utils.validator.HintConditionsManager;
import com.dalrarix.android.utils.validator.IValidator;
import com.google.common.collect.ImmutableMap;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Top-level holder class with no state of its own; all the wiring lives in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping one Provider per binding. The Provider fields are not final
   * and stay null until they are assigned, so a helper below that calls get() on an unassigned
   * field throws NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Factories for the subcomponents of one worker, three activities and one messaging service.
     * They are held as Providers, so a factory is only obtained when get() is called.
     */
    private Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory> fCMTokenWorkerSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ITracker> provideAnalyticsProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

    private Provider<StringProvider> provideStringManagerProvider;

    private Provider<RefreshTokenInterceptor> provideRefreshTokenInterceptorProvider;

    private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

    private Provider<KillSwitchInterceptor> providerKillSwitchInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PrefManager> providePrefManagerProvider;

    private Provider<Retrofit> provideUnauthorizedRetrofitProvider;

    private Provider<APIService> provideUnauthorizedAPIServiceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<SaveCategoriesUseCase> saveCategoriesUseCaseProvider;

    private Provider<SaveCategoryPricesUseCase> saveCategoryPricesUseCaseProvider;

    private Provider<SubmitNipUseCase> submitNipUseCaseProvider;

    private Provider<UpdateAccountTypeUseCase> updateAccountTypeUseCaseProvider;

    private Provider<SaveNameUseCase> saveNameUseCaseProvider;

    private Provider<SaveOnboardingCategoriesUseCase> saveOnboardingCategoriesUseCaseProvider;

    private Provider<SaveContactsUseCase> saveContactsUseCaseProvider;

    private Provider<SendSmsVerificationUseCase> sendSmsVerificationUseCaseProvider;

    private Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

    private Provider<CustomSnackbar> provideCustomSnackbarProvider;

    private Provider<IValidator> provideValidatorProvider;

    private Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider;

    private Provider<UpdateProfileLocationUseCase> updateProfileLocationUseCaseProvider;

    private Provider<ProviderProfileUseCase> providerProfileUseCaseProvider;

    private Provider<SetGalleryUseCase> setGalleryUseCaseProvider;

    private Provider<SocketToChatConverter> socketToChatConverterProvider;

    private Provider<ChatMqtt> providerHivemqMqttProvider;

    private Provider<ChatItemProvider> providesChatItemProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<INotificationManager> notificationManagerProvider;

    private Provider<ProviderProfileViewModel> providerProfileViewModelProvider;

    private Provider<SetAvatarUseCase> setAvatarUseCaseProvider;

    private Provider<SetCoverUseCase> setCoverUseCaseProvider;

    private Provider<SetSpecUseCase> setSpecUseCaseProvider;

    private Provider<SetAliasUseCase> setAliasUseCaseProvider;

    private Provider<SaveProviderInfoUseCase> saveProviderInfoUseCaseProvider;

    private Provider<OlxRepository> provideOlxRepositoryProvider;

    private Provider<RequestRepository> provideRequestRepositoryProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<PwfIbanViewModel> pwfIbanViewModelProvider;

    private Provider<RequestUseCase> requestUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SettingsVasViewModel> settingsVasViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<SignUpCategoriesUseCase> signUpCategoriesUseCaseProvider;

    private Provider<RevealPhoneUseCase> revealPhoneUseCaseProvider;

    private Provider<PushNotificationsPermissionViewModel> pushNotificationsPermissionViewModelProvider;

    private Provider<QuotesReviewViewModel> quotesReviewViewModelProvider;

    private Provider<VerifyViewModel> verifyViewModelProvider;

    private Provider<RefundCustomerUseCase> refundCustomerUseCaseProvider;

    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    private Provider<QrCodeDialogViewModel> qrCodeDialogViewModelProvider;

    private Provider<UserMenuViewModel> userMenuViewModelProvider;

    private Provider<ReportRequestViewModel> reportRequestViewModelProvider;

    private Provider<ServiceZoneViewModel> serviceZoneViewModelProvider;

    private Provider<ServicesPriceViewModel> servicesPriceViewModelProvider;

    private Provider<RequestDetailsUseCase> requestDetailsUseCaseProvider;

    private Provider<RefreshTokenChatUseCase> refreshTokenChatUseCaseProvider;

    private Provider<SettingsLocationViewModel> settingsLocationViewModelProvider;

    private Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    private Provider<ProviderPhoneViewModel> providerPhoneViewModelProvider;

    private Provider<PwfRegisterCompanyUseCase> pwfRegisterCompanyUseCaseProvider;

    private Provider<PwfUpdateCompanyUseCase> pwfUpdateCompanyUseCaseProvider;

    private Provider<PwfUpdatePersonUseCase> pwfUpdatePersonUseCaseProvider;

    private Provider<PwfPrefillDataUseCase> pwfPrefillDataUseCaseProvider;

    private Provider<SmsVerificationViewModel> smsVerificationViewModelProvider;

    private Provider<PwfRegisterPersonUseCase> pwfRegisterPersonUseCaseProvider;

    private Provider<PwfDataViewModel> pwfDataViewModelProvider;

    private Provider<PwfStatusUseCase> pwfStatusUseCaseProvider;

    private Provider<PwfTypeViewModel> pwfTypeViewModelProvider;

    private Provider<PwfRegisteredViewModel> pwfRegisteredViewModelProvider;

    private Provider<PwfRootViewModel> pwfRootViewModelProvider;

    private Provider<ServiceChecker> providerServiceCheckerProvider;

    private Provider<HintConditionsManager> providerHintManagerProvider;

    private Provider<SentRequestViewModel> sentRequestViewModelProvider;

    private Provider<PwfPayoutDetailsInvoiceUseCase>
        pwfPayoutDetailsInvoiceUseCaseProvider;

    private Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider;

    private Provider<ServiceZoneUseCase> serviceZoneUseCaseProvider;

    private Provider<SentRequestUseCase> sentRequestUseCaseProvider;

    private Provider<SentRequestFirstPageUseCase> sentRequestFirstPageUseCaseProvider;

    private Provider<PwfGetPwfRegistrationUseCase> pwfGetPwfRegistrationUseCaseProvider;

    private Provider<RegisterProviderUseCase> registerProviderUseCaseProvider;

    private Provider<RequestStatusUseCase> requestStatusUseCaseProvider;

    private Provider<RequestPwfUseCase> requestPwfUseCaseProvider;

    private Provider<UpdateInvoiceDataUseCase> updateInvoiceDataUseCaseProvider;

    private Provider<VatViewModel> vatViewModelProvider;

    private Provider<SubmitIbanUseCase> submitIbanUseCaseProvider;

    private Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

    private Provider<SubmitPhoneUseCase> submitPhoneUseCaseProvider;

    private Provider<ReportRequestUseCase> reportRequestUseCaseProvider;

    private Provider<ReviewModelUseCase> reviewModelUseCaseProvider;

    private Provider<SentArchiveUseCase> sentArchiveUseCaseProvider;

    private Provider<UpdateSelectedServicesL4UseCase> updateSelectedServicesL4UseCaseProvider;

    private Provider<ProviderMotivationsUseCase> providerMotivationsUseCaseProvider;

    private Provider<RevokePushNotificationsTokenUseCase>
        revokePushNotificationsTokenUseCaseProvider;

    private Provider<RateMeViewModel> rateMeViewModelProvider;

    private Provider<RequestNavigationViewModel> requestNavigationViewModelProvider;

    private Provider<RedirectUseCase> redirectUseCaseProvider;

    private Provider<RequestByIdUseCase> requestByIdUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadPdfUseCase> uploadPdfUseCaseProvider;

    private Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

    private Provider<SettingsPreferences> settingsPreferencesProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Final alias of this: it always points to this same component instance and cannot be rebound.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Final together with instance below. context() reads both fields on every call, so both must
     * be set when the component is constructed.
     */
    private final AppModule appModule;

    private final App instance;

    /**
     * Delegates to the module factory on every call and keeps no copy here. Whatever AppModule
     * returns for this App instance is what each caller gets, with no memoization in this class.
     */
    private Context context() {
      return AppModule_ProvideContextFactory.provideContext(appModule, instance);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call from the class-keyed map of injector
     * factories plus an empty string-keyed map, so only class keys can ever match. Lookup uses the
     * runtime class of the object being injected, and a class with no entry in the map has no
     * factory to dispatch to.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Passes the same class-keyed map as the Object injector above; only the type parameter
     * differs. A worker class therefore resolves only if its key is in that shared map. This
     * injector is also built fresh on each call rather than reused.
     */
    private DispatchingAndroidInjector<ListenableWorker> dispatchingAndroidInjectorOfListenableWorker() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Not backed by a Provider field, so every call makes a new GetUserUseCase. Its repository and
     * PrefManager come from their providers, which means sharing of those two follows the
     * providers' scope, not this method. Both provider fields must be assigned before this runs.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(provideUserRepositoryProvider.get(), providePrefManagerProvider.get());
    }
  }
}
