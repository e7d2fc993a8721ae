/*
 * Holds one Payout fragment from a GraphQL response and converts it both ways: the companion's
 * invoke reads the fields from a ResponseReader, and marshaller writes them back to a
 * ResponseWriter. Both directions index the same RESPONSE_FIELDS array, so the array order, the
 * constructor parameter order and the writer calls must stay aligned.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.PayoutStatusEnum
import java.util.Date

data class PwfPayout(
  val __typename: String = "Payout",
  val id: String,
  val title: String,
  val amount: Double,
  val date: Date,
  val orderId: String,
  val orderStatus: PayoutStatusEnum,
  val accountNumber: String?
) : GraphqlFragment {
  /**
   * Writes the eight fields in RESPONSE_FIELDS order; the id, date and orderId entries are cast to
   * CustomTypeField because they were built with forCustomType.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeDouble(RESPONSE_FIELDS[3], amount)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, date)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, orderId)
    // The enum is written as its rawValue string, which matches how invoke reads the forEnum field
    // back as a string.
    writer.writeString(RESPONSE_FIELDS[6], orderStatus.rawValue)
    writer.writeString(RESPONSE_FIELDS[7], accountNumber)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment PwfPayout on Payout {
        |  __typename
        |  id
        |  title
        |  amount
        |  date
        |  orderId
        |  orderStatus
        |  accountNumber
        |}
        """.trimMargin()

    /**
     * Only accountNumber has the nullable flag set to true; every other field is required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forString("title", "title", null, false, null),
        ResponseField.forDouble("amount", "amount", null, false, null),
        ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
        ResponseField.forCustomType("orderId", "orderId", null, false, CustomType.ID, null),
        ResponseField.forEnum("orderStatus", "orderStatus", null, false, null),
        ResponseField.forString("accountNumber", "accountNumber", null, true, null))

    /**
     * Reads the fields in the same order that marshaller writes them, passing __typename first.
     * The !! on each required field throws if the reader returns null, and orderStatus is resolved
     * through PayoutStatusEnum.safeValueOf.
     */
    operator fun invoke(reader: ResponseReader): PwfPayout = PwfPayout(reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as
        ResponseField.CustomTypeField)!!, reader.readString(RESPONSE_FIELDS[2])!!,
        reader.readDouble(RESPONSE_FIELDS[3])!!,
        reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
        PayoutStatusEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!),
        reader.readString(RESPONSE_FIELDS[7]))

    /**
     * Wraps the invoke reader as a ResponseFieldMapper for callers.
     */
    fun Mapper(): ResponseFieldMapper<PwfPayout> = ResponseFieldMapper { PwfPayout(it) }
  }
}
