/*
 * Looks up the saved user's phone in preferences when the view model is created and posts it to
 * phoneState as a PhonePrefilled state for the screen to show.
 */
package com.dalrarix.android.ui.pwf.sms_verification

import androidx.lifecycle.ViewModel
import com.dalrarix.android.arch.SingleLiveEvent
import app.prefs.AppPreferences

class PhoneNumberViewModel(
    private val prefManager: AppPreferences
) : ViewModel() {

    val phoneState = SingleLiveEvent<PhoneState>()

    init {
        loadUserPhone()
    }

    fun loadUserPhone() {
        prefManager.user?.phone?.let { phoneState.postValue(PhoneState.PhonePrefilled(it)) }
    }

    companion object {
        sealed class PhoneState {
            class PhonePrefilled(val userPhone: String) : PhoneState()
        }
    }
}
