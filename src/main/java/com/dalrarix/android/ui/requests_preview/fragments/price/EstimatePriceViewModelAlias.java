/*
 * Holds a non-final static string giving a fully qualified class name in the price package.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price;

public abstract class EstimatePriceViewModelAlias {

    public static String className = "com.dalrarix.android.ui.requests_preview.fragments.price.h";
}
