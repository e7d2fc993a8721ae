package com.dalrarix.android.di;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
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
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease;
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
import com.dalrarix.android.ui.request.MainModule_BindAccountTypeFragment;
import com.dalrarix.android.ui.request.MainModule_BindAdminMessageFragment;
import com.dalrarix.android.ui.request.MainModule_BindCertificateFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangePasswordFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecFragment;
import com.dalrarix.android.ui.request.MainModule_BindChatFragment;
import com.dalrarix.android.ui.request.MainModule_BindCityPickupFragment;
import com.dalrarix.android.ui.request.MainModule_BindCompanyFragment;
import com.dalrarix.android.ui.request.MainModule_BindContactFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivateAccountFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivationReasonFragment;
import com.dalrarix.android.ui.request.MainModule_BindEstimatePriceFragment;
import com.dalrarix.android.ui.request.MainModule_BindFixponyFragment;
import com.dalrarix.android.ui.request.MainModule_BindGalleryFragment;
import com.dalrarix.android.ui.request.MainModule_BindHotToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaIntroFragment;
import com.dalrarix.android.ui.request.MainModule_BindNotificationFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease;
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
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.subscription.SubscriptionFragment;
import com.dalrarix.android.ui.wallet.WalletFragment;
import com.dalrarix.android.ui.web.AdminMessageFragment;
import com.dalrarix.android.ui.web.ProviderPaymentFragment;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment;
import com.dalrarix.android.widget.VasDetailsBottomFragment;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent tied to MainActivity. It holds one injector-factory provider for each fragment
   * that can be injected under this activity. Adding a fragment means adding both a field and a
   * matching put in the map below.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
    /**
     * Each field below feeds exactly one map entry. The map key is the fragment class, not the
     * module method name, and several fields below differ from the fragment they serve.
     */
    private Provider<MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory> aboutMeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory> accountTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory> activeRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory> addCategoriesToReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory> adminMessageFragmentSubcomponentFactoryProvider;

    /**
     * ContributeProfileFragment provides the factory for BusinessCardFragment, and the map keys it
     * by BusinessCardFragment.class.
     */
    private Provider<MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory> businessCardFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory> certificateFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory> changeSpecAdvancedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory> changeSpecFragmentSubcomponentFactoryProvider;

    /**
     * BindChatFragment serves ChatRootFragment. Injecting any other chat fragment class finds no
     * entry through this provider.
     */
    private Provider<MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory> chatRootFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory> cityPickupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory> companyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory> deactivationReasonFragmentSubcomponentFactoryProvider;

    /**
     * ContributeEditSlugFragment serves EditAliasFragment, which is the key used in the map.
     */
    private Provider<MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory> editAliasFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory> editContactsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory> editNameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory> editPriceFragmentSubcomponentFactoryProvider;

    /**
     * BindEstimatePriceFragment serves EstimatePriceBottomSheetFragment.
     */
    private Provider<MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory> estimatePriceBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory> fixponyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    /**
     * The provider comes from HelpModule, not MainModule, but it is still registered in this
     * subcomponent's map. That is why HelpFragment can be injected while MainActivity hosts it.
     */
    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    /**
     * BindHotToGetReviewBottomSheetFragment serves HowToGetReviewBottomSheetFragment, so the map
     * key is spelled differently from the module.
     */
    private Provider<MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory> howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory> ikeaIntroFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new immutable map on every call. Insertion order is kept, but lookups are by key
     * only, so the order of the put calls has no effect.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(78).put(MyFirebaseMessagingService.class, AppComponentImpl.myFirebaseMessagingServiceProvider(appComponentImpl)).put(SplashActivity.class, AppComponentImpl.splashActivityProvider(appComponentImpl)).put(IntroActivity.class, AppComponentImpl.introActivityProvider(appComponentImpl)).put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponentImpl)).put(FCMTokenWorker.class, AppComponentImpl.fcmTokenWorkerProvider(appComponentImpl)).put(SentRequestFragment.class, (Provider) sentRequestFragmentSubcomponentFactoryProvider).put(QrCodeBottomFragment.class, (Provider) qrCodeBottomFragmentSubcomponentFactoryProvider).put(ActiveRequestFragment.class, (Provider) activeRequestFragmentSubcomponentFactoryProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider).put(MotivationFragment.class, (Provider) motivationFragmentSubcomponentFactoryProvider).put(MotivationPwfGotPaidFragment.class, (Provider) motivationPwfGotPaidFragmentSubcomponentFactoryProvider).put(RatemeFragment.class, (Provider) ratemeFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(UserMenuFragment.class, (Provider) userMenuFragmentSubcomponentFactoryProvider).put(BusinessCardFragment.class, (Provider) businessCardFragmentSubcomponentFactoryProvider).put(VasFragment.class, (Provider) vasFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(CompanyFragment.class, (Provider) companyFragmentSubcomponentFactoryProvider).put(ProviderPaymentFragment.class, (Provider) providerPaymentFragmentSubcomponentFactoryProvider).put(SettingsLocationFragment.class, (Provider) settingsLocationFragmentSubcomponentFactoryProvider).put(CityPickupFragment.class, (Provider) cityPickupFragmentSubcomponentFactoryProvider).put(ServiceZoneFragment.class, (Provider) serviceZoneFragmentSubcomponentFactoryProvider).put(OnboardingRootFragment.class, (Provider) onboardingRootFragmentSubcomponentFactoryProvider).put(CertificateFragment.class, (Provider) certificateFragmentSubcomponentFactoryProvider).put(FixponyFragment.class, (Provider) fixponyFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentSubcomponentFactoryProvider).put(DeactivationReasonFragment.class, (Provider) deactivationReasonFragmentSubcomponentFactoryProvider).put(ChatRootFragment.class, (Provider) chatRootFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(ProviderPhoneBottomFragment.class, (Provider) providerPhoneBottomFragmentSubcomponentFactoryProvider).put(EstimatePriceBottomSheetFragment.class, (Provider) estimatePriceBottomSheetFragmentSubcomponentFactoryProvider).put(RequestsPreviewRootFragment.class, (Provider) requestsPreviewRootFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(ReportRequestFragment.class, (Provider) reportRequestFragmentSubcomponentFactoryProvider).put(IkeaIntroFragment.class, (Provider) ikeaIntroFragmentSubcomponentFactoryProvider).put(IkeaWizardFragment.class, (Provider) ikeaWizardFragmentSubcomponentFactoryProvider).put(AdminMessageFragment.class, (Provider) adminMessageFragmentSubcomponentFactoryProvider).put(PointsPackageFragment.class, (Provider) pointsPackageFragmentSubcomponentFactoryProvider).put(PointsPackageDetailsFragment.class, (Provider) pointsPackageDetailsFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(ChangeSpecFragment.class, (Provider) changeSpecFragmentSubcomponentFactoryProvider).put(ChangeSpecAdvancedFragment.class, (Provider) changeSpecAdvancedFragmentSubcomponentFactoryProvider).put(ManageSubscriptionBottomFragment.class, (Provider) manageSubscriptionBottomFragmentSubcomponentFactoryProvider).put(AddCategoriesToReviewFragment.class, (Provider) addCategoriesToReviewFragmentSubcomponentFactoryProvider).put(QuotesReviewFragment.class, (Provider) quotesReviewFragmentSubcomponentFactoryProvider).put(VasDetailsBottomFragment.class, (Provider) vasDetailsBottomFragmentSubcomponentFactoryProvider).put(ProviderProfileFragment.class, (Provider) providerProfileFragmentSubcomponentFactoryProvider).put(AboutMeFragment.class, (Provider) aboutMeFragmentSubcomponentFactoryProvider).put(EditNameFragment.class, (Provider) editNameFragmentSubcomponentFactoryProvider).put(EditContactsFragment.class, (Provider) editContactsFragmentSubcomponentFactoryProvider).put(ServicesPriceFragment.class, (Provider) servicesPriceFragmentSubcomponentFactoryProvider).put(L2PricesFragment.class, (Provider) l2PricesFragmentSubcomponentFactoryProvider).put(EditPriceFragment.class, (Provider) editPriceFragmentSubcomponentFactoryProvider).put(EditAliasFragment.class, (Provider) editAliasFragmentSubcomponentFactoryProvider).put(ProviderWhatIsPwfFragment.class, (Provider) providerWhatIsPwfFragmentSubcomponentFactoryProvider).put(PwfRootFragment.class, (Provider) pwfRootFragmentSubcomponentFactoryProvider).put(PwfTypeFragment.class, (Provider) pwfTypeFragmentSubcomponentFactoryProvider).put(PwfDataFragment.class, (Provider) pwfDataFragmentSubcomponentFactoryProvider).put(PwfSuccessFragment.class, (Provider) pwfSuccessFragmentSubcomponentFactoryProvider).put(PwfRegisteredFragment.class, (Provider) pwfRegisteredFragmentSubcomponentFactoryProvider).put(PwfIbanBottomFragment.class, (Provider) pwfIbanBottomFragmentSubcomponentFactoryProvider).put(SmsVerificationDialogFragment.class, (Provider) smsVerificationDialogFragmentSubcomponentFactoryProvider).put(PhoneVerificationDialogFragment.class, (Provider) phoneVerificationDialogFragmentSubcomponentFactoryProvider).put(PushNotificationsPermissionDialogFragment.class, (Provider) pushNotificationsPermissionDialogFragmentSubcomponentFactoryProvider).put(InsuranceFragment.class, (Provider) insuranceFragmentSubcomponentFactoryProvider).put(InsuranceWebViewFragment.class, (Provider) insuranceWebViewFragmentSubcomponentFactoryProvider).put(AccountTypeFragment.class, (Provider) accountTypeFragmentSubcomponentFactoryProvider).put(HowToGetReviewBottomSheetFragment.class, (Provider) howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider).put(SettingsVasFragment.class, (Provider) settingsVasFragmentSubcomponentFactoryProvider).put(ProviderInvoiceFragment.class, (Provider) providerInvoiceFragmentSubcomponentFactoryProvider).put(InvoiceRootFragment.class, (Provider) invoiceRootFragmentSubcomponentFactoryProvider).put(ProviderPaymentDetailsFragment.class, (Provider) providerPaymentDetailsFragmentSubcomponentFactoryProvider).put(WalletDetailsFragment.class, (Provider) walletDetailsFragmentSubcomponentFactoryProvider).put(VatFragment.class, (Provider) vatFragmentSubcomponentFactoryProvider).put(ProviderPwfInvoiceFragment.class, (Provider) providerPwfInvoiceFragmentSubcomponentFactoryProvider).put(ProviderPwfPaymentDetailsFragment.class, (Provider) providerPwfPaymentDetailsFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).build();
    }

    // Static accessors for the subcomponent factory providers.
    public static Provider companyFragmentProvider(MainActivitySubcomponentImpl impl) {
      // Returns the field itself, not a new provider, so callers of this accessor and the map
      // share the same factory source. If the field has not been assigned yet, the value passed on
      // is whatever it currently holds.
      return impl.companyFragmentSubcomponentFactoryProvider;
    }

    public static Provider settingsLocationFragmentProvider(MainActivitySubcomponentImpl impl) {
      // This is the same provider that the map registers under SettingsLocationFragment.class.
      return impl.settingsLocationFragmentSubcomponentFactoryProvider;
    }

    public static Provider contactFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.contactFragmentSubcomponentFactoryProvider;
    }

    /**
     * SettingsVasFragment has its own entry, separate from VasFragment and
     * VasDetailsBottomFragment. Each class gets only the factory registered for it.
     */
    public static Provider settingsVasFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.settingsVasFragmentSubcomponentFactoryProvider;
    }

    /**
     * DeactivateAccountFragment and DeactivationReasonFragment are two separate keys, so each
     * needs its own provider, and each has its own accessor here.
     */
    public static Provider deactivateAccountFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.deactivateAccountFragmentSubcomponentFactoryProvider;
    }

    /**
     * This is the provider registered under SmsVerificationDialogFragment.class, which is distinct
     * from the PhoneVerificationDialogFragment entry.
     */
    public static Provider smsVerificationDialogFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.smsVerificationDialogFragmentSubcomponentFactoryProvider;
    }

    public static Provider deactivationReasonFragmentProvider(MainActivitySubcomponentImpl impl) {
      // This is the same provider that the map registers under DeactivationReasonFragment.class.
      return impl.deactivationReasonFragmentSubcomponentFactoryProvider;
    }
  }
}
