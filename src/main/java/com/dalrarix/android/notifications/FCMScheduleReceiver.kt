/*
 * On each broadcast, if the user is logged in, starts the token-sending use case in GlobalScope,
 * then calls the token manager's schedule; otherwise it does nothing.
 */
package com.dalrarix.android.notifications

import android.content.Context
import android.content.Intent

import com.dalrarix.android.arch.execute
import com.dalrarix.android.arch.usecase.SendTokenUseCase
import com.dalrarix.android.preferences.PrefManager

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope

class FCMScheduleReceiver : DaggerBroadcastReceiver(){

    @Inject
    lateinit var sendTokeUseCase: SendTokenUseCase

    @Inject
    lateinit var mPrefManager: PrefManager

    @Inject
    lateinit var  fcmTokenManager: FcmTokenManager

    override fun onReceive(context: Context, intent: Intent?) {
        // Super runs the Dagger injection, so it must come before any use of the lateinit fields
        // below.
        super.onReceive(context, intent)
        if(mPrefManager.isLoggedIn()) {
            sendTokeUseCase.execute(GlobalScope, Unit)
            fcmTokenManager.schedule()
        }
    }
}
