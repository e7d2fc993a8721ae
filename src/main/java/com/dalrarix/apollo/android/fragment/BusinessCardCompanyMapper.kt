/*
 * Implements ResponseFieldMapper for BusinessCard.Company, building each result by passing the
 * ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardCompanyMapper : ResponseFieldMapper<BusinessCard.Company> {
  override fun map(responseReader: ResponseReader): BusinessCard.Company = BusinessCard.Company(responseReader)
}
