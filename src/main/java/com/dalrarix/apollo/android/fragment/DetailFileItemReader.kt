/*
 * Reads one element of a response list as a string and returns it unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object DetailFileItemReader : Function1<ListItemReader, String> {
  public override fun invoke(reader: ListItemReader): String = reader.readString()
  }
