package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragment;
import com.dalrarix.android.ui.onboarding.OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.onboarding.OnboardingRootFragment;
import com.dalrarix.android.ui.request.MainModule_BindCertificateFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangePasswordFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivateAccountFragment;
import com.dalrarix.android.ui.request.MainModule_BindFixponyFragment;
import com.dalrarix.android.ui.request.MainModule_BindOnboardingFragment;
import com.dalrarix.android.ui.settings.certificate.view.CertificateFragment;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment_MembersInjector;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragment;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * class to build dependencies graph
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injects a DeactivateAccountFragment with the app-wide and activity-level bindings that every
     * BaseFragment needs. The only constructor is private, so instances are built only from inside
     * DaggerAppComponent.
     */
    public static final class DeactivateAccountFragmentSubcomponentImpl implements MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DeactivateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeactivateAccountFragment deactivateAccountFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Fills the fields in class order: the DaggerFragment injector first, then the
         * BaseFragment members. Each value is fetched at injection time, not when the subcomponent
         * is built. The casts match each provider's value to the setter's type, so a binding of
         * the wrong type fails here with a ClassCastException.
         */
        @CanIgnoreReturnValue
        private DeactivateAccountFragment injectDeactivateAccountFragment(DeactivateAccountFragment instance) {
            // The fragment gets the activity's injector, so its own children resolve through the
            // activity's bindings and not through a fragment-local map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DeactivateAccountFragment deactivateAccountFragment) {
            injectDeactivateAccountFragment(deactivateAccountFragment);
        }
    }

    /**
     * Same as the deactivate subcomponent, plus a CustomSnackbar that only ChangePasswordFragment
     * declares.
     */
    public static final class ChangePasswordFragmentSubcomponentImpl implements MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
        private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Delegates to the private constructor and stores nothing from the last argument, so both
         * constructors yield the same state.
         */
        public ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment changePasswordFragmentArg, s marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, changePasswordFragmentArg);
        }

        private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment changePasswordFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The order is fixed: BaseFragment members are set before ChangePasswordFragment's own
         * snackbar field, so subclass fields are always filled last.
         */
        @CanIgnoreReturnValue
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            ChangePasswordFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ChangePasswordFragment changePasswordFragment) {
            injectChangePasswordFragment(changePasswordFragment);
        }
    }

    /**
     * Injects FixponyFragment with only the shared BaseFragment members; it adds no bindings of
     * its own.
     */
    public static final class FixponyFragmentSubcomponentImpl implements MainModule_BindFixponyFragment.FixponyFragmentSubcomponent {
        private final FixponyFragmentSubcomponentImpl fixponyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FixponyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FixponyFragment fixponyFragmentArg, t0_2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fixponyFragmentArg);
        }

        private FixponyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FixponyFragment fixponyFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private FixponyFragment injectFixponyFragment(FixponyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(FixponyFragment fixponyFragment) {
            injectFixponyFragment(fixponyFragment);
        }
    }

    /**
     * Injects CertificateFragment with only the shared BaseFragment members; it adds no bindings
     * of its own.
     */
    public static final class CertificateFragmentSubcomponentImpl implements MainModule_BindCertificateFragment.CertificateFragmentSubcomponent {
        private final CertificateFragmentSubcomponentImpl certificateFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CertificateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CertificateFragment certificateFragmentArg, q_2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, certificateFragmentArg);
        }

        private CertificateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CertificateFragment certificateFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CertificateFragment injectCertificateFragment(CertificateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CertificateFragment certificateFragment) {
            injectCertificateFragment(certificateFragment);
        }
    }

    /**
     * Unlike its sibling subcomponents, this one builds its own injector, so the fragments nested
     * under OnboardingRootFragment can be resolved by this subcomponent and not only by the
     * activity.
     */
    public static final class OnboardingRootFragmentSubcomponentImpl implements MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent {
        private final OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl = this;

        private Provider<OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OnboardingRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnboardingRootFragment onboardingRootFragmentArg, z2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, onboardingRootFragmentArg);
        }

        private OnboardingRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnboardingRootFragment onboardingRootFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            // Runs after both parent fields are set. The provider built there reads them through
            // a() and b() whenever get() is called.
            initialize(onboardingRootFragmentArg);
        }

        /**
         * a, b and c expose the private fields to the anonymous Provider in initialize(), which
         * calls them with OnboardingRootFragmentSubcomponentImpl.this.
         */
        public static AppComponentImpl a(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.appComponentImpl;
        }

        public static MainActivitySubcomponentImpl b(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.mainActivitySubcomponentImpl;
        }

        /**
         * Always returns the receiver itself, because that field is initialised to this.
         */
        public static OnboardingRootFragmentSubcomponentImpl c(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.onboardingRootFragmentSubcomponentImpl;
        }

        public static DispatchingAndroidInjector d(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject();
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call. The class-keyed map comes from
         * this subcomponent, and the string-keyed map is always empty, so lookup by class name
         * never matches here.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The provider does nothing until get() is called. Each get() returns a new
         * OnboardingFragmentSubcomponentFactory tied to the app, the activity and this root
         * subcomponent, so each child subcomponent can reach all three levels.
         */
        private void initialize(final OnboardingRootFragment onboardingRootFragmentArg) {
            this.onboardingFragmentSubcomponentFactoryProvider = new Provider<OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory>() {
                @Override
                public OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory get() {
                    // The last constructor argument is always null here.
                    return new OnboardingFragmentSubcomponentFactory(OnboardingRootFragmentSubcomponentImpl.a(OnboardingRootFragmentSubcomponentImpl.this), OnboardingRootFragmentSubcomponentImpl.b(OnboardingRootFragmentSubcomponentImpl.this), OnboardingRootFragmentSubcomponentImpl.c(OnboardingRootFragmentSubcomponentImpl.this), null);
                }
            };
        }

        @CanIgnoreReturnValue
        private OnboardingRootFragment injectOnboardingRootFragment(OnboardingRootFragment instance) {
            // This is where the root fragment differs from its siblings: it gets this
            // subcomponent's injector instead of the activity's y0().
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // The exception handler still comes from the activity subcomponent, so the onboarding
            // root and the other screens share the same source.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(OnboardingRootFragment onboardingRootFragment) {
            injectOnboardingRootFragment(onboardingRootFragment);
        }
    }
}
