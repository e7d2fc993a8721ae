/*
 * Base for the app's Hilt activities: each lifecycle step is logged with the subclass name, the
 * content root is cached in view during onCreate, and onPostCreate hooks a try_again view to
 * onRetry through a throttled click listener. Subclasses override onRetry and can read
 * wasRestarted.
 */
package com.dalrarix.android.arch

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.dalrarix.android.ViewIds
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.tracking.Tracker
import dagger.hilt.android.AndroidEntryPoint
import app.errors2.ApiExceptionMapper
import javax.inject.Inject
import logging.Logger
import com.dalrarix.android.utils.toast.CustomToast

/**
 * An activity that logs its lifecycle, wires the common retry button and handles the toolbar back button.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var view: View

    @Inject
    lateinit var mCustomToast: CustomToast

    @Inject
    lateinit var navigator: ApiExceptionMapper

    @Inject
    lateinit var mTracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("Lifecycle:${javaClass.simpleName} - onCreate")
        // android.R.id.content is the frame that holds the layout a subclass sets, so onPostCreate
        // can search it; the !! throws if the lookup returns null.
        view = findViewById(android.R.id.content)!!
    }



    // Set once the activity has been restarted.
    var wasRestarted = false

    open fun onRetry() {
    }

    /**
     * Handles the toolbar home button as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("Lifecycle:${javaClass.simpleName} - onDestroy")
    }


    override fun onPause() {
        super.onPause()
    Logger.log("Lifecycle:${javaClass.simpleName} - onPause")
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after the subclass's onCreate has set its layout, so the retry view
        // exists by now; layouts without try_again are skipped by the ?. call.
        view.findViewById<View?>(ViewIds.try_again)?.setOnClickListenerThrottled { onRetry() }
    }

    override fun onRestart() {
        super.onRestart()
        Logger.log("Lifecycle:${javaClass.simpleName} - onRestart")

        // Nothing in this class resets it, so it stays true for the rest of this instance once
        // onRestart has run.
        wasRestarted = true
    }

    override fun onResume() {
        super.onResume()
        Logger.log("Lifecycle:${javaClass.simpleName} - onResume")

    }

    override fun onStart() {
        super.onStart()
        Logger.log("Lifecycle:${javaClass.simpleName} - onStart")
    }

    override fun onStop() {
        super.onStop()
       Logger.log("Lifecycle:${javaClass.simpleName} - onStop")
    }
}
