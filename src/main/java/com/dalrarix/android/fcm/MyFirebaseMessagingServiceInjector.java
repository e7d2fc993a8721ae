/*
 * Entry point that inject() casts the generated service component to.
 */
package com.dalrarix.android.fcm;

public interface MyFirebaseMessagingServiceInjector {
  void inject(MyFirebaseMessagingService unsafeCasted);
}
