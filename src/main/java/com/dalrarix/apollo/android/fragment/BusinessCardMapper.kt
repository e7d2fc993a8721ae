/*
 * Implements ResponseFieldMapper for the top-level BusinessCard by passing the ResponseReader to
 * its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardMapper : ResponseFieldMapper<BusinessCard> {
  override fun map(responseReader: ResponseReader): BusinessCard = BusinessCard(responseReader)
}
