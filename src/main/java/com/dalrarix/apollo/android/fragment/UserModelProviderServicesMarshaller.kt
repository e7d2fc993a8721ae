/*
 * Writes each UserModel.Service of a list through that service's own marshaller; a null list
 * writes no items, and a null element hands writeObject a null marshaller.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UserModelProviderServicesMarshaller :
    Function2<List<UserModel.Service?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<UserModel.Service?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { service -> listItemWriter.writeObject(service?.marshaller()) }
  }
}
