/*
 * Converts the account part of ActiveFirstPageQuery, which holds only an integer pointsBalance,
 * between JSON fields and ActiveFirstPageQuery.Account. fromJson expects the reader to be inside
 * the object already, and toJson writes just the one name and value.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PointsBalanceAdapter: Adapter<ActiveFirstPageQuery.Account> {
    private val fieldNames = listOf("pointsBalance")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveFirstPageQuery.Account {
        var pointsBalance: Int? = null

        // Loops until selectName stops returning 0. A repeated pointsBalance keeps its last value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> pointsBalance = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // pointsBalance!! throws when the field never appeared, as with an empty object {}.
        return ActiveFirstPageQuery.Account(
            pointsBalance = pointsBalance!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveFirstPageQuery.Account
    ) {
        writer.name("pointsBalance")
        IntAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
    }
}
