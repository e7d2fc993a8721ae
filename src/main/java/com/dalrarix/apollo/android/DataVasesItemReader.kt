/*
 * Reads one entry of a Vase list by opening it as a nested object, then parsing it through
 * DataVaseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataVasesItemReader : (ResponseReader.ListItemReader) -> RequestByIdQuery.Vase {
  public override fun invoke(reader: ResponseReader.ListItemReader): RequestByIdQuery.Vase =
      reader.readObject<RequestByIdQuery.Vase> {
        DataVaseReader.invoke(it) 
  }
}
