/*
 * Holds a service area as a center point and radius, and marshals them as one GraphQL input
 * object.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("unused")
data class ProviderSettingsServiceAreaInput(
    val latitude: Double,
    val longitude: Double,
    val radius: Int
) : InputType {
  /**
   * All three fields are non-null, so each one is always written under its field name, with no
   * absent or null case.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeDouble("latitude", latitude)
    it.writeDouble("longitude", longitude)
    it.writeInt("radius", radius)
  }
}
