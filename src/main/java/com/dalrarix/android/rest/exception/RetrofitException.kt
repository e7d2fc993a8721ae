/*
 * Unchecked exception with no message or cause; only its type tells it apart.
 */
package com.dalrarix.android.rest.exception

class RetrofitException : RuntimeException()
