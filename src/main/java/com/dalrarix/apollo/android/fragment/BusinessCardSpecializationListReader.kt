/*
 * Reads one list element as an object, handing its nested reader to
 * BusinessCardSpecializationReader, which builds the BusinessCard.Specialization.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardSpecializationListReader : (ResponseReader.ListItemReader) -> BusinessCard.Specialization {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): BusinessCard.Specialization =
      listItemReader.readObject<BusinessCard.Specialization> { BusinessCardSpecializationReader(it) }
}
