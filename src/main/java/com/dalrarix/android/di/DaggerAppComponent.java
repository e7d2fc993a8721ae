package com.dalrarix.android.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.BannerClickUseCase;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase;
import com.dalrarix.android.arch.usecases.BusyModeUseCase;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase;
import com.dalrarix.android.arch.usecases.GetAliasUseCase;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase;
import com.dalrarix.android.arch.usecases.GetL2UseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase;
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase;
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase;
import com.dalrarix.android.arch.usecases.GetSpecUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.IsNormeTroNeededUseCase;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase;
import com.dalrarix.android.arch.usecases.MessagesToDTOUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.notifications.NotificationDispatcher;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.repository.AccountRepository;
import com.dalrarix.android.repository.CategoriesRepository;
import com.dalrarix.android.repository.ExperimentsRepository;
import com.dalrarix.android.repository.IMessagesRepository;
import com.dalrarix.android.repository.InsurancesRepository;
import com.dalrarix.android.repository.LocationRepository;
import com.dalrarix.android.repository.ProviderRepository;
import com.dalrarix.android.repository.RequestDetailsRepository;
import com.dalrarix.android.repository.ServiceZoneRepository;
import com.dalrarix.android.repository.ServicesRepository;
import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.BasicAuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;
import com.dalrarix.android.rest.service.DeepLinkingService;
import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel;
import com.dalrarix.android.ui.categories.NewCategoriesViewModel;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel;
import com.dalrarix.android.ui.chat.AddCategoriesToReviewViewModel;
import com.dalrarix.android.ui.chat.ChatViewModel;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosViewModel;
import com.dalrarix.android.ui.chat.preprocessor.IMessageProcessor;
import com.dalrarix.android.ui.contacts.EditContactsViewModel;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel;
import com.dalrarix.android.ui.editname.EditNameViewModel;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.insurance.InsuranceViewModel;
import com.dalrarix.android.ui.intro.IntroViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.login.LoginViewModel;
import com.dalrarix.android.ui.main.MainScreenViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.product_tour.NormeTroViewModel;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel;
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfViewModel;
import com.dalrarix.android.ui.pwf_invoice_details.PaymentPwfDetailsViewModel;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupViewModel;
import com.dalrarix.android.ui.settings.change_password.ChangePasswordViewModel;
import com.dalrarix.android.ui.settings.company.CompanyViewModel;
import com.dalrarix.android.ui.settings.contact.ContactViewModel;
import com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel;
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel;
import com.dalrarix.android.ui.web.AdminMessageViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.notification.INotificationNavigator;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Date;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated. It is
 * reached only through the static factory().
 */
@DaggerGenerated
public final class DaggerAppComponent {
    private DaggerAppComponent() {}

    /**
     * Returns a new Factory on every call. Factory holds no state, so any instance works the same.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The private constructor means factory() is the only way to obtain one.
     */
    public static final class Factory extends AppComponent.Factory {
        private Factory() {}

        /**
         * Builds a complete AppComponent for the given App. Nothing is cached, so each call
         * returns a distinct component.
         */
        @Override
        public AppComponent create(App app) {
            // Fails fast with a NullPointerException on a null app, before any module is built, so
            // a bad call never yields a half-built component.
            Preconditions.checkNotNull(app);
            // Every create call builds a new set of module instances, so two components made by
            // two calls share no module state. The arguments are positional: their order must
            // match the parameters they are passed to, and swapping two modules of compatible
            // types would not be caught.
            return new AppComponentImpl(new NotificationModule(), new AppModule(), new UrlModule(), new MoshiModule(),
                    new NetModule(), new RepositoryModule(), new FlavorModule(), app);
        }
    }

    /**
     * Holds one provider per binding. The fields are not final and have no initializer, so each is
     * null until assigned. Any provider built from another must be assigned after the one it
     * reads.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * These fields are dagger.internal.Provider, Dagger's own type, not javax.inject.Provider.
         */
        private Provider<AboutMeViewModel> aboutMeViewModelProvider;
        private Provider<AccountTypeViewModel> accountTypeViewModelProvider;
        private Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider;
        private Provider<ActiveRequestViewModel> activeRequestViewModelProvider;
        private Provider<ActiveRequestsSortingUseCase> activeRequestsSortingUseCaseProvider;
        private Provider<AddCategoriesToReviewViewModel> addCategoriesToReviewViewModelProvider;
        private Provider<AddPhotosViewModel> addPhotosViewModelProvider;
        private Provider<AdminMessageUseCase> adminMessageUseCaseProvider;
        private Provider<AdminMessageViewModel> adminMessageViewModelProvider;
        private Provider<ApplyRequestUseCase> applyRequestUseCaseProvider;
        private Provider<AskForReviewUseCase> askForReviewUseCaseProvider;
        private Provider<BannerClickUseCase> bannerClickUseCaseProvider;
        private Provider<BannerDismissUseCase> bannerDismissUseCaseProvider;
        private Provider<BasePaymentViewModel> basePaymentViewModelProvider;
        private Provider<BaseSmsVerificationViewModel> baseSmsVerificationViewModelProvider;
        private Provider<BusinessCardUseCase> businessCardUseCaseProvider;
        private Provider<BusinessCardViewModel> businessCardViewModelProvider;
        private Provider<BusyModeUseCase> busyModeUseCaseProvider;
        private Provider<BuyVasByPointsUseCase> buyVasByPointsUseCaseProvider;
        private Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;
        private Provider<ChangeContactUseCase> changeContactUseCaseProvider;
        private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;
        private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider<ChangePushNotificationsSettingsUseCase> changePushNotificationsSettingsUseCaseProvider;
        private Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider;
        private Provider<ChangeSpecAdvancedViewModel> changeSpecAdvancedViewModelProvider;
        private Provider<ChangeSpecViewModel> changeSpecViewModelProvider;
        private Provider<ChatViewModel> chatViewModelProvider;
        private Provider<CitiesNearbyUseCase> citiesNearbyUseCaseProvider;
        private Provider<CityPickupViewModel> cityPickupViewModelProvider;
        private Provider<CompanyNipUseCase> companyNipUseCaseProvider;
        private Provider<CompanyViewModel> companyViewModelProvider;
        private Provider<CompleteNormeTroStepUseCase> completeNormeTroStepUseCaseProvider;
        private Provider<ContactViewModel> contactViewModelProvider;
        private Provider<ApolloClient> createApolloClientProvider;
        /**
         * An Apollo CustomTypeAdapter converts between a GraphQL custom scalar value and
         * java.util.Date. It is kept as its own binding so the Apollo client can be given it.
         */
        private Provider<CustomTypeAdapter<Date>> createDateTypeAdapterProvider;
        private Provider<CurrencyInvoiceUseCase> currencyInvoiceUseCaseProvider;
        private Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;
        private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;
        private Provider<EditAliasViewModel> editAliasViewModelProvider;
        private Provider<EditContactsViewModel> editContactsViewModelProvider;
        private Provider<EditNameViewModel> editNameViewModelProvider;
        private Provider<EstimateRequestUseCase> estimateRequestUseCaseProvider;
        /**
         * This holds a factory rather than an object, so a fresh subcomponent can be made for each
         * worker instance. The same holds for the activity and service subcomponent factories
         * below.
         */
        private Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory> fCMTokenWorkerSubcomponentFactoryProvider;
        private Provider<FirstPageActiveRequestUseCase> firstPageActiveRequestUseCaseProvider;
        private Provider<FixponyViewModel> fixponyViewModelProvider;
        private Provider<GetAliasUseCase> getAliasUseCaseProvider;
        private Provider<GetContactCardPremiumOptionsUseCase> getContactCardPremiumOptionsUseCaseProvider;
        private Provider<GetEditContactsDataUseCase> getEditContactsDataUseCaseProvider;
        private Provider<GetInsuranceUrlUseCase> getInsuranceUrlUseCaseProvider;
        private Provider<GetInsurancesListUseCase> getInsurancesListUseCaseProvider;
        private Provider<GetInsurancesUseCase> getInsurancesUseCaseProvider;
        private Provider<GetL2UseCase> getL2UseCaseProvider;
        private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;
        private Provider<INotificationNavigator> getNotificationNavigatorProvider;
        private Provider<GetOlxProviderUseCase> getOlxProviderUseCaseProvider;
        private Provider<GetPremiumOptionsUseCase> getPremiumOptionsUseCaseProvider;
        private Provider<ProviderRepository> getProviderRepoProvider;
        private Provider<RequestDetailsRepository> getRequestDetailsRepoProvider;
        private Provider<GetSelectedServicesL4UseCase> getSelectedServicesL4UseCaseProvider;
        private Provider<ServiceZoneRepository> getServiceZoneRepoProvider;
        private Provider<ServicesRepository> getServicesRepoProvider;
        private Provider<GetSettingsLocationUseCase> getSettingsLocationUseCaseProvider;
        private Provider<GetSpSpecUseCase> getSpSpecUseCaseProvider;
        private Provider<GetSpecUseCase> getSpecUseCaseProvider;
        private Provider<GetUserUseCase> getUserUseCaseProvider;
        private Provider<IkeaAcceptInstructionsUseCase> ikeaAcceptInstructionsUseCaseProvider;
        private Provider<IkeaIntroUseCase> ikeaIntroUseCaseProvider;
        private Provider<IkeaIntroViewModel> ikeaIntroViewModelProvider;
        private Provider<IkeaTestUseCase> ikeaTestUseCaseProvider;
        private Provider<IkeaWizardViewModel> ikeaWizardViewModelProvider;
        private Provider<ImagesGalleryViewModel> imagesGalleryViewModelProvider;
        /**
         * Provides the App passed to create. It is the only dependency handed in from outside
         * rather than built by a module.
         */
        private Provider<App> instanceProvider;
        private Provider<InsuranceViewModel> insuranceViewModelProvider;
        private Provider<InternalExperimentVariantUseCase> internalExperimentVariantUseCaseProvider;
        private Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
        private Provider<IntroViewModel> introViewModelProvider;
        private Provider<InvoiceDataUseCase> invoiceDataUseCaseProvider;
        private Provider<InvoicePwfViewModel> invoicePwfViewModelProvider;
        private Provider<InvoiceUseCase> invoiceUseCaseProvider;
        private Provider<IsNormeTroNeededUseCase> isNormeTroNeededUseCaseProvider;
        private Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider;
        private Provider<LoginByTokenUseCase> loginByTokenUseCaseProvider;
        private Provider<LoginUseCase> loginUseCaseProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<LogoutUseCase> logoutUseCaseProvider;
        private Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        private Provider<MainDashboardModelsUseCase> mainDashboardModelsUseCaseProvider;
        private Provider<MainScreenViewModel> mainScreenViewModelProvider;
        /**
         * This field has a raw Provider type, so its get() returns Object and any caller must cast
         * the result to the map type it expects. A wrong element type shows up only as a
         * ClassCastException at runtime, not when compiling.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MarkAdminMessageAsOpenedUseCase> markAdminMessageAsOpenedUseCaseProvider;
        private Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider;
        private Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;
        private Provider<MarkNotificationsAsSeen> markNotificationsAsSeenProvider;
        private Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider;
        private Provider<MarkPushNotificationAsOpenedUseCase> markPushNotificationAsOpenedUseCaseProvider;
        private Provider<MarkRatingPopupAsSeenUseCase> markRatingPopupAsSeenUseCaseProvider;
        private Provider<MessageDeserializer> messageDeserializerProvider;
        private Provider<MessagesToDTOUseCase> messagesToDTOUseCaseProvider;
        private Provider<MessagesUseCase> messagesUseCaseProvider;
        private Provider<MoveToArchiveChatUseCase> moveToArchiveChatUseCaseProvider;
        private Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider;
        /**
         * The nested class name is used exactly as it stands. Renaming the module or its method
         * changes the type this field must refer to.
         */
        private Provider<ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;
        private Provider<NewCategoriesViewModel> newCategoriesViewModelProvider;
        private Provider<NotificationCountUseCase> notificationCountUseCaseProvider;
        private Provider<INotificationManager> notificationManagerProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<NotifyAskForReviewDashboardUseCase> notifyAskForReviewDashboardUseCaseProvider;
        private Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider;
        private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;
        private Provider<PaymentPwfDetailsViewModel> paymentPwfDetailsViewModelProvider;
        private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;
        private Provider<NormeTroViewModel> normeTroViewModelProvider;
        private Provider<PromoPackageUseCase> promoPackageUseCaseProvider;
        private Provider<PromoPackageViewModel> promoPackageViewModelProvider;
        private Provider<AccountRepository> provideAccountRepositoryProvider;
        private Provider<ITracker> provideAnalyticsProvider;
        /**
         * OkHttp calls an Authenticator when a response demands authentication, such as HTTP 401.
         * It may return a new request to retry or null to give up.
         */
        private Provider<Authenticator> provideAuthProvider;
        private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;
        private Provider<PhotoService> provideAuthorizedAPIServiceProvider;
        /**
         * Two OkHttpClient providers sit side by side, this one and
         * provideNoRedirectOkHttpClientProvider. They are told apart only by field, not by type,
         * so keep each Retrofit provider paired with the client it is meant to use.
         */
        private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;
        /**
         * One of two Retrofit providers. It pairs by name with
         * provideAuthorizedOkHttpClientProvider, just as provideNoRedirectRetrofitProvider pairs
         * with the no-redirect client.
         */
        private Provider<Retrofit> provideAuthorizedRetrofitProvider;
        /**
         * Both this and provideChatUrlProvider are plain String providers. A mix-up between the
         * base endpoint and the chat URL would not be caught by the type system.
         */
        private Provider<String> provideBaseEndpointUrlProvider;
        private Provider<BasicAuthorizationInterceptor> provideBasicAuthorizationInterceptorProvider;
        private Provider<CategoriesRepository> provideCategoriesRepositoryProvider;
        private Provider<String> provideChatUrlProvider;
        private Provider<Context> provideContextProvider;
        private Provider<IBitmapCropper> provideCropperProvider;
        private Provider<CustomSnackbar> provideCustomSnackbarProvider;
        private Provider<CustomToast> provideCustomToastProvider;
        private Provider<DeepLinkingService> provideDeepLinkingServiceProvider;
        private Provider<IExceptionHandler> provideExceptionHandlerProvider;
        private Provider<IScreenTracker> provideGemiusAnalyticsProvider;
        private Provider<INotificationDispatcher> provideINotificationDispatcherProvider;
        private Provider<InsurancesRepository> provideInsurancesRepositoryProvider;
        /**
         * This field and provideLaquesisExperimentsRepositoryProvider have the same type,
         * ExperimentsRepository. Only the field a dependant is wired to decides which repository
         * it gets, so swapping them compiles cleanly and changes behaviour.
         */
        private Provider<ExperimentsRepository> provideInternalExperimentsRepositoryProvider;
        private Provider<InternetConnectionInterceptor> provideInternetConnectionInterceptorProvider;
        private Provider<ExperimentsRepository> provideLaquesisExperimentsRepositoryProvider;
        private Provider<LocationRepository> provideLocationRepositoryProvider;
        /**
         * OkHttp's HttpLoggingInterceptor writes requests and responses to a log at the level it
         * is set to.
         */
        private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
        private Provider<IMessageProcessor> provideMessageProcessorProvider;
        private Provider<IMessagesRepository> provideMessageRepositoryProvider;
        /**
         * Retrofit uses a MoshiConverterFactory to turn request and response bodies into objects
         * through a Moshi instance. It sits beside provideMoshiProvider, which supplies the Moshi
         * itself.
         */
        private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;
        private Provider<Moshi> provideMoshiProvider;
        private Provider<INetworkAccessProvider> provideNetworkAccessProvider;
        private Provider<OkHttpClient> provideNoRedirectOkHttpClientProvider;
        private Provider<Retrofit> provideNoRedirectRetrofitProvider;
        /**
         * The concrete NotificationDispatcher and the INotificationDispatcher interface are held
         * in separate fields. Each has its own provider, so a dependant receives whichever one it
         * is wired to.
         */
        private Provider<NotificationDispatcher> provideNotificationDispatcherProvider;
        private Provider<OnNotificationListener> provideNotificationListenerProvider;
    }
}
