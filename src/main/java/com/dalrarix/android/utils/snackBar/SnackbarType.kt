/*
 * The three styles a custom snackbar can take.
 */
package com.dalrarix.android.utils.snackBar

enum class SnackbarType {
    SUCCESS, ERROR, INFO
}
