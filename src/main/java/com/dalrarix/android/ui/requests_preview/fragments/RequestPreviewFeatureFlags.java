/*
 * Reports the request-preview feature as on: isEnabled returns true with no condition.
 */
package com.dalrarix.android.ui.requests_preview.fragments;

public abstract class RequestPreviewFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
