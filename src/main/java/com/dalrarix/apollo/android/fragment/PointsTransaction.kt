/*
 * Converts a PointsTransaction GraphQL fragment to and from a Kotlin value: invoke reads seven
 * fields from a ResponseReader and marshaller writes them back, both through positions in the
 * private RESPONSE_FIELDS array. Three of those fields are custom scalars, date as DATETIME and id
 * and transactionId as ID, so they go through readCustomType and writeCustom rather than the plain
 * string calls. Mapper exposes invoke as a ResponseFieldMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

data class PointsTransaction(
  val __typename: String = "PointsTransaction",
  val accountBalance: Int,
  val amount: Double,
  val date: Date,
  val id: String,
  val title: String,
  val transactionId: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this.accountBalance)
    writer.writeDouble(RESPONSE_FIELDS[2], this.amount)
    // The cast holds because index 3 is built with forCustomType; reordering the array so that a
    // plain field lands here would throw ClassCastException at write time.
    writer.writeCustom(
        RESPONSE_FIELDS[3] as ResponseField.CustomTypeField,
        this.date
    )
    writer.writeCustom(
        RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
        this.id
    )
    writer.writeString(RESPONSE_FIELDS[5], this.title)
    writer.writeCustom(
        RESPONSE_FIELDS[6] as ResponseField.CustomTypeField,
        this.transactionId
    )
  }

  companion object {
    /**
     * Every field here is non-optional, so invoke unwraps each read with !!; indices 3, 4 and 6
     * are the custom-type entries that both directions cast to CustomTypeField.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("accountBalance", "accountBalance", null, false, null),
      ResponseField.forDouble("amount", "amount", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forCustomType("transactionId", "transactionId", null, false, CustomType.ID,
          null)
    )

    val FRAGMENT_DEFINITION: String = """
    fragment PointsTransaction on PointsTransaction {
      __typename
      accountBalance
      amount
      date
      id
      title
      transactionId
    }
    """.trimIndent()

    operator fun invoke(reader: ResponseReader): PointsTransaction {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val accountBalance = reader.readInt(RESPONSE_FIELDS[1])!!
      val amount = reader.readDouble(RESPONSE_FIELDS[2])!!
      // The Date comes back through the reader's handling of CustomType.DATETIME; a null result
      // for this required field makes !! throw NullPointerException.
      val date = reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      // The two ID scalars are typed as String here and in the constructor, and writeCustom sends
      // them back under the same CustomType.ID fields.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[5])!!
      val transactionId = reader.readCustomType<String>(RESPONSE_FIELDS[6] as
          ResponseField.CustomTypeField)!!
      return PointsTransaction(
        __typename = __typename,
        accountBalance = accountBalance,
        amount = amount,
        date = date,
        id = id,
        title = title,
        transactionId = transactionId
      )
    }

    fun Mapper(): ResponseFieldMapper<PointsTransaction> = ResponseFieldMapper.invoke { reader -> PointsTransaction(reader) }
  }
}
