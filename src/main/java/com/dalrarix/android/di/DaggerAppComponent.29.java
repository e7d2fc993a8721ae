package com.dalrarix.android.di;

import com.dalrarix.android.ui.intro.IntroModule_BindPointsPackageDetailsActivity;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.main.view.MainFragment;
import com.dalrarix.android.ui.motivation.MotivationFragment;
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragment;
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment;
import com.dalrarix.android.ui.rateme.RatemeFragment;
import com.dalrarix.android.ui.request.MainModule_BindCompanyFragment;
import com.dalrarix.android.ui.request.MainModule_BindContactFragment;
import com.dalrarix.android.ui.request.MainModule_BindPaymentFragment;
import com.dalrarix.android.ui.request.MainModule_BindSettingsLocationFragment;
import com.dalrarix.android.ui.request.MainModule_BindVasFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment;
import com.dalrarix.android.ui.request.sent.SentRequestFragment;
import com.dalrarix.android.ui.settings.company.CompanyFragment;
import com.dalrarix.android.ui.settings.contact.view.ContactFragment;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragment;
import com.dalrarix.android.ui.settings.vas.view.VasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;
import com.dalrarix.android.ui.wallet.WalletFragment;
import com.dalrarix.android.ui.web.ProviderPaymentFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * This is the root of the dependency graph. Every fragment factory below hangs off either a
 * MainActivity or an IntroActivity subcomponent. Each one passes its parents down so the created
 * subcomponent can reach bindings from every enclosing level.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This builds the injector for one SettingsLocationFragment. Holding both the app and
   * main-activity parts lets the fragment resolve app-wide bindings and those owned by the
   * MainActivity it belongs to. Both fields are final, so a factory stays tied to one activity's
   * subcomponent and cannot be reused for another activity.
   */
  public static final class SettingsLocationFragmentSubcomponentFactory implements MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create these factories. That
     * keeps the app and activity references consistent, since callers cannot pair a factory with
     * arbitrary parents.
     */
    private SettingsLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent create(SettingsLocationFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent exists,
      // rather than surfacing later during member injection.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent and nothing is cached. Calling create twice for the
      // same fragment yields two separate subcomponent instances.
      return new SettingsLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ProviderPaymentFragmentSubcomponentFactory implements MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent create(ProviderPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProviderPaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class CompanyFragmentSubcomponentFactory implements MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CompanyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindCompanyFragment.CompanyFragmentSubcomponent create(CompanyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompanyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ContactFragmentSubcomponentFactory implements MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindContactFragment.ContactFragmentSubcomponent create(ContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other fragment factories, this one sits one level deeper. It also keeps the
   * VasFragment subcomponent, so a SettingsVasFragment can only be injected from inside a
   * VasFragment's graph. The graph it builds can read bindings held by that VasFragment
   * subcomponent as well as the activity and app ones.
   */
  public static final class SVPM_CSVF2_SettingsVasFragmentSubcomponentFactory implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This is fixed for the factory's whole life, so every SettingsVasFragment graph this factory
     * creates shares the same VasFragment parent.
     */
    private final VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl;

    private SVPM_CSVF2_SettingsVasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.vasFragmentSubcomponentImpl = vasFragmentSubcomponentImpl;
    }

    @Override
    public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent create(
        SettingsVasFragment instance) {
      // A null SettingsVasFragment is rejected here, before the nested subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, vasFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * This creates the VasFragment graph. The SVPM_CSVF2 factory takes that graph's
   * VasFragmentSubcomponentImpl as its extra parent.
   */
  public static final class VasFragmentSubcomponentFactory implements MainModule_BindVasFragment.VasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindVasFragment.VasFragmentSubcomponent create(VasFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class BusinessCardFragmentSubcomponentFactory implements MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BusinessCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent create(
        BusinessCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BusinessCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class UserMenuFragmentSubcomponentFactory implements MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent create(
        UserMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserMenuFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class MainFragmentSubcomponentFactory implements MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent create(
        MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class RatemeFragmentSubcomponentFactory implements MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatemeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent create(
        RatemeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RatemeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class MotivationPwfGotPaidFragmentSubcomponentFactory implements MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MotivationPwfGotPaidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent create(
        MotivationPwfGotPaidFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MotivationPwfGotPaidFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class MotivationFragmentSubcomponentFactory implements MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MotivationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent create(
        MotivationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MotivationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class WalletFragmentSubcomponentFactory implements MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WalletFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent create(
        WalletFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalletFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ActiveRequestFragmentSubcomponentFactory implements MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveRequestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent create(
        ActiveRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActiveRequestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class QrCodeBottomFragmentSubcomponentFactory implements MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QrCodeBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent create(
        QrCodeBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QrCodeBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SentRequestFragmentSubcomponentFactory implements MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SentRequestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent create(
        SentRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SentRequestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the activity-level factory, and its only parent is the app component. Each
   * MainActivity gets its own subcomponent, and the fragment factories in this class are bound to
   * whichever activity subcomponent they were made from.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityModule_BindMain.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindMain.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity throws here, so no activity subcomponent is ever built without its
      // MainActivity instance.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The parent here is the intro activity's subcomponent, not the main activity's. Fragments wired
   * through it see IntroActivity-level bindings rather than MainActivity ones.
   */
  public static final class IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory implements IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }
  }

}
