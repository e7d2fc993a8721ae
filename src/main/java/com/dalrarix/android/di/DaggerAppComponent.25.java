package com.dalrarix.android.di;

import com.dalrarix.android.ui.account_type.AccountTypeFragment;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.insurance.InsuranceFragment;
import com.dalrarix.android.ui.insurance.web.InsuranceWebViewFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceRootFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributePaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeVatFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeWalletDetailsFragment;
import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragment;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment;
import com.dalrarix.android.ui.invoice.vat.VatFragment;
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragment;
import com.dalrarix.android.ui.pwf.iban.PwfIbanBottomFragment;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.pwf_invoice.ProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice_details.ProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.rateme.ask.HowToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.request.MainModule_BindAccountTypeFragment;
import com.dalrarix.android.ui.request.MainModule_BindHotToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.request.MainModule_BindIbanFragment;
import com.dalrarix.android.ui.request.MainModule_BindSmsVerificationDialogFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Factories that create fragment subcomponents, each wired to the app and main activity subcomponents.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds HelpFragment subcomponents as children of one app graph and one main activity graph. A
   * single factory serves every HelpFragment created while those parents are held.
   */
  public static final class HelpFragmentSubcomponentFactory implements HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory
     * and choose the parent graphs it binds to.
     */
    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // Both parents are final and set once, so the factory can never move its children to another
      // activity graph.
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent create(HelpFragment fragment) {
      // A null fragment makes checkNotNull throw a NullPointerException here, before any
      // subcomponent exists. No graph is ever built for a missing instance.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent bound to this one fragment instance. Both parent
      // graphs are passed by reference, so every subcomponent from this factory shares the same
      // app and main activity state.
      return new HelpFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds VatFragment subcomponents under the same pair of parents. Nothing is cached, so each
   * create call yields a separate graph.
   */
  public static final class VatFragmentSubcomponentFactory implements InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent create(VatFragment fragment) {
      // Rejects a null VatFragment the same way, so the subcomponent always has a fragment to
      // inject.
      Preconditions.checkNotNull(fragment);
      return new VatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds WalletDetailsFragment subcomponents and hands each one both parent graphs.
   */
  public static final class WalletDetailsFragmentSubcomponentFactory implements InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WalletDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent create(
        WalletDetailsFragment fragment) {
      // A null fragment throws here rather than failing later during injection.
      Preconditions.checkNotNull(fragment);
      return new WalletDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderPaymentDetailsFragment subcomponents. The interface it implements comes from
   * InvoiceModule_ContributePaymentDetailsFragment, whose name differs from the fragment type.
   */
  public static final class ProviderPaymentDetailsFragmentSubcomponentFactory implements InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPaymentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent create(
        ProviderPaymentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderPaymentDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InvoiceRootFragment subcomponents. The child fragments of the invoice flow get their
   * own separate factories, each with these same two parents.
   */
  public static final class InvoiceRootFragmentSubcomponentFactory implements InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InvoiceRootFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent create(
        InvoiceRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InvoiceRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderInvoiceFragment subcomponents, registered under
   * InvoiceModule_ContributeInvoiceFragment.
   */
  public static final class ProviderInvoiceFragmentSubcomponentFactory implements InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderInvoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent create(
        ProviderInvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderInvoiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderPwfPaymentDetailsFragment subcomponents. The interface comes from
   * InvoicePwfModule, not InvoiceModule, so a change to one module's bindings leaves this
   * factory's contract alone.
   */
  public static final class ProviderPwfPaymentDetailsFragmentSubcomponentFactory implements InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPwfPaymentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent create(
        ProviderPwfPaymentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderPwfPaymentDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderPwfInvoiceFragment subcomponents under
   * InvoicePwfModule_ContributeProviderPwfInvoiceFragment.
   */
  public static final class ProviderPwfInvoiceFragmentSubcomponentFactory implements InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPwfInvoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent create(
        ProviderPwfInvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderPwfInvoiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SettingsVasFragment subcomponents. The SVPM_CSVF_ prefix appears on both this factory
   * and the subcomponent it returns, so rename both together.
   */
  public static final class SVPM_CSVF_SettingsVasFragmentSubcomponentFactory implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SVPM_CSVF_SettingsVasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent create(
        SettingsVasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The returned type carries the same prefix as this factory, not the plain
      // SettingsVasFragment name.
      return new SVPM_CSVF_SettingsVasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds HowToGetReviewBottomSheetFragment subcomponents. The interface is declared on
   * MainModule_BindHotToGetReviewBottomSheetFragment, and that spelling must be kept wherever the
   * type is referenced.
   */
  public static final class HowToGetReviewBottomSheetFragmentSubcomponentFactory implements MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HowToGetReviewBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent create(
        HowToGetReviewBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HowToGetReviewBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AccountTypeFragment subcomponents registered through
   * MainModule_BindAccountTypeFragment.
   */
  public static final class AccountTypeFragmentSubcomponentFactory implements MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent create(
        AccountTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountTypeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InsuranceWebViewFragment subcomponents. It is kept apart from the InsuranceFragment
   * factory, so the two fragments never share a subcomponent.
   */
  public static final class InsuranceWebViewFragmentSubcomponentFactory implements MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InsuranceWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent create(
        InsuranceWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsuranceWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InsuranceFragment subcomponents through the MainModule contribution that carries the
   * providerRelease suffix.
   */
  public static final class InsuranceFragmentSubcomponentFactory implements MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InsuranceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent create(
        InsuranceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsuranceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PushNotificationsPermissionDialogFragment subcomponents. Like the other factories, it
   * accepts any non-null instance and keeps no record of the fragments it has served.
   */
  public static final class PushNotificationsPermissionDialogFragmentSubcomponentFactory implements MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushNotificationsPermissionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent create(
        PushNotificationsPermissionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushNotificationsPermissionDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PhoneVerificationDialogFragment subcomponents. The interface comes from
   * MainModule_ContributeVerificationDialogFragment, so search by that name, not the fragment
   * name, when tracing the binding.
   */
  public static final class PhoneVerificationDialogFragmentSubcomponentFactory implements MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhoneVerificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent create(
        PhoneVerificationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneVerificationDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SmsVerificationDialogFragment subcomponents. This is a separate factory and type from
   * the phone verification dialog above.
   */
  public static final class SmsVerificationDialogFragmentSubcomponentFactory implements MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SmsVerificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent create(
        SmsVerificationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SmsVerificationDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfIbanBottomFragment subcomponents, registered through MainModule_BindIbanFragment.
   */
  public static final class PwfIbanBottomFragmentSubcomponentFactory implements MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfIbanBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent create(
        PwfIbanBottomFragment fragment) {
      // Null fragments are rejected here, as in every factory in this class, so each subcomponent
      // constructor receives a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new PwfIbanBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
