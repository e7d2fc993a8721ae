package com.dalrarix.android;

import dagger.hilt.android.components.ActivityRetainedComponent;

import qh.a_2;

/**
 * используется на этапе компиляции для сборки граффа
 */

public abstract class ViewContracts implements
        ActivityRetainedComponent,
        a_2.a_3,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        sh.a_2 {
}
