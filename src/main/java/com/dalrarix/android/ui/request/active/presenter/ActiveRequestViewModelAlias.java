/*
 * Holds a non-final static string with the fully qualified ActiveRequestViewModel class name.
 */
package com.dalrarix.android.ui.request.active.presenter;

public abstract class ActiveRequestViewModelAlias {

    public static String className = "com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel";
}
