/*
 * Pairs a request ID with the quote state it moved to.
 */
package com.dalrarix.android.model

data class RequestStateChangeModel(
  val requestID: String,
  val state: State.Companion.QuoteState
)
