/*
 * Chat user roles in the app, converted from the generated GraphQL role type.
 */
package com.dalrarix.android.rest.model

enum class UserRole {
    PROVIDER,
    CUSTOMER;

    companion object {
        fun fromApollo(role:com.dalrarix.apollo.android.type.UserRole):UserRole {
            return when (role) {
                // Every other value of the generated enum maps to CUSTOMER.
                com.dalrarix.apollo.android.type.UserRole.PROVIDER -> PROVIDER
                else -> CUSTOMER
            }
        }
    }
}
