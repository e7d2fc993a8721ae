/*
 * Memberless abstract type combining Hilt's ServiceComponent and GeneratedComponent markers with
 * MyFirebaseMessagingServiceInjector, adding nothing itself.
 */
package com.dalrarix.android;

import com.dalrarix.android.fcm.MyFirebaseMessagingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragment implements ServiceComponent, GeneratedComponent, MyFirebaseMessagingServiceInjector {
}
