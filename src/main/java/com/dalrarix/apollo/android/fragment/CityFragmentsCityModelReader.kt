/*
 * Adapts CityModel.invoke into a Function1 singleton that turns a ResponseReader into a CityModel.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CityFragmentsCityModelReader : Function1<ResponseReader, CityModel> {
  override fun invoke(reader: ResponseReader): CityModel = CityModel.invoke(reader)
}
