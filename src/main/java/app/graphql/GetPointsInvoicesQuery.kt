/*
 * Describes a paged GraphQL query for the points transaction history, taking an offset and a
 * limit. The runtime sends getDocumentText or OPERATION_ID, writes both variables through
 * PageInputAdapter, and builds Data with PointsHistoryAdapter, with selections taken from
 * PointsTransactionHistorySelections. Equality and hashing use both paging values, so each page
 * counts as a distinct operation.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.PointsTransaction
import app.graphql.adapters.PageInputAdapter
import app.graphql.adapters.PointsHistoryAdapter
import app.graphql.selections2.PointsTransactionHistorySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * offset and limit are plain non-null Ints, matching the Int! variables declared in the document
 * text.
 */
class GetPointsInvoicesQuery(
  val offset: Int,
  val limit: Int,
) : Query<GetPointsInvoicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = getDocumentText()

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=QueryType.type).selections(selections=PointsTransactionHistorySelections.INSTANCE.getPointsTransactionHistoryFields()).build()

  override fun adapter(): Adapter<Data> = PointsHistoryAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Hands this whole query to PageInputAdapter, which writes the offset and limit variables.
    PageInputAdapter.toJson(writer=writer, customScalarAdapters=customScalarAdapters, value=this)
  }

  /**
   * Combines both fields in the usual 31-multiplier way; for example, offset 20 and limit 10 give
   * 20 * 31 + 10 = 630, since an Int hashes to its own value.
   */
  override fun hashCode(): Int {
    var result = offset.hashCode()
    result = result * 31 + limit.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPointsInvoicesQuery) return false
    if (offset != other.offset) return false
    if (limit != other.limit) return false
    return true
  }

  override fun toString(): String = "GetPointsInvoicesQuery(offset=$offset, limit=$limit)"

  public companion object {
    public const val OPERATION_ID: String =
        "58d8d6326a0ec6cc0fd39ff211e526067b53e4140ba5f7e719725a1a4f7b9710"

    public const val OPERATION_NAME: String = "GetPointsInvoices"

    /**
     * The variables are declared as offset, limit but passed as limit, offset; GraphQL arguments
     * are named, so the order makes no difference.
     */
    public fun getDocumentText(): String = "query GetPointsInvoices(${'$'}offset: Int!, ${'$'}limit: Int!) { pointsTransactionHistory(limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...PointsTransaction } }  fragment PointsTransaction on PointsTransaction { accountBalance amount date id title transactionId }"
  }

  /**
   * The list itself is non-null, so an empty history arrives as an empty list rather than null.
   */
  public data class Data(
    public val pointsTransactionHistory: List<PointsTransactionHistoryItem>,
  ) : Query.Data {
    public override fun toString(): String = "Data(pointsTransactionHistory=$pointsTransactionHistory)"

  }

  public data class PointsTransactionHistoryItem(
    public val __typename: String,
    public val pointsTransaction: PointsTransaction,
  ) {
    public override fun toString(): String = "PointsTransactionHistory(__typename=$__typename, pointsTransaction=$pointsTransaction)"

  }
}
