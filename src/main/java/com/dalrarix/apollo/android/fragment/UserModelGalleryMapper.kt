/*
 * Implements ResponseFieldMapper for UserModel.Gallery; map forwards the reader unchanged to
 * UserModel.Gallery.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserModelGalleryMapper : ResponseFieldMapper<UserModel.Gallery> {
  override fun map(reader: ResponseReader): UserModel.Gallery = UserModel.Gallery.invoke(reader)
}
