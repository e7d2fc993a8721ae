/*
 * Holds a non-final static string with the fully qualified SentRequestViewModel class name.
 */
package com.dalrarix.android.ui.request.sent;

public abstract class SentRequestViewModelAlias {

    public static String className = "com.dalrarix.android.ui.request.sent.SentRequestViewModel";
}
