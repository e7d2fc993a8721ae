/*
 * Reads a polymorphic reward into ProviderMotivationsQuery.Reward in two steps. It reads
 * __typename first, and only when that type matches "Points" does it rewind so AmountAdapter3 can
 * read the same object into onPoints. toJson writes __typename and then, if onPoints is set,
 * AmountAdapter3's fields inline.
 */
package app.graphql.adapters

import app.graphql.ProviderMotivationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object PointsTypeAdapter : Adapter<ProviderMotivationsQuery.Reward> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderMotivationsQuery.Reward {
        var __typename: String? = null
        var onPoints: ProviderMotivationsQuery.OnPoints? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws IllegalStateException when the object had no __typename, because the type check
        // below needs it.
        check(__typename != null) { "__typename was not found" }
        // The inline fragment is read only for the matching type
        if (possibleTypes("Points").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // rewind returns to the object's start, so AmountAdapter3 sees every field, including
            // those the first loop passed over.
            reader.rewind()
            onPoints = AmountAdapter3.fromJson(reader, customScalarAdapters)
        }
        return ProviderMotivationsQuery.Reward(
            __typename = __typename,
            onPoints = onPoints
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderMotivationsQuery.Reward) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before AmountAdapter3, so its fields land inside the current object
        // rather than in a nested one.
        if (value.onPoints != null) {
            AmountAdapter3.toJson(writer, customScalarAdapters, value.onPoints)
        }
    }
}
