/*
 * Carries the optional credentials for an authentication request and turns them into GraphQL input
 * fields through its marshaller.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Type: INPUT_OBJECT
data class AuthenticateInput(
  val code: Input<String> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val password: Input<String> = Input.absent(),
  val phone: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (code.defined) {
      writer.writeString("code", code.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (password.defined) {
      writer.writeString("password", password.value)
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
  }
}
