/*
 * Exposes the ResponseReader factory of ChatMessage.AsMessageContentPwfPaidToEscrow as a stateless
 * Function1 singleton.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Being an object, a single shared instance serves every call; internal keeps it module-private.
 */
internal object ChatMessageContentAsMessageContentPwfPaidToEscrow :
        Function1<ResponseReader, ChatMessage.AsMessageContentPwfPaidToEscrow> {
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfPaidToEscrow =
            ChatMessage.AsMessageContentPwfPaidToEscrow.invoke(reader)
}
