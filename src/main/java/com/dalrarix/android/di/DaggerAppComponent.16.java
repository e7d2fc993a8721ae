package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePage;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPage;
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPage;
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindGalleryFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaIntroFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
import com.dalrarix.android.ui.request.MainModule_BindReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindRequestPreviewFragment;
import com.dalrarix.android.ui.requests_preview.RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment_MembersInjector;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds one subcomponent implementation per fragment type reached through the activity graph. Each
 * keeps references to the components above it and asks their providers for shared bindings on
 * every injection.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for IkeaWizardFragment. The three wizard page subcomponents take their Android
   * injector from this one, not from the activity subcomponent.
   */
  public static final class IkeaWizardFragmentSubcomponentImpl implements MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IkeaWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragment fragment) {
      // Both parent references are assigned before initialize runs, so anything it sets up can
      // read them.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    @Override
    public void inject(IkeaWizardFragment fragment) {
      injectIkeaWizardFragment(fragment);
    }
  }

  /**
   * Subcomponent for WizardFinishedPage, parented under the wizard-fragment subcomponent rather
   * than directly under the activity.
   */
  public static final class WizardFinishedPageSubcomponentImpl implements PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private final WizardFinishedPageSubcomponentImpl wizardFinishedPageSubcomponentImpl = this;

    private WizardFinishedPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        WizardFinishedPage page) {
      // The page argument is accepted but not stored; the instance arrives again through inject.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public WizardFinishedPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        WizardFinishedPage page, j6 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }

    /**
     * Returns the same instance so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private WizardFinishedPage injectWizardFinishedPage(WizardFinishedPage instance) {
      // The child injector comes from the wizard-fragment subcomponent, so fragments nested inside
      // this page resolve through the wizard's bindings rather than the activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IkeaWizardFragmentSubcomponentImpl.d(ikeaWizardFragmentSubcomponentImpl));
      // The providers are raw-typed here, so each get() result is cast to the type the injector
      // method expects. A binding of the wrong type fails with ClassCastException at injection
      // time, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler comes from the activity subcomponent, as for every BaseFragment
      // subclass in this file.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WizardFinishedPage page) {
      injectWizardFinishedPage(page);
    }
  }

  /**
   * Same structure as WizardFinishedPageSubcomponentImpl; keep the two in step when the
   * BaseFragment fields change.
   */
  public static final class QuestionPageSubcomponentImpl implements PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private final QuestionPageSubcomponentImpl questionPageSubcomponentImpl = this;

    private QuestionPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        QuestionPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public QuestionPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        QuestionPage page, n4 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }

    /**
     * Returns the same instance so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private QuestionPage injectQuestionPage(QuestionPage instance) {
      // Same wizard-level injector as the other pages.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IkeaWizardFragmentSubcomponentImpl.d(ikeaWizardFragmentSubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(QuestionPage page) {
      injectQuestionPage(page);
    }
  }

  /**
   * Same structure as the other wizard page subcomponents.
   */
  public static final class GuidePageSubcomponentImpl implements PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private final GuidePageSubcomponentImpl guidePageSubcomponentImpl = this;

    private GuidePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl, GuidePage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public GuidePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl, GuidePage page,
        x0_2 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }

    @CanIgnoreReturnValue
    private GuidePage injectGuidePage(GuidePage instance) {
      // Same wizard-level injector as the other pages.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IkeaWizardFragmentSubcomponentImpl.d(ikeaWizardFragmentSubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(GuidePage page) {
      injectGuidePage(page);
    }
  }

  /**
   * Subcomponent for IkeaIntroFragment, which sits directly under the activity, unlike the wizard
   * pages.
   */
  public static final class IkeaIntroFragmentSubcomponentImpl implements MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaIntroFragmentSubcomponentImpl ikeaIntroFragmentSubcomponentImpl = this;

    private IkeaIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaIntroFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public IkeaIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaIntroFragment fragment, j1_2 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private IkeaIntroFragment injectIkeaIntroFragment(IkeaIntroFragment instance) {
      // The injector comes from the activity subcomponent, so fragments nested here resolve
      // through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(IkeaIntroFragment fragment) {
      injectIkeaIntroFragment(fragment);
    }
  }

  /**
   * Subcomponent for ReportRequestFragment, parented directly under the activity.
   */
  public static final class ReportRequestFragmentSubcomponentImpl implements MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReportRequestFragmentSubcomponentImpl reportRequestFragmentSubcomponentImpl = this;

    private ReportRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportRequestFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public ReportRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportRequestFragment fragment, t4 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private ReportRequestFragment injectReportRequestFragment(ReportRequestFragment instance) {
      // The injector comes from the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ReportRequestFragment fragment) {
      injectReportRequestFragment(fragment);
    }
  }

  /**
   * GalleryFragment is a dialog fragment, so it goes through the DaggerDialogFragment and
   * BaseDialogFragment injectors instead of the BaseFragment ones.
   */
  public static final class GalleryFragmentSubcomponentImpl implements MainModule_BindGalleryFragment.GalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment,
        v0_2 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Unlike every other subcomponent in this file, the exception handler here is taken from
      // AppComponentImpl instead of from the activity subcomponent.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }
  }

  /**
   * Subcomponent for RequestsPreviewRootFragment. It builds its own dispatching injector, so
   * preview fragments nested in the root get subcomponents parented here.
   */
  public static final class RequestsPreviewRootFragmentSubcomponentImpl implements MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl = this;

    /**
     * Assigned only in initialize; it stays null until that runs.
     */
    private Provider<RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory> requestPreviewFragmentSubcomponentFactoryProvider;

    // Accessor constructor; the last argument is only a marker.
    public RequestsPreviewRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RequestsPreviewRootFragment fragment, x4 marker) {
      // Delegates to the three-argument constructor; the marker is dropped.
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Static accessors let the anonymous provider in initialize reach this instance's fields. a
     * and b return the stored parents.
     */
    public static AppComponentImpl a(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    public static MainActivitySubcomponentImpl b(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.mainActivitySubcomponentImpl;
    }

    /**
     * Returns the self-reference, which initialize passes on as the parent of each
     * preview-fragment factory.
     */
    public static RequestsPreviewRootFragmentSubcomponentImpl c(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.requestsPreviewRootFragmentSubcomponentImpl;
    }

    /**
     * Builds a new injector on each call; see dispatchingAndroidInjectorOfObject.
     */
    public static DispatchingAndroidInjector d(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. Only the class-keyed map decides
     * which child types it can inject; the string-keyed map passed second is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The fragment argument is not read. The provider reads the parents when get() is called, not
     * when it is created, so the constructor must have assigned them before the first get().
     */
    private void initialize(final RequestsPreviewRootFragment fragment) {
      this.requestPreviewFragmentSubcomponentFactoryProvider = new Provider<RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory>() {
        @Override
        public RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory get() {
          // Each get() builds a fresh factory rather than reusing one. This subcomponent is passed
          // as the parent, and null fills the trailing marker argument.
          return new RequestPreviewFragmentSubcomponentFactory(a(RequestsPreviewRootFragmentSubcomponentImpl.this), b(RequestsPreviewRootFragmentSubcomponentImpl.this), c(RequestsPreviewRootFragmentSubcomponentImpl.this), null);}
      };
    }

    /**
     * Returns the same instance so calls can be chained.
     */
    @CanIgnoreReturnValue
    private RequestsPreviewRootFragment injectRequestsPreviewRootFragment(
        RequestsPreviewRootFragment instance) {
      // Each injection gets its own dispatching injector, built from this subcomponent's map
      // rather than the activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // Only this fragment receives the push-notification use case. AppComponentImpl.A is called
      // directly rather than through a provider's get().
      RequestsPreviewRootFragment_MembersInjector.injectPushNotificationAsOpenedUseCase(instance, AppComponentImpl.A(appComponentImpl));
      return instance;
    }
  }
}
