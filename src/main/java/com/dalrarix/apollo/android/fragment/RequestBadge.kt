/*
 * Converts a RequestBadge GraphQL fragment between response data and a Kotlin object. The
 * companion's RESPONSE_FIELDS array is used in both directions: the marshaller writes each
 * property at an index, and invoke reads it back from that same index. Reordering the array
 * therefore changes both paths at once.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.RequestBadgeType

data class RequestBadge(
  val __typename: String = "RequestBadge",
  val id: String,
  val type: RequestBadgeType,
  val title: String,
  val tooltip: String?
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RequestBadge.__typename)
      // The cast depends on index 1 having been built with forCustomType, so the id is written as
      // the ID custom scalar rather than as a plain string.
      writer.writeCustom(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, 
      this@RequestBadge.id)
      // The enum is written as its rawValue string, and invoke turns that string back into the
      // enum with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], this@RequestBadge.type.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], this@RequestBadge.title)
      writer.writeString(RESPONSE_FIELDS[4], this@RequestBadge.tooltip)
    }

  public companion object {
    /**
     * Only tooltip is declared nullable. Each other field is non-null, matching the !! reads in
     * invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("tooltip", "tooltip", null, true, null))

    public val FRAGMENT_DEFINITION: String =
        "fragment RequestBadge on RequestBadge {\n  __typename\n  id\n  type\n  title\n  tooltip\n}"

    /**
     * A null in any non-null field makes its !! throw, so no badge is built.
     */
    public operator fun invoke(reader: ResponseReader): RequestBadge =
        RequestBadge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
              com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
          type = RequestBadgeType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
          title = reader.readString(RESPONSE_FIELDS[3])!!,
          tooltip = reader.readString(RESPONSE_FIELDS[4])
        )

    /**
     * Wraps invoke so that callers expecting a ResponseFieldMapper can parse this fragment.
     */
    @Suppress("FunctionName")
    public fun Mapper(): ResponseFieldMapper<RequestBadge> = ResponseFieldMapper { invoke(it) }
  }
}
