/*
 * Implements Apollo's ResponseFieldMapper for IkeaIntroQuery.Company by passing the reader
 * unchanged to the Company constructor, which does all reading.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyFieldMapper : ResponseFieldMapper<IkeaIntroQuery.Company> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.Company =
      IkeaIntroQuery.Company(responseReader)
}
