package com.dalrarix.android.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerClickUseCase;
import com.dalrarix.android.arch.usecases.BannerClickUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen_Factory;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesToDTOUseCase;
import com.dalrarix.android.arch.usecases.MessagesToDTOUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImageUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase_Factory;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.preferences.SettingsPreferences_Factory;
import com.dalrarix.android.repository.ProviderRepository;
import com.dalrarix.android.repository.RequestDetailsRepository;
import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;
import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosViewModel;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosViewModel_Factory;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel_Factory;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel_Factory;
import com.dalrarix.android.ui.invoice.vat.VatViewModel_Factory;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel_Factory;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel_Factory;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel_Factory;
import com.dalrarix.android.ui.request.sent.SentRequestViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel_Factory;
import com.dalrarix.android.ui.settings.company.CompanyViewModel;
import com.dalrarix.android.ui.settings.company.CompanyViewModel_Factory;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel_Factory;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.notification.INotificationNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Date;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the application. Every binding is wired once, in `initialize`, and then
 * handed out through `Provider` fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one `Provider` field per binding. Scoped bindings are wrapped in `DoubleCheck` and yield
   * one shared instance for the life of this object. Unwrapped ones build a new object on every
   * `get()`.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<ActiveRequestViewModel> activeRequestViewModelProvider;

    private Provider<ActiveRequestsSortingUseCase> activeRequestsSortingUseCaseProvider;

    private Provider<AddPhotosViewModel> addPhotosViewModelProvider;

    private Provider<AskForReviewUseCase> askForReviewUseCaseProvider;

    private Provider<BannerClickUseCase> bannerClickUseCaseProvider;

    private Provider<BannerDismissUseCase> bannerDismissUseCaseProvider;

    private Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider;

    private Provider<CompanyNipUseCase> companyNipUseCaseProvider;

    private Provider<CompanyViewModel> companyViewModelProvider;

    private Provider<ApolloClient> createApolloClientProvider;

    private Provider<CustomTypeAdapter<Date>> createDateTypeAdapterProvider;

    private Provider<CurrencyInvoiceUseCase> currencyInvoiceUseCaseProvider;

    private Provider<EstimateRequestUseCase> estimateRequestUseCaseProvider;

    /**
     * Handed out fresh on each `get()`, so each injection site gets its own factory instead of a
     * shared one.
     */
    private Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory> fCMTokenWorkerSubcomponentFactoryProvider;

    private Provider<FirstPageActiveRequestUseCase> firstPageActiveRequestUseCaseProvider;

    private Provider<FixponyViewModel> fixponyViewModelProvider;

    private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;

    private Provider<INotificationNavigator> getNotificationNavigatorProvider;

    private Provider<ProviderRepository> getProviderRepoProvider;

    private Provider<RequestDetailsRepository> getRequestDetailsRepoProvider;

    private Provider<IkeaAcceptInstructionsUseCase> ikeaAcceptInstructionsUseCaseProvider;

    private Provider<IkeaIntroUseCase> ikeaIntroUseCaseProvider;

    private Provider<IkeaIntroViewModel> ikeaIntroViewModelProvider;

    private Provider<IkeaTestUseCase> ikeaTestUseCaseProvider;

    private Provider<IkeaWizardViewModel> ikeaWizardViewModelProvider;

    /**
     * Wraps the `App` passed to `initialize`. It is the root that context, notifications,
     * interceptors and the exception handler are built from.
     */
    private Provider<App> instanceProvider;

    private Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<InvoiceDataUseCase> invoiceDataUseCaseProvider;

    private Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider;

    private Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

    private Provider<MarkNotificationsAsSeen> markNotificationsAsSeenProvider;

    private Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider;

    private Provider<MarkPushNotificationAsOpenedUseCase> markPushNotificationAsOpenedUseCaseProvider;

    private Provider<MessagesToDTOUseCase> messagesToDTOUseCaseProvider;

    private Provider<MessagesUseCase> messagesUseCaseProvider;

    private Provider<MoveToArchiveChatUseCase> moveToArchiveChatUseCaseProvider;

    private Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider;

    private Provider<ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<INotificationManager> notificationManagerProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    private Provider<PromoPackageUseCase> promoPackageUseCaseProvider;

    private Provider<ITracker> provideAnalyticsProvider;

    /**
     * Unscoped. Each `get()` builds a new `Authenticator`, and it is consumed here only by the
     * memoized authorized `OkHttpClient`.
     */
    private Provider<Authenticator> provideAuthProvider;

    private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

    private Provider<PhotoService> provideAuthorizedAPIServiceProvider;

    private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

    private Provider<Retrofit> provideAuthorizedRetrofitProvider;

    /**
     * One base URL shared by both `Retrofit` instances and the `ApolloClient`, so REST and GraphQL
     * calls always target the same host.
     */
    private Provider<String> provideBaseEndpointUrlProvider;

    /**
     * Unscoped, but it is derived from the single `App` instance, so repeated `get()` calls
     * resolve from the same application.
     */
    private Provider<Context> provideContextProvider;

    private Provider<IBitmapCropper> provideCropperProvider;

    private Provider<IExceptionHandler> provideExceptionHandlerProvider;

    private Provider<IScreenTracker> provideGemiusAnalyticsProvider;

    private Provider<InternetConnectionInterceptor> provideInternetConnectionInterceptorProvider;

    /**
     * Wires every binding in dependency order. Each `create(...)` call captures the current value
     * of the provider fields it is passed. A field assigned after the line that reads it would be
     * captured as null and fail on the first `get()`. So a new binding must be placed below
     * everything it depends on. Must run exactly once, before any provider is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationModule notificationModuleParam,
        final AppModule appModuleParam, final UrlModule urlModuleParam,
        final MoshiModule moshiModuleParam, final NetModule netModuleParam,
        final RepositoryModule repositoryModuleParam, final FlavorModule flavorModuleParam,
        final App instanceParam) {
      // The subcomponent factory providers are anonymous classes rather than `create(...)`
      // results. They read this component only when `get()` is called, so they can sit before the
      // other fields are assigned. They are not wrapped in `DoubleCheck`, so each `get()` returns
      // a new factory.
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindSplash.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      this.introActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindIntro.IntroActivitySubcomponent.Factory get() {
          return new IntroActivitySubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindMain.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      this.fCMTokenWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory>() {
        @Override
        public WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory get() {
          return new FCMTokenWorkerSubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      // Dagger's `InstanceFactory.create` rejects null, so a null `App` fails here. It would
      // otherwise surface later at an arbitrary injection site.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, instanceProvider);
      this.settingsPreferencesProvider = SettingsPreferences_Factory.create(provideContextProvider);
      // Memoized: one `Moshi` is shared by the pref manager, converter factory, interceptors,
      // exception handler and image upload. Serialization settings therefore stay consistent
      // between stored preferences and network payloads.
      this.provideMoshiProvider = DoubleCheck.provider(MoshiModule_ProvideMoshiFactory.create(moshiModuleParam));
      // The pref manager is memoized because authorization, token refresh, user agent and several
      // view models all read it. Separate instances could disagree about stored session state.
      this.providePrefManagerProvider = DoubleCheck.provider(AppModule_ProvidePrefManagerFactory.create(appModuleParam, provideContextProvider, provideMoshiProvider));
      this.provideNetworkAccessProvider = DoubleCheck.provider(NetModule_ProvideNetworkAccessProviderFactory.create(netModuleParam, instanceProvider));
      // Analytics combines context, settings, prefs and network state. Being memoized, it is built
      // once on first use, and both request view models share the same tracker.
      this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideContextProvider, settingsPreferencesProvider, providePrefManagerProvider, provideNetworkAccessProvider));
      this.provideGemiusAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideGemiusAnalyticsFactory.create(appModuleParam));
      this.provideNotificationDispatcherProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationDispatcherFactory.create(notificationModuleParam));
      // The listener is built from the same memoized dispatcher, so anything dispatched reaches
      // this one listener.
      this.provideNotificationListenerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationListenerFactory.create(notificationModuleParam, provideNotificationDispatcherProvider));
      this.getNotificationNavigatorProvider = DoubleCheck.provider(FlavorModule_GetNotificationNavigatorFactory.create(flavorModuleParam));
      this.notificationManagerProvider = DoubleCheck.provider(NotificationModule_NotificationManagerFactory.create(notificationModuleParam, instanceProvider, getNotificationNavigatorProvider));
      this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(NetModule_ProvideAuthorizationInterceptorFactory.create(netModuleParam, providePrefManagerProvider));
      // The refresh-token interceptor depends on the notification manager. The notification
      // manager and its navigator must therefore be assigned above this line.
      this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider(NetModule_ProvideRefreshTokenInterceptorFactory.create(netModuleParam, providePrefManagerProvider, instanceProvider, provideMoshiProvider, notificationManagerProvider));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(netModuleParam));
      this.provideInternetConnectionInterceptorProvider = DoubleCheck.provider(NetModule_ProvideInternetConnectionInterceptorFactory.create(netModuleParam, provideNetworkAccessProvider, instanceProvider));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(NetModule_ProvideUserAgentInterceptorFactory.create(netModuleParam, instanceProvider, providePrefManagerProvider));
      this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(NetModule_ProvideMoshiConverterFactoryFactory.create(netModuleParam, provideMoshiProvider));
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(NetModule_ProvideRxJava2CallAdapterFactoryFactory.create(netModuleParam));
      this.providerKillSwitchInterceptorProvider = DoubleCheck.provider(NetModule_ProviderKillSwitchInterceptorFactory.create(netModuleParam, provideMoshiProvider, instanceProvider));
      // Unauthorized client. It gets no authorization interceptor and no `Authenticator`.
      // Arguments are positional and must follow the factory's `create` signature.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, provideRefreshTokenInterceptorProvider, provideLoggingInterceptorProvider, provideUserAgentInterceptorProvider, provideInternetConnectionInterceptorProvider, providerKillSwitchInterceptorProvider));
      this.provideBaseEndpointUrlProvider = DoubleCheck.provider(UrlModule_ProvideBaseEndpointUrlFactory.create(urlModuleParam, provideContextProvider));
      // Unauthorized `Retrofit`: shared converter, RxJava2 adapter and base URL over the plain
      // client.
      this.provideUnauthorizedRetrofitProvider = DoubleCheck.provider(NetModule_ProvideUnauthorizedRetrofitFactory.create(netModuleParam, provideMoshiConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideOkHttpClientProvider, provideBaseEndpointUrlProvider));
      this.provideUnauthorizedAPIServiceProvider = DoubleCheck.provider(NetModule_ProvideUnauthorizedAPIServiceFactory.create(netModuleParam, provideUnauthorizedRetrofitProvider));
      // The `Authenticator` is built on the unauthorized API service, not the authorized one. The
      // chain is authorized client → authenticator → unauthorized service → plain client, so the
      // graph never loops back into the client being built.
      this.provideAuthProvider = NetModule_ProvideAuthFactory.create(netModuleParam, provideUnauthorizedAPIServiceProvider, providePrefManagerProvider);
      this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideAuthorizedOkHttpClientFactory.create(netModuleParam, provideAuthorizationInterceptorProvider, provideRefreshTokenInterceptorProvider, provideLoggingInterceptorProvider, provideInternetConnectionInterceptorProvider, provideUserAgentInterceptorProvider, provideAuthProvider, providerKillSwitchInterceptorProvider));
      this.createDateTypeAdapterProvider = DoubleCheck.provider(NetModule_CreateDateTypeAdapterFactory.create(netModuleParam));
      // Apollo runs on the authorized client, so every repository built from
      // `createApolloClientProvider` sends authorized requests. It also uses the shared `Date`
      // adapter.
      this.createApolloClientProvider = DoubleCheck.provider(NetModule_CreateApolloClientFactory.create(netModuleParam, provideAuthorizedOkHttpClientProvider, createDateTypeAdapterProvider, provideBaseEndpointUrlProvider));
      this.provideExceptionHandlerProvider = DoubleCheck.provider(FlavorModule_ProvideExceptionHandlerFactory.create(flavorModuleParam, instanceProvider, provideMoshiProvider));
      // Memoized: every use case that takes `provideUserRepositoryProvider` shares one repository
      // instance, even though the use cases themselves are rebuilt on each `get()`.
      this.provideUserRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideUserRepositoryFactory.create(flavorModuleParam, createApolloClientProvider, providePrefManagerProvider, provideExceptionHandlerProvider));
      // The notification repository mixes the authorized Apollo client with the unauthorized REST
      // service, so it depends on both network stacks.
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, createApolloClientProvider, provideExceptionHandlerProvider, provideUnauthorizedAPIServiceProvider));
      this.markNotificationsAsSeenProvider = MarkNotificationsAsSeen_Factory.create(provideNotificationRepositoryProvider);
      this.markNotificationAsReadUseCaseProvider = MarkNotificationAsReadUseCase_Factory.create(provideNotificationRepositoryProvider);
      // The view model and both of its use cases receive the same memoized notification
      // repository.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider, markNotificationsAsSeenProvider, markNotificationAsReadUseCaseProvider);
      this.getLoginTokenUseCaseProvider = GetLoginTokenUseCase_Factory.create(provideUserRepositoryProvider);
      this.fixponyViewModelProvider = FixponyViewModel_Factory.create(getLoginTokenUseCaseProvider);
      this.provideCropperProvider = DoubleCheck.provider(AppModule_ProvideCropperFactory.create(appModuleParam));
      this.provideAuthorizedRetrofitProvider = DoubleCheck.provider(NetModule_ProvideAuthorizedRetrofitFactory.create(netModuleParam, provideMoshiConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideAuthorizedOkHttpClientProvider, provideBaseEndpointUrlProvider));
      this.provideAuthorizedAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthorizedAPIServiceFactory.create(appModuleParam, provideAuthorizedRetrofitProvider));
      // Image upload needs the cropper and the authorized photo service, so both are assigned just
      // above it.
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideContextProvider, provideCropperProvider, provideMoshiProvider, provideAuthorizedAPIServiceProvider);
      // Unscoped: each `UploadImagesUseCase` gets its own `UploadImageUseCase` from this provider.
      this.uploadImagesUseCaseProvider = UploadImagesUseCase_Factory.create(uploadImageUseCaseProvider);
      this.setGalleryUseCaseProvider = SetGalleryUseCase_Factory.create(provideUserRepositoryProvider);
      this.addPhotosViewModelProvider = AddPhotosViewModel_Factory.create(uploadImagesUseCaseProvider, setGalleryUseCaseProvider);
      this.companyNipUseCaseProvider = CompanyNipUseCase_Factory.create(provideUserRepositoryProvider);
      this.submitNipUseCaseProvider = SubmitNipUseCase_Factory.create(provideUserRepositoryProvider, companyNipUseCaseProvider);
      this.companyViewModelProvider = CompanyViewModel_Factory.create(companyNipUseCaseProvider, submitNipUseCaseProvider);
      this.currencyInvoiceUseCaseProvider = CurrencyInvoiceUseCase_Factory.create(provideUserRepositoryProvider);
      this.paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(currencyInvoiceUseCaseProvider);
      this.invoiceDataUseCaseProvider = InvoiceDataUseCase_Factory.create(provideUserRepositoryProvider);
      // Updating invoice data receives the read use case as a dependency, so the read provider is
      // assigned first.
      this.updateInvoiceDataUseCaseProvider = UpdateInvoiceDataUseCase_Factory.create(provideUserRepositoryProvider, invoiceDataUseCaseProvider);
      this.provideValidatorProvider = DoubleCheck.provider(AppModule_ProvideValidatorFactory.create(appModuleParam));
      // The validator is memoized, so the VAT and provider-phone view models share one instance.
      this.vatViewModelProvider = VatViewModel_Factory.create(invoiceDataUseCaseProvider, updateInvoiceDataUseCaseProvider, provideValidatorProvider, providePrefManagerProvider);
      this.provideRequestRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideRequestRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
      this.firstPageActiveRequestUseCaseProvider = FirstPageActiveRequestUseCase_Factory.create(provideRequestRepositoryProvider);
      this.requestUseCaseProvider = RequestUseCase_Factory.create(provideRequestRepositoryProvider);
      this.bannerClickUseCaseProvider = BannerClickUseCase_Factory.create(provideUserRepositoryProvider);
      this.bannerDismissUseCaseProvider = BannerDismissUseCase_Factory.create(provideUserRepositoryProvider);
      // The request-details repository is the dependency of most request actions below. It needs
      // Apollo and the exception handler assigned first.
      this.getRequestDetailsRepoProvider = DoubleCheck.provider(FlavorModule_GetRequestDetailsRepoFactory.create(flavorModuleParam, createApolloClientProvider, provideExceptionHandlerProvider));
      this.markAsNotInterestedUseCaseProvider = MarkAsNotInterestedUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.promoPackageUseCaseProvider = PromoPackageUseCase_Factory.create(provideUserRepositoryProvider);
      this.activeRequestsSortingUseCaseProvider = ActiveRequestsSortingUseCase_Factory.create(providePrefManagerProvider);
      // The hint manager is memoized and shared by the active and sent request view models, so
      // hint state is common to both screens.
      this.providerHintManagerProvider = DoubleCheck.provider(FlavorModule_ProviderHintManagerFactory.create(flavorModuleParam, providePrefManagerProvider));
      // Ten positional arguments. Swapping two providers of compatible types would still compile
      // and inject the wrong dependency, so keep the order of the factory's `create` signature.
      this.activeRequestViewModelProvider = ActiveRequestViewModel_Factory.create(provideAnalyticsProvider, firstPageActiveRequestUseCaseProvider, requestUseCaseProvider, bannerClickUseCaseProvider, bannerDismissUseCaseProvider, markAsNotInterestedUseCaseProvider, promoPackageUseCaseProvider, activeRequestsSortingUseCaseProvider, providerHintManagerProvider, providePrefManagerProvider);
      this.getProviderRepoProvider = DoubleCheck.provider(FlavorModule_GetProviderRepoFactory.create(flavorModuleParam, createApolloClientProvider));
      this.submitPhoneUseCaseProvider = SubmitPhoneUseCase_Factory.create(getProviderRepoProvider);
      // Reuses the memoized network-access provider, which is also used by analytics and the
      // internet-connection interceptor.
      this.providerPhoneViewModelProvider = ProviderPhoneViewModel_Factory.create(provideValidatorProvider, provideNetworkAccessProvider, submitPhoneUseCaseProvider);
      this.ikeaIntroUseCaseProvider = IkeaIntroUseCase_Factory.create(provideUserRepositoryProvider);
      this.ikeaAcceptInstructionsUseCaseProvider = IkeaAcceptInstructionsUseCase_Factory.create(provideUserRepositoryProvider);
      this.ikeaIntroViewModelProvider = IkeaIntroViewModel_Factory.create(providePrefManagerProvider, ikeaIntroUseCaseProvider, ikeaAcceptInstructionsUseCaseProvider);
      this.ikeaTestUseCaseProvider = IkeaTestUseCase_Factory.create(provideUserRepositoryProvider);
      this.ikeaWizardViewModelProvider = IkeaWizardViewModel_Factory.create(ikeaTestUseCaseProvider);
      this.sentRequestUseCaseProvider = SentRequestUseCase_Factory.create(provideRequestRepositoryProvider);
      // The chat item provider is memoized. It is consumed through `MessagesToDTOUseCase` by both
      // the sent-request first page and the messages use case.
      this.providesChatItemProvider = DoubleCheck.provider(FlavorModule_ProvidesChatItemProviderFactory.create(flavorModuleParam, provideContextProvider));
      this.messagesToDTOUseCaseProvider = MessagesToDTOUseCase_Factory.create(providesChatItemProvider);
      this.sentRequestFirstPageUseCaseProvider = SentRequestFirstPageUseCase_Factory.create(provideRequestRepositoryProvider, messagesToDTOUseCaseProvider);
      this.requestByIdUseCaseProvider = RequestByIdUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.sentArchiveUseCaseProvider = SentArchiveUseCase_Factory.create(provideRequestRepositoryProvider);
      this.moveToArchiveUseCaseProvider = MoveToArchiveUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.changeRequestStateUseCaseProvider = ChangeRequestStateUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.askForReviewUseCaseProvider = AskForReviewUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.markProviderPwfJobDoneUseCaseProvider = MarkProviderPwfJobDoneUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.sentRequestViewModelProvider = SentRequestViewModel_Factory.create(sentRequestUseCaseProvider, sentRequestFirstPageUseCaseProvider, requestByIdUseCaseProvider, sentArchiveUseCaseProvider, moveToArchiveUseCaseProvider, providerHintManagerProvider, provideAnalyticsProvider, changeRequestStateUseCaseProvider, askForReviewUseCaseProvider, markProviderPwfJobDoneUseCaseProvider);
      this.provideMessageRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideMessageRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
      // Combines the message repository and the request-details repository with the DTO mapper.
      // All three must be assigned above.
      this.messagesUseCaseProvider = MessagesUseCase_Factory.create(provideMessageRepositoryProvider, getRequestDetailsRepoProvider, messagesToDTOUseCaseProvider);
      this.revealPhoneUseCaseProvider = RevealPhoneUseCase_Factory.create(provideUserRepositoryProvider);
      this.markPushNotificationAsOpenedUseCaseProvider = MarkPushNotificationAsOpenedUseCase_Factory.create(provideNotificationRepositoryProvider);
      this.provideMessageProcessorProvider = DoubleCheck.provider(FlavorModule_ProvideMessageProcessorFactory.create(flavorModuleParam));
      // Chat token refresh goes through the unauthorized service and prefs, not through Apollo or
      // the authorized client.
      this.refreshTokenChatUseCaseProvider = RefreshTokenChatUseCase_Factory.create(provideUnauthorizedAPIServiceProvider, providePrefManagerProvider);
      this.updateRequestStatusUseCaseProvider = UpdateRequestStatusUseCase_Factory.create(getRequestDetailsRepoProvider);
      // Archive-from-chat and the ask-for-review notification (next line) share this provider.
      // Each `get()` still yields its own `UpdateRequestStatusUseCase`, and all of them use the
      // one memoized repository.
      this.moveToArchiveChatUseCaseProvider = MoveToArchiveChatUseCase_Factory.create(getRequestDetailsRepoProvider, updateRequestStatusUseCaseProvider);
      this.notifyAskForReviewUseCaseProvider = NotifyAskForReviewUseCase_Factory.create(getRequestDetailsRepoProvider, updateRequestStatusUseCaseProvider);
      this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(provideMessageRepositoryProvider);
      this.requestPwfUseCaseProvider = RequestPwfUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.estimateRequestUseCaseProvider = EstimateRequestUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.refundCustomerUseCaseProvider = RefundCustomerUseCase_Factory.create(getRequestDetailsRepoProvider);
    }
  }
}
