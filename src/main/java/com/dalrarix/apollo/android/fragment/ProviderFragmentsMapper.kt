/*
 * Field mapper that builds the provider Fragments holder through its companion invoke and returns
 * it as Any? for the caller to cast.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return ChatMessage.Provider.Fragments.invoke(responseReader)
  }
}
