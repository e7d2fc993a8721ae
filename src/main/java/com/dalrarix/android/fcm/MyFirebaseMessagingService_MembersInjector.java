/*
 * Fills the four injectable fields of a MyFirebaseMessagingService instance that was created
 * elsewhere. create builds the injector from four providers, and injectMembers asks each provider
 * for a value and hands it to a static setter for that field. The setters can also be called alone
 * to set a single field. They write the fields directly, so those fields must stay visible to this
 * package.
 */
package com.dalrarix.android.fcm;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.preferences.PrefManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Providers are kept rather than their values, so values are fetched when injection runs, not
   * when the injector is built.
   */
  private final Provider<OnNotificationListener> notificationListenerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<OnNotificationListener> notificationListenerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<PrefManager> prefManagerProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<OnNotificationListener> notificationListenerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<PrefManager> prefManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationListenerProvider, notificationManagerProvider, userUseCaseProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are set one at a time in this order. If a provider's get throws, the fields before it
    // are already assigned and the fields after it keep their prior values.
    injectNotificationListener(instance, notificationListenerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * The annotation names the target field by its full class and field name. The method only
   * assigns and makes no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.notificationListener")
  public static void injectNotificationListener(MyFirebaseMessagingService instance,
      OnNotificationListener notificationListener) {
    instance.notificationListener = notificationListener;
  }

  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.notificationManager")
  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.userUseCase")
  public static void injectUserUseCase(MyFirebaseMessagingService instance,
      GetUserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  @InjectedFieldSignature("com.dalrarix.android.fcm.MyFirebaseMessagingService.prefManager")
  public static void injectPrefManager(MyFirebaseMessagingService instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
