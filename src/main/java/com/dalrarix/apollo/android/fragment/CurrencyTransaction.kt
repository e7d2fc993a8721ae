/*
 * Converts one transaction record between a GraphQL response and a Kotlin value. The companion's
 * RESPONSE_FIELDS array lists the fifteen selected fields in the same order as
 * FRAGMENT_DEFINITION. invoke reads them by index from a ResponseReader to build the data class.
 * marshaller writes the properties back through a ResponseFieldMarshaller using the same indices.
 * Both directions depend on that order, so adding or moving a field means changing the array, the
 * query text, the reader and the writer together.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

/**
 * Properties are non-null exactly where RESPONSE_FIELDS marks the field non-nullable. __typename
 * has a default, so the object can be built without passing it.
 */
data class CurrencyTransaction(
  val __typename: String = "CurrencyTransaction",
  val amount: Double,
  val date: Date,
  val id: String,
  val invoiceId: String?,
  val invoiceUrl: String?,
  val isInvoiceRequested: Boolean,
  val isSubscription: Boolean,
  val orderId: String,
  val orderStatus: CurrencyTransactionOrderStatus?,
  val paymentCard: String?,
  val paymentMethodBrandImageUrl: String?,
  val subscriptionEndDate: Date?,
  val subscriptionStartDate: Date?,
  val title: String
) : GraphqlFragment {
  /**
   * Each property is written under the field at the same index that invoke reads it from.
   * Custom-typed fields need a cast because the array's element type is the base ResponseField.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeDouble(RESPONSE_FIELDS[1], amount)
    // date is written as custom type DATETIME, so its wire form comes from whatever adapter
    // handles that type, not from this class.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
    // id, invoiceId and orderId are written as custom type ID, while invoiceUrl and the other text
    // fields are written as plain strings.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, invoiceId)
    writer.writeString(RESPONSE_FIELDS[5], invoiceUrl)
    writer.writeBoolean(RESPONSE_FIELDS[6], isInvoiceRequested)
    writer.writeBoolean(RESPONSE_FIELDS[7], isSubscription)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, orderId)
    // The enum goes out as its raw string; a null orderStatus writes null.
    writer.writeString(RESPONSE_FIELDS[9], orderStatus?.rawValue)
    writer.writeString(RESPONSE_FIELDS[10], paymentCard)
    writer.writeString(RESPONSE_FIELDS[11], paymentMethodBrandImageUrl)
    writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, subscriptionEndDate)
    writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, subscriptionStartDate)
    writer.writeString(RESPONSE_FIELDS[14], title)
  }

  companion object {
    /**
     * An entry's position in this array is the contract shared by marshaller and invoke. The
     * fourth argument is nullability, which is true for invoiceId, invoiceUrl, orderStatus,
     * paymentCard, paymentMethodBrandImageUrl and both subscription dates.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("amount", "amount", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("invoiceId", "invoiceId", null, true, CustomType.ID, null),
      ResponseField.forString("invoiceUrl", "invoiceUrl", null, true, null),
      ResponseField.forBoolean("isInvoiceRequested", "isInvoiceRequested", null, false, null),
      ResponseField.forBoolean("isSubscription", "isSubscription", null, false, null),
      ResponseField.forCustomType("orderId", "orderId", null, false, CustomType.ID, null),
      ResponseField.forEnum("orderStatus", "orderStatus", null, true, null),
      ResponseField.forString("paymentCard", "paymentCard", null, true, null),
      ResponseField.forString("paymentMethodBrandImageUrl", "paymentMethodBrandImageUrl", null,
          true, null),
      ResponseField.forCustomType("subscriptionEndDate", "subscriptionEndDate", null, true,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("subscriptionStartDate", "subscriptionStartDate", null, true,
          CustomType.DATETIME, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * trimMargin strips each line up to and including the leading '|', giving indented GraphQL
     * text. Its selection set must list the same fields as RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """fragment CurrencyTransaction on CurrencyTransaction {
          |  __typename
          |  amount
          |  date
          |  id
          |  invoiceId
          |  invoiceUrl
          |  isInvoiceRequested
          |  isSubscription
          |  orderId
          |  orderStatus
          |  paymentCard
          |  paymentMethodBrandImageUrl
          |  subscriptionEndDate
          |  subscriptionStartDate
          |  title
          |}""".trimMargin()

    /**
     * Wraps invoke in the ResponseFieldMapper interface, so this fragment can be passed anywhere a
     * mapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<CurrencyTransaction> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): CurrencyTransaction = reader.run {
      // The !! on each non-nullable field means a missing value throws NullPointerException
      // instead of yielding a partly filled object.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val amount = readDouble(RESPONSE_FIELDS[1])!!
      val date = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val id = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val invoiceId = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      val invoiceUrl = readString(RESPONSE_FIELDS[5])
      val isInvoiceRequested = readBoolean(RESPONSE_FIELDS[6])!!
      val isSubscription = readBoolean(RESPONSE_FIELDS[7])!!
      val orderId = readCustomType<String>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
      // safeValueOf is called only when a string is present, so an absent status stays null
      // without reaching the enum lookup.
      val orderStatus = readString(RESPONSE_FIELDS[9])?.let { CurrencyTransactionOrderStatus.safeValueOf(it)
          }
      val paymentCard = readString(RESPONSE_FIELDS[10])
      val paymentMethodBrandImageUrl = readString(RESPONSE_FIELDS[11])
      // Optional dates are left nullable, so a missing subscription period simply stays null.
      val subscriptionEndDate =
          readCustomType<Date>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)
      val subscriptionStartDate =
          readCustomType<Date>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
      val title = readString(RESPONSE_FIELDS[14])!!

      // Named arguments keep this call correct even if the constructor's parameter order changes.
      CurrencyTransaction(
        __typename = __typename,
        amount = amount,
        date = date,
        id = id,
        invoiceId = invoiceId,
        invoiceUrl = invoiceUrl,
        isInvoiceRequested = isInvoiceRequested,
        isSubscription = isSubscription,
        orderId = orderId,
        orderStatus = orderStatus,
        paymentCard = paymentCard,
        paymentMethodBrandImageUrl = paymentMethodBrandImageUrl,
        subscriptionEndDate = subscriptionEndDate,
        subscriptionStartDate = subscriptionStartDate,
        title = title
      )
    }
  }
}
