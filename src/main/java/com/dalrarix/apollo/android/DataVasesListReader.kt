/*
 * Reads one Vase item from a response list by reading it as an object that DataVaseReader then
 * parses.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataVasesListReader : Function1<ResponseReader.ListItemReader,
    ActiveRequestsQuery.Vase> {
  override fun invoke(reader: ResponseReader.ListItemReader): ActiveRequestsQuery.Vase =
      reader.readObject<ActiveRequestsQuery.Vase>(DataVaseReader)
}
