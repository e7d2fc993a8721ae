/*
 * Holds one QuoteStateModel result selected by the QuoteState fragment and converts it both ways:
 * the companion's invoke reads it from a ResponseReader, and marshaller writes it back out. Both
 * directions index the shared RESPONSE_FIELDS array by position, so the array order, the reads in
 * invoke and the writes in marshaller must stay aligned.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.QuoteStateEnum

data class QuoteState(
  val __typename: String = "QuoteStateModel",
  val canChangeToDone: Boolean?,
  val value: QuoteStateEnum,
  val text: String?,
  val actionText: String?,
  val actionDoneText: String?,
  val canPerformAction: Boolean?,
  val url: String?
) : GraphqlFragment {
  /**
   * Writes the eight fields in RESPONSE_FIELDS order. The enum is written as its rawValue string,
   * and nullable fields are passed through as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@QuoteState.__typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], this@QuoteState.canChangeToDone)
    writer.writeString(RESPONSE_FIELDS[2], this@QuoteState.value.rawValue)
    writer.writeString(RESPONSE_FIELDS[3], this@QuoteState.text)
    writer.writeString(RESPONSE_FIELDS[4], this@QuoteState.actionText)
    writer.writeString(RESPONSE_FIELDS[5], this@QuoteState.actionDoneText)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@QuoteState.canPerformAction)
    writer.writeString(RESPONSE_FIELDS[7], this@QuoteState.url)
  }

  companion object {
    /**
     * Entry i describes field i for both reading and writing. Only __typename and value are
     * declared non-nullable (the fourth argument is false), which matches the two !! reads in
     * invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("canChangeToDone", "canChangeToDone", null, true, null),
      ResponseField.forEnum("value", "value", null, false, null),
      ResponseField.forString("text", "text", null, true, null),
      ResponseField.forString("actionText", "actionText", null, true, null),
      ResponseField.forString("actionDoneText", "actionDoneText", null, true, null),
      ResponseField.forBoolean("canPerformAction", "canPerformAction", null, true, null),
      ResponseField.forString("url", "url", null, true, null)
    )

    /**
     * The query text selects exactly the fields listed in RESPONSE_FIELDS, in the same order.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment QuoteState on QuoteStateModel {\n  __typename\n  canChangeToDone\n  value\n  text\n  actionText\n  actionDoneText\n  canPerformAction\n  url\n}"

    /**
     * A null __typename or value makes !! throw NullPointerException. The enum is read as a plain
     * string and then converted by safeValueOf.
     */
    operator fun invoke(reader: ResponseReader): QuoteState = reader.run {
      QuoteState(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          canChangeToDone = readBoolean(RESPONSE_FIELDS[1]),
          value = QuoteStateEnum.safeValueOf(readString(RESPONSE_FIELDS[2])!!),
          text = readString(RESPONSE_FIELDS[3]),
          actionText = readString(RESPONSE_FIELDS[4]),
          actionDoneText = readString(RESPONSE_FIELDS[5]),
          canPerformAction = readBoolean(RESPONSE_FIELDS[6]),
          url = readString(RESPONSE_FIELDS[7])
      )
    }

    fun Mapper(): ResponseFieldMapper<QuoteState> = ResponseFieldMapper { invoke(it) }
  }
}
