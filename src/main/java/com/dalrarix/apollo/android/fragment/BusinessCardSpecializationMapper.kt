/*
 * Implements ResponseFieldMapper for BusinessCard.Specialization, building each result by passing
 * the ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardSpecializationMapper : ResponseFieldMapper<BusinessCard.Specialization> {
  override fun map(responseReader: ResponseReader): BusinessCard.Specialization =
      BusinessCard.Specialization(responseReader)
}
