package com.dalrarix.android.di;

import com.dalrarix.android.App;
import com.dalrarix.android.App_MembersInjector;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.SendTokenUseCase;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceRootFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributePaymentDetailsFragment;
import com.dalrarix.android.ui.main.view.MainActivity;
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
import com.dalrarix.android.ui.request.MainModule_BindIkeaIntroFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
import com.dalrarix.android.ui.request.MainModule_BindNotificationFragment;
import com.dalrarix.android.ui.request.MainModule_BindOnboardingFragment;
import com.dalrarix.android.ui.request.MainModule_BindPaymentFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageFragment;
import com.dalrarix.android.ui.request.MainModule_BindProviderPhone;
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
import com.dalrarix.android.ui.request.MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.map.LocationManager;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.notification.ServiceChecker;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.dalrarix.android.workers.FCMTokenWorker_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the root component and its per-Android-class subcomponents as nested classes. Their
 * constructors are private, so only code inside this outer class can create them.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class AppComponentImpl implements AppComponent {
    private Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory> fCMTokenWorkerSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ITracker> provideAnalyticsProvider;

    private Provider<CustomToast> provideCustomToastProvider;

    private Provider<IExceptionHandler> provideExceptionHandlerProvider;

    private Provider<IScreenTracker> provideGemiusAnalyticsProvider;

    private Provider<INotificationDispatcher> provideINotificationDispatcherProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<INetworkAccessProvider> provideNetworkAccessProvider;

    private Provider<OnNotificationListener> provideNotificationListenerProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<PrefManager> providePrefManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ServiceChecker> providerServiceCheckerProvider;

    private Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final AppModule appModule;

    private final App instance;

    /**
     * Only appModule and the App instance are kept in fields. The other module arguments are
     * handed straight to the initialize steps and are not reachable afterwards.
     */
    private AppComponentImpl(NotificationModule notificationModuleParam,
        AppModule appModuleParam, UrlModule urlModuleParam, MoshiModule moshiModuleParam,
        NetModule netModuleParam, RepositoryModule repositoryModuleParam,
        FlavorModule flavorModuleParam, App instanceParam) {

      // The module is kept because locationManager() calls a method on it each time a
      // LocationManager is needed, not just once at startup.
      this.appModule = appModuleParam;
      this.instance = instanceParam;
      // The constructor body assigns none of the provider fields, yet every accessor below calls
      // get() on them. Members must only be injected after all three initialize steps have
      // returned, or those calls hit null fields.
      initialize(notificationModuleParam, appModuleParam, urlModuleParam, moshiModuleParam, netModuleParam, repositoryModuleParam, flavorModuleParam, instanceParam);
      // The three steps run in this fixed order with identical arguments. Keep them in sequence
      // when moving bindings between them, since one step may read a provider another has set.
      initialize2(notificationModuleParam, appModuleParam, urlModuleParam, moshiModuleParam, netModuleParam, repositoryModuleParam, flavorModuleParam, instanceParam);
      initialize3(notificationModuleParam, appModuleParam, urlModuleParam, moshiModuleParam, netModuleParam, repositoryModuleParam, flavorModuleParam, instanceParam);
    }

    /**
     * Returns the same App it was given, so callers may chain or ignore the result. inject()
     * ignores it.
     */
    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // Fills the base DaggerApplication field as well as the App fields. Both dispatching
      // injectors are built from the keyed factory map, so activities, the service and the worker
      // can be injected later.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectWorkerInjector(instance, dispatchingAndroidInjectorOfListenableWorker());
      // Calls get() on the shared providers rather than creating objects, so App receives whatever
      // instance those providers hand out.
      App_MembersInjector.injectMTracker(instance, provideAnalyticsProvider.get());
      App_MembersInjector.injectScreenTracker(instance, provideGemiusAnalyticsProvider.get());
      // A new SettingsPreferences is created for every injection.
      App_MembersInjector.injectSettingsPreferences(instance, settingsPreferences());
      return instance;
    }

    /**
     * Not cached: every call creates a new InvoiceUseCase around the repository that the provider
     * returns.
     */
    private InvoiceUseCase invoiceUseCase() {
      return new InvoiceUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Delegates to the AppModule method on every call. The analytics tracker is looked up again
     * each time rather than captured once.
     */
    private LocationManager locationManager() {
      return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, context(),
          provideAnalyticsProvider.get());
    }

    // Injector factories keyed by the Android class they inject.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.of rejects duplicate keys, so registering the same Android class twice fails
      // when the map is built. The raw Provider casts drop each factory's specific type argument
      // so all five providers fit one shared value type. That cast is unchecked, so each key must
      // match the factory stored next to it.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(
          MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider,
          SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider,
          IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider,
          MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider,
          FCMTokenWorker.class, (Provider) fCMTokenWorkerSubcomponentFactoryProvider);
    }

    /**
     * A new use case is created per call. Only the NotificationRepository comes from a provider.
     */
    private MarkPushNotificationAsOpenedUseCase markPushNotificationAsOpenedUseCase() {
      return new MarkPushNotificationAsOpenedUseCase(provideNotificationRepositoryProvider.get());
    }

    /**
     * Depends only on context(). A new SettingsPreferences is created per call, so no instance is
     * shared between injections.
     */
    private SettingsPreferences settingsPreferences() {
      return new SettingsPreferences(context());
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }
  }

  /**
   * Injector for a single FCMTokenWorker. It keeps a reference to the root component and reads the
   * root's provider fields directly. This works because nested classes of one top-level class can
   * access each other's private members.
   */
  public static final class FCMTokenWorkerSubcomponentImpl
      implements WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent {
    private final FCMTokenWorkerSubcomponentImpl fCMTokenWorkerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The worker argument is accepted but not stored. Injection happens separately through
     * inject().
     */
    private FCMTokenWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, FCMTokenWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FCMTokenWorker injectFCMTokenWorker(FCMTokenWorker instance) {
      // The user use case comes from the root component. The token use case is built locally on
      // the line after next.
      FCMTokenWorker_MembersInjector.injectUserUseCase(instance, appComponentImpl.getUserUseCase());
      // Uses the same PrefManager provider as sendTokenUseCase(), so the worker and its
      // SendTokenUseCase get PrefManager instances from one source.
      FCMTokenWorker_MembersInjector.injectPrefManager(instance, appComponentImpl.providePrefManagerProvider.get());
      FCMTokenWorker_MembersInjector.injectTokenUseCase(instance, sendTokenUseCase());
      return instance;
    }

    /**
     * Created fresh for each injection. Its three collaborators all come from root-level
     * providers, so changing their scope changes what this use case shares.
     */
    private SendTokenUseCase sendTokenUseCase() {
      return new SendTokenUseCase(appComponentImpl.providerServiceCheckerProvider.get(),
          appComponentImpl.providePrefManagerProvider.get(),
          appComponentImpl.provideNotificationRepositoryProvider.get());
    }

    @Override
    public void inject(FCMTokenWorker worker) {
      injectFCMTokenWorker(worker);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds one factory provider per fragment type that can be
   * injected under that activity. Several field names follow the subcomponent type, not the module
   * method that declares it. For example, ContributeProfileFragment yields businessCardFragment,
   * ContributeEditSlugFragment yields editAliasFragment, BindChatFragment yields chatRootFragment,
   * and ContributeVerificationDialogFragment yields phoneVerificationDialogFragment. Search by
   * subcomponent name when looking for a binding.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
    private Provider<MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory> aboutMeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory> accountTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory> activeRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory> addCategoriesToReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory> adminMessageFragmentSubcomponentFactoryProvider;

    /**
     * Declared by ContributeProfileFragment, but provides the BusinessCardFragment subcomponent.
     */
    private Provider<MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory> businessCardFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory> certificateFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory> changeSpecAdvancedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory> changeSpecFragmentSubcomponentFactoryProvider;

    /**
     * Declared by BindChatFragment, but provides the ChatRootFragment subcomponent.
     */
    private Provider<MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory> chatRootFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory> cityPickupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory> companyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory> deactivationReasonFragmentSubcomponentFactoryProvider;

    /**
     * Declared by ContributeEditSlugFragment, but provides the EditAliasFragment subcomponent.
     */
    private Provider<MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory> editAliasFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory> editContactsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory> editNameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory> editPriceFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory> estimatePriceBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory> fixponyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    /**
     * The module method is spelled BindHotToGetReviewBottomSheetFragment, while the subcomponent
     * is HowToGetReviewBottomSheetFragment. Keep both spellings as they are when referencing them.
     */
    private Provider<MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory> howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory> ikeaIntroFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory> ikeaWizardFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory> insuranceFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory> insuranceWebViewFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory> invoiceRootFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory> l2PricesFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory> manageSubscriptionBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory> motivationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory> motivationPwfGotPaidFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory> onboardingRootFragmentSubcomponentFactoryProvider;

    /**
     * Declared by ContributeVerificationDialogFragment, but provides the
     * PhoneVerificationDialogFragment subcomponent.
     */
    private Provider<MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory> phoneVerificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory> pointsPackageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory> pointsPackageFragmentSubcomponentFactoryProvider;

    /**
     * Declared by InvoiceModule's ContributeInvoiceFragment, but provides ProviderInvoiceFragment.
     * This is separate from the Pwf invoice binding further down.
     */
    private Provider<InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory> providerInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory> providerPaymentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory> providerPaymentFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory> providerPhoneBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory> providerProfileFragmentSubcomponentFactoryProvider;

    /**
     * Comes from InvoicePwfModule, not InvoiceModule. The Pwf invoice and payment-details
     * fragments have their own subcomponents alongside the InvoiceModule ones.
     */
    private Provider<InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory> providerPwfInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory> providerPwfPaymentDetailsFragmentSubcomponentFactoryProvider;
  }
}
