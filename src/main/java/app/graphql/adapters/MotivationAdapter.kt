/*
 * Parses and writes ProviderMotivationsQuery.ProviderMotivation, which is made of a type and an
 * optional list of rewards. MotivationTypeAdapter handles the type. Each reward goes through
 * PointsTypeAdapter wrapped by obj(true), which buffers every element before that adapter reads
 * it. fromJson and toJson build the same adapter chain, so both directions agree on the shape.
 */
package app.graphql.adapters

import app.apollo.adapter.MotivationTypeAdapter
import app.graphql.ProviderMotivationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.MotivationType

/**
 * Adapter for ProviderMotivation used in ProviderMotivationsQuery
 */
object MotivationAdapter : Adapter<ProviderMotivationsQuery.ProviderMotivation> {
    val selectNames = listOf("type", "rewards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderMotivationsQuery.ProviderMotivation {
        var type: MotivationType? = null
        var rewards: List<ProviderMotivationsQuery.Reward?>? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> type = MotivationTypeAdapter.fromJson(reader, customScalarAdapters)
                // The outer nullable() turns "rewards": null into null, and the inner nullable()
                // allows null entries. An absent field also leaves rewards null, while [] gives an
                // empty list.
                1 -> rewards = PointsTypeAdapter.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only type is required; if it is missing, !! throws NullPointerException.
        return ProviderMotivationsQuery.ProviderMotivation(
            type = type!!,
            rewards = rewards
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderMotivationsQuery.ProviderMotivation) {
        writer.name("type")
        MotivationTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("rewards")
        PointsTypeAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.rewards)
    }
}
