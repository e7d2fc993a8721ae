/*
 * Builds the GraphQL input for a provider settings update, with each of eight sections wrapped in
 * Input so that an unset section differs from one set to null. The marshaller writes only defined
 * sections, in declaration order, each through that section's own marshaller.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each section defaults to Input.absent(), so callers name only what changes; services and
 * servicesL4 share a type but are written under separate keys.
 */
data class ProviderSettingsUpdateRequest(
  val contact: Input<ProviderSettingsContactUpdateInput> = Input.absent(),
  val gallery: Input<ProviderSettingsGalleryUpdateInput> = Input.absent(),
  val location: Input<ProviderSettingsLocationUpdateInput> = Input.absent(),
  val publicProfile: Input<ProviderSettingsPublicProfileUpdateInput> = Input.absent(),
  val security: Input<ProviderSettingsSecurityUpdateInput> = Input.absent(),
  val services: Input<ProviderSettingsServicesUpdateInput> = Input.absent(),
  val servicesL4: Input<ProviderSettingsServicesUpdateInput> = Input.absent(),
  val specializations: Input<ProviderSettingsSpecializationsUpdateInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (contact.defined) {
      // A defined Input holding null passes a null marshaller, so the key is written as an
      // explicit null rather than left out.
      writer.writeObject("contact", contact.value?.marshaller())
    }
    if (gallery.defined) {
      writer.writeObject("gallery", gallery.value?.marshaller())
    }
    if (location.defined) {
      writer.writeObject("location", location.value?.marshaller())
    }
    if (publicProfile.defined) {
      writer.writeObject("publicProfile", publicProfile.value?.marshaller())
    }
    if (security.defined) {
      writer.writeObject("security", security.value?.marshaller())
    }
    if (services.defined) {
      writer.writeObject("services", services.value?.marshaller())
    }
    if (servicesL4.defined) {
      writer.writeObject("servicesL4", servicesL4.value?.marshaller())
    }
    if (specializations.defined) {
      writer.writeObject("specializations", specializations.value?.marshaller())
    }
  }
}
