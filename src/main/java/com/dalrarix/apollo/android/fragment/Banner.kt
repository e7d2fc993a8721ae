/*
 * Converts the Banner GraphQL fragment between a response reader and a typed data class, and back.
 * invoke, usually reached through Mapper, reads each field by its index in RESPONSE_FIELDS, and
 * marshaller writes them by the same indices. The array order, the constructor and both methods
 * must therefore stay aligned.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.BannerTheme

data class Banner(
  val __typename: String = "Banner",
  val actionBtnText: String?,
  val actionUrl: String,
  val canBeDismissed: Boolean,
  val id: String,
  val imageUrl: String?,
  val theme: BannerTheme,
  val titleText: String?
) : GraphqlFragment {
  /**
   * Writes the fields in RESPONSE_FIELDS order, and nullable values such as actionBtnText go out
   * as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Banner.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@Banner.actionBtnText)
    writer.writeString(RESPONSE_FIELDS[2], this@Banner.actionUrl)
    writer.writeBoolean(RESPONSE_FIELDS[3], this@Banner.canBeDismissed)
    writer.writeString(RESPONSE_FIELDS[4], this@Banner.id)
    writer.writeString(RESPONSE_FIELDS[5], this@Banner.imageUrl)
    // The enum is written as its rawValue string, matching the forEnum field that invoke reads
    // back as a string.
    writer.writeString(RESPONSE_FIELDS[6], this@Banner.theme.rawValue)
    writer.writeString(RESPONSE_FIELDS[7], this@Banner.titleText)
  }

  companion object {
    /**
     * The scale: x2 argument on imageUrl must match the arguments map given to the imageUrl entry
     * in RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment Banner on Banner {
    |  __typename
    |  actionBtnText
    |  actionUrl
    |  canBeDismissed
    |  id
    |  imageUrl(scale: x2)
    |  theme
    |  titleText
    |}
    """.trimMargin()

    /**
     * marshaller and invoke rely on this index order, and the fourth argument marks whether a
     * field may be null.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("actionBtnText", "actionBtnText", null, true, null),
      ResponseField.forString("actionUrl", "actionUrl", null, false, null),
      ResponseField.forBoolean("canBeDismissed", "canBeDismissed", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("imageUrl", "imageUrl", mapOf<String, Any?>(
          "scale" to "x2"
        ), true, null),
      ResponseField.forEnum("theme", "theme", null, false, null),
      ResponseField.forString("titleText", "titleText", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): Banner {
      // Fields declared non-null are unwrapped with !!, so a missing value throws
      // NullPointerException instead of yielding a Banner.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val actionBtnText = reader.readString(RESPONSE_FIELDS[1])
      val actionUrl = reader.readString(RESPONSE_FIELDS[2])!!
      val canBeDismissed = reader.readBoolean(RESPONSE_FIELDS[3])!!
      val id = reader.readString(RESPONSE_FIELDS[4])!!
      val imageUrl = reader.readString(RESPONSE_FIELDS[5])
      val theme = BannerTheme.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!)
      val titleText = reader.readString(RESPONSE_FIELDS[7])
      return Banner(
        __typename = __typename,
        actionBtnText = actionBtnText,
        actionUrl = actionUrl,
        canBeDismissed = canBeDismissed,
        id = id,
        imageUrl = imageUrl,
        theme = theme,
        titleText = titleText
      )
    }

    /**
     * Wraps invoke so callers can pass a ResponseFieldMapper to the reading code.
     */
    fun Mapper(): ResponseFieldMapper<Banner> = ResponseFieldMapper { reader ->
      Banner(reader)
    }
  }
}
