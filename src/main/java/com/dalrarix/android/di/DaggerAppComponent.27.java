package com.dalrarix.android.di;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePage;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPage;
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPage;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;
import com.dalrarix.android.ui.points_packages.PointsPackageFragment;
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragment;
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindAdminMessageFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecFragment;
import com.dalrarix.android.ui.request.MainModule_BindGalleryFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaIntroFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageFragment;
import com.dalrarix.android.ui.request.MainModule_BindReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindSubscriptionFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.subscription.SubscriptionFragment;
import com.dalrarix.android.ui.web.AdminMessageFragment;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment or page type. Each factory keeps the parent component instances
 * it was built with and passes them, unchanged, to every subcomponent it creates.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Creates QuotesReviewFragment subcomponents. One instance is bound to a single
   * MainActivitySubcomponentImpl, and every subcomponent it creates receives that same activity
   * subcomponent.
   */
  public static final class QuotesReviewFragmentSubcomponentFactory implements MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can construct this factory. Neither parent
     * is null-checked here; the caller must supply both.
     */
    private QuotesReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent create(QuotesReviewFragment fragment) {
      // Fails with a NullPointerException before any subcomponent exists. A missing fragment is
      // reported here rather than later, during injection.
      Preconditions.checkNotNull(fragment);
      // Builds a new subcomponent on every call. Nothing is cached, so calling create twice for
      // the same fragment gives two independent instances.
      return new QuotesReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates AddCategoriesToReviewFragment subcomponents. The returned type is the nested
   * subcomponent interface, so callers never see the implementation class.
   */
  public static final class AddCategoriesToReviewFragmentSubcomponentFactory implements MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddCategoriesToReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent create(AddCategoriesToReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCategoriesToReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ManageSubscriptionBottomFragment subcomponents, which are bound to the same activity
   * subcomponent as the other fragment factories.
   */
  public static final class ManageSubscriptionBottomFragmentSubcomponentFactory implements MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ManageSubscriptionBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent create(ManageSubscriptionBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageSubscriptionBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ChangeSpecAdvancedFragment subcomponents, separate from the ChangeSpecFragment
   * factory. Each fragment type gets its own factory and subcomponent type.
   */
  public static final class ChangeSpecAdvancedFragmentSubcomponentFactory implements MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangeSpecAdvancedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent create(ChangeSpecAdvancedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeSpecAdvancedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ChangeSpecFragment subcomponents. It works like the other activity-level fragment
   * factories: the two parents are fixed at construction and a new subcomponent is built per call.
   */
  public static final class MM_BCSF_ChangeSpecFragmentSubcomponentFactory implements MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_BCSF_ChangeSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent create(ChangeSpecFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_BCSF_ChangeSpecFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates SubscriptionFragment subcomponents. The two parents are fixed at construction and a
   * new subcomponent is built per call.
   */
  public static final class SubscriptionFragmentSubcomponentFactory implements MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates PointsPackageDetailsFragment subcomponents. The two parents are fixed at construction
   * and a new subcomponent is built per call.
   */
  public static final class MM_BPPDF_PointsPackageDetailsFragmentSubcomponentFactory implements MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_BPPDF_PointsPackageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent create(PointsPackageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates PointsPackageFragment subcomponents, separate from the details factory above. Each has
   * its own subcomponent type.
   */
  public static final class PointsPackageFragmentSubcomponentFactory implements MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointsPackageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent create(PointsPackageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointsPackageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates AdminMessageFragment subcomponents. The two parents are fixed at construction and a
   * new subcomponent is built per call.
   */
  public static final class AdminMessageFragmentSubcomponentFactory implements MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AdminMessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent create(AdminMessageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdminMessageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the fragment factories, the page factories also carry an
   * IkeaWizardFragmentSubcomponentImpl. Every page subcomponent is therefore tied to one wizard
   * fragment subcomponent, not just to the activity.
   */
  public static final class WizardFinishedPageSubcomponentFactory implements PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Final and set once, so every page created through this factory shares the same wizard
     * subcomponent. A page belonging to another wizard instance needs a factory built with that
     * wizard's subcomponent.
     */
    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private WizardFinishedPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    @Override
    public PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent create(WizardFinishedPage page) {
      // The check applies to the page, not the wizard fragment. A null wizard parent passed to the
      // constructor above is not caught here.
      Preconditions.checkNotNull(page);
      // Argument order must match the page subcomponent constructor: app, activity, wizard, then
      // page. Swapping the parents would not compile, because each has its own type.
      return new WizardFinishedPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }
  }

  /**
   * Creates QuestionPage subcomponents under the same wizard parent as the other page factories.
   */
  public static final class QuestionPageSubcomponentFactory implements PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private QuestionPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    @Override
    public PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent create(QuestionPage page) {
      Preconditions.checkNotNull(page);
      return new QuestionPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }
  }

  /**
   * Creates GuidePage subcomponents under the same wizard parent as the other page factories.
   */
  public static final class GuidePageSubcomponentFactory implements PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private GuidePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    @Override
    public PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent create(GuidePage page) {
      Preconditions.checkNotNull(page);
      return new GuidePageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }
  }

  /**
   * Creates IkeaWizardFragment subcomponents. The IkeaWizardFragmentSubcomponentImpl returned here
   * is the type the page factories take as their wizard parent.
   */
  public static final class IkeaWizardFragmentSubcomponentFactory implements MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IkeaWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent create(IkeaWizardFragment fragment) {
      // A null wizard fragment is rejected here, so no wizard subcomponent, and no page factory
      // tied to it, can be built without a fragment.
      Preconditions.checkNotNull(fragment);
      return new IkeaWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates IkeaIntroFragment subcomponents. Unlike the wizard factory, the result is not used as
   * a parent by any page factory in this class.
   */
  public static final class IkeaIntroFragmentSubcomponentFactory implements MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IkeaIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent create(IkeaIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IkeaIntroFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ReportRequestFragment subcomponents. The two parents are fixed at construction and a
   * new subcomponent is built per call.
   */
  public static final class ReportRequestFragmentSubcomponentFactory implements MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportRequestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent create(ReportRequestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportRequestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates GalleryFragment subcomponents. The two parents are fixed at construction and a new
   * subcomponent is built per call.
   */
  public static final class GalleryFragmentSubcomponentFactory implements MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
