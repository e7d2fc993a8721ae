package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseBottomSheetDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessFragment;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataFragment;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredFragment;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragment;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragment;
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragment;
import com.dalrarix.android.ui.request.MainModule_BindIbanFragment;
import com.dalrarix.android.ui.request.MainModule_BindSmsVerificationDialogFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the fragment subcomponents used under the main activity. Each one keeps the app component
 * and the main activity subcomponent it was built from, and fills a fragment's members from those
 * two parents.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for PwfRegisteredFragment. It uses the plain fragment injectors, so
   * PwfRegisteredFragment has to stay assignable to the types those injectors accept.
   */
  public static final class PwfRegisteredFragmentSubcomponentImpl implements MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent {
    private final PwfRegisteredFragmentSubcomponentImpl pwfRegisteredFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Sets each member on the given fragment and returns that same instance, so the result can be
     * ignored.
     */
    @CanIgnoreReturnValue
    private PwfRegisteredFragment injectPwfRegisteredFragment(PwfRegisteredFragment instance) {
      // The child Android injector is taken from the activity subcomponent, not the app component,
      // so fragments nested inside this one are resolved against the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // In the plain fragment subcomponents the exception handler comes from the activity
      // subcomponent. The dialog and bottom-sheet subcomponents below read it from the app
      // component instead, so the two groups can receive different handlers.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    /**
     * The fragment argument is not kept. The same fragment is passed again to inject, and only
     * that call writes its members.
     */
    private PwfRegisteredFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfRegisteredFragment pwfRegisteredFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point for this subcomponent. It injects in place and returns nothing.
     */
    @Override
    public void inject(PwfRegisteredFragment fragment) {
      injectPwfRegisteredFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfSuccessFragment. Its members match PwfRegisteredFragment's one for one, so
   * a change to the base fragment members has to be made in both.
   */
  public static final class PwfSuccessFragmentSubcomponentImpl implements MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent {
    private final PwfSuccessFragmentSubcomponentImpl pwfSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PwfSuccessFragment injectPwfSuccessFragment(PwfSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private PwfSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfSuccessFragment pwfSuccessFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfSuccessFragment fragment) {
      injectPwfSuccessFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfTypeFragment. Besides the base fragment members, it injects a PrefManager.
   */
  public static final class PwfTypeFragmentSubcomponentImpl implements MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent {
    private final PwfTypeFragmentSubcomponentImpl pwfTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The base fragment members are set first, then the PwfTypeFragment member. Each call writes a
     * separate member.
     */
    @CanIgnoreReturnValue
    private PwfTypeFragment injectPwfTypeFragment(PwfTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // This is the only subcomponent here that supplies a PrefManager. Other fragments that need
      // one must add their own injector call.
      PwfTypeFragment_MembersInjector.injectPrefManager(instance, (PrefManager) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }

    private PwfTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfTypeFragment pwfTypeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfTypeFragment fragment) {
      injectPwfTypeFragment(fragment);
    }
  }

  /**
   * Subcomponent for PhoneVerificationDialogFragment. It uses the dialog fragment injectors, so
   * the class has to stay assignable to the types those injectors accept.
   */
  public static final class PhoneVerificationDialogFragmentSubcomponentImpl implements MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Same member set as the plain fragments, except that the exception handler is read from the
     * app component.
     */
    @CanIgnoreReturnValue
    private PhoneVerificationDialogFragment injectPhoneVerificationDialogFragment(PhoneVerificationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The cast is checked at run time. A binding of another type would throw ClassCastException
      // here, not at build time.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private PhoneVerificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhoneVerificationDialogFragment phoneVerificationDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PhoneVerificationDialogFragment fragment) {
      injectPhoneVerificationDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfRootFragment. Although named a fragment, it goes through the dialog
   * fragment injectors, so changing its superclass to a plain fragment would break these calls.
   */
  public static final class PwfRootFragmentSubcomponentImpl implements MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent {
    private final PwfRootFragmentSubcomponentImpl pwfRootFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Injects the dialog fragment members, with the exception handler taken from the app
     * component.
     */
    @CanIgnoreReturnValue
    private PwfRootFragment injectPwfRootFragment(PwfRootFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private PwfRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfRootFragment pwfRootFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfRootFragment fragment) {
      injectPwfRootFragment(fragment);
    }
  }

  /**
   * Subcomponent for ProviderWhatIsPwfFragment. It receives only the Android injector and the two
   * trackers, with no view model factory, toast or exception handler.
   */
  public static final class ProviderWhatIsPwfFragmentSubcomponentImpl implements MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent {
    private final ProviderWhatIsPwfFragmentSubcomponentImpl providerWhatIsPwfFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The trackers are set through the BaseWhatIsPwfFragment injector, while the Android injector
     * is set through the dialog fragment injector. The class must be assignable to the types both
     * accept.
     */
    @CanIgnoreReturnValue
    private ProviderWhatIsPwfFragment injectProviderWhatIsPwfFragment(
        ProviderWhatIsPwfFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseWhatIsPwfFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseWhatIsPwfFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private ProviderWhatIsPwfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderWhatIsPwfFragment providerWhatIsPwfFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderWhatIsPwfFragment fragment) {
      injectProviderWhatIsPwfFragment(fragment);
    }
  }

  public static final class EditAliasFragmentSubcomponentImpl implements MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent {
    private final EditAliasFragmentSubcomponentImpl editAliasFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Subcomponent for PwfDataFragment. Its members match PwfRegisteredFragment's, including the
   * exception handler from the activity subcomponent.
   */
  public static final class PwfDataFragmentSubcomponentImpl implements MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent {
    private final PwfDataFragmentSubcomponentImpl pwfDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PwfDataFragment injectPwfDataFragment(PwfDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private PwfDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfDataFragment pwfDataFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfDataFragment fragment) {
      injectPwfDataFragment(fragment);
    }
  }

  /**
   * Subcomponent for SmsVerificationDialogFragment. Every member, the Android injector included,
   * is set through the bottom-sheet base injector, with no separate dialog fragment injector call.
   */
  public static final class SmsVerificationDialogFragmentSubcomponentImpl implements MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent {
    private final SmsVerificationDialogFragmentSubcomponentImpl smsVerificationDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The Android injector is set last here, while the other subcomponents set it first. Each call
     * writes a separate member, and nothing in this method reads a member it has set.
     */
    @CanIgnoreReturnValue
    private SmsVerificationDialogFragment injectSmsVerificationDialogFragment(
        SmsVerificationDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // Without this call the fragment would have no child Android injector, because no other call
      // in this method sets one.
      BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      return instance;
    }

    private SmsVerificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SmsVerificationDialogFragment smsVerificationDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SmsVerificationDialogFragment fragment) {
      injectSmsVerificationDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfIbanBottomFragment. It uses its own generated members injector and
   * receives no ITracker or IScreenTracker, so it cannot rely on tracking members.
   */
  public static final class PwfIbanBottomFragmentSubcomponentImpl implements MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent {
    private final PwfIbanBottomFragmentSubcomponentImpl pwfIbanBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Sets the view model factory, Android injector, toast and exception handler. The exception
     * handler comes from the app component, as in the dialog subcomponents.
     */
    @CanIgnoreReturnValue
    private PwfIbanBottomFragment injectPwfIbanBottomFragment(PwfIbanBottomFragment instance) {
      PwfIbanBottomFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      PwfIbanBottomFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      PwfIbanBottomFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      PwfIbanBottomFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      return instance;
    }

    private PwfIbanBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfIbanBottomFragment pwfIbanBottomFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point for this subcomponent. The fragment is filled in place.
     */
    @Override
    public void inject(PwfIbanBottomFragment fragment) {
      injectPwfIbanBottomFragment(fragment);
    }
  }

}
