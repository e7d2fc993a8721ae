/*
 * Registers each listed fragment with dagger.android so the fragment can receive its dependencies
 * at runtime. Each abstract method below is a declaration only: Dagger reads its return type,
 * generates a subcomponent for that fragment class, and adds that subcomponent's injector factory
 * to a map keyed by the class. Whatever component installs this module becomes the parent of every
 * generated subcomponent, so a fragment can use the parent's bindings plus any modules named in
 * its own annotation. Method names and declaration order have no effect on the result.
 */
package com.dalrarix.android.ui.request

import com.dalrarix.android.ui.aboutme.AboutMeFragment
import com.dalrarix.android.ui.account_type.AccountTypeFragment
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosModule
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import com.dalrarix.android.ui.contacts.EditContactsFragment
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragment
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragment
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment
import com.dalrarix.android.ui.editname.EditNameFragment
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragment
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule
import com.dalrarix.android.ui.insurance.InsuranceFragment
import com.dalrarix.android.ui.insurance.web.InsuranceWebViewFragment
import com.dalrarix.android.ui.main.view.MainFragment
import com.dalrarix.android.ui.motivation.MotivationFragment
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragment
import com.dalrarix.android.ui.notification.NotificationFragment
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragment
import com.dalrarix.android.ui.onboarding.OnBoardingModule
import com.dalrarix.android.ui.onboarding.OnboardingRootFragment
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment
import com.dalrarix.android.ui.points_packages.PointsPackageFragment
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment
import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessFragment
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataFragment
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredFragment
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragment
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragment
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragment
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragment
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.ask.HowToGetReviewBottomSheetFragment
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment
import com.dalrarix.android.ui.request.sent.SentRequestFragment
import com.dalrarix.android.ui.requests_preview.RequestPreviewModule
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment
import com.dalrarix.android.ui.settings.certificate.view.CertificateFragment
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment
import com.dalrarix.android.ui.settings.company.CompanyFragment
import com.dalrarix.android.ui.settings.contact.view.ContactFragment
import com.dalrarix.android.ui.settings.fixpony.FixponyFragment
import com.dalrarix.android.ui.settings.gallery.GalleryFragment
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragment
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragment
import com.dalrarix.android.ui.settings.vas.view.VasFragment
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment
import com.dalrarix.android.ui.subscription.SubscriptionFragment
import com.dalrarix.android.ui.wallet.WalletFragment
import com.dalrarix.android.ui.web.AdminMessageFragment
import com.dalrarix.android.ui.web.ProviderPaymentFragment
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment
import com.dalrarix.android.widget.VasDetailsBottomFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger never creates this class or calls its methods; it only reads the annotations at compile
 * time, so the class stays abstract and has no bodies or state.
 */
@Module
abstract class MainModule {

    /**
     * When a MainFragment is injected through dagger.android, the dispatching injector looks up
     * MainFragment in the generated map, builds the subcomponent declared here and fills the
     * fragment's injected members. A fragment class with no entry in this module, or in another
     * module installed in the same parent, fails with an IllegalArgumentException at injection
     * time instead of at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainFragment(): MainFragment
    /**
     * Each entry gets its own subcomponent, so a scoped binding created for one fragment is not
     * shared with the others listed here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeQuotesReviewFragment(): QuotesReviewFragment
    @ContributesAndroidInjector
    internal abstract fun contributeActiveRequestFragment(): ActiveRequestFragment
    /**
     * Listing the same fragment class in two entries within one parent gives a duplicate map key,
     * which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSentRequestFragment(): SentRequestFragment

    //AboutMe Screen
    @ContributesAndroidInjector
    internal abstract fun contributeAboutMeFragment(): AboutMeFragment
    /**
     * With no modules in the annotation, this fragment can use only the bindings its parent
     * component exposes. A dependency that the parent cannot provide is reported when the project
     * compiles.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEditContactsFragment(): EditContactsFragment
    @ContributesAndroidInjector
    internal abstract fun contributeEditNameFragment(): EditNameFragment
    //L1, L2 Prices
    @ContributesAndroidInjector
    internal abstract fun contributeServicesPriceFragment(): ServicesPriceFragment
    /**
     * The map lookup uses the fragment's exact runtime class. For example, a subclass of
     * L2PricesFragment would not match this entry and would need its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeL2PricesFragment(): L2PricesFragment
    /**
     * The return type must be the concrete fragment class being injected, not a base class or
     * interface. The lookup key comes only from that type.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEditPriceFragment(): EditPriceFragment

    //provider pwf
    @ContributesAndroidInjector
    internal abstract fun contributePwfRegisteredFragment(): PwfRegisteredFragment
    @ContributesAndroidInjector
    internal abstract fun contributePwfRootFragment(): PwfRootFragment

    /**
     * Only the return type shown here matters for registration.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWalletFragment(): WalletFragment

    //MotivationScreen
    @ContributesAndroidInjector
    internal abstract fun contributeMotivationFragment(): MotivationFragment
    @ContributesAndroidInjector
    internal abstract fun contributeMotivationPwfGotPaidFragment(): MotivationPwfGotPaidFragment
    /**
     * Package does not matter: bottom-sheet fragments from the widget package register the same
     * way as screen fragments, keyed only by their class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeManageSubscriptionFragment(): ManageSubscriptionBottomFragment
    @ContributesAndroidInjector
    internal abstract fun contributeVasBottomFragment(): VasDetailsBottomFragment

    //PersonalInfo Screen
    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): BusinessCardFragment
    @ContributesAndroidInjector
    internal abstract fun contributeEditSlugFragment(): EditAliasFragment
    /**
     * Both internal and public declarations appear in this module, and either form registers the
     * fragment the same way.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingsLocationFragment(): SettingsLocationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserMenuFragment(): UserMenuFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRateMeFragment(): RatemeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProviderWhatIsPwfFragment(): ProviderWhatIsPwfFragment

    @ContributesAndroidInjector
    internal abstract fun contributeVerificationDialogFragment(): PhoneVerificationDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeQrCodeFragment(): QrCodeBottomFragment

    /**
     * OnBoardingModule is installed only into the onboarding fragment's subcomponent. Its bindings
     * can be injected into OnboardingRootFragment but are not visible to any other fragment in
     * this class or to the parent component.
     */
    @ContributesAndroidInjector(modules = [OnBoardingModule::class])
    abstract fun bindOnboardingFragment(): OnboardingRootFragment

    /**
     * This entry and the similar ones that follow add no modules, so the parent's bindings are all
     * these fragments can use.
     */
    @ContributesAndroidInjector
    abstract fun bindEstimatePriceFragment(): EstimatePriceBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindPaymentFragment(): ProviderPaymentFragment

    /***** CHAT ****/
    @ContributesAndroidInjector(modules = [AddPhotosModule::class])
    abstract fun bindChatFragment(): ChatRootFragment

    /**
     * Dialog fragments need an entry here just as full screens do, because lookup goes by class
     * alone.
     */
    @ContributesAndroidInjector
    abstract fun bindSmsVerificationDialogFragment(): SmsVerificationDialogFragment

    @ContributesAndroidInjector
    abstract fun bindProviderPhone(): ProviderPhoneBottomFragment

    /**
     * Registration does not depend on the fragment's package. This class sits beside the chat
     * screen, whose extra module does not reach it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddCategoriesToReviewFragment(): AddCategoriesToReviewFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationFragment(): NotificationFragment

    /**
     * SettingsVasPointsModule extends only VasFragment's subcomponent. VasDetailsBottomFragment,
     * registered above without modules, cannot see those bindings.
     */
    @ContributesAndroidInjector(modules = [SettingsVasPointsModule::class])
    abstract fun bindVasFragment(): VasFragment

    @ContributesAndroidInjector
    abstract fun bindSubscriptionFragment(): SubscriptionFragment

    @ContributesAndroidInjector
    internal abstract fun contributePwfSuccessFragment(): PwfSuccessFragment

    @ContributesAndroidInjector
    abstract fun bindPointsPackageFragment(): PointsPackageFragment

    @ContributesAndroidInjector
    abstract fun bindCertificateFragment(): CertificateFragment

    @ContributesAndroidInjector
    internal abstract fun contributePwfTypeFragment(): PwfTypeFragment

    @ContributesAndroidInjector
    internal abstract fun contributePwfDataFragment(): PwfDataFragment

    /**
     * Adding a new fragment that expects injection requires a new abstract method like this one;
     * without it the fragment compiles but fails when injected.
     */
    @ContributesAndroidInjector
    abstract fun bindIbanFragment(): PwfIbanBottomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInsuranceFragment(): InsuranceFragment

    /**
     * A missing binding surfaces here at compile time, because Dagger checks every generated
     * subcomponent's graph against its parent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePushNotificationsPermissionDialogFragment(): PushNotificationsPermissionDialogFragment

    @ContributesAndroidInjector
    abstract fun bindCityPickupFragment(): CityPickupFragment

    @ContributesAndroidInjector
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun bindServiceZoneFragment(): ServiceZoneFragment

    @ContributesAndroidInjector
    abstract fun bindFixponyFragment(): FixponyFragment

    @ContributesAndroidInjector
    abstract fun bindChangeSpecFragment(): ChangeSpecFragment

    @ContributesAndroidInjector
    abstract fun bindChangeSpecAdvancedFragment(): ChangeSpecAdvancedFragment

    @ContributesAndroidInjector
    abstract fun bindHotToGetReviewBottomSheetFragment(): HowToGetReviewBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindGalleryFragment(): GalleryFragment

    @ContributesAndroidInjector
    abstract fun bindContactFragment(): ContactFragment

    @ContributesAndroidInjector
    abstract fun bindCompanyFragment(): CompanyFragment

    /**
     * RequestPreviewModule supplies extra bindings only to RequestsPreviewRootFragment's
     * subcomponent. The separately registered preview dialogs above, such as
     * PhoneVerificationDialogFragment, cannot use them.
     */
    @ContributesAndroidInjector(modules = [RequestPreviewModule::class])
    abstract fun bindRequestPreviewFragment(): RequestsPreviewRootFragment

    @ContributesAndroidInjector
    abstract fun bindReportRequestFragment(): ReportRequestFragment

    /**
     * The two points-package fragments are separate keys with separate subcomponents, even though
     * they sit in related packages.
     */
    @ContributesAndroidInjector
    abstract fun bindPointsPackageDetailsFragment(): PointsPackageDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindAdminMessageFragment(): AdminMessageFragment

    /**
     * A web-view fragment is registered the same way. Anything it injects must come from the
     * parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInsuranceWebViewFragment(): InsuranceWebViewFragment

    @ContributesAndroidInjector
    abstract fun bindAccountTypeFragment(): AccountTypeFragment

    /**
     * PagesModule is installed only into the wizard fragment declared on the next line. The intro
     * fragment after it has no module of its own and so does not receive those bindings.
     */
    @ContributesAndroidInjector(modules = [PagesModule::class])
    abstract fun bindIkeaWizardFragment(): IkeaWizardFragment

    @ContributesAndroidInjector
    abstract fun bindIkeaIntroFragment(): IkeaIntroFragment

    /**
     * This subcomponent has no modules of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProviderProfileFragment(): ProviderProfileFragment

    /**
     * The two deactivation fragments are registered separately. A dependency one needs that the
     * parent lacks would have to come from a module named in its own annotation.
     */
    @ContributesAndroidInjector
    abstract fun bindDeactivateAccountFragment(): DeactivateAccountFragment

    /**
     * Removing an entry keeps the project compiling but makes injecting that fragment throw at
     * runtime, so an entry should be removed only along with the fragment's injection call.
     */
    @ContributesAndroidInjector
    abstract fun bindDeactivationReasonFragment(): DeactivationReasonFragment

}
