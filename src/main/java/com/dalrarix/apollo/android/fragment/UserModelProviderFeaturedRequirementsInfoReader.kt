/*
 * Wraps UserModel.FeaturedRequirementsInfo.invoke as a Function1 singleton, the function
 * counterpart of UserModelFeaturedRequirementsInfoMapper, building the same type.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelProviderFeaturedRequirementsInfoReader :
    Function1<ResponseReader, UserModel.FeaturedRequirementsInfo> {
  override fun invoke(reader: ResponseReader): UserModel.FeaturedRequirementsInfo =
      UserModel.FeaturedRequirementsInfo.invoke(reader)
}
