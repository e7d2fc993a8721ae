package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment_MembersInjector;
import com.dalrarix.android.ui.points_packages.PointsPackageFragment;
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragment;
import com.dalrarix.android.ui.request.MainModule_BindAdminMessageFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageFragment;
import com.dalrarix.android.ui.request.MainModule_BindSubscriptionFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.subscription.SubscriptionFragment;
import com.dalrarix.android.ui.web.AdminMessageFragment;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Marked as Dagger output, so binding changes belong in the modules and component interfaces this
 * class is built from. Every nested subcomponent keeps references to its two parents and nothing
 * else of its own state.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Per-fragment child of the main activity subcomponent. Its bindings can reach both
     * activity-level and app-level objects through the two stored parents.
     */
    public static final class QuotesReviewFragmentSubcomponentImpl
            implements MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent {
        /**
         * Kept for reaching the app-wide providers through the static accessors on
         * AppComponentImpl.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept for reaching the activity-scoped Android injector and exception handler.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Fills the injectable fields of the fragment one by one through the generated members
         * injectors. A field added to the fragment or its base class is set here only once this
         * class is rebuilt from the updated bindings.
         */
        @CanIgnoreReturnValue
        private QuotesReviewFragment injectQuotesReviewFragment(QuotesReviewFragment fragment) {
            // The Android injector comes from the activity-level subcomponent, not the app level.
            // Fragments nested under this one resolve their own injectors through the activity's
            // bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            // Each get() call happens on every inject. Whether two fragments share one instance
            // depends on how the binding is scoped, not on this code. The cast assumes the
            // provider yields this exact type, and a mismatch fails with ClassCastException while
            // the fragment is being injected rather than at build time.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // The exception handler is taken from the activity subcomponent, so it is tied to the
            // hosting activity rather than the whole app.
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            // Both trackers come from app-level providers. Every fragment type in this class
            // receives the same pair, including the two that skip the BaseFragment fields.
            BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The same instance that was passed in is returned, with all fields set. Callers may
            // ignore the result, and the fragment must not read these fields before inject has
            // run.
            return fragment;
        }

        /**
         * Unlike its siblings, this subcomponent has no public constructor taking a module. It can
         * only be built from inside this class.
         */
        private QuotesReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QuotesReviewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(QuotesReviewFragment fragment) {
            injectQuotesReviewFragment(fragment);
        }
    }

    /**
     * Same injection shape as the other BaseFragment-based subcomponents: an Android injector
     * first, then view model factory, toast, exception handler and trackers.
     */
    public static final class AddCategoriesToReviewFragmentSubcomponentImpl
            implements MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent {
        private final AddCategoriesToReviewFragmentSubcomponentImpl addCategoriesToReviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The module argument is accepted only to match the factory's call shape and is not
         * stored. Construction delegates to the private constructor, so the module has no effect
         * on what gets injected.
         */
        public AddCategoriesToReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AddCategoriesToReviewFragment fragment, h_2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private AddCategoriesToReviewFragment injectAddCategoriesToReviewFragment(AddCategoriesToReviewFragment fragment) {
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

        /**
         * The fragment passed at creation is not kept. inject works on whatever instance it is
         * handed, so one subcomponent holds no reference that would keep a destroyed fragment
         * alive.
         */
        private AddCategoriesToReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddCategoriesToReviewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AddCategoriesToReviewFragment fragment) {
            injectAddCategoriesToReviewFragment(fragment);
        }
    }

    public static final class ManageSubscriptionBottomFragmentSubcomponentImpl
            implements MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent {
        private final ManageSubscriptionBottomFragmentSubcomponentImpl manageSubscriptionBottomFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The module argument is not stored. Only the two parents are kept.
         */
        public ManageSubscriptionBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ManageSubscriptionBottomFragment fragment, l2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ManageSubscriptionBottomFragment injectManageSubscriptionBottomFragment(ManageSubscriptionBottomFragment fragment) {
            // This fragment gets only the two tracker fields. It has no Android injector, view
            // model factory, toast or exception handler set here, so any code in it that reads
            // those fields would find them unset.
            ManageSubscriptionBottomFragment_MembersInjector.injectMTracker(fragment,
                    (ITracker) AppComponentImpl.h(appComponentImpl).get());
            ManageSubscriptionBottomFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private ManageSubscriptionBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ManageSubscriptionBottomFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ManageSubscriptionBottomFragment fragment) {
            injectManageSubscriptionBottomFragment(fragment);
        }
    }

    public static final class ChangeSpecAdvancedFragmentSubcomponentImpl
            implements MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent {
        private final ChangeSpecAdvancedFragmentSubcomponentImpl changeSpecAdvancedFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The module argument is not stored. Only the two parents are kept.
         */
        public ChangeSpecAdvancedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChangeSpecAdvancedFragment fragment, u_2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ChangeSpecAdvancedFragment injectChangeSpecAdvancedFragment(ChangeSpecAdvancedFragment fragment) {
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

        private ChangeSpecAdvancedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangeSpecAdvancedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChangeSpecAdvancedFragment fragment) {
            injectChangeSpecAdvancedFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the change-spec fragment. It injects the full BaseFragment field set.
     */
    public static final class MM_BCSF_ChangeSpecFragmentSubcomponentImpl
            implements MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent {
        private final MM_BCSF_ChangeSpecFragmentSubcomponentImpl mM_BCSF_ChangeSpecFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MM_BCSF_ChangeSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChangeSpecFragment fragment, d2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ChangeSpecFragment injectChangeSpecFragment(ChangeSpecFragment fragment) {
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

        private MM_BCSF_ChangeSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangeSpecFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChangeSpecFragment fragment) {
            injectChangeSpecFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the subscription fragment. It injects the full BaseFragment field
     * set.
     */
    public static final class SubscriptionFragmentSubcomponentImpl
            implements MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent {
        private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SubscriptionFragment fragment, r5 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment fragment) {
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

        private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the points package details dialog. It injects a reduced set of
     * fields, see the injection method below.
     */
    public static final class MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl
            implements MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent {
        private final MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl mM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PointsPackageDetailsFragment fragment, f2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private PointsPackageDetailsFragment injectPointsPackageDetailsFragment(PointsPackageDetailsFragment fragment) {
            // This fragment is set up through the dialog-fragment injector, not the plain fragment
            // one. After this it gets only the two trackers. It never gets the view model factory,
            // toast or exception handler that the BaseFragment-based fragments receive, so code in
            // it must not rely on those fields.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            PointsPackageDetailsFragment_MembersInjector.injectMTracker(fragment,
                    (ITracker) AppComponentImpl.h(appComponentImpl).get());
            PointsPackageDetailsFragment_MembersInjector.injectScreenTracker(fragment,
                    (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointsPackageDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PointsPackageDetailsFragment fragment) {
            injectPointsPackageDetailsFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the points package list fragment. It injects the full BaseFragment
     * field set.
     */
    public static final class PointsPackageFragmentSubcomponentImpl
            implements MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent {
        private final PointsPackageFragmentSubcomponentImpl pointsPackageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PointsPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PointsPackageFragment fragment, d3 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private PointsPackageFragment injectPointsPackageFragment(PointsPackageFragment fragment) {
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

        private PointsPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointsPackageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PointsPackageFragment fragment) {
            injectPointsPackageFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the admin message fragment. It injects the full BaseFragment field
     * set.
     */
    public static final class AdminMessageFragmentSubcomponentImpl
            implements MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent {
        private final AdminMessageFragmentSubcomponentImpl adminMessageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AdminMessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AdminMessageFragment fragment, l_2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private AdminMessageFragment injectAdminMessageFragment(AdminMessageFragment fragment) {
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

        private AdminMessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AdminMessageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AdminMessageFragment fragment) {
            injectAdminMessageFragment(fragment);
        }
    }

    /**
     * Unlike the other children, this subcomponent also exposes factories for its own child pages.
     * Those page subcomponents therefore sit one level below the wizard fragment.
     */
    public static final class IkeaWizardFragmentSubcomponentImpl
            implements MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent {
        /**
         * One factory provider per wizard page type: guide, questions and finished. Each page
         * fragment gets its subcomponent from the matching factory.
         */
        private Provider<PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory> guidePageSubcomponentFactoryProvider;
        private Provider<PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory> questionPageSubcomponentFactoryProvider;
        private Provider<PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory> wizardFinishedPageSubcomponentFactoryProvider;
        private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The wizard keeps the same two parent references as its siblings, so its page
         * subcomponents can reach activity and app bindings through it.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
}
