/*
 * Wraps UserModel.ProfileCompletion.invoke as a Function1 singleton, usable wherever a
 * reader-to-ProfileCompletion function is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelProfileCompletionReader :
    Function1<ResponseReader, UserModel.ProfileCompletion> {
  override fun invoke(reader: ResponseReader): UserModel.ProfileCompletion =
      UserModel.ProfileCompletion.invoke(reader)
}
