/*
 * Describes the PwfPayoutItem query, which fetches one payout item by its required id and reads
 * the item's fields through the PwfPayout fragment. IdAdapter.writeId writes the id variable and
 * PayoutDataAdapter parses the response into Data. rootField lists PayoutItemQuery.payoutItemField
 * as the compiled selection under a query-type root.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.PwfPayout
import app.graphql.adapters.IdAdapter
import app.graphql.adapters.PayoutDataAdapter
import app.graphql.selections2.PayoutItemQuery
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PwfPayoutItemQuery(
    val id: String
) : Query<PwfPayoutItemQuery.Data> {
    data class Data(
        val pwfPayoutItem: PwfPayoutItem
    ) : Query.Data

    data class PwfPayoutItem(
        val __typename: String,
        val pwfPayout: PwfPayout
    )

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = 
            PayoutDataAdapter.obj(false)
            

    override fun document(): String = Document.document()

    override fun id(): String = "e97bada8ee26830c0145aa064b0fd4387e3c53e47f335bd74d08d98ff3d42434"

    override fun name(): String = "PwfPayoutItem"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(
            PayoutItemQuery.payoutItemField

      )
      .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        IdAdapter.writeId(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

    companion object Document {
      /**
       * The fragment definition is appended to the query text because the query spreads
       * ...PwfPayout. Without it, the spread would name an undefined fragment.
       */
      fun document(): String = "query PwfPayoutItem(\$id: ID!) { pwfPayoutItem(id: \$id) { __typename ...PwfPayout } } " + " fragment PwfPayout on Payout { id title amount date orderId orderStatus accountNumber }"
    }
}
