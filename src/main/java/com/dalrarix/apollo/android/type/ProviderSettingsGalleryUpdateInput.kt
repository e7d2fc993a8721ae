/*
 * Sends an optional list of gallery images as a GraphQL input, writing the list only when images
 * is defined and letting each image marshal itself.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProviderSettingsGalleryUpdateInput(
  val images: Input<List<ProviderSettingsGalleryImageInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (images.defined) {
      // A defined but null list passes null instead of building a ListWriter.
      writer.writeList("images", images.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { image ->
            listItemWriter.writeObject(image?.marshaller())
          }
        }
      })
    }
  }
}
