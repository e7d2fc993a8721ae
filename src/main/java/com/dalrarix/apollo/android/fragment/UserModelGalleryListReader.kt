/*
 * Reads one list element as a nested object, passing UserModelGalleryReader to readObject so it
 * builds each UserModel.Gallery.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelGalleryListReader :
    Function1<ResponseReader.ListItemReader, UserModel.Gallery> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserModel.Gallery =
      reader.readObject(UserModelGalleryReader)
}
