/*
 * Injects the manager dependency by assigning the argument straight to the fragment's otManager
 * field; a null argument stores null.
 */
package com.dalrarix.android.ui.insurance.web;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class InsuranceWebViewInjector
{
    public static void injectOneTrustManager(InsuranceWebViewFragment target,
                                             OneTrustManager oneTrustManager)
    {
        target.otManager = oneTrustManager;
    }
}
