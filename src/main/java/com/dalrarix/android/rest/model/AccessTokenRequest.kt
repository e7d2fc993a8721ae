/*
 * Body carrying the refresh token when requesting a new access token.
 */
package com.dalrarix.android.rest.model

data class AccessTokenRequest(val refreshToken: String)
