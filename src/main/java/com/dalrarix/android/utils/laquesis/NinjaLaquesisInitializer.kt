/*
 * Starts tracking and experiments in a fixed sequence: it initializes the tracker, configures
 * Laquesis, and suspends until Laquesis is ready or five seconds pass. Only then does it register
 * a Firebase tracker and start tracking.
 */
package com.dalrarix.android.utils.laquesis

import android.app.Application
import com.dalrarix.android.tracking.Tracker
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker

class NinjaLaquesisInitializer(
    private val application: Application,
    private val ninjaTracker: Tracker,
    private val laquesisHelper: LaquesisHelper
) {

    suspend fun init() {
        ninjaTracker.initialize()

        LaquesisHelper.init(application)

        laquesisHelper.waitUntilReadyOrTimeoutUnlessStuck()

        Ninja.registerTracker(FirebaseTracker(application))

        ninjaTracker.start()
    }
}
