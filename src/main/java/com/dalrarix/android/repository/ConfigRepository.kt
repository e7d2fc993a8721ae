/*
 * Declares one suspending call that fetches config data for a key.
 */
package com.dalrarix.android.repository

import app.graphql.OlxProviderSignOnMutation

public interface ConfigRepository {

   suspend fun getConfig(key: String): OlxProviderSignOnMutation.Data
}
