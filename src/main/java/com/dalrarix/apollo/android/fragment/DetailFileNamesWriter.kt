/*
 * Writes each string of a nullable list of file names as a list item, in order; a null list writes
 * none.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object DetailFileNamesWriter : (List<String>?, ListItemWriter) -> Unit {
  public override fun invoke(`value`: List<String>?, listItemWriter: ListItemWriter) {
    if (value != null) {
      for (item in value) {
        listItemWriter.writeString(item)
      }
    }
  }
}
