/*
 * Token response; JSON key accessToken maps to token, and refreshToken may be absent.
 */
package com.dalrarix.android.rest.model

import com.squareup.moshi.Json

data class AccessTokenResponse(
        @Json(name = "accessToken")
        val token: String,
        val refreshToken: String?
)
