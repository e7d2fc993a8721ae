/*
 * Singleton function object that reads a PwfVerification by forwarding the reader unchanged to
 * PwfVerification.invoke, with no logic of its own.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryDataPwfVerificationReader : Function1<ResponseReader,
    GetProviderProfileQuery.PwfVerification> {
    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.PwfVerification.invoke(reader)
}
