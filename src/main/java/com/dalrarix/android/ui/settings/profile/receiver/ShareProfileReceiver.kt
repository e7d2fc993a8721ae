/*
 * Turns an incoming broadcast into a system share sheet: the string extra under "url_key" becomes
 * plain-text EXTRA_TEXT on an ACTION_SEND intent, which is wrapped in a chooser and started from
 * the receiver's context.
 */
package com.dalrarix.android.ui.settings.profile.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalrarix.android.provider.R

class ShareProfileReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent is ignored, so no chooser opens.
        intent?.let {
            val intentShare = Intent()
            intentShare.action = Intent.ACTION_SEND
            intentShare.putExtra(Intent.EXTRA_TEXT, it.getStringExtra("url_key"))
            intentShare.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intentShare.type = "text/plain"
            // A receiver context is not an activity, so the chooser needs its own task
            val chooser = Intent.createChooser(intentShare, context.resources.getString(R.string.share))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }

    companion object
}
