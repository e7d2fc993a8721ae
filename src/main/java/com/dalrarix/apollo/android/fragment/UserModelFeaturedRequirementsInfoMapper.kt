/*
 * Implements ResponseFieldMapper for UserModel.FeaturedRequirementsInfo; map forwards the reader
 * unchanged to UserModel.FeaturedRequirementsInfo.invoke and returns what it builds.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserModelFeaturedRequirementsInfoMapper : ResponseFieldMapper<UserModel.FeaturedRequirementsInfo> {
  override fun map(reader: ResponseReader): UserModel.FeaturedRequirementsInfo =
      UserModel.FeaturedRequirementsInfo.invoke(reader)
}
