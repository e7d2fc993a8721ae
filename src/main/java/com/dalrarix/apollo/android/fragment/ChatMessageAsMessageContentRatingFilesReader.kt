/*
 * Reads one list element as a string, serving as the per-element reader for a list of strings.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentRatingFilesReader :
    Function1<ResponseReader.ListItemReader, String> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
