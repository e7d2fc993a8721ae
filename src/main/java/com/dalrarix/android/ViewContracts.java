package com.dalrarix.android;

import lh.b_2;

import qh.a_2;

/**
 * используется на этапе компиляции для сборки граффа
 */

public abstract class ViewContracts implements
        b_2,
        a_2.a_3,
        qh.b_2.d_2,
        sh.a_2 {
}
