// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): the tracker that
// passes ninja errors on to Firebase. Firebase's servers can't be had here: each error goes to Logcat.
package com.solrarel.clm.clm_android_ninja_firebase;

import android.app.Application;
import android.util.Log;

public class FirebaseTracker {
    private final Application application;

    public FirebaseTracker(Application application) {
        this.application = application;
    }

    public void trackError(String error, String origin, String description, String trackerName) {
        Log.w("FirebaseTracker", application.getPackageName() + " " + trackerName + " " + origin + ": "
                + description + " (" + error + ")");
    }
}
