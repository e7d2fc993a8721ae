/*
 * Wraps UserModel.City.invoke as a Function1 singleton, usable wherever a reader-to-City function
 * is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelCityReader : Function1<ResponseReader, UserModel.City> {
  override fun invoke(reader: ResponseReader): UserModel.City = UserModel.City.invoke(reader)
}
