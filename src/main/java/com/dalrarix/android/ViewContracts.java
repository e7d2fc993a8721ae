package com.dalrarix.android;

import dagger.hilt.android.components.ActivityRetainedComponent;

import qh.a_2;

/**
 * используется на этапе компиляции для сборки граффа
 */

public abstract class ViewContracts implements
        ActivityRetainedComponent,
        a_2.a_3,
        qh.b_2.d_2,
        sh.a_2 {
}
