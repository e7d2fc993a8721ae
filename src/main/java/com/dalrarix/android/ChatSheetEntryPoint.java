/*
 * Memberless abstract type that joins Hilt's SingletonComponent, ServiceComponentBuilderEntryPoint
 * and GeneratedComponent interfaces into one supertype.
 */
package com.dalrarix.android;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ChatSheetEntryPoint implements SingletonComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    }
