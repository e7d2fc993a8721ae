package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseActivity_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceRootFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributePaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeVatFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeWalletDetailsFragment;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.main.view.MainActivity_MembersInjector;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment;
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
import com.dalrarix.android.ui.request.MainModule_BindIbanFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaIntroFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
import com.dalrarix.android.ui.request.MainModule_BindNotificationFragment;
import com.dalrarix.android.ui.request.MainModule_BindOnboardingFragment;
import com.dalrarix.android.ui.request.MainModule_BindPaymentFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageFragment;
import com.dalrarix.android.ui.request.MainModule_BindProviderPhone;
import com.dalrarix.android.ui.request.MainModule_BindReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindRequestPreviewFragment;
import com.dalrarix.android.ui.request.MainModule_BindServiceZoneFragment;
import com.dalrarix.android.ui.request.MainModule_BindSettingsLocationFragment;
import com.dalrarix.android.ui.request.MainModule_BindSmsVerificationDialogFragment;
import com.dalrarix.android.ui.request.MainModule_BindSubscriptionFragment;
import com.dalrarix.android.ui.request.MainModule_BindVasFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-level subcomponent for MainActivity. It holds one Provider per fragment type that can
   * be injected inside that activity. Every fragment factory it creates receives two references,
   * appComponentImpl and this object.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
    /**
     * The parent component. It is passed to every fragment factory built in initialize, and
     * injectMainActivity takes the app-level dependencies from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because they are assigned in initialize, after the
     * object exists.
     */
    private Provider<MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory> sentRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory> activeRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory> businessCardFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory> companyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory> cityPickupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory> serviceZoneFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory> certificateFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory> fixponyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory> deactivationReasonFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory> chatRootFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory> estimatePriceBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory> requestsPreviewRootFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory> ikeaIntroFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory> adminMessageFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory> changeSpecFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory> changeSpecAdvancedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory> addCategoriesToReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory> aboutMeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory> editNameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory> editContactsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory> servicesPriceFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory> editPriceFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory> editAliasFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory> accountTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory> howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    /**
     * Fills every fragment factory provider field of this subcomponent. Each assignment only
     * stores an anonymous Provider and constructs nothing until get() is called. No assignment
     * reads another field, so their order can change freely. Until this method has run, the fields
     * and the static accessors below hold or return null, and any lookup made before then fails.
     */
    private void initialize(final MainActivity mainActivityArg) {
      // Provider here is dagger.internal.Provider, not javax.inject.Provider. The object returned
      // must implement the Factory interface nested in the module's subcomponent, or this does not
      // compile.
      this.sentRequestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory get(
            ) {
          // Each call builds a new factory and nothing here caches it, so two lookups of the same
          // fragment key return two distinct factory objects. The qualified
          // MainActivitySubcomponentImpl.this is required: inside this anonymous Provider a bare
          // this would be the Provider itself, not the activity subcomponent that the factory must
          // hold as its parent.
          return new SentRequestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.qrCodeBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory get(
            ) {
          return new QrCodeBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.activeRequestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory get(
            ) {
          return new ActiveRequestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.walletFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory get() {
          return new WalletFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.motivationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory get(
            ) {
          return new MotivationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.motivationPwfGotPaidFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory get(
            ) {
          return new MotivationPwfGotPaidFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.ratemeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory get() {
          return new RatemeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.userMenuFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory get() {
          return new UserMenuFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The field and factory are named after BusinessCardFragmentSubcomponent, not after the
      // module method ContributeProfileFragment. Search by the subcomponent name to find them.
      this.businessCardFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory get(
            ) {
          return new BusinessCardFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.vasFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVasFragment.VasFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVasFragment.VasFragmentSubcomponent.Factory get() {
          return new VasFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.companyFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory get() {
          return new CompanyFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The field name follows ProviderPaymentFragmentSubcomponent rather than the module's
      // BindPaymentFragment.
      this.providerPaymentFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory get() {
          return new ProviderPaymentFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.settingsLocationFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory get(
            ) {
          return new SettingsLocationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.cityPickupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory get() {
          // This factory class name has a prefix its neighbours lack. It is still returned as the
          // CityPickupFragmentSubcomponent.Factory the field declares, and lookups depend only on
          // the field.
          return new MM_BCPF_CityPickupFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.serviceZoneFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory get() {
          return new ServiceZoneFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // Named after OnboardingRootFragmentSubcomponent, while the module method is
      // BindOnboardingFragment.
      this.onboardingRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.certificateFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory get() {
          return new CertificateFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.fixponyFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory get() {
          return new FixponyFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.deactivateAccountFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory get(
            ) {
          return new DeactivateAccountFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.deactivationReasonFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory get(
            ) {
          return new DeactivationReasonFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindChatFragment, but the subcomponent and this field are ChatRoot.
      this.chatRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory get() {
          return new ChatRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get(
            ) {
          return new NotificationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindProviderPhone; the subcomponent adds BottomFragment to the name.
      this.providerPhoneBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPhoneBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.estimatePriceBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new EstimatePriceBottomSheetFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindRequestPreviewFragment, while the subcomponent is
      // RequestsPreviewRoot, with a plural.
      this.requestsPreviewRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory get(
            ) {
          return new RequestsPreviewRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory get() {
          return new GalleryFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.reportRequestFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory get(
            ) {
          return new ReportRequestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.ikeaIntroFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory get() {
          return new IkeaIntroFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.ikeaWizardFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory get() {
          return new IkeaWizardFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.adminMessageFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory get(
            ) {
          return new AdminMessageFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pointsPackageFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory get(
            ) {
          return new PointsPackageFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pointsPackageDetailsFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory get(
            ) {
          // Another prefixed factory class. It returns the same
          // PointsPackageDetailsFragmentSubcomponent.Factory type the field declares.
          return new MM_BPPDF_PointsPackageDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new SubscriptionFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.changeSpecFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory get() {
          // Another prefixed factory class. It returns the same
          // ChangeSpecFragmentSubcomponent.Factory type the field declares.
          return new MM_BCSF_ChangeSpecFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.changeSpecAdvancedFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory get(
            ) {
          return new ChangeSpecAdvancedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.manageSubscriptionBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory get(
            ) {
          return new ManageSubscriptionBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.addCategoriesToReviewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory get(
            ) {
          return new AddCategoriesToReviewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.quotesReviewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory get(
            ) {
          return new QuotesReviewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributeVasBottomFragment, while the subcomponent is
      // VasDetailsBottomFragment.
      this.vasDetailsBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory get(
            ) {
          return new VasDetailsBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.providerProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProviderProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.aboutMeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory get() {
          return new AboutMeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.editNameFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory get() {
          return new EditNameFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.editContactsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory get(
            ) {
          return new EditContactsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.servicesPriceFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory get(
            ) {
          return new ServicesPriceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.l2PricesFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory get() {
          return new L2PricesFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.editPriceFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory get(
            ) {
          return new EditPriceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method speaks of a slug, but the subcomponent, factory and field all use
      // EditAlias.
      this.editAliasFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory get() {
          return new EditAliasFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.providerWhatIsPwfFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory get(
            ) {
          return new ProviderWhatIsPwfFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory get() {
          return new PwfRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfTypeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory get() {
          return new PwfTypeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfDataFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory get() {
          return new PwfDataFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfSuccessFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory get(
            ) {
          return new PwfSuccessFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfRegisteredFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory get(
            ) {
          return new PwfRegisteredFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindIbanFragment, while the subcomponent is PwfIbanBottomFragment.
      this.pwfIbanBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory get() {
          return new PwfIbanBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.smsVerificationDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory get(
            ) {
          return new SmsVerificationDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributeVerificationDialogFragment, while the subcomponent is
      // PhoneVerificationDialogFragment.
      this.phoneVerificationDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory get(
            ) {
          return new PhoneVerificationDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pushNotificationsPermissionDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory get(
            ) {
          return new PushNotificationsPermissionDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.insuranceFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory get() {
          return new InsuranceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.insuranceWebViewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory get(
            ) {
          return new InsuranceWebViewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.accountTypeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory get() {
          return new AccountTypeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module class spells HotToGetReview while the subcomponent and field spell
      // HowToGetReview. Searches need both spellings.
      this.howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new HowToGetReviewBottomSheetFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // From here on the providers come from modules other than MainModule: settings, invoice,
      // invoice PWF and help. They are still installed on this activity subcomponent and built the
      // same way.
      this.settingsVasFragmentSubcomponentFactoryProvider = new Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory>() {
        @Override
        public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory get(
            ) {
          // Prefixed factory class. It returns the SettingsVasFragmentSubcomponent.Factory type
          // the field declares.
          return new SVPM_CSVF_SettingsVasFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributeInvoiceFragment, while the subcomponent is
      // ProviderInvoiceFragment.
      this.providerInvoiceFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory get(
            ) {
          return new ProviderInvoiceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.invoiceRootFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory get(
            ) {
          return new InvoiceRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributePaymentDetailsFragment, while the subcomponent is
      // ProviderPaymentDetailsFragment.
      this.providerPaymentDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPaymentDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.walletDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory get(
            ) {
          return new WalletDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.vatFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory get() {
          return new VatFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // This provider and the next come from InvoicePwfModule, not InvoiceModule, though their
      // names are close.
      this.providerPwfInvoiceFragmentSubcomponentFactoryProvider = new Provider<InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPwfInvoiceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.providerPwfPaymentDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPwfPaymentDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // Last assignment. Help comes from HelpModule but is injected inside MainActivity like the
      // rest.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
    }

    /**
     * Injects the members of a MainActivity that already exists and returns the same instance, so
     * callers may ignore the result, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The injection order follows the class hierarchy: first the DaggerAppCompatActivity member,
      // then the BaseActivity members, then the MainActivity members. If a new field is added to
      // one of these classes, its call belongs in that class's group.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each value comes out of get() as a wider type and is cast to the field type. A binding of
      // the wrong type would compile but throw ClassCastException here, when the activity is
      // injected.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Unlike its neighbours, the exception handler comes from a method of this subcomponent
      // rather than from a provider on AppComponentImpl.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      // MainActivity's own fields are set only after all BaseActivity fields are in place.
      MainActivity_MembersInjector.injectMDispatcher(instance, (INotificationDispatcher) AppComponentImpl.m(appComponentImpl).get());
      // The last injected member. The instance is returned only after every field above has been
      // set.
      MainActivity_MembersInjector.injectPrefManager(instance, (PrefManager) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }

    /**
     * Static accessor that lets code outside this class read the private provider field. It
     * returns the stored Provider object itself, so every caller shares one instance. The raw
     * return type leaves any cast to the caller. It returns null if called before initialize.
     */
    public static Provider j(MainActivitySubcomponentImpl impl) {
      return impl.changeSpecAdvancedFragmentSubcomponentFactoryProvider;
    }

    /**
     * j0 is a separate accessor from j; the shared letter does not link it to j's field.
     */
    public static Provider j0(MainActivitySubcomponentImpl impl) {
      return impl.requestsPreviewRootFragmentSubcomponentFactoryProvider;
    }

    public static Provider k(MainActivitySubcomponentImpl impl) {
      return impl.changeSpecFragmentSubcomponentFactoryProvider;
    }

    /**
     * Returns the provider assigned first in initialize.
     */
    public static Provider k0(MainActivitySubcomponentImpl impl) {
      return impl.sentRequestFragmentSubcomponentFactoryProvider;
    }

    public static Provider l(MainActivitySubcomponentImpl impl) {
      return impl.chatRootFragmentSubcomponentFactoryProvider;
    }

    public static Provider l0(MainActivitySubcomponentImpl impl) {
      return impl.serviceZoneFragmentSubcomponentFactoryProvider;
    }

    public static Provider m(MainActivitySubcomponentImpl impl) {
      return impl.cityPickupFragmentSubcomponentFactoryProvider;
    }

    /**
     * Like the accessors above, this returns null until initialize has run.
     */
    public static Provider m0(MainActivitySubcomponentImpl impl) {
      return impl.servicesPriceFragmentSubcomponentFactoryProvider;
    }
  }
}
