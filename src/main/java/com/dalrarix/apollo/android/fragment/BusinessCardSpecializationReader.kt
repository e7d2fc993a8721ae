/*
 * Exposes the BusinessCard.Specialization constructor as a stateless function object that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardSpecializationReader : (ResponseReader) -> BusinessCard.Specialization {
  override fun invoke(responseReader: ResponseReader): BusinessCard.Specialization =
      BusinessCard.Specialization(responseReader)
}
