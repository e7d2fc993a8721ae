package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseBottomSheetDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.chat.view.ChatRootFragment;
import com.dalrarix.android.ui.chat.view.ChatRootFragment_MembersInjector;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragment_MembersInjector;
import com.dalrarix.android.ui.request.MainModule_BindChatFragment;
import com.dalrarix.android.ui.request.MainModule_BindEstimatePriceFragment;
import com.dalrarix.android.ui.request.MainModule_BindNotificationFragment;
import com.dalrarix.android.ui.request.MainModule_BindProviderPhone;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class EstimatePriceBottomSheetFragmentSubcomponentImpl implements MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill is passed to inject.
     */
    private EstimatePriceBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EstimatePriceBottomSheetFragment estimatePriceBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EstimatePriceBottomSheetFragment estimatePriceBottomSheetFragment) {
      injectEstimatePriceBottomSheetFragment(estimatePriceBottomSheetFragment);
    }
  }

  /**
   * Injects ProviderPhoneBottomFragment using app-level objects plus the activity subcomponent's
   * injector.
   */
  public static final class ProviderPhoneBottomFragmentSubcomponentImpl implements MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent {
    private final ProviderPhoneBottomFragmentSubcomponentImpl providerPhoneBottomFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPhoneBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPhoneBottomFragment providerPhoneBottomFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProviderPhoneBottomFragment providerPhoneBottomFragment) {
      injectProviderPhoneBottomFragment(providerPhoneBottomFragment);
    }

    /**
     * Fills the base bottom-sheet fields on the given instance and returns that same instance;
     * inject ignores the result.
     */
    @CanIgnoreReturnValue
    private ProviderPhoneBottomFragment injectProviderPhoneBottomFragment(ProviderPhoneBottomFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler here comes from the app component, not the activity subcomponent
      // used by the fragments.
      BaseBottomSheetDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Injects NotificationFragment with the base fragment fields plus its notification dispatcher
   * and snackbar.
   */
  public static final class NotificationFragmentSubcomponentImpl implements MainModule_BindNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationFragment notificationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    /**
     * Fills the base fields first, then the NotificationFragment fields. Each provider is queried
     * at injection time and returns the same instance passed in.
     */
    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Fragments take the exception handler from the activity subcomponent, while the phone
      // bottom sheet takes it from the app component.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      NotificationFragment_MembersInjector.injectMINotificationDispatcher(instance, (INotificationDispatcher) AppComponentImpl.m(appComponentImpl).get());
      NotificationFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Child subcomponent of the activity for ChatRootFragment. It also owns the factory for the
   * add-photos dialog opened from this fragment.
   */
  public static final class ChatRootFragmentSubcomponentImpl implements MainModule_BindChatFragment.ChatRootFragmentSubcomponent {
    private Provider<AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory> addPhotosBottomDialogSubcomponentFactoryProvider;
    /**
     * The anonymous Provider below cannot use "this" for the enclosing subcomponent, because there
     * it means the Provider itself. This field gives it that reference.
     */
    private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatRootFragment chatRootFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This must run after both component fields are set. The Provider reads them when get() is
      // called, and initialize hands out no dependency of its own.
      initialize(chatRootFragment);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Class-keyed factories come from this subcomponent's map. The string-keyed map is empty, so
      // any lookup by class name finds nothing here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRootFragment chatRootFragment) {
      // Wrapping the factory in a Provider defers building it until a child dialog asks for
      // injection. Each get() returns a new factory, and every one holds this fragment's
      // subcomponent, so add-photos dialogs resolve against this fragment's scope.
      this.addPhotosBottomDialogSubcomponentFactoryProvider = new Provider<AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory>() {
        @Override
        public AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory get() {
          return new AddPhotosBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, chatRootFragmentSubcomponentImpl);}
      };
    }

    @Override
    public void inject(ChatRootFragment chatRootFragment) {
      injectChatRootFragment(chatRootFragment);
    }

    /**
     * Fills the base fields, then the chat-specific notification dispatcher, on the given
     * instance.
     */
    @CanIgnoreReturnValue
    private ChatRootFragment injectChatRootFragment(ChatRootFragment instance) {
      // Unlike the notification fragment, this fragment gets an injector built from its own map.
      // That lets its child dialogs be injected through this subcomponent. A fresh injector is
      // made on every inject call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      ChatRootFragment_MembersInjector.injectMNotificationDispatcher(instance, (INotificationDispatcher) AppComponentImpl.m(appComponentImpl).get());
      return instance;
    }
  }
}
