/*
 * Field mapper that delegates to L4Category's companion invoke; it holds no state, so one instance
 * can map every response.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class L4CategoryMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return ChatMessage.L4Category.invoke(responseReader)
  }
}
