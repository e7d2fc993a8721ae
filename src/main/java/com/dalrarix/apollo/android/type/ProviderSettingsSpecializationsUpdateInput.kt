/*
 * Carries an optional list of specialization IDs for a GraphQL update input, and writes it only
 * when the caller defined it.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("unused")
data class ProviderSettingsSpecializationsUpdateInput(
    val ids: Input<List<String>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // The default is absent, so the "ids" key is omitted unless a value, even null, was supplied.
    if (ids.defined) {
      val valueToInput_ids : List<String>? = ids.value
      // A defined null list writes an explicit null, and an empty list writes an empty list.
      it.writeList("ids", if (valueToInput_ids != null) com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter { listItemWriter ->
        valueToInput_ids.forEach {
          // Each string is written with the ID custom type, in list order.
          listItemWriter.writeCustom(CustomType.ID, it)
        }

      } else null)
    }
  }
}
