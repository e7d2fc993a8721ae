/*
 * Stores the same fully qualified class name string as SentRequestViewModelAlias.className.
 */
package com.dalrarix.android.ui.request.sent;

public abstract class SentRequestViewModelName {

    public static String className = "com.dalrarix.android.ui.request.sent.SentRequestViewModel";
}
