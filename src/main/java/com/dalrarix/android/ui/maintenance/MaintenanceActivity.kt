/*
 * Full-screen maintenance activity. Its intent factory starts it in a cleared task, so no earlier
 * screen of the app stays beneath it.
 */
package com.dalrarix.android.ui.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalrarix.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_app)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context.applicationContext, MaintenanceActivity::class.java).apply {
                // The application context needs NEW_TASK to start an activity. CLEAR_TASK works
                // only together with NEW_TASK, and it finishes every activity already in that task
                // before this one starts.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

}
