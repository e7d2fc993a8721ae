/*
 * Function object that builds a Label from a reader by delegating to Label.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LabelFragmentsLabelReader : Function1<ResponseReader, Label> {
  public override fun invoke(reader: ResponseReader): Label =
      Label.invoke(reader)
  }
