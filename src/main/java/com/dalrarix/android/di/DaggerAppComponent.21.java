package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.aboutme.AboutMeFragment;
import com.dalrarix.android.ui.account_type.AccountTypeFragment;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment;
import com.dalrarix.android.ui.chat.view.ChatRootFragment;
import com.dalrarix.android.ui.contacts.EditContactsFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragment;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment;
import com.dalrarix.android.ui.editname.EditNameFragment;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.insurance.InsuranceFragment;
import com.dalrarix.android.ui.insurance.web.InsuranceWebViewFragment;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragment;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment;
import com.dalrarix.android.ui.invoice.vat.VatFragment;
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.main.view.MainFragment;
import com.dalrarix.android.ui.motivation.MotivationFragment;
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragment;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragment;
import com.dalrarix.android.ui.onboarding.OnboardingRootFragment;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;
import com.dalrarix.android.ui.points_packages.PointsPackageFragment;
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
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragment;
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf_invoice.ProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice_details.ProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment;
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragment;
import com.dalrarix.android.ui.rateme.RatemeFragment;
import com.dalrarix.android.ui.rateme.ask.HowToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindVasFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment;
import com.dalrarix.android.ui.request.sent.SentRequestFragment;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment;
import com.dalrarix.android.ui.settings.certificate.view.CertificateFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment;
import com.dalrarix.android.ui.settings.company.CompanyFragment;
import com.dalrarix.android.ui.settings.contact.view.ContactFragment;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragment;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragment;
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragment;
import com.dalrarix.android.ui.settings.vas.view.VasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment_MembersInjector;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.subscription.SubscriptionFragment;
import com.dalrarix.android.ui.wallet.WalletFragment;
import com.dalrarix.android.ui.web.AdminMessageFragment;
import com.dalrarix.android.ui.web.ProviderPaymentFragment;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment;
import com.dalrarix.android.widget.VasDetailsBottomFragment;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Wiring for the app's dependency graph. Each nested implementation keeps references to its parent
 * components so it can reach bindings declared further up.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent created for one VasFragment under the main activity subcomponent. Its only
   * binding of its own is SettingsVasFragment; everything else in its map comes from the activity
   * and app components.
   */
  public static final class VasFragmentSubcomponentImpl implements MainModule_BindVasFragment.VasFragmentSubcomponent {
    /**
     * Not final, so it can be assigned after construction. The map method reads it when called,
     * and ImmutableMap.put throws NullPointerException for a null value, so this must be set
     * before that method runs.
     */
    private Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory> settingsVasFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment instance is passed to initialize, not stored as a field.
     */
    private VasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VasFragment vasFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Both parent references are assigned before this call, so anything initialize reads from
      // them is already set.
      initialize(vasFragmentParam);

    }

    /**
     * AndroidInjector entry point. Each call injects the given instance, so a recreated
     * VasFragment is injected again.
     */
    @Override
    public void inject(VasFragment vasFragment) {
      injectVasFragment(vasFragment);
    }

    /**
     * Builds the class-to-factory map for everything injectable from this subcomponent: app-level
     * types, activity-level fragments and SettingsVasFragment. Keys are Class objects, so a lookup
     * only matches the exact class that was registered.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 78 passed to builderWithExpectedSize is only a capacity hint: 5 app-level entries + 72
      // activity-level fragments + 1 SettingsVasFragment = 78. A wrong count still builds. A
      // duplicate key makes build() throw IllegalArgumentException, so each class may appear only
      // once. The raw (Provider) casts let each typed factory provider go into a map whose values
      // are wildcard javax.inject.Provider; they are unchecked. SettingsVasFragment is the one
      // entry not taken from a parent, so it can only be injected through this subcomponent.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(78).put(MyFirebaseMessagingService.class, (Provider) AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, (Provider) AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, (Provider) AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, (Provider) AppComponentImpl.e(appComponentImpl)).put(FCMTokenWorker.class, (Provider) AppComponentImpl.b(appComponentImpl)).put(SentRequestFragment.class, (Provider) MainActivitySubcomponentImpl.k0(mainActivitySubcomponentImpl)).put(QrCodeBottomFragment.class, (Provider) MainActivitySubcomponentImpl.f0(mainActivitySubcomponentImpl)).put(ActiveRequestFragment.class, (Provider) MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl)).put(WalletFragment.class, (Provider) MainActivitySubcomponentImpl.w0(mainActivitySubcomponentImpl)).put(MotivationFragment.class, (Provider) MainActivitySubcomponentImpl.J(mainActivitySubcomponentImpl)).put(MotivationPwfGotPaidFragment.class, (Provider) MainActivitySubcomponentImpl.K(mainActivitySubcomponentImpl)).put(RatemeFragment.class, (Provider) MainActivitySubcomponentImpl.h0(mainActivitySubcomponentImpl)).put(MainFragment.class, (Provider) MainActivitySubcomponentImpl.H(mainActivitySubcomponentImpl)).put(UserMenuFragment.class, (Provider) MainActivitySubcomponentImpl.r0(mainActivitySubcomponentImpl)).put(BusinessCardFragment.class, (Provider) MainActivitySubcomponentImpl.g(mainActivitySubcomponentImpl)).put(VasFragment.class, (Provider) MainActivitySubcomponentImpl.t0(mainActivitySubcomponentImpl)).put(ContactFragment.class, (Provider) MainActivitySubcomponentImpl.o(mainActivitySubcomponentImpl)).put(CompanyFragment.class, (Provider) MainActivitySubcomponentImpl.n(mainActivitySubcomponentImpl)).put(ProviderPaymentFragment.class, (Provider) MainActivitySubcomponentImpl.S(mainActivitySubcomponentImpl)).put(SettingsLocationFragment.class, (Provider) MainActivitySubcomponentImpl.n0(mainActivitySubcomponentImpl)).put(CityPickupFragment.class, (Provider) MainActivitySubcomponentImpl.m(mainActivitySubcomponentImpl)).put(ServiceZoneFragment.class, (Provider) MainActivitySubcomponentImpl.l0(mainActivitySubcomponentImpl)).put(OnboardingRootFragment.class, (Provider) MainActivitySubcomponentImpl.M(mainActivitySubcomponentImpl)).put(CertificateFragment.class, (Provider) MainActivitySubcomponentImpl.h(mainActivitySubcomponentImpl)).put(FixponyFragment.class, (Provider) MainActivitySubcomponentImpl.w(mainActivitySubcomponentImpl)).put(ChangePasswordFragment.class, (Provider) MainActivitySubcomponentImpl.i(mainActivitySubcomponentImpl)).put(DeactivateAccountFragment.class, (Provider) MainActivitySubcomponentImpl.p(mainActivitySubcomponentImpl)).put(DeactivationReasonFragment.class, (Provider) MainActivitySubcomponentImpl.q(mainActivitySubcomponentImpl)).put(ChatRootFragment.class, (Provider) MainActivitySubcomponentImpl.l(mainActivitySubcomponentImpl)).put(NotificationFragment.class, (Provider) MainActivitySubcomponentImpl.L(mainActivitySubcomponentImpl)).put(ProviderPhoneBottomFragment.class, (Provider) MainActivitySubcomponentImpl.T(mainActivitySubcomponentImpl)).put(EstimatePriceBottomSheetFragment.class, (Provider) MainActivitySubcomponentImpl.v(mainActivitySubcomponentImpl)).put(RequestsPreviewRootFragment.class, (Provider) MainActivitySubcomponentImpl.j0(mainActivitySubcomponentImpl)).put(GalleryFragment.class, (Provider) MainActivitySubcomponentImpl.x(mainActivitySubcomponentImpl)).put(ReportRequestFragment.class, (Provider) MainActivitySubcomponentImpl.i0(mainActivitySubcomponentImpl)).put(IkeaIntroFragment.class, (Provider) MainActivitySubcomponentImpl.A(mainActivitySubcomponentImpl)).put(IkeaWizardFragment.class, (Provider) MainActivitySubcomponentImpl.B(mainActivitySubcomponentImpl)).put(AdminMessageFragment.class, (Provider) MainActivitySubcomponentImpl.e(mainActivitySubcomponentImpl)).put(PointsPackageFragment.class, (Provider) MainActivitySubcomponentImpl.P(mainActivitySubcomponentImpl)).put(PointsPackageDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.O(mainActivitySubcomponentImpl)).put(SubscriptionFragment.class, (Provider) MainActivitySubcomponentImpl.q0(mainActivitySubcomponentImpl)).put(ChangeSpecFragment.class, (Provider) MainActivitySubcomponentImpl.k(mainActivitySubcomponentImpl)).put(ChangeSpecAdvancedFragment.class, (Provider) MainActivitySubcomponentImpl.j(mainActivitySubcomponentImpl)).put(ManageSubscriptionBottomFragment.class, (Provider) MainActivitySubcomponentImpl.I(mainActivitySubcomponentImpl)).put(AddCategoriesToReviewFragment.class, (Provider) MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl)).put(QuotesReviewFragment.class, (Provider) MainActivitySubcomponentImpl.g0(mainActivitySubcomponentImpl)).put(VasDetailsBottomFragment.class, (Provider) MainActivitySubcomponentImpl.s0(mainActivitySubcomponentImpl)).put(ProviderProfileFragment.class, (Provider) MainActivitySubcomponentImpl.U(mainActivitySubcomponentImpl)).put(AboutMeFragment.class, (Provider) MainActivitySubcomponentImpl.a(mainActivitySubcomponentImpl)).put(EditNameFragment.class, (Provider) MainActivitySubcomponentImpl.t(mainActivitySubcomponentImpl)).put(EditContactsFragment.class, (Provider) MainActivitySubcomponentImpl.s(mainActivitySubcomponentImpl)).put(ServicesPriceFragment.class, (Provider) MainActivitySubcomponentImpl.m0(mainActivitySubcomponentImpl)).put(L2PricesFragment.class, (Provider) MainActivitySubcomponentImpl.F(mainActivitySubcomponentImpl)).put(EditPriceFragment.class, (Provider) MainActivitySubcomponentImpl.u(mainActivitySubcomponentImpl)).put(EditAliasFragment.class, (Provider) MainActivitySubcomponentImpl.r(mainActivitySubcomponentImpl)).put(ProviderWhatIsPwfFragment.class, (Provider) MainActivitySubcomponentImpl.X(mainActivitySubcomponentImpl)).put(PwfRootFragment.class, (Provider) MainActivitySubcomponentImpl.c0(mainActivitySubcomponentImpl)).put(PwfTypeFragment.class, (Provider) MainActivitySubcomponentImpl.e0(mainActivitySubcomponentImpl)).put(PwfDataFragment.class, (Provider) MainActivitySubcomponentImpl.Z(mainActivitySubcomponentImpl)).put(PwfSuccessFragment.class, (Provider) MainActivitySubcomponentImpl.d0(mainActivitySubcomponentImpl)).put(PwfRegisteredFragment.class, (Provider) MainActivitySubcomponentImpl.b0(mainActivitySubcomponentImpl)).put(PwfIbanBottomFragment.class, (Provider) MainActivitySubcomponentImpl.a0(mainActivitySubcomponentImpl)).put(SmsVerificationDialogFragment.class, (Provider) MainActivitySubcomponentImpl.p0(mainActivitySubcomponentImpl)).put(PhoneVerificationDialogFragment.class, (Provider) MainActivitySubcomponentImpl.N(mainActivitySubcomponentImpl)).put(PushNotificationsPermissionDialogFragment.class, (Provider) MainActivitySubcomponentImpl.Y(mainActivitySubcomponentImpl)).put(InsuranceFragment.class, (Provider) MainActivitySubcomponentImpl.C(mainActivitySubcomponentImpl)).put(InsuranceWebViewFragment.class, (Provider) MainActivitySubcomponentImpl.D(mainActivitySubcomponentImpl)).put(AccountTypeFragment.class, (Provider) MainActivitySubcomponentImpl.b(mainActivitySubcomponentImpl)).put(HowToGetReviewBottomSheetFragment.class, (Provider) MainActivitySubcomponentImpl.z(mainActivitySubcomponentImpl)).put(SettingsVasFragment.class, (Provider) settingsVasFragmentSubcomponentFactoryProvider).put(ProviderInvoiceFragment.class, (Provider) MainActivitySubcomponentImpl.Q(mainActivitySubcomponentImpl)).put(InvoiceRootFragment.class, (Provider) MainActivitySubcomponentImpl.E(mainActivitySubcomponentImpl)).put(ProviderPaymentDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.R(mainActivitySubcomponentImpl)).put(WalletDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.v0(mainActivitySubcomponentImpl)).put(VatFragment.class, (Provider) MainActivitySubcomponentImpl.u0(mainActivitySubcomponentImpl)).put(ProviderPwfInvoiceFragment.class, (Provider) MainActivitySubcomponentImpl.V(mainActivitySubcomponentImpl)).put(ProviderPwfPaymentDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.W(mainActivitySubcomponentImpl)).put(HelpFragment.class, (Provider) MainActivitySubcomponentImpl.y(mainActivitySubcomponentImpl)).build();
    }
  }

  /**
   * Subcomponent for one SettingsVasFragment, nested below VasFragmentSubcomponentImpl. It keeps
   * all three ancestors so injection can draw on app, activity and VasFragment bindings.
   */
  public static final class SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl;

    private final SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl sVPM_CSVF2_SettingsVasFragmentSubcomponentImpl = this;

    /**
     * There is no initialize step. Every dependency is fetched from the stored parents when inject
     * runs.
     */
    private SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl,
        SettingsVasFragment settingsVasFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.vasFragmentSubcomponentImpl = vasFragmentSubcomponentImpl;


    }

    @Override
    public void inject(SettingsVasFragment settingsVasFragment) {
      injectSettingsVasFragment(settingsVasFragment);
    }

    /**
     * Returns the same instance so calls can be chained. inject discards the result, which this
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private SettingsVasFragment injectSettingsVasFragment(SettingsVasFragment instance) {
      // The Android injector is set first. Unlike BusinessCardFragment, it comes from the
      // VasFragment parent rather than from the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, VasFragmentSubcomponentImpl.d(vasFragmentSubcomponentImpl));
      // Each .get() runs per injection. Whether two fragments end up sharing an instance depends
      // on each binding's scope, not on this method.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler comes from the activity subcomponent. The other BaseFragment members
      // come from app-level providers.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // The fragment's own member goes last, after the inherited BaseFragment members.
      SettingsVasFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BusinessCardFragment directly under the main activity. It declares no child
   * bindings of its own.
   */
  public static final class BusinessCardFragmentSubcomponentImpl implements MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BusinessCardFragmentSubcomponentImpl businessCardFragmentSubcomponentImpl = this;

    /**
     * Only the two parents are kept. The fragment instance is used only by the inject call.
     */
    private BusinessCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BusinessCardFragment businessCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BusinessCardFragment businessCardFragment) {
      injectBusinessCardFragment(businessCardFragment);
    }

    /**
     * Same return convention as injectSettingsVasFragment: the instance comes back for chaining
     * and inject ignores it.
     */
    @CanIgnoreReturnValue
    private BusinessCardFragment injectBusinessCardFragment(BusinessCardFragment instance) {
      // The injector here comes from the activity subcomponent. The rest of the members match
      // SettingsVasFragment's BaseFragment set, with no snackbar.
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
