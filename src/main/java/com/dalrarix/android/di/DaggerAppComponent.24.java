package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseActivity_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.fcm.MyFirebaseMessagingService_MembersInjector;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.categories.view.NewCategoriesFragment;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroFragment;
import com.dalrarix.android.ui.intro.IntroFragment_MembersInjector;
import com.dalrarix.android.ui.intro.IntroModule_BindChangeSpecFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindCityPickupFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindNewCategoriesFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindVerifyFragment;
import com.dalrarix.android.ui.intro.IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.login.view.LoginFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment_MembersInjector;
import com.dalrarix.android.ui.signup.view.SignUpFragment;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.verify.view.VerifyFragment;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent classes for the intro screens, the splash activity, the messaging service
 * and the workers. Their constructors are private, so only code inside this outer class can create
 * them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects a ChangeSpecFragment. It keeps the application component and the intro activity
   * component it belongs to. The fragment passed to the constructor is not stored, so one instance
   * can inject any ChangeSpecFragment handed to inject.
   */
  public static final class IM_BCSF_ChangeSpecFragmentSubcomponentImpl implements IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BCSF_ChangeSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        ChangeSpecFragment changeSpecFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    /**
     * Entry point the Android injector calls. The injected instance is returned by the helper and
     * dropped here, because this signature returns void.
     */
    @Override
    public void inject(ChangeSpecFragment arg0) {
      injectChangeSpecFragment(arg0);
    }

    /**
     * The helper returns the instance so calls can be chained. The annotation tells Error Prone
     * that ignoring that result, as inject does, is intended.
     */
    @CanIgnoreReturnValue
    private ChangeSpecFragment injectChangeSpecFragment(ChangeSpecFragment instance) {
      // Supertype fields are set before any field declared on the fragment class itself. The
      // Android injector and exception handler come from the activity-level component, and every
      // other value comes from the application component. Moving a fragment under a different
      // activity changes only those two sources.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      // A separate get() is made for every fragment injected. Whether fragments share one factory
      // is decided where the binding is defined, not here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same wiring as the ChangeSpecFragment subcomponent, applied to NewCategoriesFragment. The
   * fragment declares no fields of its own here.
   */
  public static final class NewCategoriesFragmentSubcomponentImpl implements IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent {
    private final NewCategoriesFragmentSubcomponentImpl newCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private NewCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        NewCategoriesFragment newCategoriesFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewCategoriesFragment arg0) {
      injectNewCategoriesFragment(arg0);
    }

    @CanIgnoreReturnValue
    private NewCategoriesFragment injectNewCategoriesFragment(NewCategoriesFragment instance) {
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
   * Same wiring as the other intro fragments, applied to VerifyFragment. Only supertype fields are
   * set.
   */
  public static final class VerifyFragmentSubcomponentImpl implements IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent {
    private final VerifyFragmentSubcomponentImpl verifyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private VerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        VerifyFragment verifyFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(VerifyFragment arg0) {
      injectVerifyFragment(arg0);
    }

    @CanIgnoreReturnValue
    private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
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
   * Like the other intro fragments, but CityPickupFragment also gets a location manager.
   */
  public static final class IM_BCPF_CityPickupFragmentSubcomponentImpl implements IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent {
    private final IM_BCPF_CityPickupFragmentSubcomponentImpl iM_BCPF_CityPickupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BCPF_CityPickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        CityPickupFragment cityPickupFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(CityPickupFragment arg0) {
      injectCityPickupFragment(arg0);
    }

    @CanIgnoreReturnValue
    private CityPickupFragment injectCityPickupFragment(CityPickupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // This is the only field declared on CityPickupFragment. It is set last, after all supertype
      // fields. It is passed without a get(), unlike the values above.
      CityPickupFragment_MembersInjector.injectLocationManager(instance, AppComponentImpl.z(appComponentImpl));
      return instance;
    }
  }

  /**
   * Same wiring as the other intro fragments, applied to SignUpFragment.
   */
  public static final class SignUpFragmentSubcomponentImpl implements IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        SignUpFragment signUpFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(SignUpFragment arg0) {
      injectSignUpFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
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
   * Same wiring as the other intro fragments, applied to LoginFragment.
   */
  public static final class LoginFragmentSubcomponentImpl implements IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl, LoginFragment loginFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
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
   * Like the other intro fragments, but IntroFragment also receives PrefManager after the
   * supertype fields.
   */
  public static final class IntroFragmentSubcomponentImpl implements IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        IntroFragment introFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    @CanIgnoreReturnValue
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // PrefManager is fetched with its own get() call, separate from any other PrefManager handed
      // out in this class.
      IntroFragment_MembersInjector.injectMPrefManager(instance, (PrefManager) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SplashActivity straight from the application component, with no activity-level parent.
   * Because of that, the Android injector and exception handler cannot come from an intro-style
   * activity component. No screen tracker is set, unlike the fragments.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplash.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivity) {


      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Activity supertype fields follow the same order as the fragments: the Android injector
      // first, then the BaseActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.w(appComponentImpl));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // A new exception handler is built for every SplashActivity injected, so two splash
      // instances never share one.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      return instance;
    }



    /**
     * Builds a new handler on every call. Each call also makes its own get() for Moshi.
     */
    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl() {
      return new CoroutinesExceptionHandlerImpl(AppComponentImpl.c(appComponentImpl), (Moshi) AppComponentImpl.n(appComponentImpl).get());
    }
  }

  /**
   * Injects MyFirebaseMessagingService. It depends only on the application component, because a
   * service has no activity scope.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService myFirebaseMessagingService) {


      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectNotificationListener(instance, (OnNotificationListener) AppComponentImpl.p(appComponentImpl).get());
      MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, (INotificationManager) AppComponentImpl.g(appComponentImpl).get());
      // A new GetUserUseCase is built per service injection, and it is not kept in this
      // subcomponent.
      MyFirebaseMessagingService_MembersInjector.injectUserUseCase(instance, getUserUseCase());
      MyFirebaseMessagingService_MembersInjector.injectPrefManager(instance, (PrefManager) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }

    private GetUserUseCase getUserUseCase() {
      // The use case gets PrefManager through its own get(). That is a separate call from the one
      // whose result is injected into the service.
      return new GetUserUseCase((UserRepository) AppComponentImpl.s(appComponentImpl).get(), (PrefManager) AppComponentImpl.r(appComponentImpl).get());
    }
  }

  /**
   * Creates the FCMTokenWorker subcomponent. It needs only the application component, since a
   * worker has no activity or fragment parent.
   */
  public static final class FCMTokenWorkerSubcomponentFactory implements WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FCMTokenWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {


      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent create(
        FCMTokenWorker fCMTokenWorker) {
      // A null worker throws NullPointerException here, before any subcomponent is created. A
      // subcomponent therefore never holds a null worker.
      Preconditions.checkNotNull(fCMTokenWorker);
      return new FCMTokenWorkerSubcomponentImpl(appComponentImpl, fCMTokenWorker);
    }
  }

  /**
   * Keeps references to both the application component and the main activity component. Children
   * built from it can then reach values from either scope.
   */
  public static final class HelpFragmentSubcomponentFactory implements HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

  }

  
}
