package com.dalrarix.android;

import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessComponent;
import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessFragment;
import com.dalrarix.android.ui.insurance.InsuranceFragment;
import com.dalrarix.android.ui.insurance.InsuranceFragmentComponent;
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragmentInjector;
import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;
import api.AuthApi;
import api.UploadApi;
import api.UrlApi;
import app.chat.items.StaticMessageFactory;
import app.errors2.ApiExceptionMapper;
import app.errors2.ExceptionHandler;
import app.prefs.AppPreferences;
import app.validation.EmailValidator;
import app.validation.HintManager;
import app.vallalio.NotificationManager;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.BaseActivity;
import com.dalrarix.android.arch.BaseActivityInjector;
import com.dalrarix.android.arch.BaseActivityMembersInjector;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.arch.BaseLayoutFragment;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase_Factory;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase_Factory;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerClickUseCase;
import com.dalrarix.android.arch.usecases.BannerClickUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase_Factory;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase_Factory;
import com.dalrarix.android.arch.usecases.BusyModeUseCase;
import com.dalrarix.android.arch.usecases.BusyModeUseCase_Factory;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase_Factory;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChatMessagesUseCase;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase_Factory;
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase_Factory;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetAliasUseCase;
import com.dalrarix.android.arch.usecases.GetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetL2UseCase;
import com.dalrarix.android.arch.usecases.GetL2UseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase_Factory;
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
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase_Factory;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase_Factory;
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
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen_Factory;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesToDTOUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase_Factory;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestUseCase;
import com.dalrarix.android.arch.usecases.RequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveNameUseCase;
import com.dalrarix.android.arch.usecases.SaveNameUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase_Factory;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestUseCase;
import com.dalrarix.android.arch.usecases.SentRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAliasUseCase;
import com.dalrarix.android.arch.usecases.SetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetCoverUseCase;
import com.dalrarix.android.arch.usecases.SetCoverUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetSpecUseCase;
import com.dalrarix.android.arch.usecases.SetSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase_Factory;
import app.di.RepositoryModule;
import com.dalrarix.android.di.ViewModelFactory;
import app.prefs.SettingsPreferences;
import com.dalrarix.android.repository.ActiveRequestsRepository;
import com.dalrarix.android.repository.CategoryRepository;
import com.dalrarix.android.repository.ChatRepository;
import com.dalrarix.android.repository.ConfigRepository;
import com.dalrarix.android.repository.ExperimentRepository;
import com.dalrarix.android.repository.FeatureFlagRepository;
import com.dalrarix.android.repository.LocationRepository;
import com.dalrarix.android.repository.MessagingRepository;
import com.dalrarix.android.repository.ProfileRepository;
import com.dalrarix.android.repository.ProviderRepository;
import com.dalrarix.android.repository.QuoteRepository;
import com.dalrarix.android.repository.ServiceRepository;
import com.dalrarix.android.repository.ServiceZoneRepository;
import com.dalrarix.android.repository.SettingsRepository;
import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.IntroActivityComponent;
import com.dalrarix.android.ui.intro.IntroFragment;
import com.dalrarix.android.ui.intro.IntroFragmentComponent;
import com.dalrarix.android.ui.intro.IntroFragmentInjector;
import com.dalrarix.android.ui.intro.IntroViewModel;
import com.dalrarix.android.ui.intro.IntroViewModel_Factory;
import com.dalrarix.android.ui.main.MainScreenViewModel;
import com.dalrarix.android.ui.main.MainScreenViewModel_Factory;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.main.view.MainActivity_GeneratedInjector;
import com.dalrarix.android.ui.main.view.MainActivity_MembersInjector;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel_Factory;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.splash.view.SplashActivityInjector;
import com.dalrarix.android.ui.splash.view.SplashActivityMembers;
import com.dalrarix.android.utils.laquesis.NinjaLaquesisInitializer;
import com.dalrarix.android.utils.onetrust.OneTrustInitializer;
import com.dalrarix.android.utils.onetrust.OneTrustManager;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.notification.ServiceChecker;
import app.snackbar.CustomSnackbar;
import com.dalrarix.android.utils.strings.StringProvider;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import app.di.ApolloRepositoryDModule;
import app.di.CoordinatesModule;
import app.di.LaquesisModule;
import app.di.LocalStoreModule;
import app.di.AnalyticsConfigModule;
import app.di.ApiRetrofitModule;
import app.di.ApolloClientModule;
import app.di.ApolloRepositoryAModule;
import app.di.ApolloRepositoryBModule;
import app.di.ApolloRepositoryC2Module;
import app.di.ApolloRepositoryCModule;
import app.di.ApolloRepositoryCbModule;
import app.di.ApolloRepositoryDbModule;
import app.di.ApolloRepositoryEModule;
import app.di.ApolloRepositoryFModule;
import app.di.ApolloRepositoryGModule;
import app.di.ApolloRepositoryIModule;
import app.di.ApolloRepositoryKModule;
import app.di.ApolloRepositoryLModule;
import app.di.ApolloRepositoryMModule;
import app.di.ApolloRepositoryPModule;
import app.di.AppStorageModule;
import app.di.ApplicationConfigModule;
import app.di.ApplicationStateModule;
import app.di.AuthenticatorModule;
import app.di.BitmapCropperModule;
import app.di.ClientConfigModule;
import app.di.ConfigModule;
import app.di.ConnectivityModule;
import app.di.ContextModule;
import app.di.ContextStringModule;
import app.di.DataSourceModule;
import app.di.EventTrackerModule;
import app.di.HttpClientModule;
import app.di.ImageModule;
import app.di.LocationModule;
import app.di.LoggerModule;
import app.di.LoggingModule;
import app.di.MoshiConverterModule;
import app.di.MoshiModule2;
import app.di.NetworkModule;
import app.di.NetworkSessionModule;
import app.di.OkHttpLoggingModule;
import app.di.OkHttpModule;
import app.di.PreferenceModule;
import app.di.ProfileCacheModule;
import app.di.ReportModule;
import app.di.RetrofitApiModule;
import app.di.RetrofitFactoryModule;
import app.di.RetrofitServiceModule;
import app.di.ServiceCheckerModule;
import app.di.ServiceModule;
import app.di.SessionModule;
import app.di.SettingsModule;
import app.di.TrackingModule;
import app.vallalio.ChatRootViewModel;
import app.vallalio.CompositePushListener;
import app.vallalio.NotificationListener;
import app.notification.nav.NotificationIntentProvider;
import androidx.hilt.work.WorkerAssistedFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

// --- wallet ---
import com.dalrarix.android.arch.BaseDialog;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragmentInjector;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPage;
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPageInjector;
import com.dalrarix.android.ui.insurance.InsuranceViewModel;
import com.dalrarix.android.ui.insurance.web.InsuranceWebViewComponent;
import com.dalrarix.android.ui.insurance.web.InsuranceWebViewFragment;
import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragment;
import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragmentComponent;
import com.dalrarix.android.ui.invoice.fragments.InvoiceViewModel;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragmentComponent;
import com.dalrarix.android.ui.invoice.vat.InvoiceVatViewModel;
import com.dalrarix.android.ui.invoice.vat.VatFragment;
import com.dalrarix.android.ui.invoice.vat.VatFragment_GeneratedInjector;
import com.dalrarix.android.ui.invoice_details.InvoiceDetailsViewModel;
import com.dalrarix.android.ui.motivation.MotivationFragment;
import com.dalrarix.android.ui.motivation.MotivationFragmentInjector;
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragment;
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragmentInjector;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsInjector;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel;
import com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf.WhatIsPwfComponent;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataComponent;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataFragment;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanComponent;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragment;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootInjector;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragment;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationInjector;
import com.dalrarix.android.ui.pwf_invoice.ProviderPwfInvoiceViewModel;
import com.dalrarix.android.ui.pwf_invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.rateme.RateMeViewModel;
import com.dalrarix.android.ui.rateme.RatemeFragment;
import com.dalrarix.android.ui.rateme.RatemeInjector;
import com.dalrarix.android.ui.settings.deactivation.DeactivationViewModel;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasViewModel;
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentViewModel;
import com.dalrarix.android.ui.web.LoginTokenViewModel;
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl;
import com.dalrarix.android.widget.VasDetailsBottomFragment;
import com.dalrarix.android.widget.VasDetailsBottomFragmentComponent;
// --- end wallet ---
// --- signin ---
import account.email.EmailChangeViewModel;
import app.login.LoginViewModel;
import app.signup.SignUpViewModel;
import com.dalrarix.android.arch.BaseLayoutDialog;
import com.dalrarix.android.arch.DialogFragmentMembersInjector;
import com.dalrarix.android.ui.account_type.AccountTypeFragment;
import com.dalrarix.android.ui.account_type.AccountTypeFragmentInjector;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel;
import com.dalrarix.android.ui.categories.NewCategoriesViewModel;
import com.dalrarix.android.ui.categories.view.NewCategoriesFragment;
import com.dalrarix.android.ui.categories.view.NewCategoriesFragmentInjector;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpFragmentInjector;
import com.dalrarix.android.ui.login.view.LoginFragment;
import com.dalrarix.android.ui.login.view.LoginFragment_GeneratedInjector;
import com.dalrarix.android.ui.onboarding.OnboardingFragment;
import com.dalrarix.android.ui.onboarding.OnboardingFragmentInjector;
import com.dalrarix.android.ui.onboarding.OnboardingRootFragment;
import com.dalrarix.android.ui.onboarding.OnboardingRootFragmentInjector;
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragmentInjector;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel;
import com.dalrarix.android.ui.signup.view.SignUpFragment;
import com.dalrarix.android.ui.signup.view.SignUpFragmentInjector;
import com.dalrarix.android.ui.user_login_screen.UserLoginFragment;
import com.dalrarix.android.ui.user_login_screen.UserLoginFragmentInjector;
import com.dalrarix.android.ui.verify.view.VerifyFragment;
import com.dalrarix.android.ui.verify.view.VerifyFragmentInjector;
import com.dalrarix.android.utils.validator.ValidatorImpl;
import app.validation.PolishValidator;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.GetSpecUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase;
import com.dalrarix.android.repository.AccountRepositoryImpl;
import com.dalrarix.android.repository.CategoriesRepositoryImpl;
import com.dalrarix.android.repository.CategoryRepository;
import com.dalrarix.android.repository.LaquesisExperimentRepository;
import com.dalrarix.android.repository.ServicesRepositoryImpl;
// --- end signin ---
// --- profile ---
import app.settings.account.AccountSettingsViewModel;
import app.validation.PolishValidator;
import com.dalrarix.android.arch.usecases.GetL2UseCase;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragmentInjector;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel;
import com.dalrarix.android.ui.contacts.EditContactsViewModel;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragmentInjector;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel;
import com.dalrarix.android.ui.editname.EditNameFragment;
import com.dalrarix.android.ui.editname.EditNameFragmentInjector;
import com.dalrarix.android.ui.editname.EditNameViewModel;
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment;
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragmentInjector;
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment;
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragmentInjector;
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment;
import com.dalrarix.android.ui.prices.services.ServicesPriceFragmentInjector;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel;
import com.dalrarix.android.ui.settings.change_city.view.ChangeCityViewModel;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFieldInjector;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupInjector;
import com.dalrarix.android.ui.settings.company.CompanyFragment;
import com.dalrarix.android.ui.settings.company.CompanyInjector;
import com.dalrarix.android.ui.settings.company.CompanyNipViewModel;
import com.dalrarix.android.ui.settings.contact.ContactViewModel;
import com.dalrarix.android.ui.settings.contact.view.ContactFragment;
import com.dalrarix.android.ui.settings.contact.view.ContactFragmentInjector;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragment;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragmentInjector;
import com.dalrarix.android.ui.settings.fixpony.FixponyOneTrustInjector;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.settings.gallery.GalleryFragmentInjector;
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragment;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragmentInjector;
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel;
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel;
import com.dalrarix.android.utils.map.LocationManager;
import com.dalrarix.android.ui.contacts.ContactsFragmentInjector;
import com.dalrarix.android.ui.contacts.EditContactsFragment;
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragment;
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragmentInjector;
import com.dalrarix.android.ui.aboutme.AboutMeFragment;
import com.dalrarix.android.ui.aboutme.AboutMeFragmentInjector;
import com.dalrarix.android.ui.provider_profile.ProviderProfileComponent;
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment;
import com.dalrarix.android.ui.provider_profile.ProviderProfileMembersInjector;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFieldInjector;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordInjector;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragmentInjector;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragmentInjector;
// --- end profile ---

// --- chat ---
import app.chat.history.ActivityHistoryInjector;
import com.dalrarix.android.ui.activity_history.ActivityHistoryActivity;
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment;
import com.dalrarix.android.ui.qr_code.QrCodeBottomViewModel;
import com.dalrarix.android.ui.qr_code.QrCodeFieldSetters;
import com.dalrarix.android.ui.qr_code.QrCodeInjector;
import com.dalrarix.android.ui.report_request.ReportRequestViewModel;
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment;
import com.dalrarix.android.ui.report_request.view.ReportRequestInjector;
// --- end chat ---
// --- dash ---
import androidx.preference.PreferenceManager;
import com.dalrarix.android.arch.BottomSheetMembersInjector;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.ChatMessagesUseCase;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase;
import com.dalrarix.android.arch.usecases.SentRequestUseCase;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.fcm.MyFirebaseMessagingServiceInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingServiceMembersInjector;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.ui.main.view.MainFragment;
import com.dalrarix.android.ui.main.view.MainFragment_GeneratedInjector;
import com.dalrarix.android.ui.main.view.MainFragment_MembersInjector;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentFieldInjector;
import com.dalrarix.android.ui.notification.NotificationFragmentInjector;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.notifications_permission.NotificationsPermissionViewModel;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragment;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogInjector;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragmentInjector;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragmentMembers;
import com.dalrarix.android.ui.request.sent.SentRequestFragment;
import com.dalrarix.android.ui.request.sent.SentRequestFragmentInjector;
import com.dalrarix.android.ui.request.sent.SentRequestFragmentMembers;
import com.dalrarix.android.ui.request.sent.SentRequestViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragmentInjector;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewFieldInjector;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewInjector;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment;
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl;
import com.dalrarix.android.utils.validator.HintConditionsManager;
import com.dalrarix.android.utils.validator.ValidatorImpl;
import normetro.CompleteNormeTroStepViewModel;
// --- end dash ---

import java.util.HashMap;

import java.util.Map;
import java.util.Set;
import network.NetworkAccessProvider;
import okhttp3.Authenticator;
import workers.CacheStore;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import net.quameren.AuthHeaderInterceptor;
import net.quameren.BasicAuthInterceptor;
import net.quameren.HeadersInterceptor;
import net.quameren.NetworkConnectivityInterceptor;
import net.quameren.ServerStatusInterceptor;
import net.quameren.SessionExpiredInterceptor;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated. It is
 * reached only through the static factory().
 */
@DaggerGenerated
public final class DaggerDalrarixComponent {
    private DaggerDalrarixComponent() {}

    /**
     * Returns a new Builder on every call. Builder holds only the module it is given.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The private constructor means builder() is the only way to obtain one. Hilt_App calls it as
     * builder().applicationContextModule(...).build().
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {}

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Builds a complete component for the App held by the application context module. Nothing
         * is cached, so each call returns a distinct component.
         */
        public AppComponentImpl build() {
            // Fails fast on a missing module, before any module is built, so a bad call never
            // yields a half-built component.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            App app = (App) ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
            // Every build call makes a new repository module, so two components made by two calls
            // share no module state.
            return new AppComponentImpl(new RepositoryModule(), app);
        }
    }

    /**
     * Holds one provider per binding. The fields are not final and have no initializer, so each is
     * null until assigned. Any provider built from another must be assigned after the one it
     * reads.
     */
    public static final class AppComponentImpl implements AppInjector, BaseActivityInjector, SplashActivityInjector,
            IntroActivityComponent, MainActivity_GeneratedInjector, IntroFragmentComponent,
            PwfSuccessComponent,
            InsuranceFragmentComponent,
            DeactivationReasonFragmentInjector,
            // --- signin ---
            UserLoginFragmentInjector,
            LoginFragment_GeneratedInjector,
            SignUpFragmentInjector,
            VerifyFragmentInjector,
            AccountTypeFragmentInjector,
            NewCategoriesFragmentInjector,
            PhoneVerificationDialogFragmentInjector,
            OnboardingRootFragmentInjector,
            OnboardingFragmentInjector,
            HelpFragmentInjector,
            // --- end signin ---
            // --- profile ---
            EditNameFragmentInjector,
            EditAliasFragmentInjector,
            ChangeSpecFragmentInjector,
            ServicesPriceFragmentInjector,
            L2PricesFragmentInjector,
            EditPriceFragmentInjector,
            FixponyFragmentInjector,
            GalleryFragmentInjector,
            CityPickupInjector,
            CompanyInjector,
            ContactFragmentInjector,
            BusinessCardFragmentInjector,
            ContactsFragmentInjector,
            ServiceZoneFragmentInjector,
            AboutMeFragmentInjector,
            ProviderProfileComponent,
            ChangePasswordInjector,
            SettingsLocationFragmentInjector,
            ChangeSpecAdvancedFragmentInjector,
            // --- end profile ---
            // --- chat ---
            ReportRequestInjector,
            QrCodeInjector,
            ActivityHistoryInjector,
            // --- end chat ---
            // --- dash ---
            MainFragment_GeneratedInjector,
            ActiveRequestFragmentInjector,
            SentRequestFragmentInjector,
            NotificationFragmentInjector,
            RequestsPreviewInjector,
            EstimatePriceBottomSheetFragmentInjector,
            PushNotificationsPermissionDialogInjector,
            MyFirebaseMessagingServiceInjector,
            // --- end dash ---
            // --- wallet ---
            WhatIsPwfComponent,
            PwfRootInjector,
            PwfDataComponent,
            PwfIbanComponent,
            SmsVerificationInjector,
            RatemeInjector,
            InsuranceWebViewComponent,
            InvoiceRootFragmentComponent,
            ProviderInvoiceFragmentComponent,
            VatFragment_GeneratedInjector,
            IkeaIntroFragmentInjector,
            WizardFinishedPageInjector,
            PointsPackageDetailsInjector,
            VasDetailsBottomFragmentComponent,
            MotivationFragmentInjector,
            MotivationPwfGotPaidFragmentInjector,
            // --- end wallet ---
            // each part adds its screens' injector interfaces here, one a line
            sh.a_2, ActivityRetainedComponent,
            ActivityComponent, FragmentComponent, ServiceComponent, ViewModelComponent,
            ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
            ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * These fields are dagger.internal.Provider, Dagger's own type, not javax.inject.Provider.
         */
        private Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider;
        private Provider<ActiveRequestsSortingUseCase> activeRequestsSortingUseCaseProvider;
        private Provider<AdminMessageUseCase> adminMessageUseCaseProvider;
        private Provider<ApplyRequestUseCase> applyRequestUseCaseProvider;
        private Provider<AskForReviewUseCase> askForReviewUseCaseProvider;
        private Provider<BannerClickUseCase> bannerClickUseCaseProvider;
        private Provider<BannerDismissUseCase> bannerDismissUseCaseProvider;
        private Provider<BusinessCardUseCase> businessCardUseCaseProvider;
        private Provider<BusyModeUseCase> busyModeUseCaseProvider;
        private Provider<BuyVasByPointsUseCase> buyVasByPointsUseCaseProvider;
        private Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;
        private Provider<ChangeContactUseCase> changeContactUseCaseProvider;
        private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;
        private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
        private Provider<ChangePushNotificationsSettingsUseCase> changePushNotificationsSettingsUseCaseProvider;
        private Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider;
        private Provider<CitiesNearbyUseCase> citiesNearbyUseCaseProvider;
        private Provider<CompanyNipUseCase> companyNipUseCaseProvider;
        private Provider<CompleteNormeTroStepUseCase> completeNormeTroStepUseCaseProvider;

        /**
         * This one Apollo client provider feeds every repository created here from it: internal
         * experiments, service zone, services, location, account, categories, insurances and OLX.
         * Replacing it changes all of them at once.
         */
        private Provider<ApolloClient> createApolloClientProvider;
        private Provider<CurrencyInvoiceUseCase> currencyInvoiceUseCaseProvider;
        private Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;
        private Provider<EstimateRequestUseCase> estimateRequestUseCaseProvider;
        private Provider<FirstPageActiveRequestUseCase> firstPageActiveRequestUseCaseProvider;
        private Provider<GetAliasUseCase> getAliasUseCaseProvider;
        private Provider<GetContactCardPremiumOptionsUseCase> getContactCardPremiumOptionsUseCaseProvider;
        private Provider<GetEditContactsDataUseCase> getEditContactsDataUseCaseProvider;
        private Provider<GetInsuranceUrlUseCase> getInsuranceUrlUseCaseProvider;
        private Provider<GetInsurancesListUseCase> getInsurancesListUseCaseProvider;
        private Provider<GetInsurancesUseCase> getInsurancesUseCaseProvider;
        private Provider<GetL2UseCase> getL2UseCaseProvider;
        private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;
        private Provider<NotificationIntentProvider> getNotificationNavigatorProvider;
        private Provider<GetOlxProviderUseCase> getOlxProviderUseCaseProvider;
        private Provider<GetPremiumOptionsUseCase> getPremiumOptionsUseCaseProvider;

    /**
     * Repository provider shared by most use cases below, including the name, contact, price, Pwf,
     * IBAN and points-purchase ones.
     */
    private Provider<ProfileRepository> getProviderRepoProvider;

        /**
         * Read by the dashboard ask-for-review, request details, apply request and request status
         * use cases.
         */
        private Provider<QuoteRepository> getRequestDetailsRepoProvider;
        private Provider<GetSelectedServicesL4UseCase> getSelectedServicesL4UseCaseProvider;
        private Provider<ServiceZoneRepository> getServiceZoneRepoProvider;
        private Provider<ServiceRepository> getServicesRepoProvider;
        private Provider<GetSettingsLocationUseCase> getSettingsLocationUseCaseProvider;
        private Provider<GetSpSpecUseCase> getSpSpecUseCaseProvider;
        private Provider<GetSpecUseCase> getSpecUseCaseProvider;

        /**
         * Not scoped: each injection of a type that takes it gets its own GetUserUseCase.
         */
        private Provider<GetUserUseCase> getUserUseCaseProvider;
        private Provider<IkeaAcceptInstructionsUseCase> ikeaAcceptInstructionsUseCaseProvider;
        private Provider<IkeaIntroUseCase> ikeaIntroUseCaseProvider;
        private Provider<IkeaTestUseCase> ikeaTestUseCaseProvider;
        /**
         * Provides the App passed to create. It is the only dependency handed in from outside
         * rather than built by a module.
         */
        private Provider<App> instanceProvider;
        private Provider<InternalExperimentVariantUseCase> internalExperimentVariantUseCaseProvider;
        private Provider<IntroViewModel> introViewModelProvider;
        private Provider<InvoiceDataUseCase> invoiceDataUseCaseProvider;
        private Provider<InvoiceUseCase> invoiceUseCaseProvider;
        private Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider;
        private Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider;
        private Provider<LoginByTokenUseCase> loginByTokenUseCaseProvider;
        private Provider<LoginUseCase> loginUseCaseProvider;
        private Provider<LogoutUseCase> logoutUseCaseProvider;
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

        private Provider<ChatMessagesUseCase> messagesToDTOUseCaseProvider;
        private Provider<MessagesUseCase> messagesUseCaseProvider;
        private Provider<MoveToArchiveChatUseCase> moveToArchiveChatUseCaseProvider;
        private Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider;
        private Provider<NotificationCountUseCase> notificationCountUseCaseProvider;

        /**
         * Passed to LogoutUseCase together with the revoke-token use case.
         */
        private Provider<NotificationManager> notificationManagerProvider;
        private Provider<NotifyAskForReviewDashboardUseCase> notifyAskForReviewDashboardUseCaseProvider;
        private Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider;
        private Provider<PromoPackageUseCase> promoPackageUseCaseProvider;
        private Provider<FeatureFlagRepository> provideAccountRepositoryProvider;
        private Provider<Tracker> provideAnalyticsProvider;
        /**
         * OkHttp calls an Authenticator when a response demands authentication, such as HTTP 401.
         * It may return a new request to retry or null to give up.
         */
        private Provider<Authenticator> provideAuthProvider;
        private Provider<AuthHeaderInterceptor> provideAuthorizationInterceptorProvider;
        private Provider<UploadApi> provideAuthorizedAPIServiceProvider;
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
         * A plain String provider, like the chat URL's: a mix-up between the base endpoint and the
         * chat URL would not be caught by the type system.
         */
        private Provider<String> provideBaseEndpointUrlProvider;
        private Provider<BasicAuthInterceptor> provideBasicAuthorizationInterceptorProvider;
        private Provider<CategoryRepository> provideCategoriesRepositoryProvider;

    /**
     * Unscoped, but it is derived from the single `App` instance, so repeated `get()` calls
     * resolve from the same application.
     */
    private Provider<Context> provideContextProvider;
        private Provider<IBitmapCropper> provideCropperProvider;
        private Provider<CustomSnackbar> provideCustomSnackbarProvider;
        private Provider<CustomToast> provideCustomToastProvider;
        private Provider<UrlApi> provideDeepLinkingServiceProvider;
        private Provider<ExceptionHandler> provideExceptionHandlerProvider;
        private Provider<ScreenTracker> provideGemiusAnalyticsProvider;
        private Provider<ChatRootViewModel> provideINotificationDispatcherProvider;
        private Provider<SettingsRepository> provideInsurancesRepositoryProvider;
        /**
         * This field and provideLaquesisExperimentsRepositoryProvider have the same type,
         * ExperimentRepository. Only the field a dependant is wired to decides which repository
         * it gets, so swapping them compiles cleanly and changes behaviour.
         */
        private Provider<ExperimentRepository> provideInternalExperimentsRepositoryProvider;
        private Provider<NetworkConnectivityInterceptor> provideInternetConnectionInterceptorProvider;
        private Provider<ExperimentRepository> provideLaquesisExperimentsRepositoryProvider;
        private Provider<LocationRepository> provideLocationRepositoryProvider;
        /**
         * OkHttp's HttpLoggingInterceptor writes requests and responses to a log at the level it
         * is set to.
         */
        private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
        private Provider<ChatRepository> provideMessageRepositoryProvider;
        /**
         * Retrofit uses a MoshiConverterFactory to turn request and response bodies into objects
         * through a Moshi instance. It sits beside provideMoshiProvider, which supplies the Moshi
         * itself.
         */
        private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;
        private Provider<Moshi> provideMoshiProvider;
        private Provider<NetworkAccessProvider> provideNetworkAccessProvider;
        private Provider<OkHttpClient> provideNoRedirectOkHttpClientProvider;
        private Provider<Retrofit> provideNoRedirectRetrofitProvider;
        /**
         * The concrete CompositePushListener and its ChatRootViewModel and NotificationListener
         * aliases are held in separate fields; the aliases are built from this one memoized
         * dispatcher, so all three are the same object.
         */
        private Provider<CompositePushListener> provideNotificationDispatcherProvider;
        private Provider<NotificationListener> provideNotificationListenerProvider;

    private Provider<StringProvider> provideStringManagerProvider;

    private Provider<SessionExpiredInterceptor> provideRefreshTokenInterceptorProvider;

    private Provider<HeadersInterceptor> provideUserAgentInterceptorProvider;

    private Provider<ServerStatusInterceptor> providerKillSwitchInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<AppPreferences> providePrefManagerProvider;

    private Provider<Retrofit> provideUnauthorizedRetrofitProvider;

    private Provider<AuthApi> provideUnauthorizedAPIServiceProvider;

    private Provider<ProviderRepository> provideUserRepositoryProvider;

    private Provider<SaveCategoriesUseCase> saveCategoriesUseCaseProvider;

    private Provider<SaveCategoryPricesUseCase> saveCategoryPricesUseCaseProvider;

    private Provider<SubmitNipUseCase> submitNipUseCaseProvider;

    private Provider<UpdateAccountTypeUseCase> updateAccountTypeUseCaseProvider;

    private Provider<SaveNameUseCase> saveNameUseCaseProvider;

    private Provider<SaveOnboardingCategoriesUseCase> saveOnboardingCategoriesUseCaseProvider;

    private Provider<SaveContactsUseCase> saveContactsUseCaseProvider;

    private Provider<SendSmsVerificationUseCase> sendSmsVerificationUseCaseProvider;

    private Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

    private Provider<EmailValidator> provideValidatorProvider;

    private Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider;

    private Provider<UpdateProfileLocationUseCase> updateProfileLocationUseCaseProvider;

    private Provider<ProviderProfileUseCase> providerProfileUseCaseProvider;

    private Provider<SetGalleryUseCase> setGalleryUseCaseProvider;



    private Provider<StaticMessageFactory> providesChatItemProvider;

    private Provider<MessagingRepository> provideNotificationRepositoryProvider;

    private Provider<SetAvatarUseCase> setAvatarUseCaseProvider;

    private Provider<SetCoverUseCase> setCoverUseCaseProvider;

    private Provider<SetSpecUseCase> setSpecUseCaseProvider;

    private Provider<SetAliasUseCase> setAliasUseCaseProvider;

    private Provider<SaveProviderInfoUseCase> saveProviderInfoUseCaseProvider;

    private Provider<ConfigRepository> provideOlxRepositoryProvider;

    private Provider<ActiveRequestsRepository> provideRequestRepositoryProvider;

    private Provider<RequestUseCase> requestUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SignUpCategoriesUseCase> signUpCategoriesUseCaseProvider;

    private Provider<RevealPhoneUseCase> revealPhoneUseCaseProvider;

    private Provider<RefundCustomerUseCase> refundCustomerUseCaseProvider;

    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    private Provider<RequestDetailsUseCase> requestDetailsUseCaseProvider;

    private Provider<RefreshTokenChatUseCase> refreshTokenChatUseCaseProvider;

    private Provider<PwfRegisterCompanyUseCase> pwfRegisterCompanyUseCaseProvider;

    private Provider<PwfUpdateCompanyUseCase> pwfUpdateCompanyUseCaseProvider;

    private Provider<PwfUpdatePersonUseCase> pwfUpdatePersonUseCaseProvider;

    private Provider<PwfPrefillDataUseCase> pwfPrefillDataUseCaseProvider;

    private Provider<PwfRegisterPersonUseCase> pwfRegisterPersonUseCaseProvider;

    private Provider<PwfStatusUseCase> pwfStatusUseCaseProvider;

    private Provider<ServiceChecker> providerServiceCheckerProvider;

    private Provider<HintManager> providerHintManagerProvider;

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

    private Provider<RedirectUseCase> redirectUseCaseProvider;

    private Provider<RequestByIdUseCase> requestByIdUseCaseProvider;

    private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    private Provider<UploadPdfUseCase> uploadPdfUseCaseProvider;

    private Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

    private Provider<SettingsPreferences> settingsPreferencesProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * The app's worker factory, one per component, with one entry per worker the graph builds.
     */
    private Provider<CacheStore> cacheStoreProvider;
    /**
     * One per component: building it registers its lifecycle callbacks and starts the consent
     * flag fetch, which must happen once.
     */
    private Provider<OneTrustInitializer> oneTrustInitializerProvider;
    private Provider<OneTrustManager> oneTrustManagerProvider;

    /**
     * Final alias of this: it always points to this same component instance and cannot be rebound.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * app/di's RepositoryModule, whose providers are instance methods.
     */
    private final RepositoryModule repositoryModule;

    private final App instance;

    /**
     * Delegates to the module on every call and keeps no copy here.
     */
    private Context context() {
      return ContextModule.provideContext(instance);
    }

    /**
     * Not backed by a Provider field, so every call makes a new GetUserUseCase. Its repository and
     * AppPreferences come from their providers, which means sharing of those two follows the
     * providers' scope, not this method. Both provider fields must be assigned before this runs.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(provideUserRepositoryProvider.get(), providePrefManagerProvider.get());
    }

    /**
     * Wires every binding in dependency order. Each `create(...)` call captures the current value
     * of the provider fields it is passed. A field assigned after the line that reads it would be
     * captured as null and fail on the first `get()`. So a new binding must be placed below
     * everything it depends on. Must run exactly once, before any provider is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final App instanceParam) {
      // Dagger's `InstanceFactory.create` rejects null, so a null `App` fails here. It would
      // otherwise surface later at an arbitrary injection site.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideContextProvider = (Provider<Context>) () -> ContextModule.provideContext(instance);
      this.settingsPreferencesProvider = (Provider<SettingsPreferences>) () -> new SettingsPreferences(provideContextProvider.get());
      // Memoized: one `Moshi` is shared by the pref manager, converter factory, interceptors,
      // exception handler and image upload. Serialization settings therefore stay consistent
      // between stored preferences and network payloads.
      this.provideMoshiProvider = DoubleCheck.provider((Provider<Moshi>) MoshiModule2::provideMoshi);
      // The pref manager is memoized because authorization, token refresh, user agent and several
      // view models all read it. Separate instances could disagree about stored session state.
      this.providePrefManagerProvider = DoubleCheck.provider((Provider<AppPreferences>) () -> ApplicationStateModule.provideAppState(provideContextProvider.get(), provideMoshiProvider.get()));
      this.provideNetworkAccessProvider = DoubleCheck.provider((Provider<NetworkAccessProvider>) () -> AnalyticsConfigModule.provideAnalyticsConfig(instance));
      // Analytics combines context, settings, prefs and network state. Being memoized, it is built
      // once on first use, and both request view models share the same tracker.
      this.provideAnalyticsProvider = DoubleCheck.provider((Provider<Tracker>) () -> TrackingModule.provideTracker(provideContextProvider.get(), settingsPreferencesProvider.get(), providePrefManagerProvider.get(), provideNetworkAccessProvider.get()));
      this.provideGemiusAnalyticsProvider = DoubleCheck.provider((Provider<ScreenTracker>) EventTrackerModule::provideEventTracker);
      this.provideNotificationDispatcherProvider = DoubleCheck.provider((Provider<CompositePushListener>) CoordinatesModule::provideCoordinates);
      // The listener is built from the same memoized dispatcher, so anything dispatched reaches
      // this one listener.
      this.provideNotificationListenerProvider = DoubleCheck.provider((Provider<NotificationListener>) () -> ProfileCacheModule.provideProfileCache(provideNotificationDispatcherProvider.get()));
      this.getNotificationNavigatorProvider = DoubleCheck.provider((Provider<NotificationIntentProvider>) () -> LoggerModule.provideLogger(repositoryModule));
      this.notificationManagerProvider = DoubleCheck.provider((Provider<NotificationManager>) () -> PreferenceModule.providePreference(instance, getNotificationNavigatorProvider.get()));
      this.provideAuthorizationInterceptorProvider = DoubleCheck.provider((Provider<AuthHeaderInterceptor>) () -> SettingsModule.provideSettings(providePrefManagerProvider.get()));
      // The refresh-token interceptor depends on the notification manager. The notification
      // manager and its navigator must therefore be assigned above this line.
      this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider((Provider<SessionExpiredInterceptor>) () -> NetworkModule.INSTANCE.provideRefreshTokenInterceptor(providePrefManagerProvider.get(), instance, provideMoshiProvider.get(), notificationManagerProvider.get()));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider((Provider<HttpLoggingInterceptor>) LoggingModule::provideLoggingInterceptor);
      this.provideInternetConnectionInterceptorProvider = DoubleCheck.provider((Provider<NetworkConnectivityInterceptor>) () -> ClientConfigModule.provideClientConfig(provideNetworkAccessProvider.get(), instance));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider((Provider<HeadersInterceptor>) () -> ApplicationConfigModule.provideAppConfig(instance, providePrefManagerProvider.get()));
      this.provideMoshiConverterFactoryProvider = DoubleCheck.provider((Provider<MoshiConverterFactory>) () -> MoshiConverterModule.provideMoshiConverter(provideMoshiProvider.get()));
      this.providerKillSwitchInterceptorProvider = DoubleCheck.provider((Provider<ServerStatusInterceptor>) () -> AppStorageModule.provideAppStorage(provideMoshiProvider.get(), instance));
      // Unauthorized client. It gets no authorization interceptor and no `Authenticator`.
      // Arguments are positional and must follow the module method's signature.
      this.provideOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> HttpClientModule.provideHttpClient(provideRefreshTokenInterceptorProvider.get(), provideLoggingInterceptorProvider.get(), provideUserAgentInterceptorProvider.get(), provideInternetConnectionInterceptorProvider.get(), providerKillSwitchInterceptorProvider.get()));
      this.provideBaseEndpointUrlProvider = DoubleCheck.provider((Provider<String>) () -> ContextStringModule.provideStringA(provideContextProvider.get()));
      // Unauthorized `Retrofit`: shared converter and base URL over the plain client.
      this.provideUnauthorizedRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> RetrofitApiModule.provideRetrofitApi(provideMoshiConverterFactoryProvider.get(), provideOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()));
      this.provideUnauthorizedAPIServiceProvider = DoubleCheck.provider((Provider<AuthApi>) () -> NetworkModule.INSTANCE.provideApiService(provideUnauthorizedRetrofitProvider.get()));
      // The `Authenticator` is built on the unauthorized API service, not the authorized one. The
      // chain is authorized client → authenticator → unauthorized service → plain client, so the
      // graph never loops back into the client being built.
      this.provideAuthProvider = (Provider<Authenticator>) () -> AuthenticatorModule.provideAuthenticator(provideUnauthorizedAPIServiceProvider.get(), providePrefManagerProvider.get());
      this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> OkHttpModule.provideOkHttpClient(provideAuthorizationInterceptorProvider.get(), provideRefreshTokenInterceptorProvider.get(), provideLoggingInterceptorProvider.get(), provideInternetConnectionInterceptorProvider.get(), provideUserAgentInterceptorProvider.get(), provideAuthProvider.get(), providerKillSwitchInterceptorProvider.get()));
      // Apollo runs on the authorized client, so every repository built from
      // `createApolloClientProvider` sends authorized requests. It also uses the shared `Date`
      // adapter.
      this.createApolloClientProvider = DoubleCheck.provider((Provider<ApolloClient>) () -> ApolloClientModule.provideApolloClient(provideAuthorizedOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()));
      this.provideExceptionHandlerProvider = DoubleCheck.provider((Provider<ExceptionHandler>) () -> NetworkSessionModule.provideNetworkSession(repositoryModule, instance, provideMoshiProvider.get()));
      // Memoized: every use case that takes `provideUserRepositoryProvider` shares one repository
      // instance, even though the use cases themselves are rebuilt on each `get()`.
      this.provideUserRepositoryProvider = DoubleCheck.provider((Provider<ProviderRepository>) () -> ApolloRepositoryPModule.provideRepositoryP(repositoryModule, createApolloClientProvider.get(), providePrefManagerProvider.get(), provideExceptionHandlerProvider.get()));
      // The notification repository mixes the authorized Apollo client with the unauthorized REST
      // service, so it depends on both network stacks.
      this.provideNotificationRepositoryProvider = DoubleCheck.provider((Provider<MessagingRepository>) () -> ApolloRepositoryIModule.provideRepositoryI(createApolloClientProvider.get(), provideUnauthorizedAPIServiceProvider.get()));
      this.markNotificationsAsSeenProvider = MarkNotificationsAsSeen_Factory.create(provideNotificationRepositoryProvider);
      this.markNotificationAsReadUseCaseProvider = MarkNotificationAsReadUseCase_Factory.create(provideNotificationRepositoryProvider);
      this.getLoginTokenUseCaseProvider = GetLoginTokenUseCase_Factory.create(provideUserRepositoryProvider);
      this.provideCropperProvider = DoubleCheck.provider((Provider<IBitmapCropper>) BitmapCropperModule::provideBitmapCropper);
      this.provideAuthorizedRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> RetrofitFactoryModule.provideRetrofit(provideMoshiConverterFactoryProvider.get(), provideAuthorizedOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()));
      this.provideAuthorizedAPIServiceProvider = DoubleCheck.provider((Provider<UploadApi>) () -> RetrofitServiceModule.provideService(provideAuthorizedRetrofitProvider.get()));
      // Image upload needs the cropper and the authorized photo service, so both are assigned just
      // above it.
      this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideContextProvider, provideCropperProvider, provideMoshiProvider, provideAuthorizedAPIServiceProvider);
      // Unscoped: each `UploadImagesUseCase` gets its own `UploadImageUseCase` from this provider.
      this.uploadImagesUseCaseProvider = UploadImagesUseCase_Factory.create(uploadImageUseCaseProvider);
      this.setGalleryUseCaseProvider = SetGalleryUseCase_Factory.create(provideUserRepositoryProvider);
      this.companyNipUseCaseProvider = CompanyNipUseCase_Factory.create(provideUserRepositoryProvider);
      this.submitNipUseCaseProvider = SubmitNipUseCase_Factory.create(provideUserRepositoryProvider, companyNipUseCaseProvider);
      this.currencyInvoiceUseCaseProvider = CurrencyInvoiceUseCase_Factory.create(provideUserRepositoryProvider);
      this.invoiceDataUseCaseProvider = InvoiceDataUseCase_Factory.create(provideUserRepositoryProvider);
      // Updating invoice data receives the read use case as a dependency, so the read provider is
      // assigned first.
      this.updateInvoiceDataUseCaseProvider = UpdateInvoiceDataUseCase_Factory.create(provideUserRepositoryProvider, invoiceDataUseCaseProvider);
      this.provideValidatorProvider = DoubleCheck.provider((Provider<EmailValidator>) ConfigModule::provideConfig);
      this.provideRequestRepositoryProvider = DoubleCheck.provider((Provider<ActiveRequestsRepository>) () -> ApolloRepositoryMModule.provideRepositoryM(repositoryModule, createApolloClientProvider.get()));
      this.firstPageActiveRequestUseCaseProvider = FirstPageActiveRequestUseCase_Factory.create(provideRequestRepositoryProvider);
      this.requestUseCaseProvider = RequestUseCase_Factory.create(provideRequestRepositoryProvider);
      this.bannerClickUseCaseProvider = BannerClickUseCase_Factory.create(provideUserRepositoryProvider);
      this.bannerDismissUseCaseProvider = BannerDismissUseCase_Factory.create(provideUserRepositoryProvider);
      // The request-details repository is the dependency of most request actions below. It needs
      // Apollo and the exception handler assigned first.
      this.getRequestDetailsRepoProvider = DoubleCheck.provider((Provider<QuoteRepository>) () -> ApolloRepositoryCbModule.provideRepositoryCb(repositoryModule, createApolloClientProvider.get(), provideExceptionHandlerProvider.get()));
      this.markAsNotInterestedUseCaseProvider = MarkAsNotInterestedUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.promoPackageUseCaseProvider = PromoPackageUseCase_Factory.create(provideUserRepositoryProvider);
      this.activeRequestsSortingUseCaseProvider = ActiveRequestsSortingUseCase_Factory.create(providePrefManagerProvider);
      // The hint manager is memoized and shared by the active and sent request view models, so
      // hint state is common to both screens.
      this.providerHintManagerProvider = DoubleCheck.provider((Provider<HintManager>) () -> DataSourceModule.provideDataSource(repositoryModule, providePrefManagerProvider.get()));
      this.getProviderRepoProvider = DoubleCheck.provider((Provider<ProfileRepository>) () -> ApolloRepositoryBModule.provideRepositoryB(repositoryModule, createApolloClientProvider.get()));
      this.submitPhoneUseCaseProvider = SubmitPhoneUseCase_Factory.create(getProviderRepoProvider);
      this.ikeaIntroUseCaseProvider = IkeaIntroUseCase_Factory.create(provideUserRepositoryProvider);
      this.ikeaAcceptInstructionsUseCaseProvider = IkeaAcceptInstructionsUseCase_Factory.create(provideUserRepositoryProvider);
      this.ikeaTestUseCaseProvider = IkeaTestUseCase_Factory.create(provideUserRepositoryProvider);
      this.sentRequestUseCaseProvider = SentRequestUseCase_Factory.create(provideRequestRepositoryProvider);
      // The chat item provider is memoized. It is consumed through `ChatMessagesUseCase` by both
      // the sent-request first page and the messages use case.
      this.providesChatItemProvider = DoubleCheck.provider((Provider<StaticMessageFactory>) () -> ReportModule.provideReporter(repositoryModule, provideContextProvider.get()));
      this.messagesToDTOUseCaseProvider = MessagesToDTOUseCase_Factory.create(providesChatItemProvider);
      this.sentRequestFirstPageUseCaseProvider = SentRequestFirstPageUseCase_Factory.create(provideRequestRepositoryProvider, messagesToDTOUseCaseProvider);
      this.requestByIdUseCaseProvider = RequestByIdUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.sentArchiveUseCaseProvider = SentArchiveUseCase_Factory.create(provideRequestRepositoryProvider);
      this.moveToArchiveUseCaseProvider = MoveToArchiveUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.changeRequestStateUseCaseProvider = ChangeRequestStateUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.askForReviewUseCaseProvider = AskForReviewUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.markProviderPwfJobDoneUseCaseProvider = MarkProviderPwfJobDoneUseCase_Factory.create(getRequestDetailsRepoProvider);
      this.provideMessageRepositoryProvider = DoubleCheck.provider((Provider<ChatRepository>) () -> ApolloRepositoryKModule.provideRepositoryK(repositoryModule, createApolloClientProvider.get()));
      // Combines the message repository and the request-details repository with the DTO mapper.
      // All three must be assigned above.
      this.messagesUseCaseProvider = MessagesUseCase_Factory.create(provideMessageRepositoryProvider, getRequestDetailsRepoProvider, messagesToDTOUseCaseProvider);
      this.revealPhoneUseCaseProvider = RevealPhoneUseCase_Factory.create(provideUserRepositoryProvider);
      this.markPushNotificationAsOpenedUseCaseProvider = MarkPushNotificationAsOpenedUseCase_Factory.create(provideNotificationRepositoryProvider);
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

        /**
         * Builds the provider graph in dependency order. Each factory keeps the Provider reference
         * it is handed and never reads the field again. So a field passed to create must already
         * hold its final value on that line. If a line moves above the one that assigns one of its
         * arguments, that factory holds null, and the failure only shows on its first get().
         * Providers read here but not assigned in this method must be set before this method runs.
         */
        private void initialize2(final App app) {
            this.providerMotivationsUseCaseProvider = ProviderMotivationsUseCase_Factory.create(provideUserRepositoryProvider);
            this.isNormeTroNeededUseCaseProvider = IsNormeTroNeededUseCase_Factory.create(providePrefManagerProvider);
            // Not scoped, so the module method runs on each get(). The experiment variant use case
            // and ActivateWelcomePackExperimentUseCase do not share a repository instance through
            // this provider. This line must precede both of them.
            this.provideLaquesisExperimentsRepositoryProvider = (Provider<ExperimentRepository>) ApolloRepositoryC2Module::provideRepositoryC2;
            this.laquesisExperimentVariantUseCaseProvider = LaquesisExperimentVariantUseCase_Factory.create(provideLaquesisExperimentsRepositoryProvider);
            // A separate provider from notifyAskForReviewUseCaseProvider, which is passed to the
            // chat view model. This one feeds QrCodeDialogViewModel and reads the request details
            // repository.
            this.notifyAskForReviewDashboardUseCaseProvider = NotifyAskForReviewDashboardUseCase_Factory.create(getRequestDetailsRepoProvider);
            this.requestDetailsUseCaseProvider = RequestDetailsUseCase_Factory.create(getRequestDetailsRepoProvider);
            this.resendEmailVerificationUseCaseProvider = ResendEmailVerificationUseCase_Factory.create(provideUserRepositoryProvider);
            this.applyRequestUseCaseProvider = ApplyRequestUseCase_Factory.create(getRequestDetailsRepoProvider);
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
            this.provideInternalExperimentsRepositoryProvider = (Provider<ExperimentRepository>) () -> ApolloRepositoryCModule.provideRepositoryC(createApolloClientProvider.get());
            this.internalExperimentVariantUseCaseProvider = InternalExperimentVariantUseCase_Factory.create(provideInternalExperimentsRepositoryProvider);
            this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(askForReviewUseCaseProvider, cancelSubscriptionUseCaseProvider, markRatingPopupAsSeenUseCaseProvider, mainDashboardModelsUseCaseProvider, providerMotivationsUseCaseProvider, markPushNotificationAsOpenedUseCaseProvider, busyModeUseCaseProvider, adminMessageUseCaseProvider, notificationCountUseCaseProvider, markAdminMessageAsOpenedUseCaseProvider, getPremiumOptionsUseCaseProvider, getContactCardPremiumOptionsUseCaseProvider, internalExperimentVariantUseCaseProvider, laquesisExperimentVariantUseCaseProvider, isNormeTroNeededUseCaseProvider, provideAnalyticsProvider, providePrefManagerProvider);
            this.reviewModelUseCaseProvider = ReviewModelUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            // Scoped, so the revoke-token use case and any other reader share one service checker.
            // It must come before revokePushNotificationsTokenUseCaseProvider, which in turn must
            // come before LogoutUseCase.
            this.providerServiceCheckerProvider = DoubleCheck.provider((Provider<ServiceChecker>) () -> ServiceCheckerModule.provideServiceChecker(provideContextProvider.get()));
            this.revokePushNotificationsTokenUseCaseProvider = RevokePushNotificationsTokenUseCase_Factory.create(providerServiceCheckerProvider, provideNotificationRepositoryProvider);
            // Logout depends on the chain of service checker, then revoke-token use case, so those
            // two lines stay above it. logoutUseCaseProvider is then read by the user menu, new
            // categories, verify and splash view models, all assigned further down.
            this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providePrefManagerProvider, notificationManagerProvider, revokePushNotificationsTokenUseCaseProvider);
            this.businessCardUseCaseProvider = BusinessCardUseCase_Factory.create(getProviderRepoProvider);
            this.setAvatarUseCaseProvider = SetAvatarUseCase_Factory.create(getProviderRepoProvider);
            // Must stay above every factory in this method that takes getUserUseCaseProvider:
            // contact, login, registration, verify, change password, request status,
            // login-by-token, splash and about-me.
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            this.changeContactUseCaseProvider = ChangeContactUseCase_Factory.create(provideUserRepositoryProvider);
            // One service zone repository per component. GetSettingsLocationUseCase and
            // UpdateProfileLocationUseCase share it.
            this.getServiceZoneRepoProvider = DoubleCheck.provider((Provider<ServiceZoneRepository>) () -> ApolloRepositoryDbModule.provideRepositoryDb(repositoryModule, createApolloClientProvider.get()));
            this.getSettingsLocationUseCaseProvider = GetSettingsLocationUseCase_Factory.create(getServiceZoneRepoProvider);
            // One services repository per component. The save categories, save onboarding
            // categories and both L4 service use cases share it.
            this.getServicesRepoProvider = DoubleCheck.provider((Provider<ServiceRepository>) () -> ApolloRepositoryEModule.provideRepositoryE(repositoryModule, createApolloClientProvider.get(), provideExceptionHandlerProvider.get()));
            this.saveCategoriesUseCaseProvider = SaveCategoriesUseCase_Factory.create(getServicesRepoProvider);
            this.provideLocationRepositoryProvider = DoubleCheck.provider((Provider<LocationRepository>) () -> repositoryModule.provideLocationRepository(createApolloClientProvider.get()));
            this.searchCitiesUseCaseProvider = SearchCitiesUseCase_Factory.create(provideLocationRepositoryProvider);
            this.citiesNearbyUseCaseProvider = CitiesNearbyUseCase_Factory.create(provideLocationRepositoryProvider);
            this.updateProfileLocationUseCaseProvider = UpdateProfileLocationUseCase_Factory.create(getServiceZoneRepoProvider);
            this.serviceZoneUseCaseProvider = ServiceZoneUseCase_Factory.create(provideUserRepositoryProvider);
            this.introViewModelProvider = IntroViewModel_Factory.create(provideUnauthorizedAPIServiceProvider);
            // Scoped account repository. It is assigned here, ahead of the welcome-pack use case
            // that reads it.
            this.provideAccountRepositoryProvider = DoubleCheck.provider((Provider<FeatureFlagRepository>) () -> ApolloRepositoryAModule.provideRepositoryA(createApolloClientProvider.get()));
            // Reads the scoped account repository and the unscoped Laquesis repository provider.
            // Login and provider registration below both receive this provider. Both therefore go
            // through the same welcome-pack factory and the same account repository instance.
            this.activateWelcomePackExperimentUseCaseProvider = ActivateWelcomePackExperimentUseCase_Factory.create(provideAccountRepositoryProvider, provideLaquesisExperimentsRepositoryProvider);
            this.loginUseCaseProvider = LoginUseCase_Factory.create(provideUserRepositoryProvider, getUserUseCaseProvider, activateWelcomePackExperimentUseCaseProvider, providePrefManagerProvider);
            this.registerProviderUseCaseProvider = RegisterProviderUseCase_Factory.create(provideUserRepositoryProvider, getUserUseCaseProvider, activateWelcomePackExperimentUseCaseProvider, providePrefManagerProvider);
            // Scoped categories repository, shared by the sign-up categories, GetSpecUseCase and
            // GetSpSpecUseCase factories.
            this.provideCategoriesRepositoryProvider = DoubleCheck.provider((Provider<CategoryRepository>) () -> ApolloRepositoryFModule.provideRepositoryF(repositoryModule, createApolloClientProvider.get(), provideExceptionHandlerProvider.get()));
            this.signUpCategoriesUseCaseProvider = SignUpCategoriesUseCase_Factory.create(provideCategoriesRepositoryProvider);
            // Created from the context provider on the first get(), then reused. The signup and
            // splash view models receive this same instance.
            this.provideStringManagerProvider = DoubleCheck.provider((Provider<StringProvider>) () -> SessionModule.provideSession(provideContextProvider.get()));
            this.getSpecUseCaseProvider = GetSpecUseCase_Factory.create(provideCategoriesRepositoryProvider);
            this.saveOnboardingCategoriesUseCaseProvider = SaveOnboardingCategoriesUseCase_Factory.create(getServicesRepoProvider, provideUserRepositoryProvider);
            this.changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create(provideUserRepositoryProvider);
            // Besides the Apollo client, this repository also takes the preference manager
            // provider. Both must be set before this line.
            this.provideInsurancesRepositoryProvider = DoubleCheck.provider((Provider<SettingsRepository>) () -> ApolloRepositoryGModule.provideRepositoryG(repositoryModule, createApolloClientProvider.get(), providePrefManagerProvider.get()));
            this.getInsurancesListUseCaseProvider = GetInsurancesListUseCase_Factory.create(provideInsurancesRepositoryProvider);
            this.getSpSpecUseCaseProvider = GetSpSpecUseCase_Factory.create(provideCategoriesRepositoryProvider);
            this.setSpecUseCaseProvider = SetSpecUseCase_Factory.create(provideUserRepositoryProvider);
            this.updateAccountTypeUseCaseProvider = UpdateAccountTypeUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            this.getSelectedServicesL4UseCaseProvider = GetSelectedServicesL4UseCase_Factory.create(getServicesRepoProvider);
            this.updateSelectedServicesL4UseCaseProvider = UpdateSelectedServicesL4UseCase_Factory.create(getServicesRepoProvider);
            this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideUserRepositoryProvider);
            this.reportRequestUseCaseProvider = ReportRequestUseCase_Factory.create(provideRequestRepositoryProvider);
            // First of a four-step chain, each step scoped and each needing the one before it:
            // interceptor, no-redirect OkHttp client, Retrofit, deep linking service. Reordering
            // any of these four lines passes a null provider to the next step. The client and
            // Retrofit also read the logging, internet connection and base URL providers, which
            // this method does not assign.
            this.provideBasicAuthorizationInterceptorProvider = DoubleCheck.provider((Provider<BasicAuthInterceptor>) ConnectivityModule::provideConnectivity);
            this.provideNoRedirectOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> OkHttpLoggingModule.provideOkHttpClientLogged(provideLoggingInterceptorProvider.get(), provideInternetConnectionInterceptorProvider.get(), provideBasicAuthorizationInterceptorProvider.get()));
            this.provideNoRedirectRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> ApiRetrofitModule.provideApiRetrofit(provideNoRedirectOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()));
            this.provideDeepLinkingServiceProvider = DoubleCheck.provider((Provider<UrlApi>) () -> ServiceModule.provideServiceB(provideNoRedirectRetrofitProvider.get()));
            // Redirect goes through the no-redirect Retrofit chain above. The splash view model
            // depends on it, so that chain must be built before splash.
            this.redirectUseCaseProvider = RedirectUseCase_Factory.create(provideDeepLinkingServiceProvider);
            this.requestStatusUseCaseProvider = RequestStatusUseCase_Factory.create(getUserUseCaseProvider, getRequestDetailsRepoProvider);
            this.provideOlxRepositoryProvider = DoubleCheck.provider((Provider<ConfigRepository>) () -> ApolloRepositoryLModule.provideRepositoryL(repositoryModule, createApolloClientProvider.get()));
            this.getOlxProviderUseCaseProvider = GetOlxProviderUseCase_Factory.create(provideOlxRepositoryProvider);
            this.loginByTokenUseCaseProvider = LoginByTokenUseCase_Factory.create(getUserUseCaseProvider, providePrefManagerProvider);
            // Reads the redirect, request status, OLX provider and login-by-token use cases, so
            // all four assignments must stay above this line.
            this.splashViewModelProvider = SplashViewModel_Factory.create(getUserUseCaseProvider, redirectUseCaseProvider, markAsNotInterestedUseCaseProvider, requestStatusUseCaseProvider, logoutUseCaseProvider, getOlxProviderUseCaseProvider, loginByTokenUseCaseProvider, provideStringManagerProvider, providePrefManagerProvider);
            this.providerProfileUseCaseProvider = ProviderProfileUseCase_Factory.create(getProviderRepoProvider, providePrefManagerProvider);
            this.setCoverUseCaseProvider = SetCoverUseCase_Factory.create(getProviderRepoProvider);
            this.saveProviderInfoUseCaseProvider = SaveProviderInfoUseCase_Factory.create(getProviderRepoProvider);
        }

    /**
     * Wiring step that runs once, from the constructor path, before any getter is used. Fields it
     * reads but does not assign (for example getProviderRepoProvider, provideValidatorProvider,
     * providePrefManagerProvider, provideUserRepositoryProvider, getUserUseCaseProvider,
     * logoutUseCaseProvider) must already hold their providers when it starts.
     */
    private void initialize3(final App appParam) {
      // Each use case is assigned just before the view model that takes it. Swapping such a pair
      // would hand the view model factory a null provider.
      this.saveNameUseCaseProvider = SaveNameUseCase_Factory.create(getProviderRepoProvider, getUserUseCaseProvider);
      this.getEditContactsDataUseCaseProvider = GetEditContactsDataUseCase_Factory.create(getProviderRepoProvider, providePrefManagerProvider);
      this.saveContactsUseCaseProvider = SaveContactsUseCase_Factory.create(getProviderRepoProvider);
      // GetL2UseCase reads both the repository and the preference manager. The save use case needs
      // only the repository.
      this.getL2UseCaseProvider = GetL2UseCase_Factory.create(getProviderRepoProvider, providePrefManagerProvider);
      this.saveCategoryPricesUseCaseProvider = SaveCategoryPricesUseCase_Factory.create(getProviderRepoProvider);
      // Alias read and write go through the user repository, not the provider repository used
      // above.
      this.getAliasUseCaseProvider = GetAliasUseCase_Factory.create(provideUserRepositoryProvider);
      this.setAliasUseCaseProvider = SetAliasUseCase_Factory.create(provideUserRepositoryProvider);
      // Pwf use cases are all created before the view models that take them. Several are shared:
      // prefill by data and type pages, get-registration by data and registered pages.
      this.pwfStatusUseCaseProvider = PwfStatusUseCase_Factory.create(getProviderRepoProvider);
      this.pwfPrefillDataUseCaseProvider = PwfPrefillDataUseCase_Factory.create(getProviderRepoProvider);
      this.pwfRegisterCompanyUseCaseProvider = PwfRegisterCompanyUseCase_Factory.create(getProviderRepoProvider);
      this.pwfRegisterPersonUseCaseProvider = PwfRegisterPersonUseCase_Factory.create(getProviderRepoProvider);
      this.pwfUpdateCompanyUseCaseProvider = PwfUpdateCompanyUseCase_Factory.create(getProviderRepoProvider);
      this.pwfUpdatePersonUseCaseProvider = PwfUpdatePersonUseCase_Factory.create(getProviderRepoProvider);
      this.pwfGetPwfRegistrationUseCaseProvider = PwfGetPwfRegistrationUseCase_Factory.create(getProviderRepoProvider);
      this.submitIbanUseCaseProvider = SubmitIbanUseCase_Factory.create(getProviderRepoProvider);
      // Invoice and payout-details use cases both read the user repository. Each feeds exactly one
      // view model on the next line.
      this.invoiceUseCaseProvider = InvoiceUseCase_Factory.create(provideUserRepositoryProvider);
      this.pwfPayoutDetailsInvoiceUseCaseProvider = PwfPayoutDetailsInvoiceUseCase_Factory.create(provideUserRepositoryProvider);
      this.buyVasByPointsUseCaseProvider = BuyVasByPointsUseCase_Factory.create(getProviderRepoProvider);
      this.sendSmsVerificationUseCaseProvider = SendSmsVerificationUseCase_Factory.create(provideUserRepositoryProvider);
      this.verifyPhoneNumberUseCaseProvider = VerifyPhoneNumberUseCase_Factory.create(provideUserRepositoryProvider);
      this.getInsurancesUseCaseProvider = GetInsurancesUseCase_Factory.create(provideInsurancesRepositoryProvider);
      this.getInsuranceUrlUseCaseProvider = GetInsuranceUrlUseCase_Factory.create(provideInsurancesRepositoryProvider);
      this.completeNormeTroStepUseCaseProvider = CompleteNormeTroStepUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
      // The push settings use case and the permission view model both read the preference manager.
      // The view model additionally takes the settings preferences provider.
      this.changePushNotificationsSettingsUseCaseProvider = ChangePushNotificationsSettingsUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
      // PDF upload needs context, the authorized API service and Moshi. The gallery on the next
      // line also takes the image upload use case, which is assigned elsewhere.
      this.uploadPdfUseCaseProvider = UploadPdfUseCase_Factory.create(provideContextProvider, provideAuthorizedAPIServiceProvider, provideMoshiProvider);
      // Deactivation depends on the token revocation use case. The view model on the next line
      // further needs logout and analytics providers already assigned.
      this.deactivateAccountUseCaseProvider = DeactivateAccountUseCase_Factory.create(provideAccountRepositoryProvider, revokePushNotificationsTokenUseCaseProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
          // One view model a line; each part adds its own (the number above is only a size hint).
          .put(MainScreenViewModel.class, (Provider) mainScreenViewModelProvider)
          .put(IntroViewModel.class, (Provider) introViewModelProvider)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          // --- wallet ---
          .put(PwfRootViewModel.class, (Provider<ViewModel>) () -> new PwfRootViewModel(pwfStatusUseCaseProvider.get()))
          .put(PwfTypeViewModel.class, (Provider<ViewModel>) () -> new PwfTypeViewModel(pwfPrefillDataUseCaseProvider.get()))
          .put(PwfDataViewModel.class, (Provider<ViewModel>) () -> new PwfDataViewModel(pwfPrefillDataUseCaseProvider.get(), pwfRegisterCompanyUseCaseProvider.get(), pwfRegisterPersonUseCaseProvider.get(), pwfUpdateCompanyUseCaseProvider.get(), pwfUpdatePersonUseCaseProvider.get(), pwfGetPwfRegistrationUseCaseProvider.get(), new ApiExceptionMapper(instance, provideMoshiProvider.get()), provideValidatorProvider.get()))
          .put(PwfIbanViewModel.class, (Provider<ViewModel>) () -> new PwfIbanViewModel(new ValidatorImpl(), new NetworkAccessProviderImpl(instance), submitIbanUseCaseProvider.get()))
          .put(PwfRegisteredViewModel.class, (Provider<ViewModel>) () -> new PwfRegisteredViewModel(pwfGetPwfRegistrationUseCaseProvider.get()))
          .put(ProviderPwfInvoiceViewModel.class, (Provider<ViewModel>) () -> new ProviderPwfInvoiceViewModel(invoiceUseCaseProvider.get()))
          .put(PaymentDetailsViewModel.class, (Provider<ViewModel>) () -> new PaymentDetailsViewModel(pwfPayoutDetailsInvoiceUseCaseProvider.get()))
          .put(InsuranceViewModel.class, (Provider<ViewModel>) () -> new InsuranceViewModel(getInsurancesUseCaseProvider.get(), getInsuranceUrlUseCaseProvider.get()))
          .put(IkeaIntroViewModel.class, (Provider<ViewModel>) () -> new IkeaIntroViewModel(providePrefManagerProvider.get(), ikeaIntroUseCaseProvider.get(), ikeaAcceptInstructionsUseCaseProvider.get()))
          .put(IkeaWizardViewModel.class, (Provider<ViewModel>) () -> new IkeaWizardViewModel(ikeaTestUseCaseProvider.get()))
          .put(RateMeViewModel.class, (Provider<ViewModel>) () -> new RateMeViewModel(reviewModelUseCaseProvider.get()))
          .put(DeactivationViewModel.class, (Provider<ViewModel>) () -> new DeactivationViewModel(deactivateAccountUseCaseProvider.get(), logoutUseCaseProvider.get(), provideAnalyticsProvider.get()))
          .put(InvoiceViewModel.class, (Provider<ViewModel>) () -> new InvoiceViewModel(invoiceUseCaseProvider.get()))
          .put(InvoiceDetailsViewModel.class, (Provider<ViewModel>) () -> new InvoiceDetailsViewModel(currencyInvoiceUseCaseProvider.get()))
          .put(InvoiceVatViewModel.class, (Provider<ViewModel>) () -> new InvoiceVatViewModel(invoiceDataUseCaseProvider.get(), updateInvoiceDataUseCaseProvider.get(), provideValidatorProvider.get(), providePrefManagerProvider.get()))
          .put(VasPaymentViewModel.class, (Provider<ViewModel>) () -> new VasPaymentViewModel(buyVasByPointsUseCaseProvider.get()))
          .put(SettingsVasViewModel.class, (Provider<ViewModel>) () -> new SettingsVasViewModel(buyVasByPointsUseCaseProvider.get()))
          .put(PromoPackageViewModel.class, (Provider<ViewModel>) () -> new PromoPackageViewModel(promoPackageUseCaseProvider.get()))
          .put(LoginTokenViewModel.class, (Provider<ViewModel>) () -> new LoginTokenViewModel(getLoginTokenUseCaseProvider.get()))
          // --- end wallet ---
          // --- signin ---
          .put(LoginViewModel.class, (Provider<ViewModel>) () -> new LoginViewModel(new LoginUseCase(provideUserRepositoryProvider.get(), getUserUseCaseProvider.get(), signInWelcomePackUseCase(), providePrefManagerProvider.get()), provideNetworkAccessProvider.get(), new PolishValidator()))
          .put(SignUpViewModel.class, (Provider<ViewModel>) () -> new SignUpViewModel(new RegisterProviderUseCase(provideUserRepositoryProvider.get(), getUserUseCaseProvider.get(), signInWelcomePackUseCase(), providePrefManagerProvider.get()), new SignUpCategoriesUseCase(signInCategoriesRepository()), provideNetworkAccessProvider.get(), new PolishValidator(), providePrefManagerProvider.get(), provideStringManagerProvider.get()))
          .put(EmailChangeViewModel.class, (Provider<ViewModel>) () -> new EmailChangeViewModel(getUserUseCaseProvider.get(), new PolishValidator(), logoutUseCaseProvider.get(), new ChangeEmailUseCase(provideUserRepositoryProvider.get())))
          .put(AccountTypeViewModel.class, (Provider<ViewModel>) () -> new AccountTypeViewModel(new UpdateAccountTypeUseCase(provideUserRepositoryProvider.get(), providePrefManagerProvider.get())))
          .put(NewCategoriesViewModel.class, (Provider<ViewModel>) () -> new NewCategoriesViewModel(logoutUseCaseProvider.get(), new GetSpecUseCase(signInCategoriesRepository()), new SaveOnboardingCategoriesUseCase(new ServicesRepositoryImpl(createApolloClientProvider.get(), provideExceptionHandlerProvider.get()), provideUserRepositoryProvider.get())))
          .put(PhoneVerificationViewModel.class, (Provider<ViewModel>) () -> new PhoneVerificationViewModel(new VerifyPhoneNumberUseCase(provideUserRepositoryProvider.get()), getUserUseCaseProvider.get()))
          // The phone dialog sends its SMS code through the pwf SMS view model (the same entry as pwf's dialog).
          .put(BaseSmsVerificationViewModel.class, (Provider<ViewModel>) () -> new BaseSmsVerificationViewModel(new ValidatorImpl(), new SendSmsVerificationUseCase(provideUserRepositoryProvider.get()), new ApiExceptionMapper(instance, provideMoshiProvider.get())))
          // --- end signin ---
          // --- profile ---
          .put(EditNameViewModel.class, (Provider<ViewModel>) () -> new EditNameViewModel(getUserUseCaseProvider.get(), saveNameUseCaseProvider.get(), new PolishValidator()))
          .put(AboutMeViewModel.class, (Provider<ViewModel>) () -> new AboutMeViewModel(getUserUseCaseProvider.get(), providePrefManagerProvider.get(), saveProviderInfoUseCaseProvider.get(), new PolishValidator()))
          .put(EditAliasViewModel.class, (Provider<ViewModel>) () -> new EditAliasViewModel(getAliasUseCaseProvider.get(), setAliasUseCaseProvider.get()))
          .put(EditContactsViewModel.class, (Provider<ViewModel>) () -> new EditContactsViewModel(getEditContactsDataUseCaseProvider.get(), saveContactsUseCaseProvider.get()))
          .put(ContactViewModel.class, (Provider<ViewModel>) () -> new ContactViewModel(getUserUseCaseProvider.get(), changeContactUseCaseProvider.get(), provideNetworkAccessProvider.get()))
          .put(AccountSettingsViewModel.class, (Provider<ViewModel>) () -> new AccountSettingsViewModel(new PolishValidator(), provideNetworkAccessProvider.get(), changePasswordUseCaseProvider.get(), getUserUseCaseProvider.get(), changeEmailUseCaseProvider.get(), submitPhoneUseCaseProvider.get(), resendEmailVerificationUseCaseProvider.get()))
          .put(CompanyNipViewModel.class, (Provider<ViewModel>) () -> new CompanyNipViewModel(companyNipUseCaseProvider.get(), submitNipUseCaseProvider.get()))
          .put(ChangeCityViewModel.class, (Provider<ViewModel>) () -> new ChangeCityViewModel(searchCitiesUseCaseProvider.get(), citiesNearbyUseCaseProvider.get()))
          .put(ServiceZoneViewModel.class, (Provider<ViewModel>) () -> new ServiceZoneViewModel(updateProfileLocationUseCaseProvider.get(), serviceZoneUseCaseProvider.get()))
          .put(SettingsLocationViewModel.class, (Provider<ViewModel>) () -> new SettingsLocationViewModel(getSettingsLocationUseCaseProvider.get(), saveCategoriesUseCaseProvider.get()))
          .put(ChangeSpecViewModel.class, (Provider<ViewModel>) () -> new ChangeSpecViewModel(getSpSpecUseCaseProvider.get(), setSpecUseCaseProvider.get()))
          .put(ChangeSpecAdvancedViewModel.class, (Provider<ViewModel>) () -> new ChangeSpecAdvancedViewModel(new GetSelectedServicesL4UseCase(getServicesRepoProvider.get()), new UpdateSelectedServicesL4UseCase(getServicesRepoProvider.get())))
          .put(ServicesPriceViewModel.class, (Provider<ViewModel>) () -> new ServicesPriceViewModel(new GetL2UseCase(getProviderRepoProvider.get(), providePrefManagerProvider.get()), saveCategoryPricesUseCaseProvider.get()))
          .put(ProviderProfileViewModel.class, (Provider<ViewModel>) () -> new ProviderProfileViewModel(providerProfileUseCaseProvider.get(), uploadImageUseCaseProvider.get(), setAvatarUseCaseProvider.get(), setCoverUseCaseProvider.get(), resendEmailVerificationUseCaseProvider.get(), providePrefManagerProvider.get()))
          .put(BusinessCardViewModel.class, (Provider<ViewModel>) () -> new BusinessCardViewModel(businessCardUseCaseProvider.get(), uploadImageUseCaseProvider.get(), setAvatarUseCaseProvider.get(), new com.dalrarix.android.preferences.PrefManager(androidx.preference.PreferenceManager.getDefaultSharedPreferences(instance), provideMoshiProvider.get())))
          .put(FixponyViewModel.class, (Provider<ViewModel>) () -> new FixponyViewModel(getLoginTokenUseCaseProvider.get()))
          // --- end profile ---
          // --- chat ---
          .put(ReportRequestViewModel.class, (Provider<ViewModel>) () -> new ReportRequestViewModel(reportRequestUseCaseProvider.get()))
          .put(QrCodeBottomViewModel.class, (Provider<ViewModel>) () -> new QrCodeBottomViewModel(notifyAskForReviewDashboardUseCaseProvider.get(), moveToArchiveUseCaseProvider.get()))
          // --- end chat ---
          // --- dash ---
          .put(ActiveRequestViewModel.class, (Provider<ViewModel>) () -> new ActiveRequestViewModel(provideAnalyticsProvider.get(), new FirstPageActiveRequestUseCase(provideRequestRepositoryProvider.get()), requestUseCaseProvider.get(), bannerClickUseCaseProvider.get(), new BannerDismissUseCase(provideUserRepositoryProvider.get()), new MarkAsNotInterestedUseCase(getRequestDetailsRepoProvider.get()), new PromoPackageUseCase(provideUserRepositoryProvider.get()), new ActiveRequestsSortingUseCase(providePrefManagerProvider.get()), dashHintConditionsManager(), dashPrefManager()))
          .put(SentRequestViewModel.class, (Provider<ViewModel>) () -> new SentRequestViewModel(new SentRequestUseCase(provideRequestRepositoryProvider.get()), new SentRequestFirstPageUseCase(provideRequestRepositoryProvider.get(), new ChatMessagesUseCase(providesChatItemProvider.get())), new RequestByIdUseCase(getRequestDetailsRepoProvider.get()), new SentArchiveUseCase(provideRequestRepositoryProvider.get()), new MoveToArchiveUseCase(getRequestDetailsRepoProvider.get()), dashHintConditionsManager(), provideAnalyticsProvider.get(), new ChangeRequestStateUseCase(getRequestDetailsRepoProvider.get()), new AskForReviewUseCase(getRequestDetailsRepoProvider.get()), new MarkProviderPwfJobDoneUseCase(getRequestDetailsRepoProvider.get())))
          .put(NotificationViewModel.class, (Provider<ViewModel>) () -> new NotificationViewModel(provideNotificationRepositoryProvider.get(), new MarkNotificationsAsSeen(provideNotificationRepositoryProvider.get()), new MarkNotificationAsReadUseCase(provideNotificationRepositoryProvider.get())))
          .put(NotificationsPermissionViewModel.class, (Provider<ViewModel>) () -> new NotificationsPermissionViewModel(changePushNotificationsSettingsUseCaseProvider.get(), providePrefManagerProvider.get(), settingsPreferencesProvider.get()))
          .put(ProviderPhoneViewModel.class, (Provider<ViewModel>) () -> new ProviderPhoneViewModel(new ValidatorImpl(), new NetworkAccessProviderImpl(instance), submitPhoneUseCaseProvider.get()))
          .put(EstimatePriceViewModel.class, (Provider<ViewModel>) EstimatePriceViewModel::new)
          .put(CompleteNormeTroStepViewModel.class, (Provider<ViewModel>) () -> new CompleteNormeTroStepViewModel(new CompleteNormeTroStepUseCase(provideUserRepositoryProvider.get(), providePrefManagerProvider.get())))
          // --- end dash ---
          .build();
      // DoubleCheck caches the first instance, so the whole component shares one ViewModelFactory
      // and one view of the map above. Creation is lazy and guarded for concurrent first calls.
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider<ViewModelFactory>) () -> new ViewModelFactory(
          (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>) mapOfClassOfAndProviderOfViewModelProvider.get()));
      // Singleton per component through DoubleCheck. It needs the context provider, which is read
      // here, not assigned.
      this.provideCustomToastProvider = DoubleCheck.provider((Provider<CustomToast>) () -> LocationModule.provideLocation(provideContextProvider.get()));
      // The interface binding delegates to provideNotificationDispatcherProvider, which must
      // already be set. Wrapping it in DoubleCheck keeps one instance per component.
      this.provideINotificationDispatcherProvider = DoubleCheck.provider((Provider<ChatRootViewModel>) () -> LocalStoreModule.provideLocalStore(provideNotificationDispatcherProvider.get()));
      // No provider in this method reads these last three fields, so their position after the map
      // does not affect the wiring above.
      this.provideCustomSnackbarProvider = DoubleCheck.provider((Provider<CustomSnackbar>) ImageModule::provideImageSource);
      this.oneTrustManagerProvider = DoubleCheck.provider((Provider<OneTrustManager>) () -> new OneTrustManager(instance));
      // The initializer and the Laquesis start read the same memoized tracker.
      this.oneTrustInitializerProvider = DoubleCheck.provider((Provider<OneTrustInitializer>) () -> new OneTrustInitializer(instance,
          oneTrustManagerProvider.get(),
          new NinjaLaquesisInitializer(instance, provideAnalyticsProvider.get(), LaquesisModule.provideLaquesisHelper()),
          new GetGeneralFeatureFlagUseCase(ApolloRepositoryDModule.provideRepositoryD(createApolloClientProvider.get()))));
      // Each worker's part adds its assisted factory here; a worker with none is built by reflection.
      this.cacheStoreProvider = DoubleCheck.provider((Provider<CacheStore>) () -> new CacheStore(
          ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of()));
    }

    /**
     * Only the repository module (the one app/di module that is a class) and the App instance are
     * kept in fields; the other app/di modules are objects and static providers.
     */
    private AppComponentImpl(RepositoryModule repositoryModuleParam, App instanceParam) {
      this.repositoryModule = repositoryModuleParam;
      this.instance = instanceParam;
      // The constructor body assigns none of the provider fields, yet every accessor below calls
      // get() on them. Members must only be injected after all three initialize steps have
      // returned, or those calls hit null fields.
      initialize(instanceParam);
      // The three steps run in this fixed order with identical arguments. Keep them in sequence
      // when moving bindings between them, since one step may read a provider another has set.
      initialize2(instanceParam);
      initialize3(instanceParam);
    }

    /**
     * Returns the same App it was given, so callers may chain or ignore the result. inject()
     * ignores it.
     */
    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // Calls get() on the shared providers rather than creating objects, so App receives whatever
      // instance those providers hand out.
      AppSetters.setCache(instance, cacheStoreProvider.get());
      AppSetters.setAnalyticsTracker(instance, provideAnalyticsProvider.get());
      AppSetters.setEventTracker(instance, provideGemiusAnalyticsProvider.get());
      // A new SettingsPreferences is created for every injection.
      AppSetters.setBillingClient(instance, settingsPreferences());
      return instance;
    }

    /**
     * Depends only on context(). A new SettingsPreferences is created per call, so no instance is
     * shared between injections.
     */
    private SettingsPreferences settingsPreferences() {
      return new SettingsPreferences(context());
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * An activity that extends BaseActivity without a Hilt_ base of its own gets the BaseActivity
     * members only.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * The graph is flat: each activity, fragment and service is injected here directly, with the
     * setters of its own class and of its base.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectBaseActivity(splashActivity);
      SplashActivityMembers.setViewModelFactory(splashActivity, viewModelFactoryProvider.get());
      SplashActivityMembers.setOneTrustInitializer(splashActivity, oneTrustInitializerProvider.get());
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectBaseActivity(introActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectBaseActivity(mainActivity);
      MainActivity_MembersInjector.injectRouter(mainActivity, provideINotificationDispatcherProvider.get());
      MainActivity_MembersInjector.injectOneTrustInitializer(mainActivity, oneTrustInitializerProvider.get());
      MainActivity_MembersInjector.injectAnalyticsTracker(mainActivity, providePrefManagerProvider.get());
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
      injectBaseLayoutFragment(introFragment);
      IntroFragmentInjector.injectDependency(introFragment, providePrefManagerProvider.get());
    }

    @Override
    public void inject(PwfSuccessFragment pwfSuccessFragment) {
      injectBaseLayoutFragment(pwfSuccessFragment);
    }

    @Override
    public void injectInsuranceFragment(InsuranceFragment insuranceFragment) {
      injectBaseLayoutFragment(insuranceFragment);
    }

    @Override
    public void inject(DeactivationReasonFragment deactivationReasonFragment) {
      injectBaseLayoutFragment(deactivationReasonFragment);
    }

    // --- wallet ---
    @Override
    public void inject(BaseWhatIsPwfFragment fragment) {
      fragment.mTracker = provideAnalyticsProvider.get();
      fragment.screenTracker = provideGemiusAnalyticsProvider.get();
    }

    @Override
    public void inject(PwfRootFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    @Override
    public void inject(PwfDataFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(PwfIbanBottomFragment fragment) {
      fragment.exceptionHandler = new ApiExceptionMapper(instance, provideMoshiProvider.get());
      fragment.mCustomToast = provideCustomToastProvider.get();
    }

    @Override
    public void inject(SmsVerificationDialogFragment fragment) {
      injectBaseDialog(fragment);
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void inject(RatemeFragment fragment) {
      injectBaseLayoutFragment(fragment);
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectInsuranceWebViewFragment(InsuranceWebViewFragment fragment) {
      injectBaseLayoutFragment(fragment);
      fragment.otManager = oneTrustManagerProvider.get();
    }

    @Override
    public void injectInvoiceRootFragment(InvoiceRootFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void injectProviderInvoiceFragment(ProviderInvoiceFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void injectVatFragment(VatFragment fragment) {
      injectBaseLayoutFragment(fragment);
      fragment.customSnackbar = provideCustomSnackbarProvider.get();
    }

    @Override
    public void injectIkeaIntroFragment(IkeaIntroFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void injectWizardFinishedPage(WizardFinishedPage fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(PointsPackageDetailsFragment fragment) {
      fragment.mTracker = provideAnalyticsProvider.get();
      fragment.screenTracker = provideGemiusAnalyticsProvider.get();
    }

    @Override
    public void inject(VasDetailsBottomFragment fragment) {
      fragment.mTracker = provideAnalyticsProvider.get();
      fragment.screenTracker = provideGemiusAnalyticsProvider.get();
    }

    @Override
    public void injectMotivationFragment(MotivationFragment fragment) {
      injectBaseLayoutDialog(fragment);
      fragment.prefManager = providePrefManagerProvider.get();
    }

    @Override
    public void injectMotivationPwfGotPaidFragment(MotivationPwfGotPaidFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    /**
     * The members every BaseDialog screen gets before its own.
     */
    private BaseDialog injectBaseDialog(BaseDialog dialog) {
      dialog.exceptionHandler = new ApiExceptionMapper(instance, provideMoshiProvider.get());
      dialog.customToast = provideCustomToastProvider.get();
      dialog.tracker = provideAnalyticsProvider.get();
      dialog.screenTracker = provideGemiusAnalyticsProvider.get();
      return dialog;
    }
    // --- end wallet ---

    // --- signin ---
    @Override
    public void injectUserLoginFragment(UserLoginFragment userLoginFragment) {
      injectBaseLayoutFragment(userLoginFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectBaseLayoutFragment(loginFragment);
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectBaseLayoutFragment(signUpFragment);
    }

    @Override
    public void injectVerifyFragment(VerifyFragment verifyFragment) {
      injectBaseLayoutFragment(verifyFragment);
    }

    @Override
    public void inject(AccountTypeFragment accountTypeFragment) {
      injectBaseLayoutDialog(accountTypeFragment);
    }

    @Override
    public void inject(NewCategoriesFragment newCategoriesFragment) {
      injectBaseLayoutFragment(newCategoriesFragment);
    }

    @Override
    public void inject(PhoneVerificationDialogFragment phoneVerificationDialogFragment) {
      injectBaseLayoutDialog(phoneVerificationDialogFragment);
    }

    @Override
    public void injectOnboardingRootFragment(OnboardingRootFragment onboardingRootFragment) {
      injectBaseLayoutFragment(onboardingRootFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectBaseLayoutFragment(onboardingFragment);
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectBaseLayoutFragment(helpFragment);
    }

    /**
     * Log-in and registration start the welcome-pack experiment through the account repository
     * and the Laquesis variant, as the older graph bound them.
     */
    private ActivateWelcomePackExperimentUseCase signInWelcomePackUseCase() {
      return new ActivateWelcomePackExperimentUseCase(new AccountRepositoryImpl(createApolloClientProvider.get()), new LaquesisExperimentRepository());
    }

    private CategoryRepository signInCategoriesRepository() {
      return new CategoriesRepositoryImpl(createApolloClientProvider.get(), provideExceptionHandlerProvider.get());
    }

    /**
     * The members every BaseLayoutDialog screen gets before its own (the dialog twin of
     * injectBaseLayoutFragment).
     */
    @CanIgnoreReturnValue
    private BaseLayoutDialog injectBaseLayoutDialog(BaseLayoutDialog instance) {
      DialogFragmentMembersInjector.injectAnalytics(instance, new ApiExceptionMapper(this.instance, provideMoshiProvider.get()));
      DialogFragmentMembersInjector.injectPreferences(instance, provideCustomToastProvider.get());
      DialogFragmentMembersInjector.injectTracker(instance, provideAnalyticsProvider.get());
      DialogFragmentMembersInjector.injectEventTracker(instance, provideGemiusAnalyticsProvider.get());
      return instance;
    }
    // --- end signin ---

    // --- profile ---
    @Override
    public void inject(EditNameFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(EditAliasFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(com.dalrarix.android.ui.change_spec.ChangeSpecFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(ServicesPriceFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(L2PricesFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(EditPriceFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(FixponyFragment fragment) {
      injectBaseLayoutFragment(fragment);
      FixponyOneTrustInjector.injectOneTrust(fragment, oneTrustManagerProvider.get());
    }

    @Override
    public void inject(GalleryFragment fragment) {
    // --- chat ---
    @Override
    public void inject(ReportRequestFragment reportRequestFragment) {
      injectBaseLayoutFragment(reportRequestFragment);
    }

    /**
     * The QR-code sheet gets the toast, the tracker, the connectivity check and the screen tracker
     * through its field setters.
     */
    @Override
    public void inject(QrCodeBottomFragment qrCodeBottomFragment) {
      QrCodeFieldSetters.setScanHandler(qrCodeBottomFragment, provideCustomToastProvider.get());
      QrCodeFieldSetters.setTrackingSource(qrCodeBottomFragment, provideAnalyticsProvider.get());
      QrCodeFieldSetters.setResultHandler(qrCodeBottomFragment, provideNetworkAccessProvider.get());
      QrCodeFieldSetters.setEventSink(qrCodeBottomFragment, provideGemiusAnalyticsProvider.get());
    }

    /** The activity history takes nothing but its intent's list. */
    @Override
    public void inject(ActivityHistoryActivity activityHistoryActivity) {
    }
    // --- end chat ---
    // --- dash ---
    /** The hint and sorting counters the request tabs keep, in the same preferences as AppPreferences. */
    private PrefManager dashPrefManager() {
      return new PrefManager(PreferenceManager.getDefaultSharedPreferences(instance), provideMoshiProvider.get());
    }

    private HintConditionsManager dashHintConditionsManager() {
      return new HintConditionsManager(dashPrefManager());
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectBaseLayoutFragment(mainFragment);
      MainFragment_MembersInjector.injectPresenter(mainFragment, provideCustomSnackbarProvider.get());
    }

    @Override
    public void inject(ActiveRequestFragment fragment) {
      injectBaseLayoutFragment(fragment);
      ActiveRequestFragmentMembers.injectPresenter(fragment, provideINotificationDispatcherProvider.get());
    }

    @Override
    public void inject(SentRequestFragment fragment) {
      injectBaseLayoutFragment(fragment);
      SentRequestFragmentMembers.injectStatusPresenter(fragment, provideINotificationDispatcherProvider.get());
      SentRequestFragmentMembers.injectPresenter(fragment, providePrefManagerProvider.get());
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
      injectBaseLayoutFragment(fragment);
      NotificationFragmentFieldInjector.injectNotificationTrackingDependency(fragment, provideCustomSnackbarProvider.get());
      NotificationFragmentFieldInjector.injectNotificationSettingsDependency(fragment, provideINotificationDispatcherProvider.get());
    }

    @Override
    public void injectRootFragment(RequestsPreviewRootFragment fragment) {
      injectBaseLayoutFragment(fragment);
      RequestsPreviewFieldInjector.injectMarkPushUseCase(fragment, markPushNotificationAsOpenedUseCaseProvider.get());
    }

    @Override
    public void inject(EstimatePriceBottomSheetFragment fragment) {
      BottomSheetMembersInjector.injectAnalytics(fragment, new ApiExceptionMapper(this.instance, provideMoshiProvider.get()));
      BottomSheetMembersInjector.injectPreferences(fragment, provideCustomToastProvider.get());
      BottomSheetMembersInjector.injectTracker(fragment, provideAnalyticsProvider.get());
      BottomSheetMembersInjector.injectEventTracker(fragment, provideGemiusAnalyticsProvider.get());
    }

    @Override
    public void injectPushNotificationsPermissionDialogFragment(PushNotificationsPermissionDialogFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    @Override
    public void injectCityPickupFragment(CityPickupFragment fragment) {
      injectBaseLayoutFragment(fragment);
      CityPickupFieldInjector.injectDependency(fragment, new LocationManager(instance, provideAnalyticsProvider.get()));
    }

    @Override
    public void injectCompanyFragment(CompanyFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(BusinessCardFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(EditContactsFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(ServiceZoneFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(AboutMeFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(final ProviderProfileFragment fragment) {
      injectBaseLayoutFragment(fragment);
      ProviderProfileMembersInjector.injectPresenter(fragment, provideCustomSnackbarProvider.get());
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
      injectBaseLayoutFragment(fragment);
      ChangePasswordFieldInjector.injectDependency(fragment, provideCustomSnackbarProvider.get());
    }

    @Override
    public void inject(SettingsLocationFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }
    // --- end profile ---
    public void inject(MyFirebaseMessagingService service) {
      MyFirebaseMessagingServiceMembersInjector.injectNotificationListener(service, provideNotificationListenerProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectNotificationManager(service, notificationManagerProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectPrefManager(service, providePrefManagerProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectUserUseCase(service, getUserUseCaseProvider.get());
    }
    // --- end dash ---

    /**
     * The members every BaseLayoutFragment screen gets before its own.
     */
    @CanIgnoreReturnValue
    private BaseLayoutFragment injectBaseLayoutFragment(BaseLayoutFragment instance) {
      FragmentMembersInjector.injectAnalytics(instance, new ApiExceptionMapper(this.instance, provideMoshiProvider.get()));
      FragmentMembersInjector.injectPreferences(instance, provideCustomToastProvider.get());
      FragmentMembersInjector.injectTracker(instance, provideAnalyticsProvider.get());
      FragmentMembersInjector.injectEventTracker(instance, provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideCustomToastProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, new ApiExceptionMapper(this.instance, provideMoshiProvider.get()));
      BaseActivityMembersInjector.injectTracker(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Hilt's runtime (the served dagger.hilt classes behind the qh, ph and sh names) reaches the
     * graph through the entry points below. The graph is flat: every retained, activity,
     * fragment, service and view-model builder builds this same component, so each Hilt_* base
     * gets it back and casts it to its own injector.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
          return this;
        }

        @Override
        public ActivityRetainedComponent build() {
          return AppComponentImpl.this;
        }
      };
    }

    /**
     * A new lifecycle per call: nothing in the graph is retained across configuration changes,
     * so clearing one activity's lifecycle touches no other.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          return this;
        }

        @Override
        public ActivityComponent build() {
          return AppComponentImpl.this;
        }
      };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          return this;
        }

        @Override
        public FragmentComponent build() {
          return AppComponentImpl.this;
        }
      };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder() {
        @Override
        public ServiceComponentBuilder service(Service service) {
          return this;
        }

        @Override
        public ServiceComponent build() {
          return AppComponentImpl.this;
        }
      };
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder() {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
          return this;
        }

        @Override
        public ViewModelComponent build() {
          return AppComponentImpl.this;
        }
      };
    }

    /**
     * Every view model in the map is created by the graph, so the default factories of
     * activities and fragments (by viewModels()) build them as ViewModelFactory does.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      Map<Class<?>, Boolean> keys = new HashMap<>();
      for (Class<?> key : getHiltViewModelMap().keySet()) {
        keys.put(key, true);
      }
      return keys;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return (Map<Class<?>, javax.inject.Provider<ViewModel>>) mapOfClassOfAndProviderOfViewModelProvider.get();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * No flag is bound, so Hilt keeps its default fragment-context behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }}}
