/*
 * Builds a partial contact-settings update for GraphQL: every field defaults to absent, and the
 * marshaller writes only fields marked defined, so unset fields are omitted from the request.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsContactUpdateInput(
  val email: Input<String> = Input.absent(),
  val marketing: Input<Boolean> = Input.absent(),
  val notifications: Input<ProviderSettingsNotificationsInput> = Input.absent(),
  val phone: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (marketing.defined) {
      writer.writeBoolean("marketing", marketing.value)
    }
    if (notifications.defined) {
      // Notifications are marshalled by the nested input's own marshaller; a defined null passes
      // null.
      writer.writeObject("notifications", notifications.value?.marshaller())
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
  }
}
