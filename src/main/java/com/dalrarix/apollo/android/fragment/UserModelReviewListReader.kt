/*
 * Reads one list element as a nested object, passing UserModelReviewReader to readObject so it
 * builds each UserModel.Review.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelReviewListReader :
    Function1<ResponseReader.ListItemReader, UserModel.Review> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserModel.Review =
      reader.readObject(UserModelReviewReader)
}
