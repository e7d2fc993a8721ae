package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase_Factory;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase_Factory;
import com.dalrarix.android.arch.usecases.BusyModeUseCase;
import com.dalrarix.android.arch.usecases.BusyModeUseCase_Factory;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase_Factory;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase;
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase;
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase;
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSpecUseCase;
import com.dalrarix.android.arch.usecases.GetSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase_Factory;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.IsNormeTroNeededUseCase;
import com.dalrarix.android.arch.usecases.IsNormeTroNeededUseCase_Factory;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase_Factory;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase_Factory;
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase;
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase_Factory;
import com.dalrarix.android.arch.usecases.RedirectUseCase_Factory;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase_Factory;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase_Factory;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetCoverUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase_Factory;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.repository.ProviderRepository;
import com.dalrarix.android.repository.RequestDetailsRepository;
import com.dalrarix.android.repository.ServiceZoneRepository;
import com.dalrarix.android.repository.ServicesRepository;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer_Factory;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel_Factory;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel_Factory;
import com.dalrarix.android.ui.categories.NewCategoriesViewModel_Factory;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel_Factory;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel_Factory;
import com.dalrarix.android.ui.chat.AddCategoriesToReviewViewModel;
import com.dalrarix.android.ui.chat.AddCategoriesToReviewViewModel_Factory;
import com.dalrarix.android.ui.chat.ChatViewModel;
import com.dalrarix.android.ui.chat.ChatViewModel_Factory;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter_Factory;
import com.dalrarix.android.ui.intro.IntroViewModel;
import com.dalrarix.android.ui.intro.IntroViewModel_Factory;
import com.dalrarix.android.ui.login.LoginViewModel;
import com.dalrarix.android.ui.login.LoginViewModel_Factory;
import com.dalrarix.android.ui.main.MainScreenViewModel;
import com.dalrarix.android.ui.main.MainScreenViewModel_Factory;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel_Factory;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel_Factory;
import com.dalrarix.android.ui.qr_code.QrCodeDialogViewModel_Factory;
import com.dalrarix.android.ui.quotes_review.QuotesReviewViewModel_Factory;
import com.dalrarix.android.ui.rateme.RateMeViewModel_Factory;
import com.dalrarix.android.ui.report_request.ReportRequestViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel_Factory;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupViewModel;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupViewModel_Factory;
import com.dalrarix.android.ui.settings.change_password.ChangePasswordViewModel;
import com.dalrarix.android.ui.settings.change_password.ChangePasswordViewModel_Factory;
import com.dalrarix.android.ui.settings.contact.ContactViewModel;
import com.dalrarix.android.ui.settings.contact.ContactViewModel_Factory;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel_Factory;
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel;
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel_Factory;
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel_Factory;
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel_Factory;
import com.dalrarix.android.ui.signup.SignupViewModel_Factory;
import com.dalrarix.android.ui.splash.SplashViewModel_Factory;
import com.dalrarix.android.ui.verify.VerifyViewModel_Factory;
import com.dalrarix.android.ui.wallet.WalletViewModel_Factory;
import com.dalrarix.android.ui.web.AdminMessageViewModel;
import com.dalrarix.android.ui.web.AdminMessageViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Entry type for the application dependency graph. All of the wiring lives in the nested
 * implementation class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding. Bindings wrapped in DoubleCheck are created once per
     * instance of this class. Every other binding builds a new object on each get(), so view
     * models and most use cases are never shared between injections.
     */
    public static final class AppComponentImpl implements AppComponent {

        private Provider<AboutMeViewModel> aboutMeViewModelProvider;

        private Provider<AccountTypeViewModel> accountTypeViewModelProvider;

        private Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider;

        private Provider<AddCategoriesToReviewViewModel> addCategoriesToReviewViewModelProvider;

        private Provider<AdminMessageUseCase> adminMessageUseCaseProvider;

        private Provider<AdminMessageViewModel> adminMessageViewModelProvider;

        private Provider<ApplyRequestUseCase> applyRequestUseCaseProvider;

        private Provider<AskForReviewUseCase> askForReviewUseCaseProvider;

        private Provider<BusinessCardUseCase> businessCardUseCaseProvider;

        private Provider<BusinessCardViewModel> businessCardViewModelProvider;

        private Provider<BusyModeUseCase> busyModeUseCaseProvider;

        private Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;

        private Provider<ChangeContactUseCase> changeContactUseCaseProvider;

        private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

        private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

        private Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider;

        private Provider<ChangeSpecAdvancedViewModel> changeSpecAdvancedViewModelProvider;

        private Provider<ChangeSpecViewModel> changeSpecViewModelProvider;

        private Provider<ChatViewModel> chatViewModelProvider;

        private Provider<CitiesNearbyUseCase> citiesNearbyUseCaseProvider;

        private Provider<CityPickupViewModel> cityPickupViewModelProvider;

        private Provider<ContactViewModel> contactViewModelProvider;

        /**
         * This one Apollo client provider feeds every repository created here from it: internal
         * experiments, service zone, services, location, account, categories, insurances and OLX.
         * Replacing it changes all of them at once.
         */
        private Provider<ApolloClient> createApolloClientProvider;

        private Provider<EstimateRequestUseCase> estimateRequestUseCaseProvider;

        private Provider<GetContactCardPremiumOptionsUseCase> getContactCardPremiumOptionsUseCaseProvider;

        private Provider<GetInsurancesListUseCase> getInsurancesListUseCaseProvider;

        private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;

        private Provider<GetOlxProviderUseCase> getOlxProviderUseCaseProvider;

        private Provider<GetPremiumOptionsUseCase> getPremiumOptionsUseCaseProvider;

        /**
         * Read by the business card, avatar, provider profile, cover and provider info use cases.
         */
        private Provider<ProviderRepository> getProviderRepoProvider;

        /**
         * Read by the dashboard ask-for-review, request details, apply request and request status
         * use cases.
         */
        private Provider<RequestDetailsRepository> getRequestDetailsRepoProvider;

        private Provider<GetSelectedServicesL4UseCase> getSelectedServicesL4UseCaseProvider;

        private Provider<ServiceZoneRepository> getServiceZoneRepoProvider;

        private Provider<ServicesRepository> getServicesRepoProvider;

        private Provider<GetSettingsLocationUseCase> getSettingsLocationUseCaseProvider;

        private Provider<GetSpSpecUseCase> getSpSpecUseCaseProvider;

        private Provider<GetSpecUseCase> getSpecUseCaseProvider;

        /**
         * Not scoped: each injection of a type that takes it gets its own GetUserUseCase.
         */
        private Provider<GetUserUseCase> getUserUseCaseProvider;

        private Provider<InternalExperimentVariantUseCase> internalExperimentVariantUseCaseProvider;

        private Provider<IntroViewModel> introViewModelProvider;

        private Provider<IsNormeTroNeededUseCase> isNormeTroNeededUseCaseProvider;

        private Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider;

        private Provider<LoginByTokenUseCase> loginByTokenUseCaseProvider;

        private Provider<LoginUseCase> loginUseCaseProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<LogoutUseCase> logoutUseCaseProvider;

        private Provider<MainDashboardModelsUseCase> mainDashboardModelsUseCaseProvider;

        private Provider<MainScreenViewModel> mainScreenViewModelProvider;

        private Provider<MarkAdminMessageAsOpenedUseCase> markAdminMessageAsOpenedUseCaseProvider;

        private Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider;

        private Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider;

        private Provider<MarkPushNotificationAsOpenedUseCase> markPushNotificationAsOpenedUseCaseProvider;

        private Provider<MarkRatingPopupAsSeenUseCase> markRatingPopupAsSeenUseCaseProvider;

        /**
         * Built on the Moshi provider and handed to the MQTT provider, so it must be assigned
         * before that line.
         */
        private Provider<MessageDeserializer> messageDeserializerProvider;

        private Provider<MessagesUseCase> messagesUseCaseProvider;

        private Provider<MoveToArchiveChatUseCase> moveToArchiveChatUseCaseProvider;

        /**
         * Passed to LogoutUseCase together with the revoke-token use case.
         */
        private Provider<INotificationManager> notificationManagerProvider;

        /**
         * Builds the provider graph in dependency order. Each factory keeps the Provider reference
         * it is handed and never reads the field again. So a field passed to create must already
         * hold its final value on that line. If a line moves above the one that assigns one of its
         * arguments, that factory holds null, and the failure only shows on its first get().
         * Providers read here but not assigned in this method must be set before this method runs.
         */
        private void initialize2(final NotificationModule notificationModuleParam, final AppModule appModuleParam, final UrlModule urlModuleParam, final MoshiModule moshiModuleParam, final NetModule netModuleParam, final RepositoryModule repositoryModuleParam, final FlavorModule flavorModuleParam, final App app) {
            this.socketToChatConverterProvider = SocketToChatConverter_Factory.create(providesChatItemProvider);
            this.providerMotivationsUseCaseProvider = ProviderMotivationsUseCase_Factory.create(provideUserRepositoryProvider);
            this.isNormeTroNeededUseCaseProvider = IsNormeTroNeededUseCase_Factory.create(providePrefManagerProvider);
            // Not scoped, so the module method runs on each get(). The experiment variant use case
            // and ActivateWelcomePackExperimentUseCase do not share a repository instance through
            // this provider. This line must precede both of them.
            this.provideLaquesisExperimentsRepositoryProvider = RepositoryModule_ProvideLaquesisExperimentsRepositoryFactory.create(repositoryModuleParam);
            this.laquesisExperimentVariantUseCaseProvider = LaquesisExperimentVariantUseCase_Factory.create(provideLaquesisExperimentsRepositoryProvider);
            // DoubleCheck makes the chat URL a lazily created single value for this component. The
            // module method runs on the first get() only. Later calls, from any thread, return
            // that same object.
            this.provideChatUrlProvider = DoubleCheck.provider(UrlModule_ProvideChatUrlFactory.create(urlModuleParam, provideContextProvider));
            this.messageDeserializerProvider = MessageDeserializer_Factory.create(provideMoshiProvider);
            // Needs both the chat URL and the message deserializer assigned above it. This binding
            // is not wrapped in DoubleCheck, so Dagger calls the module method again on every
            // get(). The chat and request preview view models each cause their own call.
            this.providerHivemqMqttProvider = AppModule_ProviderHivemqMqttFactory.create(appModuleParam, provideChatUrlProvider, settingsPreferencesProvider, messageDeserializerProvider);
            // Arguments are positional and must follow the order of the factory's create
            // signature. Two providers of the same type swapped here would still compile.
            // providesChatItemProvider reaches the view model twice: directly, and through
            // socketToChatConverterProvider. This line must stay below the assignments of
            // socketToChatConverterProvider, providerMotivationsUseCaseProvider,
            // isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider and
            // providerHivemqMqttProvider.
            this.chatViewModelProvider = ChatViewModel_Factory.create(messagesUseCaseProvider, revealPhoneUseCaseProvider, askForReviewUseCaseProvider, markPushNotificationAsOpenedUseCaseProvider, providePrefManagerProvider, providerHintManagerProvider, provideMessageProcessorProvider, refreshTokenChatUseCaseProvider, uploadImageUseCaseProvider, changeRequestStateUseCaseProvider, moveToArchiveChatUseCaseProvider, notifyAskForReviewUseCaseProvider, updateRequestStatusUseCaseProvider, sendMessageUseCaseProvider, requestPwfUseCaseProvider, estimateRequestUseCaseProvider, refundCustomerUseCaseProvider, markProviderPwfJobDoneUseCaseProvider, socketToChatConverterProvider, providesChatItemProvider, providerMotivationsUseCaseProvider, isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider, providerHivemqMqttProvider, provideAnalyticsProvider);
            // A separate provider from notifyAskForReviewUseCaseProvider, which is passed to the
            // chat view model. This one feeds QrCodeDialogViewModel and reads the request details
            // repository.
            this.notifyAskForReviewDashboardUseCaseProvider = NotifyAskForReviewDashboardUseCase_Factory.create(getRequestDetailsRepoProvider);
            this.qrCodeDialogViewModelProvider = QrCodeDialogViewModel_Factory.create(notifyAskForReviewDashboardUseCaseProvider, moveToArchiveUseCaseProvider);
            this.requestDetailsUseCaseProvider = RequestDetailsUseCase_Factory.create(getRequestDetailsRepoProvider);
            this.resendEmailVerificationUseCaseProvider = ResendEmailVerificationUseCase_Factory.create(provideUserRepositoryProvider);
            this.applyRequestUseCaseProvider = ApplyRequestUseCase_Factory.create(getRequestDetailsRepoProvider);
            this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestDetailsUseCaseProvider, provideAnalyticsProvider, providePrefManagerProvider, providerHivemqMqttProvider, resendEmailVerificationUseCaseProvider, applyRequestUseCaseProvider, markAsNotInterestedUseCaseProvider, isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider, promoPackageUseCaseProvider, providerHintManagerProvider);
            this.cancelSubscriptionUseCaseProvider = CancelSubscriptionUseCase_Factory.create(provideUserRepositoryProvider);
            this.markRatingPopupAsSeenUseCaseProvider = MarkRatingPopupAsSeenUseCase_Factory.create(provideUserRepositoryProvider);
            this.mainDashboardModelsUseCaseProvider = MainDashboardModelsUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            this.busyModeUseCaseProvider = BusyModeUseCase_Factory.create(provideUserRepositoryProvider);
            this.adminMessageUseCaseProvider = AdminMessageUseCase_Factory.create(provideUserRepositoryProvider);
            this.notificationCountUseCaseProvider = NotificationCountUseCase_Factory.create(provideUserRepositoryProvider);
            this.markAdminMessageAsOpenedUseCaseProvider = MarkAdminMessageAsOpenedUseCase_Factory.create(provideNotificationRepositoryProvider);
            this.getPremiumOptionsUseCaseProvider = GetPremiumOptionsUseCase_Factory.create(provideUserRepositoryProvider);
            this.getContactCardPremiumOptionsUseCaseProvider = GetContactCardPremiumOptionsUseCase_Factory.create(provideUserRepositoryProvider);
            // Unlike the account, location and category repositories, this provider is not wrapped
            // in DoubleCheck. Each InternalExperimentVariantUseCase built here gets a repository
            // from a fresh module call.
            this.provideInternalExperimentsRepositoryProvider = RepositoryModule_ProvideInternalExperimentsRepositoryFactory.create(repositoryModuleParam, createApolloClientProvider);
            this.internalExperimentVariantUseCaseProvider = InternalExperimentVariantUseCase_Factory.create(provideInternalExperimentsRepositoryProvider);
            this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(askForReviewUseCaseProvider, cancelSubscriptionUseCaseProvider, markRatingPopupAsSeenUseCaseProvider, mainDashboardModelsUseCaseProvider, providerMotivationsUseCaseProvider, markPushNotificationAsOpenedUseCaseProvider, busyModeUseCaseProvider, adminMessageUseCaseProvider, notificationCountUseCaseProvider, markAdminMessageAsOpenedUseCaseProvider, getPremiumOptionsUseCaseProvider, getContactCardPremiumOptionsUseCaseProvider, internalExperimentVariantUseCaseProvider, laquesisExperimentVariantUseCaseProvider, isNormeTroNeededUseCaseProvider, provideAnalyticsProvider, providePrefManagerProvider);
            this.reviewModelUseCaseProvider = ReviewModelUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            this.rateMeViewModelProvider = RateMeViewModel_Factory.create(reviewModelUseCaseProvider);
            // Scoped, so the revoke-token use case and any other reader share one service checker.
            // It must come before revokePushNotificationsTokenUseCaseProvider, which in turn must
            // come before LogoutUseCase.
            this.providerServiceCheckerProvider = DoubleCheck.provider(AppModule_ProviderServiceCheckerFactory.create(appModuleParam, provideContextProvider));
            this.revokePushNotificationsTokenUseCaseProvider = RevokePushNotificationsTokenUseCase_Factory.create(providerServiceCheckerProvider, provideNotificationRepositoryProvider);
            // Logout depends on the chain of service checker, then revoke-token use case, so those
            // two lines stay above it. logoutUseCaseProvider is then read by the user menu, new
            // categories, verify and splash view models, all assigned further down.
            this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providePrefManagerProvider, notificationManagerProvider, revokePushNotificationsTokenUseCaseProvider);
            this.userMenuViewModelProvider = UserMenuViewModel_Factory.create(logoutUseCaseProvider, providePrefManagerProvider);
            this.businessCardUseCaseProvider = BusinessCardUseCase_Factory.create(getProviderRepoProvider);
            this.setAvatarUseCaseProvider = SetAvatarUseCase_Factory.create(getProviderRepoProvider);
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory.create(businessCardUseCaseProvider, uploadImageUseCaseProvider, setAvatarUseCaseProvider, providePrefManagerProvider);
            // Must stay above every factory in this method that takes getUserUseCaseProvider:
            // contact, login, registration, verify, change password, request status,
            // login-by-token, splash and about-me.
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            this.changeContactUseCaseProvider = ChangeContactUseCase_Factory.create(provideUserRepositoryProvider);
            this.contactViewModelProvider = ContactViewModel_Factory.create(getUserUseCaseProvider, changeContactUseCaseProvider, provideNetworkAccessProvider);
            // One service zone repository per component. GetSettingsLocationUseCase and
            // UpdateProfileLocationUseCase share it.
            this.getServiceZoneRepoProvider = DoubleCheck.provider(FlavorModule_GetServiceZoneRepoFactory.create(flavorModuleParam, createApolloClientProvider));
            this.getSettingsLocationUseCaseProvider = GetSettingsLocationUseCase_Factory.create(getServiceZoneRepoProvider);
            // One services repository per component. The save categories, save onboarding
            // categories and both L4 service use cases share it.
            this.getServicesRepoProvider = DoubleCheck.provider(FlavorModule_GetServicesRepoFactory.create(flavorModuleParam, createApolloClientProvider, provideExceptionHandlerProvider));
            this.saveCategoriesUseCaseProvider = SaveCategoriesUseCase_Factory.create(getServicesRepoProvider);
            this.settingsLocationViewModelProvider = SettingsLocationViewModel_Factory.create(getSettingsLocationUseCaseProvider, saveCategoriesUseCaseProvider);
            this.provideLocationRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideLocationRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
            this.searchCitiesUseCaseProvider = SearchCitiesUseCase_Factory.create(provideLocationRepositoryProvider);
            this.citiesNearbyUseCaseProvider = CitiesNearbyUseCase_Factory.create(provideLocationRepositoryProvider);
            this.cityPickupViewModelProvider = CityPickupViewModel_Factory.create(searchCitiesUseCaseProvider, citiesNearbyUseCaseProvider);
            this.updateProfileLocationUseCaseProvider = UpdateProfileLocationUseCase_Factory.create(getServiceZoneRepoProvider);
            this.serviceZoneUseCaseProvider = ServiceZoneUseCase_Factory.create(provideUserRepositoryProvider);
            this.serviceZoneViewModelProvider = ServiceZoneViewModel_Factory.create(updateProfileLocationUseCaseProvider, serviceZoneUseCaseProvider);
            this.introViewModelProvider = IntroViewModel_Factory.create(provideUnauthorizedAPIServiceProvider);
            // Scoped account repository. It is assigned here, ahead of the welcome-pack use case
            // that reads it.
            this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModuleParam, createApolloClientProvider));
            // Reads the scoped account repository and the unscoped Laquesis repository provider.
            // Login and provider registration below both receive this provider. Both therefore go
            // through the same welcome-pack factory and the same account repository instance.
            this.activateWelcomePackExperimentUseCaseProvider = ActivateWelcomePackExperimentUseCase_Factory.create(provideAccountRepositoryProvider, provideLaquesisExperimentsRepositoryProvider);
            this.loginUseCaseProvider = LoginUseCase_Factory.create(provideUserRepositoryProvider, getUserUseCaseProvider, activateWelcomePackExperimentUseCaseProvider, providePrefManagerProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, provideNetworkAccessProvider, provideValidatorProvider);
            this.registerProviderUseCaseProvider = RegisterProviderUseCase_Factory.create(provideUserRepositoryProvider, getUserUseCaseProvider, activateWelcomePackExperimentUseCaseProvider, providePrefManagerProvider);
            // Scoped categories repository, shared by the sign-up categories, GetSpecUseCase and
            // GetSpSpecUseCase factories.
            this.provideCategoriesRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideCategoriesRepositoryFactory.create(flavorModuleParam, createApolloClientProvider, provideExceptionHandlerProvider));
            this.signUpCategoriesUseCaseProvider = SignUpCategoriesUseCase_Factory.create(provideCategoriesRepositoryProvider);
            // Created from the context provider on the first get(), then reused. The signup and
            // splash view models receive this same instance.
            this.provideStringManagerProvider = DoubleCheck.provider(AppModule_ProvideStringManagerFactory.create(appModuleParam, provideContextProvider));
            this.signupViewModelProvider = SignupViewModel_Factory.create(registerProviderUseCaseProvider, signUpCategoriesUseCaseProvider, provideNetworkAccessProvider, provideValidatorProvider, providePrefManagerProvider, provideStringManagerProvider);
            this.getSpecUseCaseProvider = GetSpecUseCase_Factory.create(provideCategoriesRepositoryProvider);
            this.saveOnboardingCategoriesUseCaseProvider = SaveOnboardingCategoriesUseCase_Factory.create(getServicesRepoProvider, provideUserRepositoryProvider);
            this.newCategoriesViewModelProvider = NewCategoriesViewModel_Factory.create(logoutUseCaseProvider, getSpecUseCaseProvider, saveOnboardingCategoriesUseCaseProvider);
            this.changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create(provideUserRepositoryProvider);
            this.verifyViewModelProvider = VerifyViewModel_Factory.create(getUserUseCaseProvider, provideValidatorProvider, logoutUseCaseProvider, changeEmailUseCaseProvider);
            // Besides the Apollo client, this repository also takes the preference manager
            // provider. Both must be set before this line.
            this.provideInsurancesRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideInsurancesRepositoryFactory.create(flavorModuleParam, createApolloClientProvider, providePrefManagerProvider));
            this.getInsurancesListUseCaseProvider = GetInsurancesListUseCase_Factory.create(provideInsurancesRepositoryProvider);
            this.walletViewModelProvider = WalletViewModel_Factory.create(getInsurancesListUseCaseProvider);
            this.getSpSpecUseCaseProvider = GetSpSpecUseCase_Factory.create(provideCategoriesRepositoryProvider);
            this.setSpecUseCaseProvider = SetSpecUseCase_Factory.create(provideUserRepositoryProvider);
            this.changeSpecViewModelProvider = ChangeSpecViewModel_Factory.create(getSpSpecUseCaseProvider, setSpecUseCaseProvider);
            this.updateAccountTypeUseCaseProvider = UpdateAccountTypeUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            this.accountTypeViewModelProvider = AccountTypeViewModel_Factory.create(updateAccountTypeUseCaseProvider);
            this.getSelectedServicesL4UseCaseProvider = GetSelectedServicesL4UseCase_Factory.create(getServicesRepoProvider);
            this.updateSelectedServicesL4UseCaseProvider = UpdateSelectedServicesL4UseCase_Factory.create(getServicesRepoProvider);
            this.changeSpecAdvancedViewModelProvider = ChangeSpecAdvancedViewModel_Factory.create(getSelectedServicesL4UseCaseProvider, updateSelectedServicesL4UseCaseProvider);
            this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideUserRepositoryProvider);
            // Reads submitPhoneUseCaseProvider, which this method does not assign. It also needs
            // change password, get user, change email and resend verification assigned above.
            this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideValidatorProvider, provideNetworkAccessProvider, changePasswordUseCaseProvider, getUserUseCaseProvider, changeEmailUseCaseProvider, submitPhoneUseCaseProvider, resendEmailVerificationUseCaseProvider);
            this.reportRequestUseCaseProvider = ReportRequestUseCase_Factory.create(provideRequestRepositoryProvider);
            this.reportRequestViewModelProvider = ReportRequestViewModel_Factory.create(reportRequestUseCaseProvider);
            this.adminMessageViewModelProvider = AdminMessageViewModel_Factory.create(getLoginTokenUseCaseProvider);
            this.addCategoriesToReviewViewModelProvider = AddCategoriesToReviewViewModel_Factory.create(askForReviewUseCaseProvider);
            this.quotesReviewViewModelProvider = QuotesReviewViewModel_Factory.create(changeRequestStateUseCaseProvider, markProviderPwfJobDoneUseCaseProvider, provideMessageProcessorProvider, providePrefManagerProvider);
            this.promoPackageViewModelProvider = PromoPackageViewModel_Factory.create(promoPackageUseCaseProvider);
            // First of a four-step chain, each step scoped and each needing the one before it:
            // interceptor, no-redirect OkHttp client, Retrofit, deep linking service. Reordering
            // any of these four lines passes a null provider to the next step. The client and
            // Retrofit also read the logging, internet connection, RxJava2 call adapter and base
            // URL providers, which this method does not assign.
            this.provideBasicAuthorizationInterceptorProvider = DoubleCheck.provider(NetModule_ProvideBasicAuthorizationInterceptorFactory.create(netModuleParam));
            this.provideNoRedirectOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideNoRedirectOkHttpClientFactory.create(netModuleParam, provideLoggingInterceptorProvider, provideInternetConnectionInterceptorProvider, provideBasicAuthorizationInterceptorProvider));
            this.provideNoRedirectRetrofitProvider = DoubleCheck.provider(NetModule_ProvideNoRedirectRetrofitFactory.create(netModuleParam, provideRxJava2CallAdapterFactoryProvider, provideNoRedirectOkHttpClientProvider, provideBaseEndpointUrlProvider));
            this.provideDeepLinkingServiceProvider = DoubleCheck.provider(NetModule_ProvideDeepLinkingServiceFactory.create(netModuleParam, provideNoRedirectRetrofitProvider));
            // Redirect goes through the no-redirect Retrofit chain above. The splash view model
            // depends on it, so that chain must be built before splash.
            this.redirectUseCaseProvider = RedirectUseCase_Factory.create(provideDeepLinkingServiceProvider);
            this.requestStatusUseCaseProvider = RequestStatusUseCase_Factory.create(getUserUseCaseProvider, getRequestDetailsRepoProvider);
            this.provideOlxRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideOlxRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
            this.getOlxProviderUseCaseProvider = GetOlxProviderUseCase_Factory.create(provideOlxRepositoryProvider);
            this.loginByTokenUseCaseProvider = LoginByTokenUseCase_Factory.create(getUserUseCaseProvider, providePrefManagerProvider);
            // Reads the redirect, request status, OLX provider and login-by-token use cases, so
            // all four assignments must stay above this line.
            this.splashViewModelProvider = SplashViewModel_Factory.create(getUserUseCaseProvider, redirectUseCaseProvider, markAsNotInterestedUseCaseProvider, requestStatusUseCaseProvider, logoutUseCaseProvider, getOlxProviderUseCaseProvider, loginByTokenUseCaseProvider, provideStringManagerProvider, providePrefManagerProvider);
            this.providerProfileUseCaseProvider = ProviderProfileUseCase_Factory.create(getProviderRepoProvider, providePrefManagerProvider);
            this.setCoverUseCaseProvider = SetCoverUseCase_Factory.create(getProviderRepoProvider);
            this.providerProfileViewModelProvider = ProviderProfileViewModel_Factory.create(providerProfileUseCaseProvider, uploadImageUseCaseProvider, setAvatarUseCaseProvider, setCoverUseCaseProvider, resendEmailVerificationUseCaseProvider, providePrefManagerProvider);
            this.saveProviderInfoUseCaseProvider = SaveProviderInfoUseCase_Factory.create(getProviderRepoProvider);
            this.aboutMeViewModelProvider = AboutMeViewModel_Factory.create(getUserUseCaseProvider, providePrefManagerProvider, saveProviderInfoUseCaseProvider, provideValidatorProvider);
        }
    }
}
