/*
 * Adapts the UserModel.Service.invoke(reader) call to ResponseFieldMapper, so a ResponseReader
 * maps straight to a Service.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class ServiceResponseFieldMapper : ResponseFieldMapper<UserModel.Service> {
  public override fun map(reader: ResponseReader): UserModel.Service =
      UserModel.Service.invoke(reader)
}
