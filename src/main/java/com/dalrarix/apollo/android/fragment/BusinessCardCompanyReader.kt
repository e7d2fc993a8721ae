/*
 * Exposes the BusinessCard.Company constructor as a stateless function object that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardCompanyReader : (ResponseReader) -> BusinessCard.Company {
  override fun invoke(responseReader: ResponseReader): BusinessCard.Company = BusinessCard.Company(responseReader)
}
