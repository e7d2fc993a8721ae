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
import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog;
import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog_MembersInjector;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease;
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
import com.dalrarix.android.ui.request.MainModule_BindChatFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivateAccountFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivationReasonFragment;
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
 * Dagger's annotation processor produces this file from the modules and component interfaces, so
 * changes belong there. Hand edits here are overwritten on the next build.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * This subcomponent sits three levels deep: app, then MainActivity, then ChatRootFragment. It
     * keeps a reference to every ancestor so its bindings can reach providers owned by the outer
     * scopes.
     */
    public static final class AddPhotosBottomDialogSubcomponentImpl implements AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent {
        /**
         * This field always equals this and is fixed when the object is built.
         */
        private final AddPhotosBottomDialogSubcomponentImpl addPhotosBottomDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl;

        /**
         * The dialog instance passed here is not stored. Injection happens later, only when inject
         * is called, so building the subcomponent alone leaves the dialog's fields unset.
         */
        private AddPhotosBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl,
            AddPhotosBottomDialog instance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
          this.chatRootFragmentSubcomponentImpl = chatRootFragmentSubcomponentImpl;

        }

        /**
         * This is the AndroidInjector entry point. The same dialog object comes back from the
         * private helper, and that result is ignored here.
         */
        @Override
        public void inject(AddPhotosBottomDialog dialog) {
          injectAddPhotosBottomDialog(dialog);
        }

        /**
         * The method returns the same instance it received. The annotation tells Error Prone that
         * callers may drop the result.
         */
        @CanIgnoreReturnValue
        private AddPhotosBottomDialog injectAddPhotosBottomDialog(AddPhotosBottomDialog instance) {
          // get() runs on every injection, not when the subcomponent is built. Whether each dialog
          // gets a fresh or a shared object depends on the scope of that binding. The cast is
          // needed because the provider's static type does not carry ViewModelProvider.Factory at
          // this call site.
          AddPhotosBottomDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
          // The same rule applies here: resolved at injection time and cast to CustomToast.
          AddPhotosBottomDialog_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
          return instance;
        }
    }

    /**
     * This is the subcomponent for ChatRootFragment under MainActivity. It adds the
     * AddPhotosBottomDialog factory on top of the app- and activity-level entries.
     */
    public static final class ChatRootFragmentSubcomponentImpl implements MainModule_BindChatFragment.ChatRootFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * This field is not final, so it can be set after the constructor has assigned the
         * ancestors. It must be non-null before the map below is built. Guava's ImmutableMap
         * rejects null values with a NullPointerException.
         */
        private Provider<AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory> addPhotosBottomDialogSubcomponentFactoryProvider;

        private ChatRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            ChatRootFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
          // initialize runs after both ancestor fields are assigned, so anything it creates can
          // already reach them.
          initialize(fragment);
        }

        @Override
        public void inject(ChatRootFragment fragment) {
          injectChatRootFragment(fragment);
        }

        /**
         * Builds the class-to-factory map that dagger.android uses to find an injector by the
         * exact runtime class. The expected size of 79 is 5 app-level entries, plus 73
         * activity-level entries, plus 1 AddPhotosBottomDialog entry. The expected size is only a
         * capacity hint, so a wrong count costs resizing, not correctness. Every key must appear
         * once, because ImmutableMap.Builder.build() throws on duplicate keys. A class missing
         * from this map cannot be injected through this fragment's injector. The raw
         * javax.inject.Provider casts are needed because Java generics are invariant: a provider
         * of one specific factory type is not a provider of AndroidInjector.Factory<?>. Each map
         * is a fresh immutable copy, so callers cannot add entries to it.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
          return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(79).put(MyFirebaseMessagingService.class, (javax.inject.Provider) AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, (javax.inject.Provider) AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, (javax.inject.Provider) AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, (javax.inject.Provider) AppComponentImpl.e(appComponentImpl)).put(FCMTokenWorker.class, (javax.inject.Provider) AppComponentImpl.b(appComponentImpl)).put(SentRequestFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.k0(mainActivitySubcomponentImpl)).put(QrCodeBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.f0(mainActivitySubcomponentImpl)).put(ActiveRequestFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl)).put(WalletFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.w0(mainActivitySubcomponentImpl)).put(MotivationFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.J(mainActivitySubcomponentImpl)).put(MotivationPwfGotPaidFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.K(mainActivitySubcomponentImpl)).put(RatemeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.h0(mainActivitySubcomponentImpl)).put(MainFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.H(mainActivitySubcomponentImpl)).put(UserMenuFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.r0(mainActivitySubcomponentImpl)).put(BusinessCardFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.g(mainActivitySubcomponentImpl)).put(VasFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.t0(mainActivitySubcomponentImpl)).put(ContactFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.o(mainActivitySubcomponentImpl)).put(CompanyFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.n(mainActivitySubcomponentImpl)).put(ProviderPaymentFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.S(mainActivitySubcomponentImpl)).put(SettingsLocationFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.n0(mainActivitySubcomponentImpl)).put(CityPickupFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.m(mainActivitySubcomponentImpl)).put(ServiceZoneFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.l0(mainActivitySubcomponentImpl)).put(OnboardingRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.M(mainActivitySubcomponentImpl)).put(CertificateFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.h(mainActivitySubcomponentImpl)).put(FixponyFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.w(mainActivitySubcomponentImpl)).put(ChangePasswordFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.i(mainActivitySubcomponentImpl)).put(DeactivateAccountFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.p(mainActivitySubcomponentImpl)).put(DeactivationReasonFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.q(mainActivitySubcomponentImpl)).put(ChatRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.l(mainActivitySubcomponentImpl)).put(NotificationFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.L(mainActivitySubcomponentImpl)).put(ProviderPhoneBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.T(mainActivitySubcomponentImpl)).put(EstimatePriceBottomSheetFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.v(mainActivitySubcomponentImpl)).put(RequestsPreviewRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.j0(mainActivitySubcomponentImpl)).put(GalleryFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.x(mainActivitySubcomponentImpl)).put(ReportRequestFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.i0(mainActivitySubcomponentImpl)).put(IkeaIntroFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.A(mainActivitySubcomponentImpl)).put(IkeaWizardFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.B(mainActivitySubcomponentImpl)).put(AdminMessageFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.e(mainActivitySubcomponentImpl)).put(PointsPackageFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.P(mainActivitySubcomponentImpl)).put(PointsPackageDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.O(mainActivitySubcomponentImpl)).put(SubscriptionFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.q0(mainActivitySubcomponentImpl)).put(ChangeSpecFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.k(mainActivitySubcomponentImpl)).put(ChangeSpecAdvancedFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.j(mainActivitySubcomponentImpl)).put(ManageSubscriptionBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.I(mainActivitySubcomponentImpl)).put(AddCategoriesToReviewFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl)).put(QuotesReviewFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.g0(mainActivitySubcomponentImpl)).put(VasDetailsBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.s0(mainActivitySubcomponentImpl)).put(ProviderProfileFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.U(mainActivitySubcomponentImpl)).put(AboutMeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.a(mainActivitySubcomponentImpl)).put(EditNameFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.t(mainActivitySubcomponentImpl)).put(EditContactsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.s(mainActivitySubcomponentImpl)).put(ServicesPriceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.m0(mainActivitySubcomponentImpl)).put(L2PricesFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.F(mainActivitySubcomponentImpl)).put(EditPriceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.u(mainActivitySubcomponentImpl)).put(EditAliasFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.r(mainActivitySubcomponentImpl)).put(ProviderWhatIsPwfFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.X(mainActivitySubcomponentImpl)).put(PwfRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.c0(mainActivitySubcomponentImpl)).put(PwfTypeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.e0(mainActivitySubcomponentImpl)).put(PwfDataFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.Z(mainActivitySubcomponentImpl)).put(PwfSuccessFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.d0(mainActivitySubcomponentImpl)).put(PwfRegisteredFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.b0(mainActivitySubcomponentImpl)).put(PwfIbanBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.a0(mainActivitySubcomponentImpl)).put(SmsVerificationDialogFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.p0(mainActivitySubcomponentImpl)).put(PhoneVerificationDialogFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.N(mainActivitySubcomponentImpl)).put(PushNotificationsPermissionDialogFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.Y(mainActivitySubcomponentImpl)).put(InsuranceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.C(mainActivitySubcomponentImpl)).put(InsuranceWebViewFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.D(mainActivitySubcomponentImpl)).put(AccountTypeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.b(mainActivitySubcomponentImpl)).put(HowToGetReviewBottomSheetFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.z(mainActivitySubcomponentImpl)).put(SettingsVasFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.o0(mainActivitySubcomponentImpl)).put(ProviderInvoiceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.Q(mainActivitySubcomponentImpl)).put(InvoiceRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.E(mainActivitySubcomponentImpl)).put(ProviderPaymentDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.R(mainActivitySubcomponentImpl)).put(WalletDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.v0(mainActivitySubcomponentImpl)).put(VatFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.u0(mainActivitySubcomponentImpl)).put(ProviderPwfInvoiceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.V(mainActivitySubcomponentImpl)).put(ProviderPwfPaymentDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.W(mainActivitySubcomponentImpl)).put(HelpFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.y(mainActivitySubcomponentImpl)).put(AddPhotosBottomDialog.class, (javax.inject.Provider) addPhotosBottomDialogSubcomponentFactoryProvider).build();
        }
    }

    /**
     * This is the subcomponent for DeactivateAccountFragment under MainActivity. Like the others,
     * it holds the app and activity components it draws bindings from.
     */
    public static final class DeactivateAccountFragmentSubcomponentImpl implements MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
        /**
         * This field always equals this.
         */
        private final DeactivateAccountFragmentSubcomponentImpl deactivateAccountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * This is the subcomponent for DeactivationReasonFragment under MainActivity. It has no map of
     * its own; everything it injects comes from the app or activity component.
     */
    public static final class DeactivationReasonFragmentSubcomponentImpl implements MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent {
        private final DeactivationReasonFragmentSubcomponentImpl deactivationReasonFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment instance is not stored. Its fields are filled only when inject is called.
         */
        private DeactivationReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            DeactivationReasonFragment instance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Calling inject more than once on the same fragment runs every setter again. The objects
         * returned by get() then replace the earlier ones.
         */
        @Override
        public void inject(DeactivationReasonFragment fragment) {
          injectDeactivationReasonFragment(fragment);
        }

        /**
         * The DaggerFragment field is set before the BaseFragment fields. This matches Dagger's
         * order of injecting supertype members before subtype members, so reordering these calls
         * changes which setters have run if one of them throws.
         */
        @CanIgnoreReturnValue
        private DeactivationReasonFragment injectDeactivationReasonFragment(
            DeactivationReasonFragment instance) {
          // This value and the exception handler come straight from the activity subcomponent with
          // no get() call. The app-level values below are each resolved through get() at this
          // moment.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
          // This is the same binding the AddPhotosBottomDialog uses. Whether the two receive one
          // shared factory depends on the scope of that binding, not on this code.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
          BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
          // The casts to ITracker and IScreenTracker only fix the static type. A provider
          // returning another type would fail here with a ClassCastException during injection, not
          // at build time.
          BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
          BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
          // The same fragment object is returned, with all six fields set in the order above.
          return instance;
        }
    }
}
