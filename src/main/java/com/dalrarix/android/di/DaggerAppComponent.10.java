package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributePaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeVatFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeWalletDetailsFragment;
import com.dalrarix.android.ui.invoice.vat.VatFragment;
import com.dalrarix.android.ui.invoice.vat.VatFragment_MembersInjector;
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.pwf_invoice.ProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice_details.ProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindEstimatePriceFragment;
import com.dalrarix.android.ui.request.MainModule_BindFixponyFragment;
import com.dalrarix.android.ui.request.MainModule_BindGalleryFragment;
import com.dalrarix.android.ui.request.MainModule_BindHotToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.request.MainModule_BindSubscriptionFragment;
import com.dalrarix.android.ui.request.MainModule_BindVasFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the subcomponent for MainActivity and those for the fragments it hosts. Fragment
 * subcomponents read app-wide bindings through AppComponentImpl and activity-wide ones through
 * MainActivitySubcomponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
        /**
         * The factory providers are not final and start as null. Each holds a value only after
         * initialize has assigned it, and each one yields the factory for one fragment's
         * subcomponent.
         */
        private Provider<MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory> editAliasFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory> editContactsFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory> editNameFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory> editPriceFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory> estimatePriceBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory> fixponyFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

        private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory> howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory> userMenuFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory> vasDetailsBottomFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindVasFragment.VasFragmentSubcomponent.Factory> vasFragmentSubcomponentFactoryProvider;

        private Provider<InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory> vatFragmentSubcomponentFactoryProvider;

        private Provider<InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory> walletDetailsFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The static accessors return the stored provider as is, with no null check, so calling
         * one before initialize has assigned it gives null. The mapping is fixed: r edit alias, s
         * edit contacts, s0 VAS details bottom, q0 subscription, r0 user menu, t edit name, t0
         * VAS, u edit price, u0 VAT, v estimate price, v0 wallet details, w Fixpony, w0 wallet, x
         * gallery, y help, z how-to-get-review.
         */
        public static Provider t(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editNameFragmentSubcomponentFactoryProvider;
        }

        public static Provider t0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.vasFragmentSubcomponentFactoryProvider;
        }

        public static Provider u(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editPriceFragmentSubcomponentFactoryProvider;
        }

        public static Provider u0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.vatFragmentSubcomponentFactoryProvider;
        }

        public static Provider v(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.estimatePriceBottomSheetFragmentSubcomponentFactoryProvider;
        }

        public static Provider v0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.walletDetailsFragmentSubcomponentFactoryProvider;
        }

        public static Provider w(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.fixponyFragmentSubcomponentFactoryProvider;
        }

        public static Provider w0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.walletFragmentSubcomponentFactoryProvider;
        }

        public static Provider x(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.galleryFragmentSubcomponentFactoryProvider;
        }

        /**
         * This calls coroutinesExceptionHandlerImpl() on every use. Whether the fragments share
         * one handler depends on that method, not on this accessor.
         */
        public static CoroutinesExceptionHandlerImpl x0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl();
        }

        public static Provider r(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editAliasFragmentSubcomponentFactoryProvider;
        }

        /**
         * Every fragment subcomponent below passes this injector to its fragment, so all of them
         * dispatch through the same activity-level map.
         */
        public static DispatchingAndroidInjector y0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject();
        }

        public static Provider y(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.helpFragmentSubcomponentFactoryProvider;
        }

        public static Provider z(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider;
        }

        public static Provider r0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.userMenuFragmentSubcomponentFactoryProvider;
        }

        public static Provider s(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editContactsFragmentSubcomponentFactoryProvider;
        }

        public static Provider s0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.vasDetailsBottomFragmentSubcomponentFactoryProvider;
        }

        public static Provider q0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.subscriptionFragmentSubcomponentFactoryProvider;
        }

        /**
         * appComponentImpl is assigned before initialize runs so the field is already set by then.
         * Swapping these two lines would leave it null for the whole of initialize.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivity) {
            this.appComponentImpl = appComponentImpl;
            initialize(mainActivity);
        }

        /**
         * The activity is injected through this method. Its fragments later take the activity
         * subcomponent's injector and exception handler.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }
    }

    /**
     * Each instance injects one HelpFragment. It keeps the app and activity components so that
     * every member comes from their bindings.
     */
    public static final class HelpFragmentSubcomponentImpl implements HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent {
        private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment helpFragment) {
            this.helpFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns the same instance it was given. The annotation marks that callers may drop the
         * result, as inject does.
         */
        @CanIgnoreReturnValue
        private HelpFragment injectHelpFragment(HelpFragment helpFragment) {
            // The activity's injector becomes this fragment's own injector, so any fragment nested
            // inside it is resolved through MainActivitySubcomponentImpl. A child fragment type
            // needs a factory bound there, or injecting it fails at runtime.
            DaggerFragment_MembersInjector.injectAndroidInjector(helpFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            // These casts are checked only at runtime. If the binding behind a provider changes
            // type, this line throws ClassCastException when the fragment is injected, not at
            // build time. Each get() runs once per injection, so two fragments share one instance
            // only if that binding is scoped.
            BaseFragment_MembersInjector.injectViewModelFactory(helpFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(helpFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // The exception handler comes from the activity subcomponent rather than the app
            // component, so it follows the MainActivity instance that created this subcomponent.
            BaseFragment_MembersInjector.injectExceptionHandler(helpFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(helpFragment, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(helpFragment, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return helpFragment;
        }

        /**
         * This is the entry point used when the fragment is dispatched. The returned instance from
         * the inject helper is deliberately discarded.
         */
        @Override
        public void inject(HelpFragment helpFragment) {
            injectHelpFragment(helpFragment);
        }
    }

    /**
     * This runs the same injection sequence as HelpFragmentSubcomponentImpl. If BaseFragment gains
     * an injected member, every fragment subcomponent must set it, or that member stays unset for
     * the fragment.
     */
    public static final class ProviderPwfPaymentDetailsFragmentSubcomponentImpl implements InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent {
        private final ProviderPwfPaymentDetailsFragmentSubcomponentImpl providerPwfPaymentDetailsFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProviderPwfPaymentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPwfPaymentDetailsFragment providerPwfPaymentDetailsFragment) {
            this.providerPwfPaymentDetailsFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderPwfPaymentDetailsFragment injectProviderPwfPaymentDetailsFragment(ProviderPwfPaymentDetailsFragment providerPwfPaymentDetailsFragment) {
            // The activity's injector is set first, as in every sibling subcomponent. Each call
            // sets a single member, so no step here reads a value an earlier step set.
            DaggerFragment_MembersInjector.injectAndroidInjector(providerPwfPaymentDetailsFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(providerPwfPaymentDetailsFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(providerPwfPaymentDetailsFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(providerPwfPaymentDetailsFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(providerPwfPaymentDetailsFragment, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(providerPwfPaymentDetailsFragment, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return providerPwfPaymentDetailsFragment;
        }

        @Override
        public void inject(ProviderPwfPaymentDetailsFragment providerPwfPaymentDetailsFragment) {
            injectProviderPwfPaymentDetailsFragment(providerPwfPaymentDetailsFragment);
        }
    }

    /**
     * This follows the same sequence as the other fragment subcomponents. Only the fragment type
     * and the parent module interface differ.
     */
    public static final class ProviderPwfInvoiceFragmentSubcomponentImpl implements InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent {
        private final ProviderPwfInvoiceFragmentSubcomponentImpl providerPwfInvoiceFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProviderPwfInvoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPwfInvoiceFragment providerPwfInvoiceFragment) {
            this.providerPwfInvoiceFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderPwfInvoiceFragment injectProviderPwfInvoiceFragment(ProviderPwfInvoiceFragment providerPwfInvoiceFragment) {
            // All members come from the same two components, so this fragment shares its
            // activity-scoped handler with the other fragments of the same MainActivity.
            DaggerFragment_MembersInjector.injectAndroidInjector(providerPwfInvoiceFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(providerPwfInvoiceFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(providerPwfInvoiceFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(providerPwfInvoiceFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(providerPwfInvoiceFragment, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(providerPwfInvoiceFragment, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return providerPwfInvoiceFragment;
        }

        @Override
        public void inject(ProviderPwfInvoiceFragment providerPwfInvoiceFragment) {
            injectProviderPwfInvoiceFragment(providerPwfInvoiceFragment);
        }
    }

    /**
     * This matches the other fragment subcomponents except for the extra snackbar step in
     * injectVatFragment.
     */
    public static final class VatFragmentSubcomponentImpl implements InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent {
        private final VatFragmentSubcomponentImpl vatFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private VatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VatFragment vatFragment) {
            this.vatFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private VatFragment injectVatFragment(VatFragment vatFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(vatFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(vatFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(vatFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(vatFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(vatFragment, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(vatFragment, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            // Only VatFragment receives a CustomSnackbar. Its own member is set after every
            // inherited BaseFragment member, so those are already in place when this line runs.
            VatFragment_MembersInjector.injectCustomSnackbar(vatFragment, (CustomSnackbar) AppComponentImpl.i(this.appComponentImpl).get());
            return vatFragment;
        }

        @Override
        public void inject(VatFragment vatFragment) {
            injectVatFragment(vatFragment);
        }
    }

    /**
     * WalletDetailsFragment receives only the inherited members here. The wallet fragment itself
     * has a separate factory in MainActivitySubcomponentImpl.
     */
    public static final class WalletDetailsFragmentSubcomponentImpl implements InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent {
        private final WalletDetailsFragmentSubcomponentImpl walletDetailsFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private WalletDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletDetailsFragment walletDetailsFragment) {
            this.walletDetailsFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private WalletDetailsFragment injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment) {
            // As with the other fragments, a nested fragment inside this one is injected through
            // the activity's injector passed here.
            DaggerFragment_MembersInjector.injectAndroidInjector(walletDetailsFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(walletDetailsFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(walletDetailsFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(walletDetailsFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(walletDetailsFragment, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(walletDetailsFragment, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return walletDetailsFragment;
        }

        @Override
        public void inject(WalletDetailsFragment walletDetailsFragment) {
            injectWalletDetailsFragment(walletDetailsFragment);
        }
    }

    /**
     * ProviderPaymentDetailsFragment is separate from ProviderPwfPaymentDetailsFragment. Each is
     * injected by its own subcomponent, with the same set of inherited members.
     */
    public static final class ProviderPaymentDetailsFragmentSubcomponentImpl implements InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent {
        private final ProviderPaymentDetailsFragmentSubcomponentImpl providerPaymentDetailsFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProviderPaymentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPaymentDetailsFragment providerPaymentDetailsFragment) {
            this.providerPaymentDetailsFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderPaymentDetailsFragment injectProviderPaymentDetailsFragment(ProviderPaymentDetailsFragment providerPaymentDetailsFragment) {
            // The set of members matches BaseFragment's injected fields. A member added there must
            // be added to this sequence too.
            DaggerFragment_MembersInjector.injectAndroidInjector(providerPaymentDetailsFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(providerPaymentDetailsFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(providerPaymentDetailsFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(providerPaymentDetailsFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(providerPaymentDetailsFragment, (ITracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(providerPaymentDetailsFragment, (IScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return providerPaymentDetailsFragment;
        }

        @Override
        public void inject(ProviderPaymentDetailsFragment providerPaymentDetailsFragment) {
            injectProviderPaymentDetailsFragment(providerPaymentDetailsFragment);
        }
    }
}
