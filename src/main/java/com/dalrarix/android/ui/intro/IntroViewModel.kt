/*
 * Requests the version from the auth API in viewModelScope, which cancels it when the view model
 * is cleared; the result is dropped and exceptions are only logged.
 */
package com.dalrarix.android.ui.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AuthApi
import kotlinx.coroutines.launch
import logging.Logger

class IntroViewModel constructor(
    private val apiService: AuthApi,
) : ViewModel() {

    fun checkVersion() {
        viewModelScope.launch {
            try {
                apiService.fetchVersion()
            } catch (e: Exception) {
                Logger.d(e)
            }
        }
    }
}
