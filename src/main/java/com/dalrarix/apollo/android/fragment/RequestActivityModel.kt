/*
 * Holds one RequestActivityItem selected by the RequestActivityModel fragment and converts it both
 * ways: the companion's invoke reads it from a ResponseReader, and marshaller writes it out. Both
 * directions index RESPONSE_FIELDS by position. Every field is declared non-nullable, so every
 * read is forced with !!.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

data class RequestActivityModel(
  val __typename: String = "RequestActivityItem",
  val timestamp: Date,
  val text: String,
  val highlight: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@RequestActivityModel.__typename)
    // The timestamp entry is built with forCustomType, so it must be cast to CustomTypeField
    // before writeCustom accepts it. The Date's conversion is left to the writer's handling of
    // CustomType.DATETIME.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RequestActivityModel.timestamp)
    writer.writeString(RESPONSE_FIELDS[2], this@RequestActivityModel.text)
    writer.writeBoolean(RESPONSE_FIELDS[3], this@RequestActivityModel.highlight)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, null),
      ResponseField.forString("text", "text", null, false, null),
      ResponseField.forBoolean("highlight", "highlight", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment RequestActivityModel on RequestActivityItem {\n  __typename\n  timestamp\n  text\n  highlight\n}"

    /**
     * Any missing field makes !! throw NullPointerException. This includes highlight, whose
     * nullable Boolean read is forced into the non-null property.
     */
    operator fun invoke(reader: ResponseReader): RequestActivityModel = reader.run {
      RequestActivityModel(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          timestamp = readCustomType<Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          text = readString(RESPONSE_FIELDS[2])!!,
          highlight = readBoolean(RESPONSE_FIELDS[3])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<RequestActivityModel> = ResponseFieldMapper { invoke(it) }
  }
}
