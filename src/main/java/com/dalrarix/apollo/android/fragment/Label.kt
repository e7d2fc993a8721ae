/*
 * Maps a RequestLabel GraphQL fragment between response data and a Kotlin value: the companion's
 * invoke reads five fields in a fixed order through a ResponseReader, and marshaller writes the
 * same fields back through a writer. Both directions index the shared RESPONSE_FIELDS array, so
 * its positions must stay in step with the reads, the writes and FRAGMENT_DEFINITION. Mapper wraps
 * invoke for callers that take a ResponseFieldMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.RequestLabelTypeEnum

data class Label(
  val __typename: String = "RequestLabel",
  val type: RequestLabelTypeEnum,
  val text: String,
  val ctaText: String?,
  val isLocked: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The enum is written as its rawValue string, the same form that invoke reads back and passes
    // to safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], this.type.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], this.text)
    writer.writeString(RESPONSE_FIELDS[3], this.ctaText)
    writer.writeBoolean(RESPONSE_FIELDS[4], this.isLocked)
  }

  companion object {
    /**
     * Index order is the contract for both directions: 0 typename, 1 type, 2 text, 3 ctaText, 4
     * isLocked; only ctaText is flagged optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forString("text", "text", null, false, null),
      ResponseField.forString("ctaText", "ctaText", null, true, null),
      ResponseField.forBoolean("isLocked", "isLocked", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
    fragment Label on RequestLabel {
      __typename
      type
      text
      ctaText
      isLocked
    }
    """.trimIndent()

    operator fun invoke(reader: ResponseReader): Label {
      // Each required field is unwrapped with !!, so a missing or null value throws
      // NullPointerException instead of building a partial Label; ctaText is left nullable.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val type = reader.readString(RESPONSE_FIELDS[1])!!
      val text = reader.readString(RESPONSE_FIELDS[2])!!
      val ctaText = reader.readString(RESPONSE_FIELDS[3])
      val isLocked = reader.readBoolean(RESPONSE_FIELDS[4])!!
      return Label(
        __typename = __typename,
        type = RequestLabelTypeEnum.safeValueOf(type),
        text = text,
        ctaText = ctaText,
        isLocked = isLocked
      )
    }

    fun Mapper(): ResponseFieldMapper<Label> = ResponseFieldMapper.invoke { reader -> Label(reader) }
  }
}
