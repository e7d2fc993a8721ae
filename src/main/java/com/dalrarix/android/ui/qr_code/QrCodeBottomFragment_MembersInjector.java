/*
 * Fills the injectable fields of a QrCodeBottomFragment that already exists, instead of
 * constructing one. The five providers are held from construction. injectMembers pulls one value
 * from each provider and hands it to a static setter, which writes it straight into the matching
 * fragment field. Each setter is public and static, so it can also set a single field on its own.
 * Each setter's annotation names the field it writes.
 */
package com.dalrarix.android.ui.qr_code;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.Tracker;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class QrCodeBottomFragment_MembersInjector implements MembersInjector<QrCodeBottomFragment> {
  /**
   * Source of the value written to the fragment's factory field. Like every provider here it is
   * final and fixed at construction.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<INetworkAccessProvider> networkAccessProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  public QrCodeBottomFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Tracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<CustomToast> mCustomToastProvider) {
    this.factoryProvider = factoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.networkAccessProvider = networkAccessProvider;
    this.mCustomToastProvider = mCustomToastProvider;
  }

  public static MembersInjector<QrCodeBottomFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<CustomToast> mCustomToastProvider) {
    return new QrCodeBottomFragment_MembersInjector(factoryProvider, mTrackerProvider, screenTrackerProvider, networkAccessProvider, mCustomToastProvider);
  }

  /**
   * Fields are set in a fixed order: factory, mTracker, screenTracker, networkAccessProvider,
   * mCustomToast. Each provider is asked for a value only when its setter is reached. If one get()
   * throws, the fields before it are already set and the fields after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(QrCodeBottomFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectNetworkAccessProvider(instance, networkAccessProvider.get());
    injectMCustomToast(instance, mCustomToastProvider.get());
  }

  /**
   * The field is written directly, so the fragment's factory field must not be private. It has to
   * be reachable from this package. The annotation string names that target field.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.qr_code.QrCodeBottomFragment.factory")
  public static void injectFactory(QrCodeBottomFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.qr_code.QrCodeBottomFragment.mTracker")
  public static void injectMTracker(QrCodeBottomFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.qr_code.QrCodeBottomFragment.screenTracker")
  public static void injectScreenTracker(QrCodeBottomFragment instance,
      IScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.qr_code.QrCodeBottomFragment.networkAccessProvider")
  public static void injectNetworkAccessProvider(QrCodeBottomFragment instance,
      INetworkAccessProvider networkAccessProvider) {
    instance.networkAccessProvider = networkAccessProvider;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.qr_code.QrCodeBottomFragment.mCustomToast")
  public static void injectMCustomToast(QrCodeBottomFragment instance, CustomToast mCustomToast) {
    instance.mCustomToast = mCustomToast;
  }
}
