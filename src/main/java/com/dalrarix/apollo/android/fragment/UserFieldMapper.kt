/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into a User by
 * delegating to RequestFragment.User.invoke, with no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class UserFieldMapper : ResponseFieldMapper<RequestFragment.User> {
  public override fun map(responseReader: ResponseReader): RequestFragment.User =
      RequestFragment.User.invoke(responseReader)
}
