/*
 * Holds a non-final static string with the fully qualified RequestPreviewViewModel class name.
 */
package com.dalrarix.android.ui.requests_preview.fragments;

public abstract class RequestPreviewViewModelAlias {

    public static String className = "com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel";
}
