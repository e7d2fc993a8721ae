package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.main.view.MainFragment;
import com.dalrarix.android.ui.main.view.MainFragment_MembersInjector;
import com.dalrarix.android.ui.motivation.MotivationFragment;
import com.dalrarix.android.ui.motivation.MotivationFragment_MembersInjector;
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragment;
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment;
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment_MembersInjector;
import com.dalrarix.android.ui.rateme.RatemeFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment_MembersInjector;
import com.dalrarix.android.ui.request.sent.SentRequestFragment;
import com.dalrarix.android.ui.request.sent.SentRequestFragment_MembersInjector;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.wallet.WalletFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one nested subcomponent per fragment type bound through the MainModule contribute
 * declarations. Each one is tied to a single AppComponentImpl and a single
 * MainActivitySubcomponentImpl for its whole life.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injects UserMenuFragment with the BaseFragment members only. Two of them, the
     * AndroidInjector and the exception handler, come from the enclosing
     * MainActivitySubcomponentImpl; the rest come from AppComponentImpl.
     */
    public static final class UserMenuFragmentSubcomponentImpl
            implements MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent {
        private final UserMenuFragmentSubcomponentImpl userMenuFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The last parameter only marks this synthetic constructor apart from the private one.
        public UserMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserMenuFragment fragment, v5 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Returns the same fragment it was given, so a caller may drop the result, as inject does.
         */
        @CanIgnoreReturnValue
        private UserMenuFragment injectUserMenuFragment(UserMenuFragment fragment) {
            // Fields are set from the highest supertype down: DaggerFragment's AndroidInjector
            // first, then the BaseFragment members, then any subclass members. None of them is set
            // before this method runs, so the fragment must not read them before inject returns.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            // get() is called again on every injection, so whether two fragments receive the same
            // instance depends on what backs this call, not on this class. If the bound value is
            // not a ViewModelProvider.Factory, the cast throws ClassCastException here, partway
            // through injection, with the earlier fields already set.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        /**
         * The fragment argument is not stored. The subcomponent keeps only its two parents, and
         * each inject call works on the instance passed to it.
         */
        private UserMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserMenuFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(UserMenuFragment fragment) {
            injectUserMenuFragment(fragment);
        }
    }

    /**
     * Injects MainFragment with the BaseFragment members plus a CustomSnackbar. The
     * AndroidInjector and the exception handler come from MainActivitySubcomponentImpl.
     */
    public static final class MainFragmentSubcomponentImpl
            implements MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Builds the subcomponent from its two parents; the fragment is not kept.
         */
        public MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment fragment, j2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private MainFragment injectMainFragment(MainFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The subclass member goes last, after every BaseFragment field has been filled.
            MainFragment_MembersInjector.injectCustomSnackbar(fragment,
                    (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
            return fragment;
        }

        private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }
    }

    /**
     * Injects RatemeFragment with the BaseFragment members only, the same set and order as
     * UserMenuFragment.
     */
    public static final class RatemeFragmentSubcomponentImpl
            implements MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent {
        private final RatemeFragmentSubcomponentImpl ratemeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public RatemeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RatemeFragment fragment, r4 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private RatemeFragment injectRatemeFragment(RatemeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private RatemeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RatemeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RatemeFragment fragment) {
            injectRatemeFragment(fragment);
        }
    }

    /**
     * Injects MotivationPwfGotPaidFragment through the dialog-fragment injectors. Only the
     * AndroidInjector comes from MainActivitySubcomponentImpl.
     */
    public static final class MotivationPwfGotPaidFragmentSubcomponentImpl
            implements MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent {
        private final MotivationPwfGotPaidFragmentSubcomponentImpl motivationPwfGotPaidFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MotivationPwfGotPaidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationPwfGotPaidFragment fragment,
                p2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private MotivationPwfGotPaidFragment injectMotivationPwfGotPaidFragment(MotivationPwfGotPaidFragment fragment) {
            // The DaggerDialogFragment injector is used here instead of the DaggerFragment one,
            // matching the dialog base of this fragment. Swapping the base class means swapping
            // both injector families.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // Dialog fragments take their exception handler from AppComponentImpl, whereas the
            // BaseFragment classes in this file take it from MainActivitySubcomponentImpl. Moving
            // a fragment between the two base classes changes where its handler comes from.
            BaseDialogFragment_MembersInjector.injectExceptionHandler(fragment,
                    (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(fragment,
                    (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private MotivationPwfGotPaidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationPwfGotPaidFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MotivationPwfGotPaidFragment fragment) {
            injectMotivationPwfGotPaidFragment(fragment);
        }
    }

    /**
     * Injects MotivationFragment with the dialog-fragment members plus a PrefManager. Only the
     * AndroidInjector comes from MainActivitySubcomponentImpl.
     */
    public static final class MotivationFragmentSubcomponentImpl
            implements MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent {
        private final MotivationFragmentSubcomponentImpl motivationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MotivationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationFragment fragment, n2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private MotivationFragment injectMotivationFragment(MotivationFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(fragment,
                    (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(fragment,
                    (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // PrefManager is set after all BaseDialogFragment members, so it is the last field
            // filled.
            MotivationFragment_MembersInjector.injectPrefManager(fragment,
                    (PrefManager) AppComponentImpl.r(appComponentImpl).get());
            return fragment;
        }

        private MotivationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MotivationFragment fragment) {
            injectMotivationFragment(fragment);
        }
    }

    /**
     * Injects WalletFragment with the dialog-fragment members only, the same set and order as
     * MotivationPwfGotPaidFragment.
     */
    public static final class WalletFragmentSubcomponentImpl
            implements MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent {
        private final WalletFragmentSubcomponentImpl walletFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Builds the subcomponent from its two parents; the fragment is not kept.
         */
        public WalletFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletFragment fragment, h6 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private WalletFragment injectWalletFragment(WalletFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(fragment,
                    (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(fragment,
                    (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private WalletFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(WalletFragment fragment) {
            injectWalletFragment(fragment);
        }
    }

    /**
     * Injects ActiveRequestFragment with the BaseFragment members plus an INotificationDispatcher.
     */
    public static final class ActiveRequestFragmentSubcomponentImpl
            implements MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent {
        private final ActiveRequestFragmentSubcomponentImpl activeRequestFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ActiveRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActiveRequestFragment fragment,
                f_2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ActiveRequestFragment injectActiveRequestFragment(ActiveRequestFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The dispatcher is the only subclass member and is set last.
            ActiveRequestFragment_MembersInjector.injectMDispatcher(fragment,
                    (INotificationDispatcher) AppComponentImpl.m(appComponentImpl).get());
            return fragment;
        }

        private ActiveRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActiveRequestFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ActiveRequestFragment fragment) {
            injectActiveRequestFragment(fragment);
        }
    }

    /**
     * Injects QrCodeBottomFragment through its own injector alone, without the Dagger or Base
     * fragment injectors used by the other classes here.
     */
    public static final class QrCodeBottomFragmentSubcomponentImpl
            implements MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent {
        private final QrCodeBottomFragmentSubcomponentImpl qrCodeBottomFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QrCodeBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QrCodeBottomFragment fragment,
                l4 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private QrCodeBottomFragment injectQrCodeBottomFragment(QrCodeBottomFragment fragment) {
            // QrCodeBottomFragment gets neither the AndroidInjector nor an exception handler.
            // Every member comes from AppComponentImpl, so this method never reads
            // mainActivitySubcomponentImpl.
            QrCodeBottomFragment_MembersInjector.injectFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            QrCodeBottomFragment_MembersInjector.injectMTracker(fragment,
                    (ITracker) AppComponentImpl.h(appComponentImpl).get());
            QrCodeBottomFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // Of the classes in this file, only this fragment receives an INetworkAccessProvider.
            QrCodeBottomFragment_MembersInjector.injectNetworkAccessProvider(fragment,
                    (INetworkAccessProvider) AppComponentImpl.o(appComponentImpl).get());
            QrCodeBottomFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            return fragment;
        }

        private QrCodeBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QrCodeBottomFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(QrCodeBottomFragment fragment) {
            injectQrCodeBottomFragment(fragment);
        }
    }

    /**
     * Injects SentRequestFragment with the BaseFragment members plus a PrefManager and an
     * INotificationDispatcher.
     */
    public static final class SentRequestFragmentSubcomponentImpl
            implements MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent {
        private final SentRequestFragmentSubcomponentImpl sentRequestFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SentRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SentRequestFragment fragment, d5 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private SentRequestFragment injectSentRequestFragment(SentRequestFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The two subclass members follow the base members: PrefManager first, then the
            // dispatcher.
            SentRequestFragment_MembersInjector.injectPrefManager(fragment,
                    (PrefManager) AppComponentImpl.r(appComponentImpl).get());
            SentRequestFragment_MembersInjector.injectMDispatcher(fragment,
                    (INotificationDispatcher) AppComponentImpl.m(appComponentImpl).get());
            return fragment;
        }

        private SentRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SentRequestFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(SentRequestFragment fragment) {
            injectSentRequestFragment(fragment);
        }
    }
}
