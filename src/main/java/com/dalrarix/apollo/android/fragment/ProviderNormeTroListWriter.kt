/*
 * Writes a nullable list of ProviderNormeTroEnum values into a ResponseWriter list as strings.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

internal class ProviderNormeTroListWriter :
    Function2<List<ProviderNormeTroEnum>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(p1: List<ProviderNormeTroEnum>?, p2: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and each enum is written as its rawValue.
    p1?.forEach { item -> p2.writeString(item.rawValue) }
  }
}
