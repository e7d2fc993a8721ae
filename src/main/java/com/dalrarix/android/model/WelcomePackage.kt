/*
 * Wraps a nullable welcome-pack flag, treating null as inactive.
 */
package com.dalrarix.android.model

data class WelcomePackage(
    val isWelcomePackActive: Boolean,
) {
    companion object {
        fun fromApollo(isWelcomePackActive: Boolean?) =
            WelcomePackage(isWelcomePackActive ?: false)
    }
}
