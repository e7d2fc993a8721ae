/*
 * Field mapper that delegates to Provider's companion invoke; because it returns Any?, the result
 * loses its static type.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return ChatMessage.Provider.invoke(responseReader)
  }
}
