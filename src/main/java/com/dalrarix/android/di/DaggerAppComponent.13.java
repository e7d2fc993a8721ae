package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.aboutme.AboutMeFragment;
import com.dalrarix.android.ui.contacts.EditContactsFragment;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment;
import com.dalrarix.android.ui.editname.EditNameFragment;
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment;
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment;
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment;
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment;
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment_MembersInjector;
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.widget.VasDetailsBottomFragment;
import com.dalrarix.android.widget.VasDetailsBottomFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for EditAliasFragment. It is bound through the EditSlug contributor, so the slug
   * name in the module maps to this alias fragment.
   */
  public static final class EditAliasFragmentSubcomponentImpl implements MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed to the constructor is not stored. The subcomponent keeps only its two
     * parents, and the instance to fill in arrives later through inject.
     */
    private EditAliasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditAliasFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Fills in the fields of a fragment that already exists; it creates nothing. It must run
     * before any injected field is read.
     */
    @Override
    public void inject(EditAliasFragment fragment) {
      injectEditAliasFragment(fragment);
    }

    /**
     * Returns the same instance it was given, already filled in. The annotation lets inject drop
     * the result without an Error Prone warning.
     */
    @CanIgnoreReturnValue
    private EditAliasFragment injectEditAliasFragment(EditAliasFragment instance) {
      // Order follows the class hierarchy: DaggerFragment members first, then BaseFragment, then
      // any members the fragment declares itself. Keep that order when adding a step so inherited
      // fields are set before subclass ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      // Each cast is checked at run time. If the binding behind this value changes type, injection
      // fails with a ClassCastException when this fragment is injected, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler and Android injector come from the enclosing activity subcomponent.
      // The remaining values come from the application component, so fragments under one
      // MainActivitySubcomponentImpl share the activity-level ones.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      // Tracker and screen tracker are set last among the base members. A BaseFragment setter that
      // used them would see them unset.
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditPriceFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class EditPriceFragmentSubcomponentImpl implements MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent {
    private final EditPriceFragmentSubcomponentImpl editPriceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPriceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditPriceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditPriceFragment fragment) {
      injectEditPriceFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditPriceFragment injectEditPriceFragment(EditPriceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for L2PricesFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class L2PricesFragmentSubcomponentImpl implements MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent {
    private final L2PricesFragmentSubcomponentImpl l2PricesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private L2PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        L2PricesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(L2PricesFragment fragment) {
      injectL2PricesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private L2PricesFragment injectL2PricesFragment(L2PricesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ServicesPriceFragment. It injects the same six members as the other
   * BaseFragment screens.
   */
  public static final class ServicesPriceFragmentSubcomponentImpl implements MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent {
    private final ServicesPriceFragmentSubcomponentImpl servicesPriceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesPriceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServicesPriceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ServicesPriceFragment fragment) {
      injectServicesPriceFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ServicesPriceFragment injectServicesPriceFragment(ServicesPriceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditContactsFragment. It injects the same six members as the other
   * BaseFragment screens.
   */
  public static final class EditContactsFragmentSubcomponentImpl implements MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent {
    private final EditContactsFragmentSubcomponentImpl editContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditContactsFragment fragment) {
      injectEditContactsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditContactsFragment injectEditContactsFragment(EditContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditNameFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class EditNameFragmentSubcomponentImpl implements MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent {
    private final EditNameFragmentSubcomponentImpl editNameFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditNameFragment fragment) {
      injectEditNameFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditNameFragment injectEditNameFragment(EditNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AboutMeFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class AboutMeFragmentSubcomponentImpl implements MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent {
    private final AboutMeFragmentSubcomponentImpl aboutMeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutMeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutMeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AboutMeFragment fragment) {
      injectAboutMeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AboutMeFragment injectAboutMeFragment(AboutMeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProviderProfileFragment. It is the only one here that injects a member beyond
   * the shared BaseFragment set.
   */
  public static final class ProviderProfileFragmentSubcomponentImpl implements MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent {
    private final ProviderProfileFragmentSubcomponentImpl providerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderProfileFragment fragment) {
      injectProviderProfileFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProviderProfileFragment injectProviderProfileFragment(ProviderProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // Subclass members go in after all inherited members, so the snackbar field is set last. The
      // fragment sees it only once injection has finished, and nothing in the base-class steps may
      // rely on it.
      ProviderProfileFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent keeps both parents like the others. Only the application component is used
   * during injection, because this fragment takes nothing from the activity.
   */
  public static final class VasDetailsBottomFragmentSubcomponentImpl implements MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent {
    private final VasDetailsBottomFragmentSubcomponentImpl vasDetailsBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VasDetailsBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasDetailsBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VasDetailsBottomFragment fragment) {
      injectVasDetailsBottomFragment(fragment);
    }

    /**
     * Two steps only, both through VasDetailsBottomFragment_MembersInjector, so no DaggerFragment
     * or BaseFragment members are touched.
     */
    @CanIgnoreReturnValue
    private VasDetailsBottomFragment injectVasDetailsBottomFragment(VasDetailsBottomFragment instance) {
      // Unlike every other fragment here, this one gets no Android injector, view-model factory,
      // toast or exception handler, only the two trackers and through its own members injector.
      // Adding BaseFragment_MembersInjector calls here would not compile unless the class gains
      // those members.
      VasDetailsBottomFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      VasDetailsBottomFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for QuotesReviewFragment. It injects the same six members as the other
   * BaseFragment screens.
   */
  public static final class QuotesReviewFragmentSubcomponentImpl implements MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent {
    private final QuotesReviewFragmentSubcomponentImpl quotesReviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuotesReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuotesReviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(QuotesReviewFragment fragment) {
      injectQuotesReviewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private QuotesReviewFragment injectQuotesReviewFragment(QuotesReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }
}
