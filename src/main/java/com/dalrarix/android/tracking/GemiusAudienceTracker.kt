package com.dalrarix.android.tracking

import android.content.Context
import logging.Logger

/**
 * Stand-in for the Gemius audience measurement the screens report to (its SDK is not part of the
 * build): it logs each screen event with the screen's context.
 */
class GemiusAudienceTracker : ScreenTracker {
    override fun start() {
        Logger.log("Screen tracking started")
    }

    override fun sendScreenEvent(context: Context) {
        Logger.log("Screen event: ${context.javaClass.simpleName}")
    }
}
