package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseBottomSheetDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.account_type.AccountTypeFragment;
import com.dalrarix.android.ui.insurance.InsuranceFragment;
import com.dalrarix.android.ui.insurance.web.InsuranceWebViewFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceRootFragment;
import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragment;
import com.dalrarix.android.ui.invoice.fragments.InvoiceViewmodelFactory;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment_MembersInjector;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragment;
import com.dalrarix.android.ui.rateme.ask.HowToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.request.MainModule_BindAccountTypeFragment;
import com.dalrarix.android.ui.request.MainModule_BindHotToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment_MembersInjector;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent class per fragment type. Each keeps its parent app and activity
 * components and pulls every binding from them when inject runs; none of them caches a value of
 * its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for InvoiceRootFragment. It sets only the members declared on the Dagger and
     * BaseFragment base classes, so any field declared on InvoiceRootFragment itself is left
     * unset.
     */
    public static final class InvoiceRootFragmentSubcomponentImpl implements InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent {
        private final InvoiceRootFragmentSubcomponentImpl invoiceRootFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so instances are created only from code inside DaggerAppComponent. Only the two
         * parent components are stored.
         */
        private InvoiceRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InvoiceRootFragment invoiceRootFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private InvoiceRootFragment injectInvoiceRootFragment(InvoiceRootFragment instance) {
            // Order follows the class hierarchy: the DaggerFragment member first, then
            // BaseFragment's members, then any members of the concrete fragment. Reordering
            // changes which fields are already set when a later injector runs.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            // A provider is asked again on every injection; whether two fragments receive the same
            // object depends on how the binding is scoped in AppComponentImpl. The cast narrows
            // the result, so a binding of another type fails here with ClassCastException at
            // injection time.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // For BaseFragment subclasses the exception handler is taken through the activity
            // subcomponent. The dialog and bottom sheet subcomponents below take it from the app
            // component instead.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InvoiceRootFragment invoiceRootFragment) {
            injectInvoiceRootFragment(invoiceRootFragment);
        }
    }

    /**
     * Subcomponent for ProviderInvoiceFragment. It receives the same base members as the other
     * BaseFragment types, plus its own InvoiceViewmodelFactory.
     */
    public static final class ProviderInvoiceFragmentSubcomponentImpl implements InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent {
        private final ProviderInvoiceFragmentSubcomponentImpl providerInvoiceFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private ProviderInvoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderInvoiceFragment providerInvoiceFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderInvoiceFragment injectProviderInvoiceFragment(ProviderInvoiceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            // Set after all BaseFragment members. The fragment therefore holds both the general
            // ViewModelProvider.Factory and this invoice factory.
            ProviderInvoiceFragment_MembersInjector.injectFactory(instance, invoiceViewmodelFactory());
            return instance;
        }

        /**
         * Builds a new factory on every call, so each injected ProviderInvoiceFragment gets its
         * own InvoiceViewmodelFactory. Its one argument is taken from the app component, not the
         * activity.
         */
        private InvoiceViewmodelFactory invoiceViewmodelFactory() {
            return new InvoiceViewmodelFactory(AppComponentImpl.y(this.appComponentImpl));
        }

        @Override
        public void inject(ProviderInvoiceFragment providerInvoiceFragment) {
            injectProviderInvoiceFragment(providerInvoiceFragment);
        }
    }

    /**
     * Subcomponent for SettingsVasFragment. It gets the BaseFragment members plus a
     * CustomSnackbar.
     */
    public static final class SVPM_CSVF_SettingsVasFragmentSubcomponentImpl implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent {
        private final SVPM_CSVF_SettingsVasFragmentSubcomponentImpl sVPM_CSVF_SettingsVasFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private SVPM_CSVF_SettingsVasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsVasFragment settingsVasFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private SettingsVasFragment injectSettingsVasFragment(SettingsVasFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            // Set last, after the base members. Among these subcomponents only SettingsVasFragment
            // is given a CustomSnackbar.
            SettingsVasFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SettingsVasFragment settingsVasFragment) {
            injectSettingsVasFragment(settingsVasFragment);
        }
    }

    /**
     * Subcomponent for HowToGetReviewBottomSheetFragment, injected through
     * BaseBottomSheetDialogFragment rather than BaseFragment.
     */
    public static final class HowToGetReviewBottomSheetFragmentSubcomponentImpl implements MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent {
        private final HowToGetReviewBottomSheetFragmentSubcomponentImpl howToGetReviewBottomSheetFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private HowToGetReviewBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HowToGetReviewBottomSheetFragment howToGetReviewBottomSheetFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private HowToGetReviewBottomSheetFragment injectHowToGetReviewBottomSheetFragment(HowToGetReviewBottomSheetFragment instance) {
            // Every member here, including the android injector, goes through
            // BaseBottomSheetDialogFragment's own injector. The android injector is set last,
            // after the tracking members, unlike the fragment and dialog types where it comes
            // first.
            BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // The exception handler comes straight from the app component, not through the
            // activity subcomponent as for BaseFragment types.
            BaseBottomSheetDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            return instance;
        }

        @Override
        public void inject(HowToGetReviewBottomSheetFragment howToGetReviewBottomSheetFragment) {
            injectHowToGetReviewBottomSheetFragment(howToGetReviewBottomSheetFragment);
        }
    }

    /**
     * Subcomponent for AccountTypeFragment. It is injected through DaggerDialogFragment and
     * BaseDialogFragment, so it takes the dialog set of members, not the BaseFragment set.
     */
    public static final class AccountTypeFragmentSubcomponentImpl implements MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent {
        private final AccountTypeFragmentSubcomponentImpl accountTypeFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private AccountTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountTypeFragment accountTypeFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AccountTypeFragment injectAccountTypeFragment(AccountTypeFragment instance) {
            // The DaggerDialogFragment member is set first, then the BaseDialogFragment members.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // As for the other dialog types, the exception handler comes from the app component.
            BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AccountTypeFragment accountTypeFragment) {
            injectAccountTypeFragment(accountTypeFragment);
        }
    }

    /**
     * Subcomponent for InsuranceWebViewFragment. It receives exactly the BaseFragment set of
     * members and nothing of its own.
     */
    public static final class InsuranceWebViewFragmentSubcomponentImpl implements MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent {
        private final InsuranceWebViewFragmentSubcomponentImpl insuranceWebViewFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private InsuranceWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InsuranceWebViewFragment insuranceWebViewFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private InsuranceWebViewFragment injectInsuranceWebViewFragment(InsuranceWebViewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // The handler is taken through the activity subcomponent, as for all BaseFragment
            // types here.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InsuranceWebViewFragment insuranceWebViewFragment) {
            injectInsuranceWebViewFragment(insuranceWebViewFragment);
        }
    }

    /**
     * Subcomponent for InsuranceFragment. It receives the same BaseFragment members as
     * InsuranceWebViewFragment and nothing of its own.
     */
    public static final class InsuranceFragmentSubcomponentImpl implements MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent {
        private final InsuranceFragmentSubcomponentImpl insuranceFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private InsuranceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InsuranceFragment insuranceFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InsuranceFragment insuranceFragment) {
            injectInsuranceFragment(insuranceFragment);
        }
    }

    /**
     * Subcomponent for PushNotificationsPermissionDialogFragment. It takes the dialog set of
     * members, with the exception handler from the app component.
     */
    public static final class PushNotificationsPermissionDialogFragmentSubcomponentImpl implements MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent {
        private final PushNotificationsPermissionDialogFragmentSubcomponentImpl pushNotificationsPermissionDialogFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private PushNotificationsPermissionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushNotificationsPermissionDialogFragment pushNotificationsPermissionDialogFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private PushNotificationsPermissionDialogFragment injectPushNotificationsPermissionDialogFragment(PushNotificationsPermissionDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PushNotificationsPermissionDialogFragment pushNotificationsPermissionDialogFragment) {
            injectPushNotificationsPermissionDialogFragment(pushNotificationsPermissionDialogFragment);
        }
    }

    /**
     * Subcomponent for PhoneVerificationDialogFragment. Its members match AccountTypeFragment's:
     * the DaggerDialogFragment member first, then the BaseDialogFragment members.
     */
    public static final class PhoneVerificationDialogFragmentSubcomponentImpl implements MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent {
        private final PhoneVerificationDialogFragmentSubcomponentImpl phoneVerificationDialogFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private PhoneVerificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhoneVerificationDialogFragment phoneVerificationDialogFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private PhoneVerificationDialogFragment injectPhoneVerificationDialogFragment(PhoneVerificationDialogFragment instance) {
            // The android injector passed in comes through the activity subcomponent, the same way
            // for every fragment type in this file.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PhoneVerificationDialogFragment phoneVerificationDialogFragment) {
            injectPhoneVerificationDialogFragment(phoneVerificationDialogFragment);
        }
    }
}
