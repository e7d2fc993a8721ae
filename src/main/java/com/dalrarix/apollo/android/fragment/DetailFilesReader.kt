/*
 * Reads a single list element as a string, for building a list of strings.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailFilesReader : (ResponseReader.ListItemReader) -> String {
  public override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
