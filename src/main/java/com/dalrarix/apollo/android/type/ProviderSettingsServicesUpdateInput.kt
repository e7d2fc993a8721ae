/*
 * Carries an optional list of service IDs for a GraphQL update input, and writes the list only
 * when the caller set it explicitly.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("unused")
data class ProviderSettingsServicesUpdateInput(
    val ids: Input<List<String>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // An absent Input leaves the key out of the output entirely, while a defined Input whose value
    // is null still writes the key.
    if (ids.defined) {
      val valueToInput_ids : List<String>? = ids.value
      // A null list is written as an explicit null, and each ID goes through the ID custom type
      // rather than being written as a plain string.
      it.writeList("ids", if (valueToInput_ids != null) com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter { listItemWriter ->
        valueToInput_ids.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
      } else null)
    }
  }
}
