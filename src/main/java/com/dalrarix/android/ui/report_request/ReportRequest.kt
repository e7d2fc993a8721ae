/*
 * Holds the request id, chosen reason and free-text comment for one report.
 */
package com.dalrarix.android.ui.report_request

data class ReportRequest(
    val requestId: String,
    val selectedReason: String,
    val comment: String
)
