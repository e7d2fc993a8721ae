/*
 * Converts the Insurance GraphQL fragment between Apollo response readers and writers and a Kotlin
 * data class, with a nested Details object for the details selection. Each class keeps a private
 * RESPONSE_FIELDS array, and its indices are shared by invoke, which reads a response, and
 * marshaller(), which writes one back. Mapper() and invoke read fields by index, turn enum strings
 * into enum values through safeValueOf, and build the instance. Every field is declared non-null,
 * so a missing value makes the `!!` reads throw NullPointerException.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.InsuranceStatusEnum
import com.dalrarix.apollo.android.type.InsuranceTypeEnum
import java.util.Date

data class Insurance(
  val __typename: String = "Insurance",
  val endDate: Date,
  val id: String,
  val coverage: Double,
  val startDate: Date,
  val status: InsuranceStatusEnum,
  val title: String,
  val type: InsuranceTypeEnum,
  val details: Details
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField; only the
    // custom-type entries (indices 1, 2 and 4) may be cast this way.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, endDate)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
    writer.writeDouble(RESPONSE_FIELDS[3], coverage)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, startDate)
    // Enums are written as their rawValue string, so reading them back needs safeValueOf on the
    // same string.
    writer.writeString(RESPONSE_FIELDS[5], status.rawValue)
    writer.writeString(RESPONSE_FIELDS[6], title)
    writer.writeString(RESPONSE_FIELDS[7], type.rawValue)
    // The nested object is written by the Details marshaller with the indices of its own
    // RESPONSE_FIELDS array, not this one.
    writer.writeObject(RESPONSE_FIELDS[8], details.marshaller())
  }

  data class Details(
    val __typename: String = "InsuranceDetails",
    val title: String,
    val link: String
  ) {
    /**
     * Writes the three strings in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], link)
    }

    companion object {
      /**
       * Index order here must match both marshaller() and invoke, which address entries by
       * position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("link", "link", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Details> = ResponseFieldMapper { responseReader ->
        Details(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Details {
        // A null title, link or typename fails here rather than producing a partial Details.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val link = reader.readString(RESPONSE_FIELDS[2])!!
        return Details(__typename, title, link)
      }
    }
  }

  companion object {
    /**
     * Indices 0 to 8 are used by both marshaller() and invoke; inserting or reordering entries
     * without updating both shifts every read and write.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("endDate", "endDate", null, false, CustomType.DATE, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forDouble("coverage", "coverage", null, false, null),
      ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.DATE, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forObject("details", "details", null, false, null)
    )

    /**
     * Lists the same selection as RESPONSE_FIELDS, including the nested details fields, so a
     * change to one must be made in the other.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment Insurance on Insurance {\n  __typename\n  endDate\n  id\n  coverage\n  startDate\n  status\n  title\n  type\n  details {\n    __typename\n    title\n    link\n  }\n}"

    fun Mapper(): ResponseFieldMapper<Insurance> = ResponseFieldMapper { responseReader ->
      Insurance(responseReader)
    }

    operator fun invoke(reader: ResponseReader): Insurance {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Index 1 is declared with CustomType.DATE, so the value is read as a Date.
      val endDate = reader.readCustomType<Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val coverage = reader.readDouble(RESPONSE_FIELDS[3])!!
      val startDate =
          reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      // The raw string must be non-null before safeValueOf maps it to an InsuranceStatusEnum
      // value.
      val status = InsuranceStatusEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!)
      val title = reader.readString(RESPONSE_FIELDS[6])!!
      val type = InsuranceTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!)
      // The lambda's reader is the nested reader for the details object, and it shadows the outer
      // reader.
      val details = reader.readObject<Details>(RESPONSE_FIELDS[8]) { reader ->
        Details(reader)
      }!!
      // Arguments are positional and follow the constructor order, so __typename comes first,
      // ahead of the defaulted-parameter position.
      return Insurance(
          __typename,
          endDate,
          id,
          coverage,
          startDate,
          status,
          title,
          type,
          details
      )
    }
  }
}
