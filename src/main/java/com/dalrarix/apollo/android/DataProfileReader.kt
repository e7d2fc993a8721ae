/*
 * Stateless singleton function that builds an IkeaIntroQuery.Profile from the given reader through
 * its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProfileReader : Function1<ResponseReader, IkeaIntroQuery.Profile> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.Profile =
      IkeaIntroQuery.Profile(reader)
}
