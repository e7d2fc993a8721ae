/*
 * Exposes the CityModel constructor as a stateless function object taking a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CityModelReader : (ResponseReader) -> CityModel {
  override fun invoke(responseReader: ResponseReader): CityModel = CityModel(responseReader)
}
