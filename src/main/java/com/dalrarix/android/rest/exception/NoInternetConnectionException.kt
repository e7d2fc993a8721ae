/*
 * IOException signalling no network connection, with a caller-supplied message.
 */
package com.dalrarix.android.rest.exception

import java.io.IOException

class NoInternetConnectionException(message: String): IOException(message)
