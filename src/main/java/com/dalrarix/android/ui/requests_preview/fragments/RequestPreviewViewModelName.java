/*
 * Stores the same fully qualified class name string as RequestPreviewViewModelAlias.className.
 */
package com.dalrarix.android.ui.requests_preview.fragments;

public abstract class RequestPreviewViewModelName {

    public static String className = "com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel";
}
