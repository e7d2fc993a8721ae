/*
 * Holds one profile badge from a GraphQL response and converts it in both directions. The
 * companion's RESPONSE_FIELDS array fixes six fields by index. invoke reads them through a
 * ResponseReader, and marshaller writes them back with the same indices, so the array, the reader
 * and the writer must change together. Mapper wraps invoke for callers that expect a
 * ResponseFieldMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.ProfileBadgeId

data class ProfileBade(
  val `__typename`: String = "ProfileBadge",
  val id: ProfileBadgeId,
  val title: String,
  val tooltip: String?,
  val actionTitle: String?,
  val actionUrl: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      // The id field is declared with forEnum, yet it is written as its rawValue string, and
      // invoke reads it back as a string before converting it with ProfileBadgeId.safeValueOf.
      writer.writeString(RESPONSE_FIELDS[1], id.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], tooltip)
      writer.writeString(RESPONSE_FIELDS[4], actionTitle)
      writer.writeString(RESPONSE_FIELDS[5], actionUrl)
    }

  companion object {
    /**
     * The first three fields are declared non-null, and the last three may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("id", "id", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("tooltip", "tooltip", null, true, null),
      ResponseField.forString("actionTitle", "actionTitle", null, true, null),
      ResponseField.forString("actionUrl", "actionUrl", null, true, null)
    )

    /**
     * The GraphQL text of the fragment, which selects the same six names that RESPONSE_FIELDS
     * lists.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment ProfileBade on ProfileBadge {
  __typename
  id
  title
  tooltip
  actionTitle
  actionUrl
}"""

    operator fun invoke(reader: ResponseReader): ProfileBade {
      // The !! on these three non-null fields throws NullPointerException if the response omits
      // one of them.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val title = reader.readString(RESPONSE_FIELDS[2])!!
      val tooltip = reader.readString(RESPONSE_FIELDS[3])
      val actionTitle = reader.readString(RESPONSE_FIELDS[4])
      val actionUrl = reader.readString(RESPONSE_FIELDS[5])
      return ProfileBade(
        `__typename` = __typename,
        id = ProfileBadgeId.safeValueOf(id),
        title = title,
        tooltip = tooltip,
        actionTitle = actionTitle,
        actionUrl = actionUrl
      )
    }

    fun Mapper(): ResponseFieldMapper<ProfileBade> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
