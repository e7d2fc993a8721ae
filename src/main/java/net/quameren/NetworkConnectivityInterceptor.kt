/*
 * Stops a request before it is sent when the network provider reports no internet connection. In
 * that case it logs the event and throws NoInternetConnectionException with the localized network
 * error message; otherwise the request passes through unchanged.
 */
package net.quameren

import android.app.Application
import com.dalrarix.android.rest.exception.NoInternetConnectionException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import com.dalrarix.android.utils.network.INetworkAccessProvider
import logging.Logger

class NetworkConnectivityInterceptor(
    private val networkAccessProvider: INetworkAccessProvider,
    private val app: Application
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before chain.proceed, so no network attempt is made while offline.
        if (!networkAccessProvider.isConnectedToInternet()) {
            Logger.log("InternetConnectionInterceptor:intercept with NoInternetConnectionException")
            val noNetworkMessage=
                app.resources.getString(com.dalrarix.android.StringResources.network_error)
            throw NoInternetConnectionException(
                noNetworkMessage
            )
        }

        return chain.proceed(chain.request())
    }
}
