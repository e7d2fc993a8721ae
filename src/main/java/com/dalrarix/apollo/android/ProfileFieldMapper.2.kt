/*
 * Implements Apollo's ResponseFieldMapper for IkeaIntroQuery.Profile by passing the reader
 * unchanged to the Profile constructor, which does all reading.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileFieldMapper : ResponseFieldMapper<IkeaIntroQuery.Profile> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.Profile =
      IkeaIntroQuery.Profile(responseReader)
}
