/*
 * Maps a response reader to IkeaIntroQuery.Data by delegating entirely to the companion invoke on
 * Data.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<IkeaIntroQuery.Data> {
  override fun map(responseReader: ResponseReader): IkeaIntroQuery.Data =
      IkeaIntroQuery.Data.invoke(responseReader)
}
