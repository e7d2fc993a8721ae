/*
 * Reads one list element as an object, handing its nested reader to BusinessCardServiceReader,
 * which builds the BusinessCard.Service.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardServiceListReader : (ResponseReader.ListItemReader) -> BusinessCard.Service {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): BusinessCard.Service =
      listItemReader.readObject<BusinessCard.Service> { BusinessCardServiceReader(it) }
}
