/*
 * Static setter that assigns the given ChatRootViewModel, exactly as passed, to the fragment's
 * dispatcher field.
 */
package com.dalrarix.android.ui.request.active.view;

import app.vallalio.ChatRootViewModel;

public abstract class ActiveRequestFragmentMembers {

    public static void injectPresenter(ActiveRequestFragment instance, ChatRootViewModel dispatcher) {
        instance.dispatcher = dispatcher;
    }
}
