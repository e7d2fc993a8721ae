package com.dalrarix.android.di;

import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.chat.view.ChatRootFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragment;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.onboarding.OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.onboarding.OnboardingFragment;
import com.dalrarix.android.ui.onboarding.OnboardingRootFragment;
import com.dalrarix.android.ui.request.MainModule_BindCertificateFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangePasswordFragment;
import com.dalrarix.android.ui.request.MainModule_BindChatFragment;
import com.dalrarix.android.ui.request.MainModule_BindCityPickupFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivateAccountFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivationReasonFragment;
import com.dalrarix.android.ui.request.MainModule_BindEstimatePriceFragment;
import com.dalrarix.android.ui.request.MainModule_BindFixponyFragment;
import com.dalrarix.android.ui.request.MainModule_BindNotificationFragment;
import com.dalrarix.android.ui.request.MainModule_BindOnboardingFragment;
import com.dalrarix.android.ui.request.MainModule_BindProviderPhone;
import com.dalrarix.android.ui.request.MainModule_BindRequestPreviewFragment;
import com.dalrarix.android.ui.request.MainModule_BindServiceZoneFragment;
import com.dalrarix.android.ui.request.MainModule_BindSettingsLocationFragment;
import com.dalrarix.android.ui.requests_preview.RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment;
import com.dalrarix.android.ui.settings.certificate.view.CertificateFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragment;
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Each nested factory turns one fragment instance into its own subcomponent. Every factory holds
 * the app graph and the main activity graph, and nested screens also hold a parent fragment
 * subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for a RequestPreviewFragment nested under a requests-preview root
     * subcomponent. Every subcomponent this factory creates shares the same root, activity and app
     * instances, fixed when the factory is constructed.
     */
    public static final class RequestPreviewFragmentSubcomponentFactory
            implements RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl;

        public RequestPreviewFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl,
                Object object
        ) {
            // The trailing Object argument is ignored. It only gives this public constructor a
            // signature distinct from the private one, which does the field assignment.
            this(appComponentImpl, mainActivitySubcomponentImpl, requestsPreviewRootFragmentSubcomponentImpl);
        }

        /**
         * All three fields are final, so a factory stays bound to the same parent graphs for its
         * whole lifetime.
         */
        private RequestPreviewFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.requestsPreviewRootFragmentSubcomponentImpl = requestsPreviewRootFragmentSubcomponentImpl;
        }

        @Override
        public RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent create(RequestPreviewFragment requestPreviewFragment) {
            // A null fragment fails here with NullPointerException before any subcomponent object
            // is built.
            Preconditions.checkNotNull(requestPreviewFragment);
            // Each call returns a new instance and nothing is cached, so two calls for the same
            // fragment give two separate subcomponents. The last argument is always null.
            return new RequestPreviewFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    requestsPreviewRootFragmentSubcomponentImpl,
                    requestPreviewFragment,
                    null
            );
        }
    }

    /**
     * Factory for the requests-preview root subcomponent. The instances it creates are the type
     * RequestPreviewFragmentSubcomponentFactory takes as its third parent.
     */
    public static final class RequestsPreviewRootFragmentSubcomponentFactory
            implements MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public RequestsPreviewRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; delegation keeps the field assignments in the
            // private constructor.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private RequestsPreviewRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent create(RequestsPreviewRootFragment requestsPreviewRootFragment) {
            // Rejects a null root fragment with NullPointerException before anything is allocated.
            Preconditions.checkNotNull(requestsPreviewRootFragment);
            // Returns a fresh root subcomponent on every call; the last argument is always null.
            return new RequestsPreviewRootFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    requestsPreviewRootFragment,
                    null
            );
        }
    }

    /**
     * Depends only on the app and activity graphs, with no parent fragment subcomponent. The same
     * two-parent shape is used by every factory below except the nested ones.
     */
    public static final class EstimatePriceBottomSheetFragmentSubcomponentFactory
            implements MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public EstimatePriceBottomSheetFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; delegation keeps the assignments in one place.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private EstimatePriceBottomSheetFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent create(
                EstimatePriceBottomSheetFragment estimatePriceBottomSheetFragment
        ) {
            // A null bottom sheet fails here with NullPointerException.
            Preconditions.checkNotNull(estimatePriceBottomSheetFragment);
            // Each call yields a new subcomponent bound to this factory's two parents; the last
            // argument is always null.
            return new EstimatePriceBottomSheetFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    estimatePriceBottomSheetFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the provider phone bottom fragment; it holds no fragment-level
     * parent.
     */
    public static final class ProviderPhoneBottomFragmentSubcomponentFactory
            implements MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProviderPhoneBottomFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ProviderPhoneBottomFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent create(
                ProviderPhoneBottomFragment providerPhoneBottomFragment
        ) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(providerPhoneBottomFragment);
            // A new subcomponent per call; the last argument is always null.
            return new ProviderPhoneBottomFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    providerPhoneBottomFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the notification fragment's subcomponent.
     */
    public static final class NotificationFragmentSubcomponentFactory
            implements MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public NotificationFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private NotificationFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment notificationFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(notificationFragment);
            // A new subcomponent per call; the last argument is always null.
            return new NotificationFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    notificationFragment,
                    null
            );
        }
    }

    /**
     * AddPhotosBottomDialog subcomponents are nested under a chat root subcomponent. Each dialog
     * built here is tied to the chat root instance this factory was given, not to whichever chat
     * root is current later.
     */
    public static final class AddPhotosBottomDialogSubcomponentFactory
            implements AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl;

        public AddPhotosBottomDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; only the three parent references are kept.
            this(appComponentImpl, mainActivitySubcomponentImpl, chatRootFragmentSubcomponentImpl);
        }

        private AddPhotosBottomDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.chatRootFragmentSubcomponentImpl = chatRootFragmentSubcomponentImpl;
        }

        @Override
        public AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent create(AddPhotosBottomDialog addPhotosBottomDialog) {
            // A null dialog fails here with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(addPhotosBottomDialog);
            // A new subcomponent is built per dialog, carrying all three parents plus the dialog
            // itself; the last argument is always null.
            return new AddPhotosBottomDialogSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    chatRootFragmentSubcomponentImpl,
                    addPhotosBottomDialog,
                    null
            );
        }
    }

    /**
     * Factory for the chat root subcomponent. The instances it creates are the type
     * AddPhotosBottomDialogSubcomponentFactory takes as its third parent.
     */
    public static final class ChatRootFragmentSubcomponentFactory
            implements MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChatRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ChatRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindChatFragment.ChatRootFragmentSubcomponent create(ChatRootFragment chatRootFragment) {
            // A null chat root fragment fails here with NullPointerException.
            Preconditions.checkNotNull(chatRootFragment);
            // A fresh chat root subcomponent per call; the last argument is always null.
            return new ChatRootFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    chatRootFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the deactivation reason fragment's subcomponent.
     */
    public static final class DeactivationReasonFragmentSubcomponentFactory
            implements MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DeactivationReasonFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private DeactivationReasonFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent create(
                DeactivationReasonFragment deactivationReasonFragment
        ) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(deactivationReasonFragment);
            // A new subcomponent per call; the last argument is always null.
            return new DeactivationReasonFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    deactivationReasonFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the deactivate account fragment's subcomponent.
     */
    public static final class DeactivateAccountFragmentSubcomponentFactory
            implements MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DeactivateAccountFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private DeactivateAccountFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent create(
                DeactivateAccountFragment deactivateAccountFragment
        ) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(deactivateAccountFragment);
            // A new subcomponent per call; the last argument is always null.
            return new DeactivateAccountFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    deactivateAccountFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the change password fragment's subcomponent.
     */
    public static final class ChangePasswordFragmentSubcomponentFactory
            implements MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChangePasswordFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ChangePasswordFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment changePasswordFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(changePasswordFragment);
            // A new subcomponent per call; the last argument is always null.
            return new ChangePasswordFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    changePasswordFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for FixponyFragment's subcomponent.
     */
    public static final class FixponyFragmentSubcomponentFactory
            implements MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FixponyFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FixponyFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindFixponyFragment.FixponyFragmentSubcomponent create(FixponyFragment fixponyFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fixponyFragment);
            // A new subcomponent per call; the last argument is always null.
            return new FixponyFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    fixponyFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the certificate fragment's subcomponent.
     */
    public static final class CertificateFragmentSubcomponentFactory
            implements MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CertificateFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private CertificateFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindCertificateFragment.CertificateFragmentSubcomponent create(CertificateFragment certificateFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(certificateFragment);
            // A new subcomponent per call; the last argument is always null.
            return new CertificateFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    certificateFragment,
                    null
            );
        }
    }

    /**
     * Onboarding fragment subcomponents are nested under an onboarding root subcomponent. All of
     * them share the root instance passed in at construction, along with the activity and app
     * graphs.
     */
    public static final class OnboardingFragmentSubcomponentFactory
            implements OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl;

        public OnboardingFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; only the three parent references are kept.
            this(appComponentImpl, mainActivitySubcomponentImpl, onboardingRootFragmentSubcomponentImpl);
        }

        private OnboardingFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.onboardingRootFragmentSubcomponentImpl = onboardingRootFragmentSubcomponentImpl;
        }

        @Override
        public OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
            // A null fragment fails here with NullPointerException, so no subcomponent is created
            // for it.
            Preconditions.checkNotNull(onboardingFragment);
            // One new subcomponent per call, carrying the onboarding root it was nested under; the
            // last argument is always null.
            return new OnboardingFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    onboardingRootFragmentSubcomponentImpl,
                    onboardingFragment,
                    null
            );
        }
    }

    /**
     * Factory for the onboarding root subcomponent. The instances it creates are the type
     * OnboardingFragmentSubcomponentFactory takes as its third parent.
     */
    public static final class OnboardingRootFragmentSubcomponentFactory
            implements MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OnboardingRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private OnboardingRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent create(OnboardingRootFragment onboardingRootFragment) {
            // A null onboarding root fragment fails here with NullPointerException.
            Preconditions.checkNotNull(onboardingRootFragment);
            // A fresh root subcomponent per call; the last argument is always null.
            return new OnboardingRootFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    onboardingRootFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the service zone fragment's subcomponent.
     */
    public static final class ServiceZoneFragmentSubcomponentFactory
            implements MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ServiceZoneFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ServiceZoneFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent create(ServiceZoneFragment serviceZoneFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(serviceZoneFragment);
            // A new subcomponent per call; the last argument is always null.
            return new ServiceZoneFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    serviceZoneFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory whose create builds MM_BCPF_CityPickupFragmentSubcomponentImpl for a
     * CityPickupFragment.
     */
    public static final class MM_BCPF_CityPickupFragmentSubcomponentFactory
            implements MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MM_BCPF_CityPickupFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private MM_BCPF_CityPickupFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent create(CityPickupFragment cityPickupFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(cityPickupFragment);
            // A new subcomponent per call; the last argument is always null.
            return new MM_BCPF_CityPickupFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    cityPickupFragment,
                    null
            );
        }
    }

    public static final class SettingsLocationFragmentSubcomponentFactory
            implements MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
    }
}
