/*
 * Adapts the UserModel.Review.invoke(reader) call to ResponseFieldMapper, so a ResponseReader maps
 * to a Review.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class ReviewResponseFieldMapper : ResponseFieldMapper<UserModel.Review> {
  public override fun map(reader: ResponseReader): UserModel.Review =
      UserModel.Review.invoke(reader)
}
