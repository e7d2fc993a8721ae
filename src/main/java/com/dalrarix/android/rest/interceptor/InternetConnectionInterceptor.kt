/*
 * Stops a request before it reaches the network when the connectivity provider reports no
 * internet, and otherwise passes it down the chain unchanged.
 */
package com.dalrarix.android.rest.interceptor

import android.app.Application
import com.dalrarix.android.R
import com.dalrarix.android.rest.exception.NoInternetConnectionException
import com.dalrarix.android.utils.network.INetworkAccessProvider
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class InternetConnectionInterceptor(
    private val networkAccessProvider: INetworkAccessProvider,
    private val app: Application
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // The check runs before chain.proceed, so an offline request throws a
        // NoInternetConnectionException carrying the localized network_error text and no call is
        // made.
        if (networkAccessProvider.isConnectedToInternet().not()) {
            Timber.d("InternetConnectionInterceptor:intercept with NoInternetConnectionException")
            throw NoInternetConnectionException(
                message = app.resources.getString(R.string.network_error)
            )
        }

        return chain.proceed(chain.request())
    }
}
