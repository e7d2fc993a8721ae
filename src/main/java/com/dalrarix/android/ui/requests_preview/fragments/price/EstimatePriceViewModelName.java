/*
 * Stores the same fully qualified class name string as EstimatePriceViewModelAlias.className.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price;

public abstract class EstimatePriceViewModelName {

    public static String className = "com.dalrarix.android.ui.requests_preview.fragments.price.h";
}
