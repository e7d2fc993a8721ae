package com.dalrarix.android.di;

import com.dalrarix.android.fcm.MyFirebaseMessagingService;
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
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;
import com.dalrarix.android.ui.promo_package.PromoPackageFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.signup.view.SignUpFragment;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.user_login_screen.UserLoginFragment;
import com.dalrarix.android.ui.verify.view.VerifyFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holder for the component's factory classes. Each nested factory takes one Android instance, an
 * activity, a fragment or a service, and returns the subcomponent that injects it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Every fragment factory in this class holds both the application component and the intro
   * activity component. A fragment subcomponent it creates can therefore draw on bindings from
   * both levels. Such a factory can only exist once an IntroActivitySubcomponentImpl has been
   * built to pass in.
   */
  public static final class IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory implements IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and decide which activity subcomponent it is bound to.
     */
    private IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      // Both fields are final and set only here, so a factory stays tied to the one activity
      // subcomponent it was created with. Every subcomponent it produces shares that same parent.
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent create(
        PointsPackageDetailsFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null fragment. A
      // missing instance therefore fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so nothing held by one subcomponent is shared between
      // two fragment instances, or between two injections of the same fragment.
      return new IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class PromoPackageFragmentSubcomponentFactory implements IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private PromoPackageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent create(
        PromoPackageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoPackageFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class UserLoginFragmentSubcomponentFactory implements IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private UserLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent create(
        UserLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserLoginFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class IM_BCSF_ChangeSpecFragmentSubcomponentFactory implements IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BCSF_ChangeSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent create(
        ChangeSpecFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IM_BCSF_ChangeSpecFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NewCategoriesFragmentSubcomponentFactory implements IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private NewCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent create(
        NewCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewCategoriesFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class VerifyFragmentSubcomponentFactory implements IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private VerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent create(VerifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class IM_BCPF_CityPickupFragmentSubcomponentFactory implements IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BCPF_CityPickupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent create(
        CityPickupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IM_BCPF_CityPickupFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Follows the same two-parent pattern as the fragment factories above, here for the sign-up
   * fragment.
   */
  public static final class SignUpFragmentSubcomponentFactory implements IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class LoginFragmentSubcomponentFactory implements IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Follows the same two-parent pattern, for the intro fragment. Its subcomponent is a child of
   * the activity subcomponent, not of the application component directly.
   */
  public static final class IntroFragmentSubcomponentFactory implements IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent create(
        IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity and service factories hold only the application component, because their
   * subcomponents sit directly below it. The intro activity subcomponent created here is the
   * parent that the fragment factories above expect.
   */
  public static final class IntroActivitySubcomponentFactory implements ActivityModule_BindIntro.IntroActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindIntro.IntroActivitySubcomponent create(IntroActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // The new activity subcomponent is given this factory's appComponentImpl reference, so
      // application-level bindings are resolved through that same component object.
      return new IntroActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplash.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindSplash.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null splash activity is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The messaging service gets its own subcomponent whose only parent is the application
   * component. No activity subcomponent is involved in building it.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService service) {
      // A null service is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(service);
      // A fresh subcomponent is returned for each service instance passed in.
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }
}
