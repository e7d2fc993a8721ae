/*
 * Hosts the intro navigation graph beneath a toolbar that serves as the support action bar, and
 * can be started on a chosen destination. The companion builds launch intents that clear the
 * existing task and can carry a destination id. onCreate sets the graph, attaches a destination
 * listener and the action bar to the controller, and then navigates to that id if one is present.
 * On every destination change the app bar is shown, except on a fixed set of screens.
 */
package com.dalrarix.android.ui.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.dalrarix.android.NavigationGraphIds
import com.dalrarix.android.ViewIds
import app.binding.ActivityIntroBinding
import com.dalrarix.android.setVisibleOrHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    companion object {
        /**
         * Both factories build the same intent; a null destinationId leaves the extra out, so
         * onCreate reads the default -1 and does not navigate.
         */
        fun createIntent(context: Context, destinationId: Int? = null): Intent =
            Intent(context, IntroActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                if (destinationId != null) {
                    putExtra("destination_id", destinationId)
                }
            }

        fun createClearTaskIntent(context: Context, destinationId: Int?): Intent =
            Intent(context, IntroActivity::class.java).apply {
                // Android honours CLEAR_TASK only together with NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                if (destinationId != null) {
                    putExtra("destination_id", destinationId)
                }
            }

        /**
         * A static helper that takes the activity explicitly and uses only destination. Example:
         * arriving at verifyFragment passes false to setVisibleOrHidden, and any destination
         * outside the five ids passes true.
         */
        private fun onDestinationChanged(
            activity: IntroActivity,
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?,
        ) {
            val excludeActionBar = destination.id == ViewIds.introFragment
                    || destination.id == ViewIds.verifyFragment
                    || destination.id == ViewIds.newCategoriesFragment
                    || destination.id == ViewIds.pointsPackageDetailsFragment
                    || destination.id == ViewIds.promoPackageFragment

            activity.binding.appBar.setVisibleOrHidden(!excludeActionBar)
        }
    }

    /**
     * NONE skips locking, since the binding is touched only on the main thread, in onCreate and in
     * navigation callbacks.
     */
    private val binding: ActivityIntroBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntroBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.contentLayout)

        setSupportActionBar(binding.toolbar)

        // setContentView must run first so the host fragment exists; the cast assumes that id
        // holds a NavHostFragment.
        mNavController = (supportFragmentManager
            .findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment)
            .navController

        // With the graph set first there is already a current destination, so the listener added
        // next is called at once and the app bar matches the start screen.
        mNavController.setGraph(NavigationGraphIds.intro_graph)

        mNavController.addOnDestinationChangedListener { controller: NavController,
                           destination: NavDestination,
                           arguments: Bundle?,
                           ->

            onDestinationChanged(this@IntroActivity, controller, destination, arguments)
        }

        // Needs setSupportActionBar above; the toolbar title and up button then follow the
        // controller.
        setupActionBarWithNavController(mNavController)

        // -1 is the default when no id was passed; the extra is removed before navigating, so
        // later reads of this intent find no destination.
        with(intent.getIntExtra("destination_id", -1)) {
            if (this != -1) {
                intent.removeExtra("destination_id")

                mNavController.navigate(this)
            }
        }
    }
}
