/*
 * Stores the same fully qualified class name string as ActiveRequestViewModelAlias.className.
 */
package com.dalrarix.android.ui.request.active.presenter;

public abstract class ActiveRequestViewModelName {

    public static String className = "com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel";
}
