/*
 * Reads the server and chat URLs from string resources rather than code, so both calls need a
 * Context.
 */
package app.di

import android.content.Context
import com.dalrarix.android.StringResources

object EndpointUrls {
    fun getServerUrl(context: Context): String =
        context.resources.getString(StringResources.server_url)

    fun getChatUrl(context: Context): String =
        context.resources.getString(StringResources.chat_url)
}
