/*
 * Implements ResponseFieldMapper for BusinessCard.City, building each result by passing the
 * ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardCityMapper : ResponseFieldMapper<BusinessCard.City> {
  override fun map(responseReader: ResponseReader): BusinessCard.City = BusinessCard.City(responseReader)
}
