// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): the entry
// point. The tracking service can't be had here: registered trackers get each error, and the install
// referrer is kept for them to read.
package com.solrarel.clm.clm_android_ninja_base;

import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Ninja {
    private static final List<FirebaseTracker> trackers = new CopyOnWriteArrayList<>();
    private static volatile String installReferrer;

    private Ninja() {}

    public static void registerTracker(FirebaseTracker tracker) {
        trackers.add(tracker);
    }

    public static void onInstallReferrerReceived(Intent intent) {
        installReferrer = intent.getStringExtra("referrer");
    }

    public static String getInstallReferrer() {
        return installReferrer;
    }

    public static void trackError(String error, String origin, String description, String trackerName) {
        for (FirebaseTracker tracker : trackers) {
            tracker.trackError(error, origin, description, trackerName);
        }
    }
}
