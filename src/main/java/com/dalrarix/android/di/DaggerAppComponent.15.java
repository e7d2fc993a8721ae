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
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePage;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPage;
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPage;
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
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent bound to one IkeaWizardFragment. It keeps references to the application and
     * activity components so it can reuse their bindings. Its injector map repeats the activity's
     * entries and adds the three wizard page factories. That lets children of this fragment, the
     * wizard pages included, be injected through it.
     */
    public static final class IkeaWizardFragmentSubcomponentImpl
            implements MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl = this;
        /**
         * These three fields remain null until initialize() assigns them. Any map built before
         * that would contain null values.
         */
        private Provider<PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory> guidePageSubcomponentFactoryProvider;
        private Provider<PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory> questionPageSubcomponentFactoryProvider;
        private Provider<PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory> wizardFinishedPageSubcomponentFactoryProvider;

        /**
         * The l1_2 module argument is never stored or passed on. Only the components and the
         * fragment reach the three-argument constructor.
         */
        public IkeaWizardFragmentSubcomponentImpl(AppComponentImpl impl, MainActivitySubcomponentImpl impl1,
                IkeaWizardFragment fragment, l1_2 module) {
            this(impl, impl1, fragment);
        }

        // Static accessors used by the page subcomponent factories.
        public static AppComponentImpl a(IkeaWizardFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }

        public static IkeaWizardFragmentSubcomponentImpl b(IkeaWizardFragmentSubcomponentImpl impl) {
            // The field holds this, so the result is always the same instance that was passed in.
            return impl.ikeaWizardFragmentSubcomponentImpl;
        }

        public static MainActivitySubcomponentImpl c(IkeaWizardFragmentSubcomponentImpl impl) {
            return impl.mainActivitySubcomponentImpl;
        }

        public static DispatchingAndroidInjector d(IkeaWizardFragmentSubcomponentImpl impl) {
            // Calls the private builder, so each call returns a new injector over a freshly built
            // map.
            return impl.dispatchingAndroidInjectorOfObject();
        }

        /**
         * A new injector and map are built on every call, and nothing is kept between calls. The
         * string-keyed map is always empty, so only the class keys below can resolve an injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each provider returns a new page factory on every get() call, so nothing is cached
         * between page injections. The factories read the component references through the static
         * accessors a, c and b rather than through the fields. This must complete before
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() is called, because that map stores
         * these fields as values.
         */
        private void initialize(IkeaWizardFragment fragment) {
            guidePageSubcomponentFactoryProvider = new Provider<PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory>() {
                @Override
                public PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory get() {
                    // Argument order is application component, activity component, then this
                    // subcomponent, with null as the last argument. The same order is used for all
                    // three page factories.
                    return new GuidePageSubcomponentFactory(IkeaWizardFragmentSubcomponentImpl.a(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.c(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.b(IkeaWizardFragmentSubcomponentImpl.this), null);
                }
            };
            questionPageSubcomponentFactoryProvider = new Provider<PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory>() {
                @Override
                public PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory get() {
                    return new QuestionPageSubcomponentFactory(IkeaWizardFragmentSubcomponentImpl.a(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.c(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.b(IkeaWizardFragmentSubcomponentImpl.this), null);
                }
            };
            wizardFinishedPageSubcomponentFactoryProvider = new Provider<PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory>() {
                @Override
                public PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory get() {
                    return new WizardFinishedPageSubcomponentFactory(IkeaWizardFragmentSubcomponentImpl.a(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.c(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.b(IkeaWizardFragmentSubcomponentImpl.this), null);
                }
            };
        }

        /**
         * Returns the same fragment it was given. Callers may ignore the result because the
         * injection happens on the argument itself.
         */
        @CanIgnoreReturnValue
        private IkeaWizardFragment injectIkeaWizardFragment(IkeaWizardFragment fragment) {
            // The AndroidInjector goes in first, so the fragment can later inject its own
            // children, such as the wizard pages, through this subcomponent's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
            // The provider results are cast to the field types when injection runs. A binding of a
            // different type fails here with ClassCastException instead of failing earlier.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // The exception handler comes from the activity subcomponent, not from the application
            // component. Fragments under the same activity instance therefore draw it from the
            // same source.
            BaseFragment_MembersInjector.injectExceptionHandler(fragment, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        /**
         * Lookups go by the exact runtime class of the object being injected. A subclass of a
         * listed fragment therefore finds no entry.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Maps each injectable class to the factory provider that builds its injector. The 81
            // expected entries are 5 application-level classes, 73 fragments from the activity
            // subcomponent and the 3 wizard pages. The size is only a sizing hint, so adding a
            // binding still works. Guava's build() rejects a duplicate class key and a null
            // provider with an exception. That means initialize() must have set the three page
            // provider fields before this runs.
            return ImmutableMap.builderWithExpectedSize(81).put(MyFirebaseMessagingService.class, AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, AppComponentImpl.e(appComponentImpl)).put(FCMTokenWorker.class, AppComponentImpl.b(appComponentImpl)).put(SentRequestFragment.class, MainActivitySubcomponentImpl.k0(mainActivitySubcomponentImpl)).put(QrCodeBottomFragment.class, MainActivitySubcomponentImpl.f0(mainActivitySubcomponentImpl)).put(ActiveRequestFragment.class, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl)).put(WalletFragment.class, MainActivitySubcomponentImpl.w0(mainActivitySubcomponentImpl)).put(MotivationFragment.class, MainActivitySubcomponentImpl.J(mainActivitySubcomponentImpl)).put(MotivationPwfGotPaidFragment.class, MainActivitySubcomponentImpl.K(mainActivitySubcomponentImpl)).put(RatemeFragment.class, MainActivitySubcomponentImpl.h0(mainActivitySubcomponentImpl)).put(MainFragment.class, MainActivitySubcomponentImpl.H(mainActivitySubcomponentImpl)).put(UserMenuFragment.class, MainActivitySubcomponentImpl.r0(mainActivitySubcomponentImpl)).put(BusinessCardFragment.class, MainActivitySubcomponentImpl.g(mainActivitySubcomponentImpl)).put(VasFragment.class, MainActivitySubcomponentImpl.t0(mainActivitySubcomponentImpl)).put(ContactFragment.class, MainActivitySubcomponentImpl.o(mainActivitySubcomponentImpl)).put(CompanyFragment.class, MainActivitySubcomponentImpl.n(mainActivitySubcomponentImpl)).put(ProviderPaymentFragment.class, MainActivitySubcomponentImpl.S(mainActivitySubcomponentImpl)).put(SettingsLocationFragment.class, MainActivitySubcomponentImpl.n0(mainActivitySubcomponentImpl)).put(CityPickupFragment.class, MainActivitySubcomponentImpl.m(mainActivitySubcomponentImpl)).put(ServiceZoneFragment.class, MainActivitySubcomponentImpl.l0(mainActivitySubcomponentImpl)).put(OnboardingRootFragment.class, MainActivitySubcomponentImpl.M(mainActivitySubcomponentImpl)).put(CertificateFragment.class, MainActivitySubcomponentImpl.h(mainActivitySubcomponentImpl)).put(FixponyFragment.class, MainActivitySubcomponentImpl.w(mainActivitySubcomponentImpl)).put(ChangePasswordFragment.class, MainActivitySubcomponentImpl.i(mainActivitySubcomponentImpl)).put(DeactivateAccountFragment.class, MainActivitySubcomponentImpl.p(mainActivitySubcomponentImpl)).put(DeactivationReasonFragment.class, MainActivitySubcomponentImpl.q(mainActivitySubcomponentImpl)).put(ChatRootFragment.class, MainActivitySubcomponentImpl.l(mainActivitySubcomponentImpl)).put(NotificationFragment.class, MainActivitySubcomponentImpl.L(mainActivitySubcomponentImpl)).put(ProviderPhoneBottomFragment.class, MainActivitySubcomponentImpl.T(mainActivitySubcomponentImpl)).put(EstimatePriceBottomSheetFragment.class, MainActivitySubcomponentImpl.v(mainActivitySubcomponentImpl)).put(RequestsPreviewRootFragment.class, MainActivitySubcomponentImpl.j0(mainActivitySubcomponentImpl)).put(GalleryFragment.class, MainActivitySubcomponentImpl.x(mainActivitySubcomponentImpl)).put(ReportRequestFragment.class, MainActivitySubcomponentImpl.i0(mainActivitySubcomponentImpl)).put(IkeaIntroFragment.class, MainActivitySubcomponentImpl.A(mainActivitySubcomponentImpl)).put(IkeaWizardFragment.class, MainActivitySubcomponentImpl.B(mainActivitySubcomponentImpl)).put(AdminMessageFragment.class, MainActivitySubcomponentImpl.e(mainActivitySubcomponentImpl)).put(PointsPackageFragment.class, MainActivitySubcomponentImpl.P(mainActivitySubcomponentImpl)).put(PointsPackageDetailsFragment.class, MainActivitySubcomponentImpl.O(mainActivitySubcomponentImpl)).put(SubscriptionFragment.class, MainActivitySubcomponentImpl.q0(mainActivitySubcomponentImpl)).put(ChangeSpecFragment.class, MainActivitySubcomponentImpl.k(mainActivitySubcomponentImpl)).put(ChangeSpecAdvancedFragment.class, MainActivitySubcomponentImpl.j(mainActivitySubcomponentImpl)).put(ManageSubscriptionBottomFragment.class, MainActivitySubcomponentImpl.I(mainActivitySubcomponentImpl)).put(AddCategoriesToReviewFragment.class, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl)).put(QuotesReviewFragment.class, MainActivitySubcomponentImpl.g0(mainActivitySubcomponentImpl)).put(VasDetailsBottomFragment.class, MainActivitySubcomponentImpl.s0(mainActivitySubcomponentImpl)).put(ProviderProfileFragment.class, MainActivitySubcomponentImpl.U(mainActivitySubcomponentImpl)).put(AboutMeFragment.class, MainActivitySubcomponentImpl.a(mainActivitySubcomponentImpl)).put(EditNameFragment.class, MainActivitySubcomponentImpl.t(mainActivitySubcomponentImpl)).put(EditContactsFragment.class, MainActivitySubcomponentImpl.s(mainActivitySubcomponentImpl)).put(ServicesPriceFragment.class, MainActivitySubcomponentImpl.m0(mainActivitySubcomponentImpl)).put(L2PricesFragment.class, MainActivitySubcomponentImpl.F(mainActivitySubcomponentImpl)).put(EditPriceFragment.class, MainActivitySubcomponentImpl.u(mainActivitySubcomponentImpl)).put(EditAliasFragment.class, MainActivitySubcomponentImpl.r(mainActivitySubcomponentImpl)).put(ProviderWhatIsPwfFragment.class, MainActivitySubcomponentImpl.X(mainActivitySubcomponentImpl)).put(PwfRootFragment.class, MainActivitySubcomponentImpl.c0(mainActivitySubcomponentImpl)).put(PwfTypeFragment.class, MainActivitySubcomponentImpl.e0(mainActivitySubcomponentImpl)).put(PwfDataFragment.class, MainActivitySubcomponentImpl.Z(mainActivitySubcomponentImpl)).put(PwfSuccessFragment.class, MainActivitySubcomponentImpl.d0(mainActivitySubcomponentImpl)).put(PwfRegisteredFragment.class, MainActivitySubcomponentImpl.b0(mainActivitySubcomponentImpl)).put(PwfIbanBottomFragment.class, MainActivitySubcomponentImpl.a0(mainActivitySubcomponentImpl)).put(SmsVerificationDialogFragment.class, MainActivitySubcomponentImpl.p0(mainActivitySubcomponentImpl)).put(PhoneVerificationDialogFragment.class, MainActivitySubcomponentImpl.N(mainActivitySubcomponentImpl)).put(PushNotificationsPermissionDialogFragment.class, MainActivitySubcomponentImpl.Y(mainActivitySubcomponentImpl)).put(InsuranceFragment.class, MainActivitySubcomponentImpl.C(mainActivitySubcomponentImpl)).put(InsuranceWebViewFragment.class, MainActivitySubcomponentImpl.D(mainActivitySubcomponentImpl)).put(AccountTypeFragment.class, MainActivitySubcomponentImpl.b(mainActivitySubcomponentImpl)).put(HowToGetReviewBottomSheetFragment.class, MainActivitySubcomponentImpl.z(mainActivitySubcomponentImpl)).put(SettingsVasFragment.class, MainActivitySubcomponentImpl.o0(mainActivitySubcomponentImpl)).put(ProviderInvoiceFragment.class, MainActivitySubcomponentImpl.Q(mainActivitySubcomponentImpl)).put(InvoiceRootFragment.class, MainActivitySubcomponentImpl.E(mainActivitySubcomponentImpl)).put(ProviderPaymentDetailsFragment.class, MainActivitySubcomponentImpl.R(mainActivitySubcomponentImpl)).put(WalletDetailsFragment.class, MainActivitySubcomponentImpl.v0(mainActivitySubcomponentImpl)).put(VatFragment.class, MainActivitySubcomponentImpl.u0(mainActivitySubcomponentImpl)).put(ProviderPwfInvoiceFragment.class, MainActivitySubcomponentImpl.V(mainActivitySubcomponentImpl)).put(ProviderPwfPaymentDetailsFragment.class, MainActivitySubcomponentImpl.W(mainActivitySubcomponentImpl)).put(HelpFragment.class, MainActivitySubcomponentImpl.y(mainActivitySubcomponentImpl)).put(GuidePage.class, guidePageSubcomponentFactoryProvider).put(QuestionPage.class, questionPageSubcomponentFactoryProvider).put(WizardFinishedPage.class, wizardFinishedPageSubcomponentFactoryProvider).build();
        }
    }

}
