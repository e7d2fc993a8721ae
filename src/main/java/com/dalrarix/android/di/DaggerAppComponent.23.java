package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseActivity_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.categories.view.NewCategoriesFragment;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.IntroFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindChangeSpecFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindCityPickupFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindNewCategoriesFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindPointsPackageDetailsActivity;
import com.dalrarix.android.ui.intro.IntroModule_BindPromoPackageFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindUserLoginActivity;
import com.dalrarix.android.ui.intro.IntroModule_BindVerifyFragment;
import com.dalrarix.android.ui.intro.IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.login.view.LoginFragment;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment_MembersInjector;
import com.dalrarix.android.ui.promo_package.PromoPackageFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.sent.SentRequestFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.signup.view.SignUpFragment;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.user_login_screen.UserLoginFragment;
import com.dalrarix.android.ui.verify.view.VerifyFragment;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for SentRequestFragment under MainActivity. It keeps both parent components so
   * the fragment's bindings can reach app-wide and activity-level objects.
   */
  public static final class SentRequestFragmentSubcomponentImpl implements MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The instance to fill in arrives later through inject().
     */
    private SentRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SentRequestFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SentRequestFragment fragment) {
      injectSentRequestFragment(fragment);
    }
  }

  /**
   * Subcomponent for IntroActivity. It owns the factories for the ten fragments that can be hosted
   * by this activity, and it exposes its parent and helpers to them through the static accessors
   * below.
   */
  public static final class IntroActivitySubcomponentImpl implements ActivityModule_BindIntro.IntroActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to every fragment factory, so all fragments of one activity share this
     * parent subcomponent.
     */
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private Provider<IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory> cityPickupFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory> verifyFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory> newCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory> changeSpecFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory> userLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory> promoPackageFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory> pointsPackageDetailsFragmentSubcomponentFactoryProvider;

    private IntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivity introActivity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned first because the fragment factories and the injector map
      // both reach the app component through it.
      initialize(introActivity);
    }

    // Static accessors used by the fragment subcomponents of this activity.
    public static AppComponentImpl a(IntroActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Returns this same subcomponent, the parent the fragment factories were created with.
     */
    public static IntroActivitySubcomponentImpl b(IntroActivitySubcomponentImpl impl) {
      return impl.introActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new handler.
     */
    public static CoroutinesExceptionHandlerImpl c(IntroActivitySubcomponentImpl impl) {
      return impl.coroutinesExceptionHandlerImpl();
    }

    /**
     * Each call builds a new injector and map.
     */
    public static DispatchingAndroidInjector<Object> d(IntroActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * A new handler is built on every call, so the activity and each fragment injected through c()
     * each receive their own instance rather than a shared one.
     */
    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl() {
      return new CoroutinesExceptionHandlerImpl(AppComponentImpl.c(appComponentImpl), (Moshi) AppComponentImpl.n(appComponentImpl).get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is made on every call and is not cached. The second, string-keyed map is
      // empty, so lookup works only by class. The activity and each of its fragments all get
      // separate injector instances built from the same entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each provider builds a new factory on every get() and reads appComponentImpl and the
     * self-reference at that moment, not when it is created. The map built in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads these fields, so it must not be
     * built before this method has run in the constructor.
     */
    private void initialize(final IntroActivity introActivity) {
      this.introFragmentSubcomponentFactoryProvider = new Provider<IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.cityPickupFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory get() {
          return new IM_BCPF_CityPickupFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.verifyFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory get() {
          return new VerifyFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.newCategoriesFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory get() {
          return new NewCategoriesFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.changeSpecFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory get() {
          return new IM_BCSF_ChangeSpecFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.userLoginFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory get() {
          return new UserLoginFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.promoPackageFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory get() {
          return new PromoPackageFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.pointsPackageDetailsFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory get() {
          return new IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Rebuilt on every call, so each injector made from it gets its own map. The expected size
      // of 15 is the 5 entries taken from the app component plus the 10 fragment factories of this
      // activity. ImmutableMap's builder throws at build() if a class key is put twice, so a
      // fragment class must be bound only once here. A fragment hosted in this activity whose
      // class has no entry cannot be injected through this map.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(MyFirebaseMessagingService.class, (Provider) AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, (Provider) AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, (Provider) AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, (Provider) AppComponentImpl.e(appComponentImpl)).put(FCMTokenWorker.class, (Provider) AppComponentImpl.b(appComponentImpl)).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(CityPickupFragment.class, (Provider) cityPickupFragmentSubcomponentFactoryProvider).put(VerifyFragment.class, (Provider) verifyFragmentSubcomponentFactoryProvider).put(NewCategoriesFragment.class, (Provider) newCategoriesFragmentSubcomponentFactoryProvider).put(ChangeSpecFragment.class, (Provider) changeSpecFragmentSubcomponentFactoryProvider).put(UserLoginFragment.class, (Provider) userLoginFragmentSubcomponentFactoryProvider).put(PromoPackageFragment.class, (Provider) promoPackageFragmentSubcomponentFactoryProvider).put(PointsPackageDetailsFragment.class, (Provider) pointsPackageDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns the same instance it was given; callers only use it for its side effects.
     */
    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // The activity's injector is the same kind of map-backed injector its fragments receive
      // through d(). A fragment class bound only there can be injected only while hosted in this
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // This handler is a fresh instance and is not the one the fragments of this activity get.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for ChangeSpecFragment within IntroActivity. It holds references to both
   * parent components.
   */
  public static final class IM_BCSF_ChangeSpecFragmentSubcomponentImpl implements IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final IM_BCSF_ChangeSpecFragmentSubcomponentImpl iM_BCSF_ChangeSpecFragmentSubcomponentImpl = this;
  }

  /**
   * Fragment subcomponent created by UserLoginFragmentSubcomponentFactory. It depends on both the
   * app component and the hosting IntroActivity subcomponent.
   */
  public static final class UserLoginFragmentSubcomponentImpl implements IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final UserLoginFragmentSubcomponentImpl userLoginFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Fields are set only when inject() is called with the
     * instance.
     */
    private UserLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        UserLoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserLoginFragment fragment) {
      injectUserLoginFragment(fragment);
    }

    /**
     * Returns the argument after setting its fields, so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
      // The fragment gets the parent activity's injector, so child fragments resolve against the
      // same class map. A child class not bound in that map cannot be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // A new handler instance is made for this fragment, separate from the one the activity
      // holds.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for PromoPackageFragment within IntroActivity. It reads the injector and
   * exception handler from the activity and everything else from the app component.
   */
  public static final class PromoPackageFragmentSubcomponentImpl implements IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final PromoPackageFragmentSubcomponentImpl promoPackageFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. The instance is supplied again to inject().
     */
    private PromoPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        PromoPackageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromoPackageFragment fragment) {
      injectPromoPackageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PromoPackageFragment injectPromoPackageFragment(PromoPackageFragment instance) {
      // Same wiring as UserLoginFragment: the activity's injector plus app-level bindings. The
      // exception handler below is again a fresh instance.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for PointsPackageDetailsFragment within IntroActivity. This fragment is
   * filled through the dialog-fragment injector.
   */
  public static final class IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl implements IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl iM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection happens only through inject().
     */
    private IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        PointsPackageDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public void inject(PointsPackageDetailsFragment fragment) {
      injectPointsPackageDetailsFragment(fragment);
    }

    /**
     * Unlike the BaseFragment screens, only the Android injector and the two trackers are set
     * here. There is no view-model factory, toast or exception handler.
     */
    @CanIgnoreReturnValue
    private PointsPackageDetailsFragment injectPointsPackageDetailsFragment(
        PointsPackageDetailsFragment instance) {
      // Goes through the dialog-fragment injector, not the plain fragment one, and is still backed
      // by the parent activity's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      PointsPackageDetailsFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      PointsPackageDetailsFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }
}
