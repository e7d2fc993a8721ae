/*
 * Holds one message to send and writes its five required fields into a GraphQL input object each
 * time the marshaller runs.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SendMessageInput(
  val content: String,
  val providerId: String,
  val requestId: String,
  val type: MessageInputTypeEnum,
  val uuid: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("content", content)
    // The three identifiers are written as the ID custom scalar rather than as plain strings.
    writer.writeCustom("providerId", CustomType.ID, providerId)
    writer.writeCustom("requestId", CustomType.ID, requestId)
    // The enum is sent as its raw string.
    writer.writeString("type", type.rawValue)
    writer.writeCustom("uuid", CustomType.ID, uuid)
  }
}
