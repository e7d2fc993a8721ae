/*
 * Links an integer price to the id of a request.
 */
package com.dalrarix.android.model

data class Estimate(val requestId: String, val price: Int)
