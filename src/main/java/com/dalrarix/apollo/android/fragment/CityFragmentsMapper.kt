/*
 * Implements Apollo's ResponseFieldMapper for UserModel.City.Fragments by handing the whole
 * ResponseReader to UserModel.City.Fragments.invoke, adding no logic of its own.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CityFragmentsMapper : ResponseFieldMapper<UserModel.City.Fragments> {
  override fun map(reader: ResponseReader): UserModel.City.Fragments =
      UserModel.City.Fragments.invoke(reader)
}
