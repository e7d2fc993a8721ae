/*
 * Builds PromoPackageQuery.PromoPackage from a "__typename" string plus a model that PlanAdapter
 * reads from the same JSON object. The object is read twice: first here for __typename, then,
 * after a rewind, by PlanAdapter for its own fields. Writing emits "__typename" and then lets
 * PlanAdapter add its fields to the same object.
 */
package app.graphql.adapters

import app.graphql.PromoPackageQuery
import app.graphql.adapter.PlanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter2 : Adapter<PromoPackageQuery.PromoPackage> {
    private val selectionNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoPackageQuery.PromoPackage {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                // Only "__typename" is matched in this loop; the remaining fields are left to
                // PlanAdapter.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind returns the reader to the start of the current object before PlanAdapter reads.
        // Without it, PlanAdapter would begin after the fields the loop already consumed.
        reader.rewind()
        // PlanAdapter is called without obj(), so it reads fields of the current object rather
        // than a nested one.
        val packageModel = PlanAdapter.fromJson(reader, customScalarAdapters)
        return PromoPackageQuery.PromoPackage(
            __typename = checkNotNull(typename),
            packageModel = packageModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoPackageQuery.PromoPackage) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoPackageQuery.PromoPackage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before PlanAdapter, so its fields land in the same object, after
        // "__typename".
        PlanAdapter.toJson(writer, customScalarAdapters, value.packageModel)
    }
}
