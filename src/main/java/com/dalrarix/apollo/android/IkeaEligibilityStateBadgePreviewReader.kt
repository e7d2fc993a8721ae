/*
 * Stateless singleton function that builds an IkeaIntroQuery.BadgePreview by passing the given
 * reader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object IkeaEligibilityStateBadgePreviewReader :
    Function1<ResponseReader, IkeaIntroQuery.BadgePreview> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.BadgePreview =
      IkeaIntroQuery.BadgePreview(reader)
}
