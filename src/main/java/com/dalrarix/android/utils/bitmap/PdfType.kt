/*
 * PDF document categories, each paired with a text description.
 */
package com.dalrarix.android.utils.bitmap

enum class PdfType(val description: String) {
    REQUEST("request"),
    FEEDBACK("feedback");
}
