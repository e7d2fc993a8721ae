/*
 * Wraps the invoke factory of ChatRequestDetails.User as a ResponseFieldMapper, returning the User
 * it parses from the given reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.User

public class UserMapper : ResponseFieldMapper<User?> {
  public override fun map(responseReader: ResponseReader): User? = User.invoke(responseReader)
}
