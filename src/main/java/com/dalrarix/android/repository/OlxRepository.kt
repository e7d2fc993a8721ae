/*
 * Declares suspend Olx provider sign-up preparation and sign-on, each using an access token;
 * sign-on may return null data.
 */
package com.dalrarix.android.repository

import com.dalrarix.apollo.android.OlxProviderSignOnMutation
import com.dalrarix.apollo.android.OlxProviderSignupMutation

interface OlxRepository {

    suspend fun prepareOlxProviderSignup(accessToken:String):OlxProviderSignupMutation.PrepareOlxProviderSignup
    suspend fun olxProviderSignOn(accessToken: String):OlxProviderSignOnMutation.Data?
}
