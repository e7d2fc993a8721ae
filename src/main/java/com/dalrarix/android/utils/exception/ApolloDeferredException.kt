/*
 * An exception carrying a message plus a non-null integer code.
 */
package com.dalrarix.android.utils.exception

class ApolloDeferredException(message: String, val code: Int) : Exception(message)
