package com.dalrarix.android.arch

/**
 * The screen state a view model posts: Idle and Loading carry nothing, Error carries the exception
 * that the screen reports through handleError.
 */
sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    class Error(val exception: Exception) : ViewState()
}
