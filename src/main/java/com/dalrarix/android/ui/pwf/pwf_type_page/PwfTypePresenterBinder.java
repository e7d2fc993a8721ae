/*
 * setPresenter only assigns the given AppPreferences to fragment.tracker2; a null argument is
 * stored as is.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

import app.prefs.AppPreferences;

public abstract class PwfTypePresenterBinder {

    public static void setPresenter(PwfTypeFragment fragment,
                                    AppPreferences appPreferences) {
        fragment.tracker2 = appPreferences;
    }

}
