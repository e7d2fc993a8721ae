/*
 * Field mapper that delegates to L3Category's companion invoke; it returns Any?, so callers must
 * cast the result themselves.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class L3CategoryMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return ChatMessage.L3Category.invoke(responseReader)
  }
}
