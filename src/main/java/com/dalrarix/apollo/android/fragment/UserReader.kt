/*
 * Function-value form of ChatRequestDetails.User parsing, delegating directly to the User
 * companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserReader : Function1<ResponseReader, ChatRequestDetails.User> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.User = ChatRequestDetails.User.invoke(reader)
}
