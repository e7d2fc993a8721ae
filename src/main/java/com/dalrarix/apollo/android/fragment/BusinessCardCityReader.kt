/*
 * Exposes the BusinessCard.City constructor as a stateless function object that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardCityReader : (ResponseReader) -> BusinessCard.City {
  override fun invoke(responseReader: ResponseReader): BusinessCard.City = BusinessCard.City(responseReader)
}
