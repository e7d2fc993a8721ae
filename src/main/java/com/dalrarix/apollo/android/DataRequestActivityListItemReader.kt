/*
 * Reads each element of the request activity list as an object and hands its nested reader to
 * DataRequestActivityReader to build it.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRequestActivityListItemReader :
    Function1<ResponseReader.ListItemReader, GetMessagesQuery.RequestActivity> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetMessagesQuery.RequestActivity =
      reader.readObject<GetMessagesQuery.RequestActivity> {
    DataRequestActivityReader(it) }
}
