/*
 * Implements Apollo's ResponseFieldMapper by handing the ResponseReader to the invoke function of
 * RequestByIdQuery.Wallet, which builds a Wallet object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WalletResponseFieldMapper : ResponseFieldMapper<RequestByIdQuery.Wallet> {
    override fun map(responseReader: ResponseReader): RequestByIdQuery.Wallet {
        return RequestByIdQuery.Wallet.invoke(responseReader)
    }
}
