/*
 * Implements ResponseFieldMapper for BusinessCard.Service, building each result by passing the
 * ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardServiceMapper : ResponseFieldMapper<BusinessCard.Service> {
  override fun map(responseReader: ResponseReader): BusinessCard.Service = BusinessCard.Service(responseReader)
}
