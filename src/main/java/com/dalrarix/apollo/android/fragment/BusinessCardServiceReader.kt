/*
 * Exposes the BusinessCard.Service constructor as a stateless function object that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardServiceReader : (ResponseReader) -> BusinessCard.Service {
  override fun invoke(responseReader: ResponseReader): BusinessCard.Service = BusinessCard.Service(responseReader)
}
