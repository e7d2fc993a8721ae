package com.dalrarix.android.di;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceRootFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributePaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeVatFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeWalletDetailsFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindAccountTypeFragment;
import com.dalrarix.android.ui.request.MainModule_BindIbanFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaIntroFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
import com.dalrarix.android.ui.request.MainModule_BindNotificationFragment;
import com.dalrarix.android.ui.request.MainModule_BindOnboardingFragment;
import com.dalrarix.android.ui.request.MainModule_BindPaymentFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageFragment;
import com.dalrarix.android.ui.request.MainModule_BindProviderPhone;
import com.dalrarix.android.ui.request.MainModule_BindReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindRequestPreviewFragment;
import com.dalrarix.android.ui.request.MainModule_BindServiceZoneFragment;
import com.dalrarix.android.ui.request.MainModule_BindSettingsLocationFragment;
import com.dalrarix.android.ui.request.MainModule_BindSmsVerificationDialogFragment;
import com.dalrarix.android.ui.request.MainModule_BindSubscriptionFragment;
import com.dalrarix.android.ui.request.MainModule_BindVasFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations. It is final so that no subclass can replace the
 * nested implementations.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Subcomponent that lives for one main activity. It keeps a factory for each fragment
     * subcomponent and builds the injector that dispatches to them by class.
     */
    public static final class MainActivitySubcomponentImpl implements
            ActivityModule_BindMain.MainActivitySubcomponent {

        /**
         * The factory providers are non-final and have no initializer, so each one is null until
         * it is assigned. A lookup that reads one before assignment gets null instead of a
         * factory. There is one provider per fragment or dialog type that can be injected inside
         * the main activity.
         */
        private Provider<MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory> ratemeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory> pwfIbanBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory> pointsPackageFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory> pointsPackageDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindVasFragment.VasFragmentSubcomponent.Factory> vasFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory> providerPaymentFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory> phoneVerificationDialogFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory> smsVerificationDialogFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory> accountTypeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory> providerPhoneBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory> aboutMeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory> reportRequestFragmentSubcomponentFactoryProvider;

        /**
         * The MainModule types with the $com_dalrarix_android_providerRelease suffix are distinct
         * classes from similarly named ones without it. The suffix must match exactly, or the
         * import resolves to a different class or to none.
         */
        private Provider<MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory> servicesPriceFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory> requestsPreviewRootFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory> insuranceFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory> userMenuFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory> pushNotificationsPermissionDialogFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory> l2PricesFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory> quotesReviewFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory> onboardingRootFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory> insuranceWebViewFragmentSubcomponentFactoryProvider;
        private Provider<InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory> invoiceRootFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory> vasDetailsBottomFragmentSubcomponentFactoryProvider;

        /**
         * These three factories come from InvoiceModule rather than MainModule. Each factory type
         * is nested in the module class that declares the fragment binding, so moving a binding to
         * another module changes the type named here.
         */
        private Provider<InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory> vatFragmentSubcomponentFactoryProvider;
        private Provider<InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory> providerInvoiceFragmentSubcomponentFactoryProvider;
        private Provider<InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory> providerPaymentDetailsFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory> sentRequestFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory> providerProfileFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory> pwfTypeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory> pwfRootFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory> motivationPwfGotPaidFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory> motivationFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory> pwfSuccessFragmentSubcomponentFactoryProvider;
        /**
         * Factory types from InvoicePwfModule. The PWF invoice and payment-details fragments are
         * declared in a separate package from the plain invoice ones, so both modules have to stay
         * installed for these fields to resolve.
         */
        private Provider<InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory> providerPwfInvoiceFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory> pwfRegisteredFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory> pwfDataFragmentSubcomponentFactoryProvider;
        private Provider<InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory> providerPwfPaymentDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory> manageSubscriptionBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory> providerWhatIsPwfFragmentSubcomponentFactoryProvider;
        private Provider<InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory> walletDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory> qrCodeBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory> settingsLocationFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory> serviceZoneFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory> ikeaWizardFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory> ikeaIntroFragmentSubcomponentFactoryProvider;
        /**
         * The only factory contributed by SettingsVasPointsModule. Removing that module from the
         * activity's module list leaves this field with no matching binding.
         */
        private Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory> settingsVasFragmentSubcomponentFactoryProvider;
        /**
         * Always refers to this same instance. As a final field initializer it is set before any
         * constructor body code runs, so it can be handed to nested fragment subcomponents during
         * setup.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        /**
         * Parent component. Every app-wide binding used here, including the Moshi provider, is
         * reached through this reference rather than held directly.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns a fresh handler on each call and keeps no reference to it, so two callers never
         * share an instance. The argument order must match the CoroutinesExceptionHandlerImpl
         * constructor.
         */
        private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl() {
            // The Moshi cast is checked only when the method runs. If the provider returned
            // anything other than a Moshi instance, this would throw ClassCastException here
            // rather than failing during wiring.
            return new CoroutinesExceptionHandlerImpl(AppComponentImpl.c(appComponentImpl),
                    (Moshi) AppComponentImpl.n(appComponentImpl).get());
        }

        /**
         * A new DispatchingAndroidInjector is built on every call, so nothing found in one lookup
         * is reused by the next. Fragments hosted by the main activity reach their own
         * subcomponents through this injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The empty second map is the string-keyed table of injector factories. With it empty,
            // a fragment can only be injected when its exact class is a key in the class-keyed
            // map. A class with no entry there makes injection fail at run time, not at build
            // time.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }
    }
}
