/*
 * Holds the two required notification switches, email and push, which are always written as
 * booleans and nest inside the contact update input.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsNotificationsInput(
  val email: Boolean,
  val push: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeBoolean("email", email)
    writer.writeBoolean("push", push)
  }
}
