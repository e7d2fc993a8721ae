/*
 * Stateless singleton function that builds an IkeaIntroQuery.Company from the given reader through
 * its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileCompanyReader : Function1<ResponseReader, IkeaIntroQuery.Company> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.Company =
      IkeaIntroQuery.Company(reader)
}
