/*
 * Adapts ResponseFieldMapper to BusinessCard.City.Fragments by passing the given ResponseReader
 * straight to that type's constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardCityFragmentsMapper : ResponseFieldMapper<BusinessCard.City.Fragments> {
  override fun map(responseReader: ResponseReader): BusinessCard.City.Fragments =
      BusinessCard.City.Fragments(responseReader)
}
