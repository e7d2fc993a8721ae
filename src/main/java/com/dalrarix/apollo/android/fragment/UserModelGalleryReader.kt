/*
 * Wraps UserModel.Gallery.invoke as a Function1 singleton, the object reader used by
 * UserModelGalleryListReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelGalleryReader : Function1<ResponseReader, UserModel.Gallery> {
  override fun invoke(reader: ResponseReader): UserModel.Gallery = UserModel.Gallery.invoke(reader)
}
