/*
 * Builds the app's object graph once per App and hands its pieces to every screen, service and
 * view model. The Builder takes the application context module. AppComponentImpl's constructor
 * then fills its provider fields in three passes: first the network, storage and repository
 * singletons, then the start-up use cases, then a class-to-provider map of view models behind one
 * ViewModelFactory. The inject methods write those providers' values into each screen, most of
 * them through a shared base-class step. The Hilt builder entry points all return this same
 * component, so every scope Hilt asks for resolves to one graph.
 */
package com.dalrarix.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import api.AuthApi;
import api.UrlApi;
import app.di.AnalyticsConfigModule;
import app.di.ApiRetrofitModule;
import app.di.ApolloClientModule;
import app.di.ApolloRepositoryCbModule;
import app.di.ApolloRepositoryDModule;
import app.di.ApolloRepositoryIModule;
import app.di.ApolloRepositoryLModule;
import app.di.ApolloRepositoryPModule;
import app.di.AppStorageModule;
import app.di.ApplicationConfigModule;
import app.di.ApplicationStateModule;
import app.di.AuthenticatorModule;
import app.di.ClientConfigModule;
import app.di.ConnectivityModule;
import app.di.ContextModule;
import app.di.ContextStringModule;
import app.di.CoordinatesModule;
import app.di.EventTrackerModule;
import app.di.HttpClientModule;
import app.di.ImageModule;
import app.di.LaquesisModule;
import app.di.LocalStoreModule;
import app.di.LocationModule;
import app.di.LoggingModule;
import app.di.MoshiConverterModule;
import app.di.MoshiModule2;
import app.di.NetworkModule;
import app.di.OkHttpLoggingModule;
import app.di.OkHttpModule;
import app.di.PreferenceModule;
import app.di.ProfileCacheModule;
import app.di.RepositoryModule;
import app.di.RetrofitApiModule;
import app.di.ServiceCheckerModule;
import app.di.ServiceModule;
import app.di.SessionModule;
import app.di.SettingsModule;
import app.di.TrackingModule;
import app.errors2.ApiExceptionMapper;
import app.notification.nav.NotificationIntentProvider;
import app.notification.nav.NotificationNavigator;
import app.prefs.AppPreferences;
import app.prefs.SettingsPreferences;
import app.snackbar.CustomSnackbar;
import app.vallalio.ChatRootViewModel;
import app.vallalio.CompositePushListener;
import app.vallalio.NotificationListener;
import app.vallalio.NotificationManager;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.arch.BaseActivity;
import com.dalrarix.android.arch.BaseActivityInjector;
import com.dalrarix.android.arch.BaseActivityMembersInjector;
import com.dalrarix.android.arch.BaseLayoutFragment;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase;
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase;
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase_Factory;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase_Factory;
import com.dalrarix.android.di.ViewModelFactory;
import com.dalrarix.android.repository.ConfigRepository;
import com.dalrarix.android.repository.MessagingRepository;
import com.dalrarix.android.repository.ProviderRepository;
import com.dalrarix.android.repository.QuoteRepository;
import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragmentInjector;
import com.dalrarix.android.ui.insurance.InsuranceFragment;
import com.dalrarix.android.ui.insurance.InsuranceFragmentComponent;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.IntroActivityComponent;
import com.dalrarix.android.ui.intro.IntroFragment;
import com.dalrarix.android.ui.intro.IntroFragmentComponent;
import com.dalrarix.android.ui.intro.IntroFragmentInjector;
import com.dalrarix.android.ui.intro.IntroViewModel;
import com.dalrarix.android.ui.intro.IntroViewModel_Factory;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.main.MainScreenViewModel;
import com.dalrarix.android.ui.main.MainScreenViewModel_Factory;
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.BusyModeUseCase_Factory;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase_Factory;
import app.di.UserRepositoryModule;
import com.dalrarix.android.ui.main.view.MainActivity_GeneratedInjector;
import com.dalrarix.android.ui.main.view.MainActivity_MembersInjector;
import com.dalrarix.android.ui.maintenance.MaintenanceActivity;
import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessComponent;
import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessFragment;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel_Factory;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.splash.view.SplashActivityInjector;
import com.dalrarix.android.ui.splash.view.SplashActivityMembers;
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity;
import com.dalrarix.android.utils.laquesis.NinjaLaquesisInitializer;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.notification.ServiceChecker;
import com.dalrarix.android.utils.onetrust.OneTrustInitializer;
import com.dalrarix.android.utils.onetrust.OneTrustManager;
import com.dalrarix.android.utils.strings.StringProvider;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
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
import dagger.hilt.android.internal.managers.RetainedComponentEntryPoints;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import di.MaintenanceActivityInjector;
import injection.UpdateAppActivityInjector;

// --- pwf ---
import app.errors2.ApiExceptionMapper;
import app.validation.PolishValidator;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase;
import com.dalrarix.android.repository.AccountRepositoryImpl;
import com.dalrarix.android.repository.InsurancesRepositoryImpl;
import com.dalrarix.android.repository.ProviderRepositoryImpl;
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragmentInjector;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragmentInjector;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePage;
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePageInjector;
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPage;
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPageInjector;
import com.dalrarix.android.ui.insurance.InsuranceViewModel;
import com.dalrarix.android.ui.promo_package.PromoPackageFragment;
import com.dalrarix.android.ui.promo_package.PromoPackageFragmentInjector;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel;
import com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragmentInjectors;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredFragment;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredInjector;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeInjector;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel;
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf.whatispwf.PwfWhatIsInjector;
import com.dalrarix.android.ui.pwf_invoice.ProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice.ProviderPwfInvoiceViewModel;
import com.dalrarix.android.ui.pwf_invoice.PwfInvoiceInjector;
import com.dalrarix.android.ui.pwf_invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.rateme.RateMeViewModel;
import com.dalrarix.android.ui.settings.deactivation.DeactivationViewModel;
import com.dalrarix.android.ui.web.AdminMessageFragment;
import com.dalrarix.android.ui.web.AdminMessageFragmentInjections;
import com.dalrarix.android.ui.web.AdminMessageFragmentInjector;
import com.dalrarix.android.ui.web.LoginTokenViewModel;
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl;
import com.dalrarix.android.utils.validator.ValidatorImpl;
import hilt.fragment.ComponentRegistrar;
import hilt.fragment.PwfDetailsDialog;
import com.dalrarix.android.ui.invoice_details.BasePaymentDetailsFragment;
import com.dalrarix.android.ui.invoice_details.BasePaymentDetailsFragment_GeneratedInjector;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase_Factory;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel_Factory;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel_Factory;
import com.dalrarix.android.ui.insurance.InsuranceViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel_Factory;
import com.dalrarix.android.ui.rateme.RateMeViewModel_Factory;
// --- end pwf ---
// --- start: the settings tab's view model ---
import w5.DebugViewModel;
// --- end start ---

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
import com.dalrarix.android.ui.invoice.vat.VatFragment_MembersInjector;
import com.dalrarix.android.ui.invoice_details.InvoiceDetailsViewModel;
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment_GeneratedInjector;
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment;
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment_GeneratedInjector;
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
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase;
import com.dalrarix.android.repository.InsurancesRepositoryImpl;
import com.dalrarix.android.ui.points_packages.PointsPackageFragment;
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentInjector;
import com.dalrarix.android.ui.promo_package.PromoPackageFragment;
import com.dalrarix.android.ui.promo_package.PromoPackageFragmentInjector;
import com.dalrarix.android.ui.settings.vas.view.VasFragment;
import com.dalrarix.android.ui.settings.vas.view.VasFragmentInjector;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragmentInjector;
import com.dalrarix.android.ui.subscription.SubscriptionFragment;
import com.dalrarix.android.ui.subscription.SubscriptionFragmentInjector;
import com.dalrarix.android.ui.wallet.WalletFragment;
import com.dalrarix.android.ui.wallet.WalletFragmentInjector;
import com.dalrarix.android.ui.wallet.WalletViewModel;
import com.dalrarix.android.ui.web.AlternateLoginTokenViewModel;
import com.dalrarix.android.ui.web.ProviderPaymentFragment;
import com.dalrarix.android.ui.web.ProviderPaymentFragmentInjector;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragmentComponent;
import com.dalrarix.android.widget.GeneratedBottomSheetComponent;
import com.dalrarix.android.widget.QuoteStateBottomFragment;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase_Factory;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase_Factory;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel_Factory;
import com.dalrarix.android.ui.wallet.WalletViewModel_Factory;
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
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase;
import com.dalrarix.android.repository.LocationRepositoryImpl;
import com.dalrarix.android.ui.settings.change_city.view.ChangeCityViewModel;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFieldInjector;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupInjector;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase_Factory;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginUseCase_Factory;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase_Factory;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase_Factory;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel_Factory;
import com.dalrarix.android.ui.categories.NewCategoriesViewModel_Factory;
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel_Factory;
// --- end signin ---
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
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase;
import com.dalrarix.android.arch.BottomSheetInjector;
import api.UploadApi;
import app.di.AppModule;
import app.di.EndpointUrls;
import app.di.RetrofitApiModule;
import app.mqtt.MessagingClient;
import app.processor.MessageProcessorImpl;
import app.upload.UploadGalleryViewModel;
import app.validation.HintManager;
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.repository.MessageRepositoryImpl;
import com.dalrarix.android.ui.chat.ChatViewModel;
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter;
import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog;
import com.dalrarix.android.ui.chat.dialog.AddPhotosDialogInjector;
import com.dalrarix.android.ui.chat.dialog.AddPhotosDialogMembers;
import com.dalrarix.android.ui.chat.view.ChatRootFragment;
import com.dalrarix.android.ui.chat.view.ChatRootInjector;
import com.dalrarix.android.ui.chat.view.ChatRootMembers;
import com.dalrarix.android.utils.bitmap.BitmapCropperImpl;
import app.chat.items.StaticMessageFactory;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.ChatMessagesUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.repository.LaquesisExperimentRepository;
import com.dalrarix.android.repository.QuoteRepository;
import com.dalrarix.android.ui.chat.AskForReviewViewModel;
import com.dalrarix.android.ui.chat.view.AddCategoriesInjector;
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment;
import com.dalrarix.android.ui.quotes_review.QuoteReviewViewModel;
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragment;
import com.dalrarix.android.ui.quotes_review.QuotesReviewInjector;
import com.dalrarix.android.ui.chat.dialog.ChatSheetInjector;
import com.dalrarix.android.ui.chat.dialog.CopyRequestDetailsDialog;
import com.dalrarix.android.ui.chat.dialog.DialogEntryInjector;
import com.dalrarix.android.ui.chat.dialog.ReviewDialog;
import com.dalrarix.android.ui.chat.dialog.ReviewDialogInjector;
import com.dalrarix.android.ui.chat.dialog.UserRatedDialog;
import com.dalrarix.android.ui.chat.view.ChatViewInjector;
import com.dalrarix.android.ui.chat.view.ConfirmDialogFragment;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase_Factory;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImageUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase_Factory;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer_Factory;
import com.dalrarix.android.ui.chat.ChatViewModel_Factory;
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider_Factory;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter_Factory;
import com.dalrarix.android.ui.report_request.ReportRequestViewModel_Factory;
// --- end chat ---

// --- dash ---
import androidx.preference.PreferenceManager;
import app.chat.items.StaticMessageFactory;
import com.dalrarix.android.arch.BottomSheetMembersInjector;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.BannerClickUseCase;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.ChatMessagesUseCase;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.RequestUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase;
import com.dalrarix.android.arch.usecases.SentRequestUseCase;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.ProviderRepositoryImpl;
import com.dalrarix.android.repository.RequestRepositoryImpl;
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
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl;
import com.dalrarix.android.utils.validator.HintConditionsManager;
import com.dalrarix.android.utils.validator.ValidatorImpl;
import normetro.CompleteNormeTroStepViewModel;
import com.dalrarix.android.ui.main.view.MainFragment;
import com.dalrarix.android.ui.main.view.MainFragment_GeneratedInjector;
import com.dalrarix.android.ui.main.view.MainFragment_MembersInjector;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragmentInjector;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentFieldInjector;
import com.dalrarix.android.ui.notification.NotificationFragmentInjector;
import com.dalrarix.android.ui.notification.RequestStatusViewModel;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.fcm.MyFirebaseMessagingServiceInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingServiceMembersInjector;
import app.di.EndpointUrls;
import app.mqtt.MessagingClient;
import app.validation.HintManager;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragmentInjector;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewFieldInjector;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewInjector;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase_Factory;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerClickUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase_Factory;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen_Factory;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase_Factory;
import com.dalrarix.android.ui.notification.NotificationViewModel_Factory;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel_Factory;
import com.dalrarix.android.ui.request.sent.SentRequestViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel_Factory;
// --- end dash ---
// --- profile ---
import com.dalrarix.android.arch.usecases.ChangeContactUseCase;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase;
import com.dalrarix.android.arch.usecases.GetAliasUseCase;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase;
import com.dalrarix.android.arch.usecases.SaveNameUseCase;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase;
import com.dalrarix.android.arch.usecases.SetAliasUseCase;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase;
import com.dalrarix.android.ui.aboutme.AboutMeFragment;
import com.dalrarix.android.ui.aboutme.AboutMeFragmentInjector;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel;
import com.dalrarix.android.ui.contacts.ContactsFragmentInjector;
import com.dalrarix.android.ui.contacts.EditContactsFragment;
import com.dalrarix.android.ui.contacts.EditContactsViewModel;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragmentInjector;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel;
import com.dalrarix.android.ui.editname.EditNameFragment;
import com.dalrarix.android.ui.editname.EditNameFragmentInjector;
import com.dalrarix.android.ui.editname.EditNameViewModel;
import com.dalrarix.android.ui.settings.company.CompanyFragment;
import com.dalrarix.android.ui.settings.company.CompanyInjector;
import com.dalrarix.android.ui.settings.company.CompanyNipViewModel;
import com.dalrarix.android.ui.settings.contact.ContactViewModel;
import com.dalrarix.android.ui.settings.contact.view.ContactFragment;
import com.dalrarix.android.ui.settings.contact.view.ContactFragmentInjector;
import app.di.AppModule;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase;
import com.dalrarix.android.arch.usecases.SetCoverUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.ui.provider_profile.ProviderProfileComponent;
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment;
import com.dalrarix.android.ui.provider_profile.ProviderProfileMembersInjector;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel;
import app.profile.ProfileViewModel;
import app.upload.viewmodel.ImageUploadViewModel;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import app.settings.account.AccountSettingsViewModel;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.GetL2UseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase;
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase;
import com.dalrarix.android.arch.usecases.SetSpecUseCase;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase;
import com.dalrarix.android.repository.ServiceZoneRepositoryImpl;
import com.dalrarix.android.repository.CategoriesRepositoryImpl;
import com.dalrarix.android.repository.ServicesRepositoryImpl;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragmentInjector;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragmentInjector;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel;
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment;
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragmentInjector;
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment;
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragmentInjector;
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment;
import com.dalrarix.android.ui.prices.services.ServicesPriceFragmentInjector;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel;
import com.dalrarix.android.ui.settings.certificate.view.CertificateFragment;
import com.dalrarix.android.ui.settings.certificate.view.CertificateInjector;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFieldInjector;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordInjector;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragment;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragmentInjector;
import com.dalrarix.android.ui.settings.fixpony.FixponyOneTrustInjector;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.settings.gallery.GalleryFragmentInjector;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragment;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragmentInjector;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardSheetInjector;
import com.dalrarix.android.ui.settings.profile.view.PhotoSourceDialogFragment;
import app.servicezone.ServiceZoneViewModel;
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragment;
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragmentInjector;
import app.config.SettingsLocationViewModel;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragmentInjector;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetL2UseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveNameUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase_Factory;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetCoverUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel_Factory;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel_Factory;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel_Factory;
import com.dalrarix.android.ui.contacts.EditContactsViewModel_Factory;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel_Factory;
import com.dalrarix.android.ui.editname.EditNameViewModel_Factory;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel_Factory;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel_Factory;
import com.dalrarix.android.ui.settings.contact.ContactViewModel_Factory;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel_Factory;
// --- end profile ---

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.quameren.AuthHeaderInterceptor;
import net.quameren.BasicAuthInterceptor;
import net.quameren.HeadersInterceptor;
import net.quameren.NetworkConnectivityInterceptor;
import net.quameren.ServerStatusInterceptor;
import net.quameren.SessionExpiredInterceptor;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import workers.CacheStore;

/**
 * The app's root component, written by hand in the shape Hilt generates (no annotation processing
 * runs): one flat component that builds the app-level bindings and injects every screen. Hilt_App
 * builds it as builder().applicationContextModule(...).build().
 */
@DaggerGenerated
public final class DaggerDalrarixComponent {
    /**
     * Not instantiable: the outer class only groups the builder and the component, and builder()
     * is its sole public entry point.
     */
    private DaggerDalrarixComponent() {}

    /**
     * Each call hands out a new, empty Builder, so separate callers never share a half-configured
     * module.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input, the ApplicationContextModule. The component creates every
     * other module object it uses, such as RepositoryModule, from inside itself.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule(...) runs; build() refuses to go on while it
         * is null.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {}

        /**
         * Rejects null at once, so the NullPointerException points at this caller instead of
         * surfacing later in build(). A second call replaces the first module, and returning this
         * allows chaining.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Builds a complete component for the App held by the application context module. Nothing
         * is cached, so each call returns a distinct component.
         */
        public AppComponentImpl build() {
            // Throws IllegalStateException naming ApplicationContextModule when the setter was
            // never called, before any graph object is created.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The cast assumes the module's application is this program's App. Any other
            // Application subclass fails here with ClassCastException, before a single provider
            // exists.
            App app = (App) ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
            // The constructor assigns every provider field before returning, so the component is
            // fully wired. Still, no memoized object such as Moshi, an OkHttp client or the
            // ApolloClient is created until something first calls get() on it.
            return new AppComponentImpl(app);
        }
    }

    /**
     * Holds one provider per binding. A provider built from another must be assigned after the one
     * it reads. Providers wrapped in DoubleCheck are singletons of the component; the others build
     * a new instance on each get().
     */
    public static final class AppComponentImpl implements AppInjector, BaseActivityInjector, SplashActivityInjector,
            IntroActivityComponent, MainActivity_GeneratedInjector, IntroFragmentComponent,
            MaintenanceActivityInjector,
            UpdateAppActivityInjector,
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
            CityPickupInjector,
            // --- end signin ---
            // --- chat ---
            ReportRequestInjector,
            QrCodeInjector,
            ActivityHistoryInjector,
            ChatRootInjector,
            AddPhotosDialogInjector,
            AddCategoriesInjector,
            QuotesReviewInjector,
            ChatViewInjector,
            ChatSheetInjector,
            DialogEntryInjector,
            ReviewDialogInjector,
            BottomSheetInjector,
            // --- end chat ---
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
            ProviderPaymentDetailsFragment_GeneratedInjector,
            WalletDetailsFragment_GeneratedInjector,
            WalletFragmentInjector,
            VasFragmentInjector,
            SettingsVasFragmentInjector,
            PointsPackageFragmentInjector,
            SubscriptionFragmentInjector,
            ManageSubscriptionBottomFragmentComponent,
            ProviderPaymentFragmentInjector,
            PromoPackageFragmentInjector,
            // --- end wallet ---
            // --- dash ---
            ActiveRequestFragmentInjector,
            SentRequestFragmentInjector,
            GeneratedBottomSheetComponent,
            EstimatePriceBottomSheetFragmentInjector,
            PushNotificationsPermissionDialogInjector,
            MainFragment_GeneratedInjector,
            UserMenuFragmentInjector,
            NotificationFragmentInjector,
            MyFirebaseMessagingServiceInjector,
            RequestsPreviewInjector,
            RequestPreviewFragmentInjector,
            // --- end dash ---
            // --- profile ---
            EditNameFragmentInjector,
            AboutMeFragmentInjector,
            ContactsFragmentInjector,
            ContactFragmentInjector,
            EditAliasFragmentInjector,
            CompanyInjector,
            ProviderProfileComponent,
            ChangePasswordInjector,
            ChangeSpecFragmentInjector,
            ChangeSpecAdvancedFragmentInjector,
            BusinessCardFragmentInjector,
            BusinessCardSheetInjector,
            GalleryFragmentInjector,
            ServiceZoneFragmentInjector,
            SettingsLocationFragmentInjector,
            ServicesPriceFragmentInjector,
            L2PricesFragmentInjector,
            EditPriceFragmentInjector,
            CertificateInjector,
            FixponyFragmentInjector,
            // --- end profile ---
            // --- pwf ---
            PwfWhatIsInjector,
            PwfTypeInjector,
            PwfRegisteredInjector,
            PwfInvoiceInjector,
            ComponentRegistrar,
            IkeaWizardFragmentInjector,
            GuidePageInjector,
            QuestionPageInjector,
            DeactivateAccountFragmentInjector,
            AdminMessageFragmentInjector,
            BasePaymentDetailsFragment_GeneratedInjector,
            // --- end pwf ---
            // each part adds its screens' injector interfaces here, one a line
            sh.a_2, ActivityRetainedComponent,
            ActivityComponent, FragmentComponent, ServiceComponent, ViewModelComponent,
            RetainedComponentEntryPoints,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        // The App every binding closes over. Lambdas read it only when they run, and it is handed
        // to each module and constructor that needs an application, from ContextModule and
        // NotificationNavigator's manager to ApiExceptionMapper, OneTrustManager and the upload
        // use cases.
        private final App instance;
        private final RepositoryModule repositoryModule = new RepositoryModule();

        // --- app-level bindings (start) ---
        private Provider<Context> provideContextProvider;
        // Unscoped: each get() creates a new SettingsPreferences over a newly provided context.
        // The Tracker, NotificationsPermissionViewModel and every chat messaging client therefore
        // each hold their own instance.
        private Provider<SettingsPreferences> settingsPreferencesProvider;
        // The single Moshi read by AppPreferences, the ApiExceptionMapper instances, the converter
        // factory, the kill-switch and refresh-token interceptors, the upload use cases,
        // PrefManager and the chat message deserializer.
        private Provider<Moshi> provideMoshiProvider;
        // Memoized and widely shared. Interceptors, the P repository, many use cases and view
        // models, and several screens all receive this one AppPreferences.
        private Provider<AppPreferences> providePrefManagerProvider;
        // The memoized INetworkAccessProvider comes from AnalyticsConfigModule.
        // ProviderPhoneViewModel and PwfIbanViewModel do not read it; each builds a
        // NetworkAccessProviderImpl of its own from the App.
        private Provider<INetworkAccessProvider> provideNetworkAccessProvider;
        // One Tracker per component. App, every base screen step and several view models receive
        // this same instance.
        private Provider<Tracker> provideAnalyticsProvider;
        // Passed alongside the Tracker to fragments, dialogs and bottom sheets. Activities never
        // receive it, because injectBaseActivity sets no event tracker.
        private Provider<ScreenTracker> provideGemiusAnalyticsProvider;
        // The one CompositePushListener that the two push bindings below are built from. No screen
        // or service is handed it directly.
        private Provider<CompositePushListener> provideNotificationDispatcherProvider;
        // Its only reader is MyFirebaseMessagingService, which receives it as its notification
        // listener.
        private Provider<NotificationListener> provideNotificationListenerProvider;
        // Handed to MainActivity, ChatRootFragment, ActiveRequestFragment, SentRequestFragment and
        // NotificationFragment, each through its own setter.
        private Provider<ChatRootViewModel> provideINotificationDispatcherProvider;
        // Its only reader is the NotificationManager binding.
        private Provider<NotificationIntentProvider> getNotificationNavigatorProvider;
        // Shared by the refresh-token interceptor, LogoutUseCase and MyFirebaseMessagingService,
        // so all three act on one NotificationManager.
        private Provider<NotificationManager> notificationManagerProvider;
        // The memoized mapper serves repositories and RequestStatusViewModel. Every base screen
        // step, PwfIbanBottomFragment and a few view models instead build a new ApiExceptionMapper
        // from the same App and Moshi.
        private Provider<ApiExceptionMapper> provideExceptionHandlerProvider;
        // Produced by LocationModule.provideLocation. The base screen steps,
        // PwfIbanBottomFragment, the QR-code sheet and the add-photos dialog all get this one
        // instance.
        private Provider<CustomToast> provideCustomToastProvider;
        // VatFragment, SettingsVasFragment, MainFragment, NotificationFragment,
        // ProviderProfileFragment and ChangePasswordFragment receive this one CustomSnackbar.
        private Provider<CustomSnackbar> provideCustomSnackbarProvider;
        // Read by SplashViewModel, SignUpViewModel and ImageUploadViewModel.
        private Provider<StringProvider> provideStringManagerProvider;
        // Read only by RevokePushNotificationsTokenUseCase.
        private Provider<ServiceChecker> providerServiceCheckerProvider;
        // Only App receives it, through AppSetters.setCache. Its single input is the
        // worker-factory map given in initialize().
        private Provider<CacheStore> cacheStoreProvider;

        // Network: the interceptors, the unauthorized, authorized and no-redirect clients, and
        // what is built on them.
        private Provider<AuthHeaderInterceptor> provideAuthorizationInterceptorProvider;
        // Unlike the authorization-header interceptor, this one goes into both the unauthorized
        // and the authorized clients. It is built from AppPreferences, the App, Moshi and the
        // NotificationManager.
        private Provider<SessionExpiredInterceptor> provideRefreshTokenInterceptorProvider;
        // The one logging interceptor, shared by all three OkHttp clients.
        private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
        // All three clients share this connectivity interceptor, so even the no-redirect deep-link
        // calls go through it.
        private Provider<NetworkConnectivityInterceptor> provideInternetConnectionInterceptorProvider;
        // Goes into the unauthorized and authorized clients only; the no-redirect client does not
        // get it.
        private Provider<HeadersInterceptor> provideUserAgentInterceptorProvider;
        // Like the headers interceptor, it is part of the unauthorized and authorized clients but
        // not the no-redirect one.
        private Provider<ServerStatusInterceptor> providerKillSwitchInterceptorProvider;
        // Used only by the no-redirect client; neither main client carries it.
        private Provider<BasicAuthInterceptor> provideBasicAuthorizationInterceptorProvider;
        // Used by the unauthorized Retrofit and by every upload Retrofit built on demand over the
        // authorized client. ApiRetrofitModule's no-redirect Retrofit is not given it.
        private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;
        // One String from ContextStringModule, handed to every Retrofit and to the ApolloClient as
        // their endpoint.
        private Provider<String> provideBaseEndpointUrlProvider;
        // The unauthorized client. Its only consumer is the unauthorized Retrofit.
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        // Used only to create AuthApi.
        private Provider<Retrofit> provideUnauthorizedRetrofitProvider;
        private Provider<AuthApi> provideUnauthorizedAPIServiceProvider;
        // The one unscoped network binding: each get() would run AuthenticatorModule again.
        private Provider<Authenticator> provideAuthProvider;
        // Read by the ApolloClient and also, outside the memoized chain, by each upload and PDF
        // Retrofit that a view model construction builds.
        private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;
        // Its first get() builds the authorized client. Through the Authenticator, that also
        // builds AuthApi and the whole unauthorized chain under it.
        private Provider<ApolloClient> createApolloClientProvider;
        // The third client: logging, connectivity and basic auth only, with no refresh, headers or
        // kill-switch interceptor.
        private Provider<OkHttpClient> provideNoRedirectOkHttpClientProvider;
        // Built on the no-redirect client and the shared endpoint, with no converter argument.
        private Provider<Retrofit> provideNoRedirectRetrofitProvider;
        // Its only consumer is RedirectUseCase.
        private Provider<UrlApi> provideDeepLinkingServiceProvider;

        // Repositories.
        private Provider<ProviderRepository> provideUserRepositoryProvider;
        // The QuoteRepository behind most request and chat use cases. It is built from the
        // ApolloClient and the memoized mapper, without the AppPreferences that the P repository
        // also takes.
        private Provider<QuoteRepository> getRequestDetailsRepoProvider;
        // Read only by GetOlxProviderUseCase.
        private Provider<ConfigRepository> provideOlxRepositoryProvider;
        // Read by the push-token revocation, MainScreenViewModel, NotificationViewModel,
        // ChatViewModel and RequestsPreviewRootFragment's push use case.
        private Provider<MessagingRepository> provideNotificationRepositoryProvider;

        // --- start: use cases and view models of Splash, Intro and Main ---
        private Provider<GetUserUseCase> getUserUseCaseProvider;
        // These start-up fields hold Dagger factories from the *_Factory.create calls, not
        // DoubleCheck wrappers. Their use cases are built around the memoized repositories those
        // factories were given.
        private Provider<RedirectUseCase> redirectUseCaseProvider;
        private Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider;
        private Provider<RequestStatusUseCase> requestStatusUseCaseProvider;
        private Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider;
        // Read by SplashViewModel, DebugViewModel, EmailChangeViewModel, NewCategoriesViewModel
        // and DeactivationViewModel.
        private Provider<LogoutUseCase> logoutUseCaseProvider;
        private Provider<GetOlxProviderUseCase> getOlxProviderUseCaseProvider;
        private Provider<LoginByTokenUseCase> loginByTokenUseCaseProvider;
        // SplashViewModel's factory. It is also the provider registered under
        // SplashViewModel.class in the view-model map.
        private Provider<SplashViewModel> splashViewModelProvider;
        // Registered in the view-model map under IntroViewModel.class; its only input is AuthApi.
        private Provider<IntroViewModel> introViewModelProvider;
        // One OneTrustManager, shared by the initializer and by AdminMessageFragment,
        // InsuranceWebViewFragment, ProviderPaymentFragment, UserMenuFragment and FixponyFragment.
        private Provider<OneTrustManager> oneTrustManagerProvider;
        // Read only by SplashActivity and MainActivity, which therefore hold the same initializer.
        private Provider<OneTrustInitializer> oneTrustInitializerProvider;

        /**
         * Raw type: each part puts its own view models in the map below.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        // One ViewModelFactory per component. SplashActivity, SmsVerificationDialogFragment and
        // RatemeFragment receive this same instance.
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        // The order of the three calls is fixed. Each later pass reads fields of the earlier ones
        // as plain values when it runs, not lazily.
        private AppComponentImpl(App instanceParam) {
            this.instance = instanceParam;
            // Runs first: initializeStart passes repository and preference providers from here
            // into factory create() calls, which take them as they stand at that moment.
            initialize();
            // Must follow initialize() and precede initializeViewModels(): the map there stores
            // introViewModelProvider and splashViewModelProvider, which only this pass assigns.
            initializeStart();
            // Runs last and builds the map and the ViewModelFactory over it. The App's members are
            // not injected here; that happens when inject(App) is called.
            initializeViewModels();
        }

        /**
         * The app-level bindings, in dependency order.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // ContextModule.provideContext(instance) runs again on every get(), since this binding
            // is unscoped.
            this.provideContextProvider = (Provider<Context>) () -> ContextModule.provideContext(instance);
            // The lambda reads provideContextProvider only when it runs. The lambda bindings in
            // this method therefore tolerate any assignment order, as long as nothing calls get()
            // before the constructor finishes.
            this.settingsPreferencesProvider = (Provider<SettingsPreferences>) () -> new SettingsPreferences(provideContextProvider.get());
            // One Moshi and one AppPreferences for the whole app, so stored session state and
            // network payloads are read the same way everywhere.
            this.provideMoshiProvider = DoubleCheck.provider((Provider<Moshi>) MoshiModule2::provideMoshi);
            // The first get() builds Moshi, if nothing has yet, and a context, then
            // AppPreferences. Later reads return that same object.
            this.providePrefManagerProvider = DoubleCheck.provider((Provider<AppPreferences>) () -> ApplicationStateModule.provideAppState(provideContextProvider.get(), provideMoshiProvider.get()));
            // Takes the App itself rather than the context provider.
            this.provideNetworkAccessProvider = DoubleCheck.provider((Provider<INetworkAccessProvider>) () -> AnalyticsConfigModule.provideAnalyticsConfig(instance));
            // The first get() pulls four inputs: a new context, a new SettingsPreferences,
            // AppPreferences (building Moshi if needed) and the network access provider.
            this.provideAnalyticsProvider = DoubleCheck.provider((Provider<Tracker>) () -> TrackingModule.provideTracker(provideContextProvider.get(), settingsPreferencesProvider.get(), providePrefManagerProvider.get(), provideNetworkAccessProvider.get()));
            // EventTrackerModule.provideEventTracker takes no inputs.
            this.provideGemiusAnalyticsProvider = DoubleCheck.provider((Provider<ScreenTracker>) EventTrackerModule::provideEventTracker);
            // The listener and the chat root are the same memoized dispatcher.
            this.provideNotificationDispatcherProvider = DoubleCheck.provider((Provider<CompositePushListener>) CoordinatesModule::provideCoordinates);
            // The first get() calls provideNotificationDispatcherProvider.get(), which creates the
            // dispatcher unless the ChatRootViewModel binding already did. Either order yields one
            // dispatcher.
            this.provideNotificationListenerProvider = DoubleCheck.provider((Provider<NotificationListener>) () -> ProfileCacheModule.provideProfileCache(provideNotificationDispatcherProvider.get()));
            // LocalStoreModule receives the same memoized CompositePushListener object that
            // ProfileCacheModule received above.
            this.provideINotificationDispatcherProvider = DoubleCheck.provider((Provider<ChatRootViewModel>) () -> LocalStoreModule.provideLocalStore(provideNotificationDispatcherProvider.get()));
            // A constructor reference: the navigator takes no arguments, and memoization makes it
            // one per component.
            this.getNotificationNavigatorProvider = DoubleCheck.provider((Provider<NotificationIntentProvider>) NotificationNavigator::new);
            // Since the refresh-token interceptor needs this manager, building either main OkHttp
            // client also builds this NotificationManager and the navigator under it.
            this.notificationManagerProvider = DoubleCheck.provider((Provider<NotificationManager>) () -> PreferenceModule.providePreference(instance, getNotificationNavigatorProvider.get()));
            // The only memoized ApiExceptionMapper. It reaches the P and Cb repositories, every
            // CategoriesRepositoryImpl and ServicesRepositoryImpl built here, and
            // RequestStatusViewModel.
            this.provideExceptionHandlerProvider = DoubleCheck.provider((Provider<ApiExceptionMapper>) () -> new ApiExceptionMapper(instance, provideMoshiProvider.get()));
            // LocationModule.provideLocation turns a context into the CustomToast.
            this.provideCustomToastProvider = DoubleCheck.provider((Provider<CustomToast>) () -> LocationModule.provideLocation(provideContextProvider.get()));
            // ImageModule.provideImageSource takes no inputs.
            this.provideCustomSnackbarProvider = DoubleCheck.provider((Provider<CustomSnackbar>) ImageModule::provideImageSource);
            // Built from a context by SessionModule.provideSession.
            this.provideStringManagerProvider = DoubleCheck.provider((Provider<StringProvider>) () -> SessionModule.provideSession(provideContextProvider.get()));
            // ServiceCheckerModule needs only a context.
            this.providerServiceCheckerProvider = DoubleCheck.provider((Provider<ServiceChecker>) () -> ServiceCheckerModule.provideServiceChecker(provideContextProvider.get()));
            // Each worker's part adds its assisted factory here; a worker with none is built by
            // reflection.
            this.cacheStoreProvider = DoubleCheck.provider((Provider<CacheStore>) () -> new CacheStore(
                ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of()));

            // Interceptors.
            this.provideAuthorizationInterceptorProvider = DoubleCheck.provider((Provider<AuthHeaderInterceptor>) () -> SettingsModule.provideSettings(providePrefManagerProvider.get()));
            // NetworkModule is reached through INSTANCE. Building this interceptor also builds
            // AppPreferences, Moshi and the NotificationManager, with the navigator under it.
            this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider((Provider<SessionExpiredInterceptor>) () -> NetworkModule.INSTANCE.provideRefreshTokenInterceptor(providePrefManagerProvider.get(), instance, provideMoshiProvider.get(), notificationManagerProvider.get()));
            // No inputs; the resulting interceptor is shared by all three clients.
            this.provideLoggingInterceptorProvider = DoubleCheck.provider((Provider<HttpLoggingInterceptor>) LoggingModule::provideLoggingInterceptor);
            // Built from the network access provider and the App.
            this.provideInternetConnectionInterceptorProvider = DoubleCheck.provider((Provider<NetworkConnectivityInterceptor>) () -> ClientConfigModule.provideClientConfig(provideNetworkAccessProvider.get(), instance));
            // Built from the App and AppPreferences.
            this.provideUserAgentInterceptorProvider = DoubleCheck.provider((Provider<HeadersInterceptor>) () -> ApplicationConfigModule.provideAppConfig(instance, providePrefManagerProvider.get()));
            // Built from Moshi and the App.
            this.providerKillSwitchInterceptorProvider = DoubleCheck.provider((Provider<ServerStatusInterceptor>) () -> AppStorageModule.provideAppStorage(provideMoshiProvider.get(), instance));
            // ConnectivityModule.provideConnectivity takes no inputs.
            this.provideBasicAuthorizationInterceptorProvider = DoubleCheck.provider((Provider<BasicAuthInterceptor>) ConnectivityModule::provideConnectivity);
            // Wraps the shared Moshi, so REST bodies and stored state use the same adapters.
            this.provideMoshiConverterFactoryProvider = DoubleCheck.provider((Provider<MoshiConverterFactory>) () -> MoshiConverterModule.provideMoshiConverter(provideMoshiProvider.get()));
            // Derived from a context by ContextStringModule.provideStringA.
            this.provideBaseEndpointUrlProvider = DoubleCheck.provider((Provider<String>) () -> ContextStringModule.provideStringA(provideContextProvider.get()));
            // Unauthorized client and the REST service on it: no authorization header and no
            // Authenticator, so the token refresh that the Authenticator runs never loops back
            // into the client being built.
            this.provideOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> HttpClientModule.provideHttpClient(provideRefreshTokenInterceptorProvider.get(), provideLoggingInterceptorProvider.get(), provideUserAgentInterceptorProvider.get(), provideInternetConnectionInterceptorProvider.get(), providerKillSwitchInterceptorProvider.get()));
            // The converter, the unauthorized client and the endpoint string are fetched in that
            // order when this first runs.
            this.provideUnauthorizedRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> RetrofitApiModule.provideRetrofitApi(provideMoshiConverterFactoryProvider.get(), provideOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()));
            // NetworkModule.INSTANCE creates AuthApi over the unauthorized Retrofit.
            this.provideUnauthorizedAPIServiceProvider = DoubleCheck.provider((Provider<AuthApi>) () -> NetworkModule.INSTANCE.provideApiService(provideUnauthorizedRetrofitProvider.get()));
            // Unscoped, unlike its neighbours. Its only reader is the memoized authorized client
            // below, so one Authenticator is built per component.
            this.provideAuthProvider = (Provider<Authenticator>) () -> AuthenticatorModule.provideAuthenticator(provideUnauthorizedAPIServiceProvider.get(), providePrefManagerProvider.get());
            // Authorized client: Apollo, and so every repository, sends authorized requests.
            this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> OkHttpModule.provideOkHttpClient(provideAuthorizationInterceptorProvider.get(), provideRefreshTokenInterceptorProvider.get(), provideLoggingInterceptorProvider.get(), provideInternetConnectionInterceptorProvider.get(), provideUserAgentInterceptorProvider.get(), provideAuthProvider.get(), providerKillSwitchInterceptorProvider.get()));
            // Each repository or use case built with an ApolloClient anywhere in this component
            // gets this same instance, so every GraphQL call shares the authorized client.
            this.createApolloClientProvider = DoubleCheck.provider((Provider<ApolloClient>) () -> ApolloClientModule.provideApolloClient(provideAuthorizedOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()));
            // No-redirect chain for the deep-link redirects.
            this.provideNoRedirectOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> OkHttpLoggingModule.provideOkHttpClientLogged(provideLoggingInterceptorProvider.get(), provideInternetConnectionInterceptorProvider.get(), provideBasicAuthorizationInterceptorProvider.get()));
            // Gets the no-redirect client and the shared endpoint, and no converter.
            this.provideNoRedirectRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> ApiRetrofitModule.provideApiRetrofit(provideNoRedirectOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()));
            // ServiceModule.provideServiceB creates UrlApi over the no-redirect Retrofit.
            this.provideDeepLinkingServiceProvider = DoubleCheck.provider((Provider<UrlApi>) () -> ServiceModule.provideServiceB(provideNoRedirectRetrofitProvider.get()));

            // Repositories, one each per component, from app/di's RepositoryModule through its
            // ApolloRepository*Module wrappers.
            this.provideUserRepositoryProvider = DoubleCheck.provider((Provider<ProviderRepository>) () -> ApolloRepositoryPModule.provideRepositoryP(repositoryModule, createApolloClientProvider.get(), providePrefManagerProvider.get(), provideExceptionHandlerProvider.get()));
            // Built with the shared RepositoryModule, the ApolloClient and the memoized mapper.
            this.getRequestDetailsRepoProvider = DoubleCheck.provider((Provider<QuoteRepository>) () -> ApolloRepositoryCbModule.provideRepositoryCb(repositoryModule, createApolloClientProvider.get(), provideExceptionHandlerProvider.get()));
            // Needs only RepositoryModule and the ApolloClient.
            this.provideOlxRepositoryProvider = DoubleCheck.provider((Provider<ConfigRepository>) () -> ApolloRepositoryLModule.provideRepositoryL(repositoryModule, createApolloClientProvider.get()));
            // The one wrapper here without RepositoryModule: it takes the ApolloClient and
            // AuthApi, so it can reach both the GraphQL and the REST side.
            this.provideNotificationRepositoryProvider = DoubleCheck.provider((Provider<MessagingRepository>) () -> ApolloRepositoryIModule.provideRepositoryI(createApolloClientProvider.get(), provideUnauthorizedAPIServiceProvider.get()));
        }

        /**
         * The start's use cases and view models (SplashViewModel decides the first screen).
         */
        @SuppressWarnings("unchecked")
        private void initializeStart() {
            // create() receives provideUserRepositoryProvider and providePrefManagerProvider as
            // values at this moment. Both must already be assigned, which is why initialize() runs
            // before this method.
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider, providePrefManagerProvider);
            // Its single input is the UrlApi provider from the no-redirect chain, and
            // SplashViewModel is its only consumer.
            this.redirectUseCaseProvider = RedirectUseCase_Factory.create(provideDeepLinkingServiceProvider);
            // Another factory with the same dependency appears in several view models. Those build
            // their own use case through MarkAsNotInterestedUseCase_Factory.newInstance instead of
            // reading this provider.
            this.markAsNotInterestedUseCaseProvider = MarkAsNotInterestedUseCase_Factory.create(getRequestDetailsRepoProvider);
            // Receives getUserUseCaseProvider, so it must come after the GetUserUseCase assignment
            // above. RequestStatusViewModel reads it as well as SplashViewModel.
            this.requestStatusUseCaseProvider = RequestStatusUseCase_Factory.create(getUserUseCaseProvider, getRequestDetailsRepoProvider);
            this.revokePushNotificationsTokenUseCaseProvider = RevokePushNotificationsTokenUseCase_Factory.create(providerServiceCheckerProvider, provideNotificationRepositoryProvider);
            // Receives the revocation provider assigned just above. Moving it up would hand
            // create() a null provider.
            this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providePrefManagerProvider, notificationManagerProvider, revokePushNotificationsTokenUseCaseProvider);
            // Wraps the L repository, the only reader of ConfigRepository.
            this.getOlxProviderUseCaseProvider = GetOlxProviderUseCase_Factory.create(provideOlxRepositoryProvider);
            // Its two inputs are getUserUseCaseProvider and AppPreferences.
            this.loginByTokenUseCaseProvider = LoginByTokenUseCase_Factory.create(getUserUseCaseProvider, providePrefManagerProvider);
            // Nine inputs: the seven use-case providers assigned above in this method, then the
            // StringProvider and AppPreferences from initialize(). Every one must be assigned
            // before this line runs.
            this.splashViewModelProvider = SplashViewModel_Factory.create(getUserUseCaseProvider, redirectUseCaseProvider, markAsNotInterestedUseCaseProvider, requestStatusUseCaseProvider, logoutUseCaseProvider, getOlxProviderUseCaseProvider, loginByTokenUseCaseProvider, provideStringManagerProvider, providePrefManagerProvider);
            // IntroViewModel's only input is AuthApi, so showing it never builds the ApolloClient.
            this.introViewModelProvider = IntroViewModel_Factory.create(provideUnauthorizedAPIServiceProvider);
            // One consent initializer per component: building it registers its lifecycle callbacks
            // and starts the consent flag fetch, which must happen once.
            this.oneTrustManagerProvider = DoubleCheck.provider((Provider<OneTrustManager>) () -> new OneTrustManager(instance));
            // Its first get() pulls in OneTrustManager, the Tracker and the ApolloClient, and with
            // it both main clients. It also creates a NinjaLaquesisInitializer and a
            // GetGeneralFeatureFlagUseCase, once per component. DebugViewModel builds its own
            // feature-flag use case over a second D repository.
            this.oneTrustInitializerProvider = DoubleCheck.provider((Provider<OneTrustInitializer>) () -> new OneTrustInitializer(instance,
                oneTrustManagerProvider.get(),
                new NinjaLaquesisInitializer(instance, provideAnalyticsProvider.get(), LaquesisModule.provideLaquesisHelper()),
                new GetGeneralFeatureFlagUseCase(ApolloRepositoryDModule.provideRepositoryD(createApolloClientProvider.get()))));
        }

        // The Intro and Splash entries pass introViewModelProvider and splashViewModelProvider as
        // values, so this method must run after initializeStart.
        @SuppressWarnings("unchecked")
        private void initializeViewModels() {
            // Every other entry is a lambda or method reference. It builds its view model, with
            // all of that view model's use cases and repository helpers, at the moment the entry
            // is asked for; only the memoized providers it reads are shared. For example, one
            // MainScreenViewModel construction creates fifteen use cases. The two ContactViewModel
            // classes, in ui.settings.contact and app.contact, are separate keys built with
            // identical arguments, and ChatViewModel.class maps to chatViewModel().
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                // One view model a line; each part adds its own (the number above is only a size hint).
                .put(IntroViewModel.class, (Provider) introViewModelProvider)
                .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                // The signed-in shell's view model, shared by MainActivity and MainFragment.
                .put(MainScreenViewModel.class, (Provider<ViewModel>) () -> MainScreenViewModel_Factory.newInstance(
                    AskForReviewUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()),
                    CancelSubscriptionUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    MarkRatingPopupAsSeenUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    MainDashboardModelsUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), providePrefManagerProvider.get()),
                    ProviderMotivationsUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    MarkPushNotificationAsOpenedUseCase_Factory.newInstance(provideNotificationRepositoryProvider.get()),
                    BusyModeUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    AdminMessageUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    NotificationCountUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    MarkAdminMessageAsOpenedUseCase_Factory.newInstance(provideNotificationRepositoryProvider.get()),
                    GetPremiumOptionsUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    GetContactCardPremiumOptionsUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
                    InternalExperimentVariantUseCase_Factory.newInstance(UserRepositoryModule.INSTANCE.provideInternalExperimentsRepository(createApolloClientProvider.get())),
                    LaquesisExperimentVariantUseCase_Factory.newInstance(UserRepositoryModule.INSTANCE.provideFakeExperimentsRepository()),
                    new ContainsNormeTroStepUseCase(providePrefManagerProvider.get()),
                    provideAnalyticsProvider.get(), providePrefManagerProvider.get()))
                // --- start: the settings tab's view model (UserMenuFragment) ---
                .put(DebugViewModel.class, (Provider<ViewModel>) () -> new DebugViewModel(logoutUseCaseProvider.get(), new GetGeneralFeatureFlagUseCase(ApolloRepositoryDModule.provideRepositoryD(createApolloClientProvider.get())), providePrefManagerProvider.get()))
                // --- end start ---
                // --- signin ---
                .put(LoginViewModel.class, (Provider<ViewModel>) () -> new LoginViewModel(LoginUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), getUserUseCaseProvider.get(), signInWelcomePackUseCase(), providePrefManagerProvider.get()), provideNetworkAccessProvider.get(), new PolishValidator()))
                .put(SignUpViewModel.class, (Provider<ViewModel>) () -> new SignUpViewModel(RegisterProviderUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), getUserUseCaseProvider.get(), signInWelcomePackUseCase(), providePrefManagerProvider.get()), SignUpCategoriesUseCase_Factory.newInstance(signInCategoriesRepository()), provideNetworkAccessProvider.get(), new PolishValidator(), providePrefManagerProvider.get(), provideStringManagerProvider.get()))
                .put(EmailChangeViewModel.class, (Provider<ViewModel>) () -> new EmailChangeViewModel(getUserUseCaseProvider.get(), new PolishValidator(), logoutUseCaseProvider.get(), ChangeEmailUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(AccountTypeViewModel.class, (Provider<ViewModel>) () -> AccountTypeViewModel_Factory.newInstance(UpdateAccountTypeUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), providePrefManagerProvider.get())))
                .put(NewCategoriesViewModel.class, (Provider<ViewModel>) () -> NewCategoriesViewModel_Factory.newInstance(logoutUseCaseProvider.get(), GetSpecUseCase_Factory.newInstance(signInCategoriesRepository()), SaveOnboardingCategoriesUseCase_Factory.newInstance(new ServicesRepositoryImpl(createApolloClientProvider.get(), provideExceptionHandlerProvider.get()), provideUserRepositoryProvider.get())))
                .put(PhoneVerificationViewModel.class, (Provider<ViewModel>) () -> PhoneVerificationViewModel_Factory.newInstance(VerifyPhoneNumberUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), getUserUseCaseProvider.get()))
                // The phone dialog sends its SMS code through the pwf SMS view model (the same entry as pwf's dialog).
                .put(BaseSmsVerificationViewModel.class, (Provider<ViewModel>) () -> BaseSmsVerificationViewModel_Factory.newInstance(new ValidatorImpl(), SendSmsVerificationUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), new ApiExceptionMapper(instance, provideMoshiProvider.get())))
                .put(ChangeCityViewModel.class, (Provider<ViewModel>) () -> new ChangeCityViewModel(SearchCitiesUseCase_Factory.newInstance(new LocationRepositoryImpl(createApolloClientProvider.get())), CitiesNearbyUseCase_Factory.newInstance(new LocationRepositoryImpl(createApolloClientProvider.get()))))
                // --- end signin ---
                // --- chat ---
                .put(ReportRequestViewModel.class, (Provider<ViewModel>) () -> ReportRequestViewModel_Factory.newInstance(ReportRequestUseCase_Factory.newInstance(new RequestRepositoryImpl(createApolloClientProvider.get()))))
                .put(QrCodeBottomViewModel.class, (Provider<ViewModel>) () -> new QrCodeBottomViewModel(NotifyAskForReviewDashboardUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), MoveToArchiveUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get())))
                .put(ChatViewModel.class, (Provider<ViewModel>) this::chatViewModel)
                .put(AskForReviewViewModel.class, (Provider<ViewModel>) () -> new AskForReviewViewModel(AskForReviewUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get())))
                .put(QuoteReviewViewModel.class, (Provider<ViewModel>) () -> new QuoteReviewViewModel(ChangeRequestStateUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), MarkProviderPwfJobDoneUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), new MessageProcessorImpl(), providePrefManagerProvider.get()))
                .put(UploadGalleryViewModel.class, (Provider<ViewModel>) () -> new UploadGalleryViewModel(UploadImagesUseCase_Factory.newInstance(chatUploadImageUseCase()), SetGalleryUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                // --- end chat ---
                // --- dash ---
                .put(ActiveRequestViewModel.class, (Provider<ViewModel>) () -> ActiveRequestViewModel_Factory.newInstance(provideAnalyticsProvider.get(), FirstPageActiveRequestUseCase_Factory.newInstance(dashRequests()), RequestUseCase_Factory.newInstance(dashRequests()), BannerClickUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), BannerDismissUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), MarkAsNotInterestedUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), PromoPackageUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), ActiveRequestsSortingUseCase_Factory.newInstance(providePrefManagerProvider.get()), dashHintConditionsManager(), dashPrefManager()))
                .put(SentRequestViewModel.class, (Provider<ViewModel>) () -> SentRequestViewModel_Factory.newInstance(SentRequestUseCase_Factory.newInstance(dashRequests()), SentRequestFirstPageUseCase_Factory.newInstance(dashRequests(), new ChatMessagesUseCase(new StaticMessageFactory(instance))), RequestByIdUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), SentArchiveUseCase_Factory.newInstance(dashRequests()), MoveToArchiveUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), dashHintConditionsManager(), provideAnalyticsProvider.get(), ChangeRequestStateUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), AskForReviewUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), MarkProviderPwfJobDoneUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get())))
                .put(NotificationViewModel.class, (Provider<ViewModel>) () -> NotificationViewModel_Factory.newInstance(provideNotificationRepositoryProvider.get(), MarkNotificationsAsSeen_Factory.newInstance(provideNotificationRepositoryProvider.get()), MarkNotificationAsReadUseCase_Factory.newInstance(provideNotificationRepositoryProvider.get())))
                .put(NotificationsPermissionViewModel.class, (Provider<ViewModel>) () -> new NotificationsPermissionViewModel(ChangePushNotificationsSettingsUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), getUserUseCaseProvider.get(), providePrefManagerProvider.get()), providePrefManagerProvider.get(), settingsPreferencesProvider.get()))
                .put(ProviderPhoneViewModel.class, (Provider<ViewModel>) () -> ProviderPhoneViewModel_Factory.newInstance(new ValidatorImpl(), new NetworkAccessProviderImpl(instance), SubmitPhoneUseCase_Factory.newInstance(new ProviderRepositoryImpl(createApolloClientProvider.get()))))
                .put(EstimatePriceViewModel.class, (Provider<ViewModel>) EstimatePriceViewModel::new)
                .put(RequestStatusViewModel.class, (Provider<ViewModel>) () -> new RequestStatusViewModel(requestStatusUseCaseProvider.get(), provideExceptionHandlerProvider.get()))
                .put(RequestPreviewViewModel.class, (Provider<ViewModel>) () -> RequestPreviewViewModel_Factory.newInstance(RequestDetailsUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), provideAnalyticsProvider.get(), providePrefManagerProvider.get(), chatMessagingClient(), ResendEmailVerificationUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), ApplyRequestUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), MarkAsNotInterestedUseCase_Factory.newInstance(getRequestDetailsRepoProvider.get()), new ContainsNormeTroStepUseCase(providePrefManagerProvider.get()), LaquesisExperimentVariantUseCase_Factory.newInstance(UserRepositoryModule.INSTANCE.provideFakeExperimentsRepository()), PromoPackageUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), new HintManager(providePrefManagerProvider.get())))
                .put(CompleteNormeTroStepViewModel.class, (Provider<ViewModel>) () -> new CompleteNormeTroStepViewModel(CompleteNormeTroStepUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), providePrefManagerProvider.get())))
                // --- end dash ---
                // --- profile ---
                .put(EditNameViewModel.class, (Provider<ViewModel>) () -> EditNameViewModel_Factory.newInstance(getUserUseCaseProvider.get(), SaveNameUseCase_Factory.newInstance(profileRepository(), getUserUseCaseProvider.get()), new PolishValidator()))
                .put(AboutMeViewModel.class, (Provider<ViewModel>) () -> AboutMeViewModel_Factory.newInstance(getUserUseCaseProvider.get(), providePrefManagerProvider.get(), SaveProviderInfoUseCase_Factory.newInstance(profileRepository()), new PolishValidator()))
                .put(EditContactsViewModel.class, (Provider<ViewModel>) () -> EditContactsViewModel_Factory.newInstance(GetEditContactsDataUseCase_Factory.newInstance(profileRepository(), providePrefManagerProvider.get()), SaveContactsUseCase_Factory.newInstance(profileRepository())))
                .put(ContactViewModel.class, (Provider<ViewModel>) () -> ContactViewModel_Factory.newInstance(getUserUseCaseProvider.get(), ChangeContactUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), provideNetworkAccessProvider.get()))
                .put(app.contact.ContactViewModel.class, (Provider<ViewModel>) () -> new app.contact.ContactViewModel(getUserUseCaseProvider.get(), ChangeContactUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), provideNetworkAccessProvider.get()))
                .put(EditAliasViewModel.class, (Provider<ViewModel>) () -> EditAliasViewModel_Factory.newInstance(GetAliasUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), SetAliasUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(CompanyNipViewModel.class, (Provider<ViewModel>) () -> new CompanyNipViewModel(CompanyNipUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), SubmitNipUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), CompanyNipUseCase_Factory.newInstance(provideUserRepositoryProvider.get()))))
                .put(ProviderProfileViewModel.class, (Provider<ViewModel>) () -> ProviderProfileViewModel_Factory.newInstance(ProviderProfileUseCase_Factory.newInstance(profileRepository(), providePrefManagerProvider.get()), uploadImageUseCase(), SetAvatarUseCase_Factory.newInstance(profileRepository()), SetCoverUseCase_Factory.newInstance(profileRepository()), ResendEmailVerificationUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), providePrefManagerProvider.get()))
                .put(AccountSettingsViewModel.class, (Provider<ViewModel>) () -> new AccountSettingsViewModel(new PolishValidator(), provideNetworkAccessProvider.get(), ChangePasswordUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), getUserUseCaseProvider.get(), ChangeEmailUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), SubmitPhoneUseCase_Factory.newInstance(profileRepository()), ResendEmailVerificationUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(ChangeSpecViewModel.class, (Provider<ViewModel>) () -> ChangeSpecViewModel_Factory.newInstance(GetSpSpecUseCase_Factory.newInstance(new CategoriesRepositoryImpl(createApolloClientProvider.get(), provideExceptionHandlerProvider.get())), SetSpecUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(ChangeSpecAdvancedViewModel.class, (Provider<ViewModel>) () -> ChangeSpecAdvancedViewModel_Factory.newInstance(GetSelectedServicesL4UseCase_Factory.newInstance(profileServices()), UpdateSelectedServicesL4UseCase_Factory.newInstance(profileServices())))
                .put(ProfileViewModel.class, (Provider<ViewModel>) () -> new ProfileViewModel(BusinessCardUseCase_Factory.newInstance(profileRepository()), uploadImageUseCase(), SetAvatarUseCase_Factory.newInstance(profileRepository()), providePrefManagerProvider.get()))
                .put(ServiceZoneViewModel.class, (Provider<ViewModel>) () -> new ServiceZoneViewModel(UpdateProfileLocationUseCase_Factory.newInstance(new ServiceZoneRepositoryImpl(createApolloClientProvider.get())), ServiceZoneUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(SettingsLocationViewModel.class, (Provider<ViewModel>) () -> new SettingsLocationViewModel(GetSettingsLocationUseCase_Factory.newInstance(new ServiceZoneRepositoryImpl(createApolloClientProvider.get())), SaveCategoriesUseCase_Factory.newInstance(profileServices())))
                .put(ServicesPriceViewModel.class, (Provider<ViewModel>) () -> ServicesPriceViewModel_Factory.newInstance(GetL2UseCase_Factory.newInstance(profileRepository(), providePrefManagerProvider.get()), SaveCategoryPricesUseCase_Factory.newInstance(profileRepository())))
                .put(FixponyViewModel.class, (Provider<ViewModel>) () -> FixponyViewModel_Factory.newInstance(GetLoginTokenUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(ImageUploadViewModel.class, (Provider<ViewModel>) () -> new ImageUploadViewModel(UploadImagesUseCase_Factory.newInstance(uploadImageUseCase()), UploadPdfUseCase_Factory.newInstance(instance, AppModule.INSTANCE.provideApiService(RetrofitApiModule.provideRetrofitApi(provideMoshiConverterFactoryProvider.get(), provideAuthorizedOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get())), provideMoshiProvider.get()), provideStringManagerProvider.get()))
                // --- end profile ---
                // --- wallet ---
                .put(WalletViewModel.class, (Provider<ViewModel>) () -> WalletViewModel_Factory.newInstance(GetInsurancesListUseCase_Factory.newInstance(new InsurancesRepositoryImpl(createApolloClientProvider.get(), providePrefManagerProvider.get()))))
                .put(VasPaymentViewModel.class, (Provider<ViewModel>) () -> new VasPaymentViewModel(BuyVasByPointsUseCase_Factory.newInstance(new ProviderRepositoryImpl(createApolloClientProvider.get()))))
                .put(AlternateLoginTokenViewModel.class, (Provider<ViewModel>) () -> new AlternateLoginTokenViewModel(GetLoginTokenUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(PromoPackageViewModel.class, (Provider<ViewModel>) () -> PromoPackageViewModel_Factory.newInstance(PromoPackageUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(InvoiceViewModel.class, (Provider<ViewModel>) () -> new InvoiceViewModel(InvoiceUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(InvoiceDetailsViewModel.class, (Provider<ViewModel>) () -> new InvoiceDetailsViewModel(CurrencyInvoiceUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(InvoiceVatViewModel.class, (Provider<ViewModel>) () -> new InvoiceVatViewModel(InvoiceDataUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), UpdateInvoiceDataUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), InvoiceDataUseCase_Factory.newInstance(provideUserRepositoryProvider.get())), new PolishValidator(), providePrefManagerProvider.get()))
                // --- end wallet ---
                // --- pwf ---
                .put(PwfRootViewModel.class, (Provider<ViewModel>) () -> PwfRootViewModel_Factory.newInstance(PwfStatusUseCase_Factory.newInstance(pwfProfile())))
                .put(PwfTypeViewModel.class, (Provider<ViewModel>) () -> PwfTypeViewModel_Factory.newInstance(PwfPrefillDataUseCase_Factory.newInstance(pwfProfile())))
                .put(PwfDataViewModel.class, (Provider<ViewModel>) () -> PwfDataViewModel_Factory.newInstance(PwfPrefillDataUseCase_Factory.newInstance(pwfProfile()), PwfRegisterCompanyUseCase_Factory.newInstance(pwfProfile()), PwfRegisterPersonUseCase_Factory.newInstance(pwfProfile()), PwfUpdateCompanyUseCase_Factory.newInstance(pwfProfile()), PwfUpdatePersonUseCase_Factory.newInstance(pwfProfile()), PwfGetPwfRegistrationUseCase_Factory.newInstance(pwfProfile()), new ApiExceptionMapper(instance, provideMoshiProvider.get()), new PolishValidator()))
                .put(PwfIbanViewModel.class, (Provider<ViewModel>) () -> PwfIbanViewModel_Factory.newInstance(new ValidatorImpl(), new NetworkAccessProviderImpl(instance), SubmitIbanUseCase_Factory.newInstance(pwfProfile())))
                .put(PwfRegisteredViewModel.class, (Provider<ViewModel>) () -> PwfRegisteredViewModel_Factory.newInstance(PwfGetPwfRegistrationUseCase_Factory.newInstance(pwfProfile())))
                .put(ProviderPwfInvoiceViewModel.class, (Provider<ViewModel>) () -> new ProviderPwfInvoiceViewModel(InvoiceUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(PaymentDetailsViewModel.class, (Provider<ViewModel>) () -> new PaymentDetailsViewModel(PwfPayoutDetailsInvoiceUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(InsuranceViewModel.class, (Provider<ViewModel>) () -> InsuranceViewModel_Factory.newInstance(GetInsurancesUseCase_Factory.newInstance(pwfInsurances()), GetInsuranceUrlUseCase_Factory.newInstance(pwfInsurances())))
                .put(IkeaIntroViewModel.class, (Provider<ViewModel>) () -> IkeaIntroViewModel_Factory.newInstance(providePrefManagerProvider.get(), IkeaIntroUseCase_Factory.newInstance(provideUserRepositoryProvider.get()), IkeaAcceptInstructionsUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(IkeaWizardViewModel.class, (Provider<ViewModel>) () -> IkeaWizardViewModel_Factory.newInstance(IkeaTestUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                .put(RateMeViewModel.class, (Provider<ViewModel>) () -> RateMeViewModel_Factory.newInstance(ReviewModelUseCase_Factory.newInstance(provideUserRepositoryProvider.get(), providePrefManagerProvider.get())))
                .put(DeactivationViewModel.class, (Provider<ViewModel>) () -> new DeactivationViewModel(DeactivateAccountUseCase_Factory.newInstance(new AccountRepositoryImpl(createApolloClientProvider.get()), revokePushNotificationsTokenUseCaseProvider.get()), logoutUseCaseProvider.get(), provideAnalyticsProvider.get()))
                .put(LoginTokenViewModel.class, (Provider<ViewModel>) () -> new LoginTokenViewModel(GetLoginTokenUseCase_Factory.newInstance(provideUserRepositoryProvider.get())))
                // --- end pwf ---
                .build();
            // One ViewModelFactory for the whole component, over the map above.
            this.viewModelFactoryProvider = DoubleCheck.provider((Provider<ViewModelFactory>) () -> new ViewModelFactory(
                (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>) mapOfClassOfAndProviderOfViewModelProvider.get()));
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
      // The Tracker and ScreenTracker set on App are the same memoized instances that fragments,
      // dialogs and sheets later receive.
      AppSetters.setAnalyticsTracker(instance, provideAnalyticsProvider.get());
      AppSetters.setEventTracker(instance, provideGemiusAnalyticsProvider.get());
      // A new SettingsPreferences is created for every injection.
      AppSetters.setBillingClient(instance, settingsPreferences());
      // The argument itself is returned; nothing here copies or wraps App.
      return instance;
    }

    /**
     * Depends only on context(). A new SettingsPreferences is created per call, so no instance is
     * shared between injections.
     */
    private SettingsPreferences settingsPreferences() {
      return new SettingsPreferences(provideContextProvider.get());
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
      // The three BaseActivity members are the shared CustomToast, a new ApiExceptionMapper and
      // the Tracker. Activities get no ScreenTracker.
      injectBaseActivity(baseActivity);
    }

    /**
     * The graph is flat: each activity, fragment and service is injected here directly, with the
     * setters of its own class and of its base.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      // The base members come first, then Splash's own two: the ViewModelFactory and the
      // OneTrustInitializer.
      injectBaseActivity(splashActivity);
      // The memoized ViewModelFactory, over the same map that Hilt's default factories read
      // through getHiltViewModelMap().
      SplashActivityMembers.setViewModelFactory(splashActivity, viewModelFactoryProvider.get());
      // Shared with MainActivity. Whichever of the two is injected first triggers the
      // initializer's construction and the network build behind it.
      SplashActivityMembers.setOneTrustInitializer(splashActivity, oneTrustInitializerProvider.get());
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      // IntroActivity has no members beyond the BaseActivity ones.
      injectBaseActivity(introActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectBaseActivity(mainActivity);
      // injectRouter receives the ChatRootViewModel binding, the one five screens share.
      MainActivity_MembersInjector.injectRouter(mainActivity, provideINotificationDispatcherProvider.get());
      // The same OneTrustInitializer SplashActivity received.
      MainActivity_MembersInjector.injectOneTrustInitializer(mainActivity, oneTrustInitializerProvider.get());
      // injectAnalyticsTracker is given the AppPreferences singleton.
      MainActivity_MembersInjector.injectAnalyticsTracker(mainActivity, providePrefManagerProvider.get());
    }

    /**
     * The maintenance and update screens that the server-status interceptor opens take nothing
     * but their Hilt base.
     */
    @Override
    public void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity) {
    }

    @Override
    public void injectUpdateAppActivity(UpdateAppActivity updateAppActivity) {
    }

    // The layout-fragment base members go in first, then IntroFragment's one own member.
    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
      injectBaseLayoutFragment(introFragment);
      // IntroFragmentInjector.injectDependency receives AppPreferences.
      IntroFragmentInjector.injectDependency(introFragment, providePrefManagerProvider.get());
    }

    // No own members: the base step's new ApiExceptionMapper and the shared CustomToast, Tracker
    // and ScreenTracker are all this fragment gets.
    @Override
    public void inject(PwfSuccessFragment pwfSuccessFragment) {
      injectBaseLayoutFragment(pwfSuccessFragment);
    }

    // InsuranceFragment also receives only the layout-fragment base members.
    @Override
    public void injectInsuranceFragment(InsuranceFragment insuranceFragment) {
      injectBaseLayoutFragment(insuranceFragment);
    }

    // The base step alone; DeactivationViewModel comes from the view-model map instead.
    @Override
    public void inject(DeactivationReasonFragment deactivationReasonFragment) {
      injectBaseLayoutFragment(deactivationReasonFragment);
    }

    // --- pwf ---
    @Override
    public void inject(ProviderWhatIsPwfFragment fragment) {
      // Only the two trackers are set. Unlike layout fragments, this fragment gets no exception
      // mapper and no toast. inject(BaseWhatIsPwfFragment) writes the same two values straight
      // into the fields.
      BaseWhatIsPwfFragmentInjectors.setTrackingHelper(fragment, provideAnalyticsProvider.get());
      BaseWhatIsPwfFragmentInjectors.setTrackingLogger(fragment, provideGemiusAnalyticsProvider.get());
    }

    // PwfTypeViewModel, its view model, comes from the map; the fragment itself needs only the
    // base members.
    @Override
    public void inject(PwfTypeFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Base members only; PwfRegisteredViewModel is resolved from the map.
    @Override
    public void inject(PwfRegisteredFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Base members only, like the other pwf layout screens.
    @Override
    public void inject(ProviderPwfInvoiceFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    /** The pwf details sheet holds no injected members. */
    @Override
    public void registerComponent(PwfDetailsDialog fragment) {
    }

    // The wizard and its two pages below all take only the layout-fragment base members.
    @Override
    public void injectIkeaWizardFragment(IkeaWizardFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void injectGuidePage(GuidePage fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void injectQuestionPage(QuestionPage fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Base members only; the deactivation work runs through DeactivationViewModel from the map.
    @Override
    public void inject(DeactivateAccountFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Base members first, then AdminMessageFragment's own OneTrustManager.
    @Override
    public void injectAdminMessageFragment(AdminMessageFragment fragment) {
      injectBaseLayoutFragment(fragment);
      // The same OneTrustManager the OneTrustInitializer holds.
      AdminMessageFragmentInjections.setOneTrustManager(fragment, oneTrustManagerProvider.get());
    }

    /** The pwf payout details (ProviderPwfPaymentDetailsFragment) inject through their base. */
    @Override
    public void injectBasePaymentDetailsFragment(BasePaymentDetailsFragment fragment) {
      // Subclasses injected through this entry receive only the base step's four members.
      injectBaseLayoutFragment(fragment);
    }

    // Each call makes a new ProviderRepositoryImpl over the shared ApolloClient. PwfDataViewModel
    // calls it six times in one construction, so its six pwf use cases each hold a separate
    // repository object.
    private ProviderRepositoryImpl pwfProfile() {
      return new ProviderRepositoryImpl(createApolloClientProvider.get());
    }

    // A new InsurancesRepositoryImpl per call. InsuranceViewModel calls it twice, once for each of
    // its two use cases.
    private InsurancesRepositoryImpl pwfInsurances() {
      return new InsurancesRepositoryImpl(createApolloClientProvider.get(), providePrefManagerProvider.get());
    }
    // --- end pwf ---

    // --- wallet ---
    @Override
    public void inject(BaseWhatIsPwfFragment fragment) {
      // Writes the two fields directly. ProviderWhatIsPwfFragment receives the same pair through
      // setters.
      fragment.mTracker = provideAnalyticsProvider.get();
      fragment.screenTracker = provideGemiusAnalyticsProvider.get();
    }

    // Passed to the dialog base step, so it gets DialogFragmentMembersInjector's four members
    // rather than the fragment ones.
    @Override
    public void inject(PwfRootFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    // PwfDataFragment uses the fragment base step, unlike PwfRootFragment above.
    @Override
    public void inject(PwfDataFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // No base step runs: this sheet gets just its own exception mapper and the toast, with no
    // trackers.
    @Override
    public void inject(PwfIbanBottomFragment fragment) {
      // A new ApiExceptionMapper, built from the App and the shared Moshi.
      fragment.exceptionHandler = new ApiExceptionMapper(instance, provideMoshiProvider.get());
      fragment.mCustomToast = provideCustomToastProvider.get();
    }

    // BaseDialog's four fields first, then the shared ViewModelFactory.
    @Override
    public void inject(SmsVerificationDialogFragment fragment) {
      injectBaseDialog(fragment);
      // The same factory that SplashActivity and RatemeFragment receive.
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    // Base members, then the factory written straight into viewModelFactory.
    @Override
    public void inject(RatemeFragment fragment) {
      injectBaseLayoutFragment(fragment);
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    // Base members, then otManager, set to the shared OneTrustManager.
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

    // Base members, then one own member.
    @Override
    public void injectVatFragment(VatFragment fragment) {
      injectBaseLayoutFragment(fragment);
      // injectPresenter receives the shared CustomSnackbar.
      VatFragment_MembersInjector.injectPresenter(fragment, provideCustomSnackbarProvider.get());
    }

    @Override
    public void injectIkeaIntroFragment(IkeaIntroFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void injectWizardFinishedPage(WizardFinishedPage fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Only mTracker and screenTracker are set, as for VasDetailsBottomFragment and
    // ManageSubscriptionBottomFragment.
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

    // Uses the dialog base step, then sets its own prefManager field.
    @Override
    public void injectMotivationFragment(MotivationFragment fragment) {
      injectBaseLayoutDialog(fragment);
      // The AppPreferences singleton.
      fragment.prefManager = providePrefManagerProvider.get();
    }

    // The dialog base step alone.
    @Override
    public void injectMotivationPwfGotPaidFragment(MotivationPwfGotPaidFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    @Override
    public void injectProviderPaymentDetailsFragment(ProviderPaymentDetailsFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void injectWalletDetailsFragment(WalletDetailsFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // WalletFragment goes through the dialog base step, not the fragment one.
    @Override
    public void injectWalletFragment(WalletFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    @Override
    public void inject(VasFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Base members, then customSnackbar, the same instance VatFragment and MainFragment get.
    @Override
    public void inject(SettingsVasFragment fragment) {
      injectBaseLayoutFragment(fragment);
      fragment.customSnackbar = provideCustomSnackbarProvider.get();
    }

    @Override
    public void inject(PointsPackageFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Trackers only, written straight into the fields; no exception mapper or toast.
    @Override
    public void inject(ManageSubscriptionBottomFragment fragment) {
      fragment.mTracker = provideAnalyticsProvider.get();
      fragment.screenTracker = provideGemiusAnalyticsProvider.get();
    }

    // Dialog base step, then otManager from the shared OneTrustManager.
    @Override
    public void injectProviderPaymentFragment(ProviderPaymentFragment fragment) {
      injectBaseLayoutDialog(fragment);
      fragment.otManager = oneTrustManagerProvider.get();
    }

    @Override
    public void inject(PromoPackageFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    /**
     * The members every BaseDialog screen gets before its own.
     */
    private BaseDialog injectBaseDialog(BaseDialog dialog) {
      // A new ApiExceptionMapper for this dialog. The toast, Tracker and ScreenTracker assigned
      // next are the memoized instances.
      dialog.exceptionHandler = new ApiExceptionMapper(instance, provideMoshiProvider.get());
      dialog.customToast = provideCustomToastProvider.get();
      dialog.tracker = provideAnalyticsProvider.get();
      dialog.screenTracker = provideGemiusAnalyticsProvider.get();
      // Returning the dialog lets a caller chain, though the callers here ignore it.
      return dialog;
    }
    // --- end wallet ---

    // --- signin ---
    @Override
    public void injectUserLoginFragment(UserLoginFragment userLoginFragment) {
      // UserLoginFragment takes only the layout-fragment base members.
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

    // AccountTypeFragment is a dialog-based screen, so it goes through injectBaseLayoutDialog.
    @Override
    public void inject(AccountTypeFragment accountTypeFragment) {
      injectBaseLayoutDialog(accountTypeFragment);
    }

    @Override
    public void inject(NewCategoriesFragment newCategoriesFragment) {
      injectBaseLayoutFragment(newCategoriesFragment);
    }

    // Dialog base step only; PhoneVerificationViewModel is resolved from the map.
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

    // HelpFragment takes the base members and nothing more.
    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectBaseLayoutFragment(helpFragment);
    }

    /** The city picker (sign-up's and the service zone's) finds the device's location through the tracked location manager. */
    @Override
    public void injectCityPickupFragment(CityPickupFragment cityPickupFragment) {
      // Base members, then the location dependency.
      injectBaseLayoutFragment(cityPickupFragment);
      // AppModule.provideTrackingService is called afresh on every injection, with the App and the
      // shared Tracker.
      CityPickupFieldInjector.injectDependency(cityPickupFragment, app.di.AppModule.INSTANCE.provideTrackingService(instance, provideAnalyticsProvider.get()));
    }

    /**
     * Log-in and registration start the welcome-pack experiment through the account repository
     * and the Laquesis variant, as the older graph bound them.
     */
    private ActivateWelcomePackExperimentUseCase signInWelcomePackUseCase() {
      // New per call: LoginViewModel and SignUpViewModel each get their own welcome-pack use case.
      // It wraps a new AccountRepositoryImpl on the shared ApolloClient and a new
      // LaquesisExperimentRepository.
      return ActivateWelcomePackExperimentUseCase_Factory.newInstance(new AccountRepositoryImpl(createApolloClientProvider.get()), new LaquesisExperimentRepository());
    }

    // A new CategoriesRepositoryImpl per call, with the memoized mapper. SignUpViewModel and
    // NewCategoriesViewModel each call it once per construction.
    private CategoryRepository signInCategoriesRepository() {
      return new CategoriesRepositoryImpl(createApolloClientProvider.get(), provideExceptionHandlerProvider.get());
    }

    /**
     * The members every BaseLayoutDialog screen gets before its own (the dialog twin of
     * injectBaseLayoutFragment).
     */
    @CanIgnoreReturnValue
    private BaseLayoutDialog injectBaseLayoutDialog(BaseLayoutDialog instance) {
      // The parameter named instance hides the App field, so the App is reached as this.instance.
      // This dialog's mapper is new; the other three members come from memoized providers.
      DialogFragmentMembersInjector.injectAnalytics(instance, new ApiExceptionMapper(this.instance, provideMoshiProvider.get()));
      DialogFragmentMembersInjector.injectPreferences(instance, provideCustomToastProvider.get());
      DialogFragmentMembersInjector.injectTracker(instance, provideAnalyticsProvider.get());
      DialogFragmentMembersInjector.injectEventTracker(instance, provideGemiusAnalyticsProvider.get());
      return instance;
    }
    // --- end signin ---

    // --- chat ---
    @Override
    public void inject(ReportRequestFragment reportRequestFragment) {
      // Base members only; the report is sent through ReportRequestViewModel from the map.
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

    // Base members, then the chat root's own member.
    @Override
    public void inject(ChatRootFragment chatRootFragment) {
      injectBaseLayoutFragment(chatRootFragment);
      // injectNavigator receives the ChatRootViewModel binding.
      ChatRootMembers.injectNavigator(chatRootFragment, provideINotificationDispatcherProvider.get());
    }

    // No base step runs for this dialog: its only member is the shared CustomToast.
    @Override
    public void inject(AddPhotosBottomDialog addPhotosBottomDialog) {
      AddPhotosDialogMembers.injectDialogViewModel(addPhotosBottomDialog, provideCustomToastProvider.get());
    }

    // Base members only, as for QuotesReviewFragment below.
    @Override
    public void inject(AddCategoriesToReviewFragment addCategoriesToReviewFragment) {
      injectBaseLayoutFragment(addCategoriesToReviewFragment);
    }

    @Override
    public void inject(QuotesReviewFragment quotesReviewFragment) {
      injectBaseLayoutFragment(quotesReviewFragment);
    }

    /** The chat's local dialogs (confirm, user rated, copy request details, review) take nothing. */
    @Override
    public void inject(ConfirmDialogFragment confirmDialogFragment) {
    }

    @Override
    public void inject(UserRatedDialog userRatedDialog) {
    }

    @Override
    public void inject(CopyRequestDetailsDialog copyRequestDetailsDialog) {
    }

    @Override
    public void inject(ReviewDialog reviewDialog) {
    }

    /** A bottom sheet on BaseDialog with no injector of its own (the phone preview in the chat and the request preview). */
    @Override
    public void inject(BaseDialog baseDialog) {
      // The four BaseDialog fields, with a new ApiExceptionMapper for each dialog injected.
      injectBaseDialog(baseDialog);
    }

    /**
     * An MQTT client on the chat_url host (AppModule.provideRemoteDataSource), unscoped as the old
     * component's binding: each view model subscribes its own topic on its own client.
     */
    private MessagingClient chatMessagingClient() {
      // EndpointUrls reads the chat URL from the App on every call. Each client gets a new
      // SettingsPreferences and a new MessageDeserializer over the shared Moshi. ChatViewModel and
      // RequestPreviewViewModel each call this once per construction.
      return AppModule.INSTANCE.provideRemoteDataSource(EndpointUrls.INSTANCE.getChatUrl(instance), settingsPreferencesProvider.get(), MessageDeserializer_Factory.newInstance(provideMoshiProvider.get()));
    }

    /** Uploads go through the authorized client, as AppModule's UploadApi over the service Retrofit. */
    private UploadImageUseCase chatUploadImageUseCase() {
      // Builds a fresh Retrofit on the authorized client and lets Retrofit create the UploadApi
      // proxy directly. uploadImageUseCase() instead goes through AppModule's provideApiService
      // and provideBitmapCropper.
      UploadApi uploadApi = RetrofitApiModule.provideRetrofitApi(provideMoshiConverterFactoryProvider.get(), provideAuthorizedOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get()).create(UploadApi.class);
      // BitmapCropperImpl is constructed directly. The App, the shared Moshi and this call's
      // UploadApi complete the use case; ChatViewModel and UploadGalleryViewModel use it.
      return UploadImageUseCase_Factory.newInstance(instance, new BitmapCropperImpl(), provideMoshiProvider.get(), uploadApi);
    }

    // Builds one ChatViewModel per call with twenty-five positional arguments, in
    // ChatViewModel_Factory.newInstance's parameter order.
    private ChatViewModel chatViewModel() {
      // Held in a local so several use cases below share it.
      QuoteRepository quotes = getRequestDetailsRepoProvider.get();
      // One MessageRepositoryImpl for this view model, shared by MessagesUseCase and
      // SendMessageUseCase.
      MessageRepositoryImpl chats = new MessageRepositoryImpl(createApolloClientProvider.get());
      // The same StaticMessageFactory feeds ChatMessagesUseCase and is also passed to the view
      // model directly.
      StaticMessageFactory staticMessages = new StaticMessageFactory(instance);
      // Shared three ways: MoveToArchiveChatUseCase and NotifyAskForReviewUseCase wrap it, and the
      // view model also receives it as its own argument.
      UpdateRequestStatusUseCase updateStatus = UpdateRequestStatusUseCase_Factory.newInstance(quotes);
      // AppPreferences reaches the view model directly and through HintManager and
      // ContainsNormeTroStepUseCase. The Laquesis variant here wraps a new
      // LaquesisExperimentRepository, where MainScreenViewModel and RequestPreviewViewModel use
      // UserRepositoryModule's provideFakeExperimentsRepository().
      return ChatViewModel_Factory.newInstance(
          MessagesUseCase_Factory.newInstance(chats, quotes, new ChatMessagesUseCase(staticMessages)),
          RevealPhoneUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
          AskForReviewUseCase_Factory.newInstance(quotes),
          MarkPushNotificationAsOpenedUseCase_Factory.newInstance(provideNotificationRepositoryProvider.get()),
          providePrefManagerProvider.get(),
          new HintManager(providePrefManagerProvider.get()),
          new MessageProcessorImpl(),
          RefreshTokenChatUseCase_Factory.newInstance(provideUnauthorizedAPIServiceProvider.get(), providePrefManagerProvider.get()),
          chatUploadImageUseCase(),
          ChangeRequestStateUseCase_Factory.newInstance(quotes),
          MoveToArchiveChatUseCase_Factory.newInstance(quotes, updateStatus),
          NotifyAskForReviewUseCase_Factory.newInstance(quotes, updateStatus),
          updateStatus,
          SendMessageUseCase_Factory.newInstance(chats),
          RequestPwfUseCase_Factory.newInstance(quotes),
          EstimateRequestUseCase_Factory.newInstance(quotes),
          RefundCustomerUseCase_Factory.newInstance(quotes),
          MarkProviderPwfJobDoneUseCase_Factory.newInstance(quotes),
          SocketToChatConverter_Factory.newInstance(ChatItemProvider_Factory.newInstance(instance)),
          staticMessages,
          ProviderMotivationsUseCase_Factory.newInstance(provideUserRepositoryProvider.get()),
          new ContainsNormeTroStepUseCase(providePrefManagerProvider.get()),
          LaquesisExperimentVariantUseCase_Factory.newInstance(new LaquesisExperimentRepository()),
          chatMessagingClient(),
          provideAnalyticsProvider.get());
    }
    // --- end chat ---

    // --- dash ---
    private RequestRepositoryImpl dashRequests() {
      // A new RequestRepositoryImpl per call. ActiveRequestViewModel calls this twice and
      // SentRequestViewModel three times, so each construction holds that many repositories over
      // one ApolloClient.
      return new RequestRepositoryImpl(createApolloClientProvider.get());
    }

    /** The hint and sorting counters the request tabs keep, in the same preferences as AppPreferences. */
    private PrefManager dashPrefManager() {
      // getDefaultSharedPreferences gives the App's default preferences file. Every PrefManager
      // built here writes to that one store, even though each call creates a separate wrapper.
      return new PrefManager(PreferenceManager.getDefaultSharedPreferences(instance), provideMoshiProvider.get());
    }

    private HintConditionsManager dashHintConditionsManager() {
      // A new HintConditionsManager per call, over its own PrefManager. ActiveRequestViewModel
      // therefore ends up with two PrefManager objects, one direct and one inside this manager.
      return new HintConditionsManager(dashPrefManager());
    }

    @Override
    public void inject(ActiveRequestFragment fragment) {
      // Base members, then the dispatcher setter.
      injectBaseLayoutFragment(fragment);
      // injectPresenter receives the ChatRootViewModel binding.
      ActiveRequestFragmentMembers.injectPresenter(fragment, provideINotificationDispatcherProvider.get());
    }

    @Override
    public void inject(SentRequestFragment fragment) {
      // Base members first, then two setters.
      injectBaseLayoutFragment(fragment);
      // injectStatusPresenter gets the ChatRootViewModel binding.
      SentRequestFragmentMembers.injectStatusPresenter(fragment, provideINotificationDispatcherProvider.get());
      // injectPresenter gets AppPreferences.
      SentRequestFragmentMembers.injectPresenter(fragment, providePrefManagerProvider.get());
    }

    /** The quote-state sheet (sent tab, chat) holds no injected fields. */
    @Override
    public void inject(QuoteStateBottomFragment fragment) {
    }

    @Override
    public void inject(EstimatePriceBottomSheetFragment fragment) {
      // The same four members the base steps give, written through BottomSheetMembersInjector: a
      // new ApiExceptionMapper, then the shared toast, Tracker and ScreenTracker.
      BottomSheetMembersInjector.injectAnalytics(fragment, new ApiExceptionMapper(this.instance, provideMoshiProvider.get()));
      BottomSheetMembersInjector.injectPreferences(fragment, provideCustomToastProvider.get());
      BottomSheetMembersInjector.injectTracker(fragment, provideAnalyticsProvider.get());
      BottomSheetMembersInjector.injectEventTracker(fragment, provideGemiusAnalyticsProvider.get());
    }

    // A dialog-based screen, so it uses the dialog base step.
    @Override
    public void injectPushNotificationsPermissionDialogFragment(PushNotificationsPermissionDialogFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    @Override
    public void injectMainFragment(MainFragment fragment) {
      // Base members, then the snackbar.
      injectBaseLayoutFragment(fragment);
      // injectPresenter receives the shared CustomSnackbar.
      MainFragment_MembersInjector.injectPresenter(fragment, provideCustomSnackbarProvider.get());
    }

    @Override
    public void inject(UserMenuFragment fragment) {
      // Base members first, then oneTrustManager, set straight on the field.
      injectBaseLayoutFragment(fragment);
      fragment.oneTrustManager = oneTrustManagerProvider.get();
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
      // Base members, then two own setters.
      injectBaseLayoutFragment(fragment);
      // The tracking setter is given the shared CustomSnackbar.
      NotificationFragmentFieldInjector.injectNotificationTrackingDependency(fragment, provideCustomSnackbarProvider.get());
      // The settings setter is given the ChatRootViewModel binding.
      NotificationFragmentFieldInjector.injectNotificationSettingsDependency(fragment, provideINotificationDispatcherProvider.get());
    }

    // No base step: a service gets only these four members.
    @Override
    public void inject(MyFirebaseMessagingService service) {
      MyFirebaseMessagingServiceMembersInjector.injectNotificationManager(service, notificationManagerProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectPrefManager(service, providePrefManagerProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectNotificationListener(service, provideNotificationListenerProvider.get());
      // getUserUseCaseProvider is a factory provider, so this call creates the service's own
      // GetUserUseCase over the shared repository and preferences.
      MyFirebaseMessagingServiceMembersInjector.injectUserUseCase(service, getUserUseCaseProvider.get());
    }

    @Override
    public void injectRootFragment(RequestsPreviewRootFragment fragment) {
      // Base members, then one own setter.
      injectBaseLayoutFragment(fragment);
      // A new MarkPushNotificationAsOpenedUseCase on each injection, over the shared messaging
      // repository. MainScreenViewModel and ChatViewModel each build their own over the same
      // repository.
      RequestsPreviewFieldInjector.injectMarkPushUseCase(fragment, MarkPushNotificationAsOpenedUseCase_Factory.newInstance(provideNotificationRepositoryProvider.get()));
    }

    // Base members only; RequestPreviewViewModel comes from the map.
    @Override
    public void inject(RequestPreviewFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }
    // --- end dash ---

    // --- profile ---
    /** The profile screens read and save the provider's profile through the GraphQL provider repository. */
    private ProviderRepositoryImpl profileRepository() {
      // A new ProviderRepositoryImpl per call. ProviderProfileViewModel alone calls this three
      // times, for its profile, avatar and cover use cases.
      return new ProviderRepositoryImpl(createApolloClientProvider.get());
    }

    // EditNameFragment takes only the layout-fragment base members.
    @Override
    public void inject(EditNameFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(AboutMeFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(EditContactsFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(EditAliasFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Base members only; CompanyNipViewModel is resolved from the map.
    @Override
    public void injectCompanyFragment(CompanyFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    /** Images go to the REST POST /upload on the app's base endpoint, as AppModule's providers build it. */
    private UploadImageUseCase uploadImageUseCase() {
      // Each call builds a new Retrofit on the authorized client, converter and endpoint, then
      // asks AppModule for the API service over it. ProviderProfileViewModel, ProfileViewModel and
      // ImageUploadViewModel trigger one such build per construction, and ImageUploadViewModel
      // builds a second Retrofit for its PDF use case.
      return UploadImageUseCase_Factory.newInstance(instance, AppModule.INSTANCE.provideBitmapCropper(), provideMoshiProvider.get(),
          AppModule.INSTANCE.provideApiService(RetrofitApiModule.provideRetrofitApi(provideMoshiConverterFactoryProvider.get(), provideAuthorizedOkHttpClientProvider.get(), provideBaseEndpointUrlProvider.get())));
    }

    // Base members, then one own setter.
    @Override
    public void inject(ProviderProfileFragment fragment) {
      injectBaseLayoutFragment(fragment);
      // injectPresenter gets the shared CustomSnackbar.
      ProviderProfileMembersInjector.injectPresenter(fragment, provideCustomSnackbarProvider.get());
    }

    // A new ServicesRepositoryImpl per call, with the memoized mapper. ChangeSpecAdvancedViewModel
    // calls it twice per construction, SettingsLocationViewModel once.
    private ServicesRepositoryImpl profileServices() {
      return new ServicesRepositoryImpl(createApolloClientProvider.get(), provideExceptionHandlerProvider.get());
    }

    // Base members, then the snackbar dependency.
    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
      injectBaseLayoutFragment(fragment);
      // ChangePasswordFieldInjector.injectDependency receives the shared CustomSnackbar.
      ChangePasswordFieldInjector.injectDependency(fragment, provideCustomSnackbarProvider.get());
    }

    @Override
    public void inject(ChangeSpecFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(ChangeSpecAdvancedFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(BusinessCardFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    /** The photo-source sheet has no injected members. */
    @Override
    public void inject(PhotoSourceDialogFragment fragment) {
    }

    // GalleryFragment is dialog-based and goes through injectBaseLayoutDialog.
    @Override
    public void inject(GalleryFragment fragment) {
      injectBaseLayoutDialog(fragment);
    }

    @Override
    public void inject(ServiceZoneFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    @Override
    public void inject(SettingsLocationFragment fragment) {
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
    public void injectCertificateFragment(CertificateFragment fragment) {
      injectBaseLayoutFragment(fragment);
    }

    // Base members, then the consent manager.
    @Override
    public void inject(FixponyFragment fragment) {
      injectBaseLayoutFragment(fragment);
      // The same OneTrustManager the OneTrustInitializer and the other consent-aware screens hold.
      FixponyOneTrustInjector.injectOneTrust(fragment, oneTrustManagerProvider.get());
    }
    // --- end profile ---

    /**
     * The members every BaseLayoutFragment screen gets before its own.
     */
    @CanIgnoreReturnValue
    private BaseLayoutFragment injectBaseLayoutFragment(BaseLayoutFragment instance) {
      // The parameter named instance hides the App field, so the App is reached as this.instance.
      // Each fragment injected gets its own new mapper.
      FragmentMembersInjector.injectAnalytics(instance, new ApiExceptionMapper(this.instance, provideMoshiProvider.get()));
      // The CustomToast, Tracker and ScreenTracker set here and below are the memoized,
      // component-wide instances.
      FragmentMembersInjector.injectPreferences(instance, provideCustomToastProvider.get());
      FragmentMembersInjector.injectTracker(instance, provideAnalyticsProvider.get());
      FragmentMembersInjector.injectEventTracker(instance, provideGemiusAnalyticsProvider.get());
      // Returned so callers can chain; all callers here ignore it.
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Activities get three members, in this order: the toast, a new ApiExceptionMapper and the
      // Tracker. No ScreenTracker is set.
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
      // Each call returns a new anonymous builder, but its build() hands back this component, so
      // every retained scope Hilt creates is this application graph.
      return new ActivityRetainedComponentBuilder() {
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
          // The SavedStateHandleHolder is not stored, so no binding can read it.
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

    // As with the retained builder, build() returns this component, so each activity's Hilt_ base
    // receives the app-wide graph.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          // The activity is not kept; no binding in the graph can depend on a particular activity.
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
          // The fragment is dropped the same way, so fragment injection sees only app-level
          // bindings.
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
          // The service is not stored; MyFirebaseMessagingService gets the same graph an activity
          // does.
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
          // The SavedStateHandle is dropped, so no view model built through this graph can receive
          // one from it.
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
          // The ViewModelLifecycle is ignored as well.
          return this;
        }

        @Override
        public ViewModelComponent build() {
          // build() returns this component; view models come from the same map whichever builder
          // asks.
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
      // Pairs a key map built on this call with a fresh ViewModelComponentBuilder whose build()
      // returns this component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // A new HashMap per call, mapping every class in the view-model map to true. With only the
      // Intro and Splash entries, the result would be {IntroViewModel.class=true,
      // SplashViewModel.class=true}. A class missing from the map has no key at all.
      Map<Class<?>, Boolean> keys = new HashMap<>();
      for (Class<?> key : getHiltViewModelMap().keySet()) {
        keys.put(key, true);
      }
      return keys;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // An unchecked cast of the raw map provider's value. The values are providers, not view
      // models, so nothing is constructed until one of them is asked for.
      return (Map<Class<?>, javax.inject.Provider<ViewModel>>) mapOfClassOfAndProviderOfViewModelProvider.get();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no entry here takes assisted arguments, so the assisted lookup finds nothing.
      return ImmutableMap.of();
    }

    /**
     * No flag is bound, so Hilt keeps its default fragment-context behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }}}
