/*
 * Wraps UserModel.Review.invoke as a Function1 singleton, the object reader used by
 * UserModelReviewListReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelReviewReader : Function1<ResponseReader, UserModel.Review> {
  override fun invoke(reader: ResponseReader): UserModel.Review = UserModel.Review.invoke(reader)
}
