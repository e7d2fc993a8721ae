/*
 * Writes each UserModel.Review in a nullable list as an object, using its marshaller.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal class UserModelReviewListWriter : Function2<List<UserModel.Review?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(p1: List<UserModel.Review?>?, p2: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller.
    p1?.forEach { value -> p2.writeObject(value?.marshaller()) }
  }
}
