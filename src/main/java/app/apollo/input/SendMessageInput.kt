/*
 * Holds a send-message input whose five fields are all required, with the type taken from
 * MessageInputTypeEnum.
 */
package app.apollo.input

import com.dalrarix.apollo.android.type.MessageInputTypeEnum

data class SendMessageInput(
  val content: String,
  val providerId: String,
  val requestId: String,
  val type: MessageInputTypeEnum,
  val uuid: String,
)
