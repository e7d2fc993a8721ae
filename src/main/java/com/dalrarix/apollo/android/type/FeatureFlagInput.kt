/*
 * Holds one feature flag setting for a request, and its marshaller writes both fields every time
 * because neither is optional.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Type: INPUT_OBJECT
data class FeatureFlagInput(
  val enabled: Boolean,
  val name: FeatureFlagName
) : InputType {
  /**
   * The name field is written as its rawValue string rather than as the enum constant's name.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeBoolean("enabled", enabled)
    writer.writeString("name", name.rawValue)
  }
}
