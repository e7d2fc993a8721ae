package com.dalrarix.android.di;

import com.dalrarix.android.ui.aboutme.AboutMeFragment;
import com.dalrarix.android.ui.contacts.EditContactsFragment;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment;
import com.dalrarix.android.ui.editname.EditNameFragment;
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment;
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment;
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment;
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment;
import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessFragment;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataFragment;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredFragment;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragment;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment;
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragment;
import com.dalrarix.android.ui.request.MainModule_BindIbanFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.widget.VasDetailsBottomFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds PwfIbanBottomFragment subcomponents. Its contract is MainModule_BindIbanFragment, which
   * has no $com_dalrarix_android_providerRelease suffix unlike every other contract here, so that
   * exact name must be kept in step with the module.
   */
  public static final class PwfIbanBottomFragmentSubcomponentFactory implements MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory {
    /**
     * Both parent references are final. Every subcomponent this factory creates hangs off the same
     * application-level and activity-level graphs for the factory's whole lifetime.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The private constructor means only code inside DaggerAppComponent can make this factory, so
     * each factory is always tied to the one AppComponentImpl and MainActivitySubcomponentImpl it
     * was given.
     */
    private PwfIbanBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return type is the contract's nested subcomponent interface, not the Impl class, so
     * callers depend only on MainModule_BindIbanFragment and never on the concrete class.
     */
    @Override
    public MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent create(PwfIbanBottomFragment fragment) {
      // The null check runs before the subcomponent is built, so a null fragment throws
      // NullPointerException here, at the caller, and no subcomponent with a null fragment is ever
      // made.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Two calls with the same
      // fragment give two separate instances that share only the two parent components passed in
      // below.
      return new PwfIbanBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfRegisteredFragment subcomponents under the main activity graph. Creation follows the
   * same rules as the other factories: a null fragment throws, and each call yields a new
   * instance.
   */
  public static final class PwfRegisteredFragmentSubcomponentFactory implements MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfRegisteredFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent create(PwfRegisteredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfRegisteredFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfSuccessFragment subcomponents. The fragment comes from the pwd_success package,
   * while its contract is named ContributePwfSuccessFragment.
   */
  public static final class PwfSuccessFragmentSubcomponentFactory implements MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent create(PwfSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfDataFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class PwfDataFragmentSubcomponentFactory implements MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent create(PwfDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfTypeFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class PwfTypeFragmentSubcomponentFactory implements MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent create(PwfTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfTypeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfRootFragment subcomponents. They share the main activity graph with the other Pwf
   * fragments, not a graph of their own.
   */
  public static final class PwfRootFragmentSubcomponentFactory implements MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfRootFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent create(PwfRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderWhatIsPwfFragment subcomponents, one new instance per create call.
   */
  public static final class ProviderWhatIsPwfFragmentSubcomponentFactory implements MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderWhatIsPwfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent create(ProviderWhatIsPwfFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderWhatIsPwfFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * EditAliasFragment is bound through the ContributeEditSlugFragment contract. The fragment and
   * contract names differ, so renaming either one must be mirrored here and in the import.
   */
  public static final class EditAliasFragmentSubcomponentFactory implements MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditAliasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent create(EditAliasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditAliasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds EditPriceFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class EditPriceFragmentSubcomponentFactory implements MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPriceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent create(EditPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPriceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds L2PricesFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class L2PricesFragmentSubcomponentFactory implements MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private L2PricesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent create(L2PricesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new L2PricesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ServicesPriceFragment subcomponents, each bound to the single fragment passed to
   * create.
   */
  public static final class ServicesPriceFragmentSubcomponentFactory implements MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesPriceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent create(ServicesPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesPriceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds EditContactsFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class EditContactsFragmentSubcomponentFactory implements MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent create(EditContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditContactsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds EditNameFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class EditNameFragmentSubcomponentFactory implements MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent create(EditNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditNameFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AboutMeFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class AboutMeFragmentSubcomponentFactory implements MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutMeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent create(AboutMeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutMeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderProfileFragment subcomponents, each bound to the single fragment passed to
   * create.
   */
  public static final class ProviderProfileFragmentSubcomponentFactory implements MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent create(ProviderProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * VasDetailsBottomFragment lives in com.dalrarix.android.widget rather than a ui package, yet it is
   * still bound through MainModule like the screens, and its subcomponent sits under the main
   * activity graph.
   */
  public static final class VasDetailsBottomFragmentSubcomponentFactory implements MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VasDetailsBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent create(VasDetailsBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VasDetailsBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class QuotesReviewFragmentSubcomponentFactory implements MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  }

}
