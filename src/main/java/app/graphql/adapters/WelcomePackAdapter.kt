/*
 * Maps the account part of GetMainDashboardModelsQuery, which holds one required flag
 * isWelcomePackActive, between JSON and GetMainDashboardModelsQuery.Account. Neither method
 * handles the object's braces, so the caller must already be inside the object.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WelcomePackAdapter: Adapter<GetMainDashboardModelsQuery.Account> {

    private val fieldNames = listOf("isWelcomePackActive")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetMainDashboardModelsQuery.Account {
        var isWelcomePackActive: Boolean? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // BooleanAdapter reads a non-null boolean, so a JSON null here fails inside that
                // adapter rather than at the !! below. A repeated field keeps its last value.
                0 -> isWelcomePackActive = BooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing field throws at !!, while {"isWelcomePackActive": true} yields
        // Account(isWelcomePackActive = true).
        return GetMainDashboardModelsQuery.Account(
            isWelcomePackActive = isWelcomePackActive!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMainDashboardModelsQuery.Account
    ) {
        writer.name("isWelcomePackActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isWelcomePackActive)
    }
}
