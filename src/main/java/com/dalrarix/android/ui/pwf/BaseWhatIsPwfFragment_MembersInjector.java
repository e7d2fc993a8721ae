/*
 * Writes dependencies into the fields of a BaseWhatIsPwfFragment that already exists. The injector
 * keeps one provider per field, and injectMembers calls get() on each provider once per injection
 * before passing the value to a field setter. Because of this, the scope of each provider's
 * binding decides whether several fragments share one instance. The android injector is set
 * through DaggerDialogFragment's own injector, and the two trackers are set through the static
 * helpers below.
 */
package com.dalrarix.android.ui.pwf;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseWhatIsPwfFragment_MembersInjector implements MembersInjector<BaseWhatIsPwfFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public BaseWhatIsPwfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Tracker> mTrackerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<BaseWhatIsPwfFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Tracker> mTrackerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new BaseWhatIsPwfFragment_MembersInjector(androidInjectorProvider, mTrackerProvider, screenTrackerProvider);
  }

  /**
   * Sets androidInjector first, then mTracker, then screenTracker. If a provider throws, the
   * sequence stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseWhatIsPwfFragment instance) {
    // The androidInjector field is declared on DaggerDialogFragment, so the fragment is passed to
    // that superclass's setter rather than to a setter in this class.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so mTracker must be visible from this package. A caller can use
   * this setter on its own to replace only the tracker.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment.mTracker")
  public static void injectMTracker(BaseWhatIsPwfFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment.screenTracker")
  public static void injectScreenTracker(BaseWhatIsPwfFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
