/*
 * Maps a response reader to an IkeaIntroQuery.Data by handing the reader unchanged to that type's
 * constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<IkeaIntroQuery.Data> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.Data = IkeaIntroQuery.Data(responseReader)
}
