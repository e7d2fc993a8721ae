/*
 * Static setters for a SentRequestFragment: injectStatusPresenter stores the given
 * ChatRootViewModel in mDispatcher, and injectPresenter stores the given AppPreferences in
 * prefManager. Each assigns its argument exactly as passed.
 */
package com.dalrarix.android.ui.request.sent;

import app.prefs.AppPreferences;
import app.vallalio.ChatRootViewModel;

public abstract class SentRequestFragmentMembers {

    public static void injectStatusPresenter(SentRequestFragment instance, ChatRootViewModel dispatcher) {
        instance.mDispatcher = dispatcher;
    }

    public static void injectPresenter(SentRequestFragment instance, AppPreferences prefManager) {
        instance.prefManager = prefManager;
    }
}
