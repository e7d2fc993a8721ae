/*
 * Wraps SentRequestsFirstPageQuery.Pwf.invoke in a ResponseFieldMapper so a Pwf can be built from
 * a ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PwfFieldMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.Pwf> {
  override fun map(reader: ResponseReader) = SentRequestsFirstPageQuery.Pwf.invoke(reader)
}
