/*
 * Fills the injected fields of PointsPackageDetailsFragment. injectMembers reads each of three
 * providers once. It sets the DispatchingAndroidInjector through the dialog-fragment base class's
 * injector, then assigns mTracker and screenTracker through static helpers that can also be called
 * on their own.
 */
package com.dalrarix.android.ui.points_package_details;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsPackageDetailsFragment_MembersInjector implements MembersInjector<PointsPackageDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public PointsPackageDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<PointsPackageDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Tracker> mTrackerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new PointsPackageDetailsFragment_MembersInjector(androidInjectorProvider, mTrackerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(PointsPackageDetailsFragment instance) {
    // The base class's field is set first, then this class's own two fields. Each provider's get()
    // runs once per injectMembers call, so injecting two fragments requests every value twice.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment.mTracker")
  public static void injectMTracker(PointsPackageDetailsFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment.screenTracker")
  public static void injectScreenTracker(PointsPackageDetailsFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
