/*
 * Implements Apollo's ResponseFieldMapper for IkeaIntroQuery.BadgePreview by passing the reader
 * unchanged to the BadgePreview constructor, which does all reading.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BadgePreviewFieldMapper : ResponseFieldMapper<IkeaIntroQuery.BadgePreview> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.BadgePreview =
      IkeaIntroQuery.BadgePreview(responseReader)
}
