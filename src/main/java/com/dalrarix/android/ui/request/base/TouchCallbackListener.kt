/*
 * Callback that passes a request and its adapter position as not interested.
 */
package com.dalrarix.android.ui.request.base

import com.dalrarix.android.model.ActiveRequest

interface TouchCallbackListener {
    fun notInterested(
        request: ActiveRequest,
        adapterPosition: Int
    )
}
