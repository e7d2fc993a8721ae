/*
 * Reads and writes ActiveRequestsQuery.Account, which carries a single integer pointsBalance,
 * inside an object the caller has opened; IntAdapter converts the number in both directions.
 */
package app.graphql.adapters

import app.graphql.ActiveRequestsQuery.Account
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PointsBalanceAdapter2 : Adapter<Account> {
    val RESPONSE_NAMES = listOf("pointsBalance")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
        var tmp0_pointsBalance = null as Int?

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // A repeated key overwrites the earlier value, so the last one read wins.
                0 -> tmp0_pointsBalance = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // pointsBalance is required: if the key never appears, the local is still null and !!
        // throws NullPointerException rather than defaulting to 0.
        return Account(pointsBalance = tmp0_pointsBalance!!)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
        writer.name("pointsBalance")
        IntAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
        writeValue(writer, customScalarAdapters, value)
    }
}
