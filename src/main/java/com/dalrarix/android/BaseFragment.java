package com.dalrarix.android;

import com.dalrarix.android.fcm.MyFirebaseMessagingServiceInjector;

import component.ComponentMarker;

import injection.AppEntryPoint;

/**
 * Because the class is abstract, any interface methods are left for concrete subclasses to
 * implement.
 */
public abstract class BaseFragment implements AppEntryPoint, ComponentMarker, MyFirebaseMessagingServiceInjector {
}
