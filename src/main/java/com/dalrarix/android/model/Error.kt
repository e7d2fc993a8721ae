package com.dalrarix.android.model

/** The JSON error body of a REST call: {"message": "..."}. */
data class Error(val message: String?)
