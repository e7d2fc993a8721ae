/*
 * Reads and writes the PackageItem of GetOrdersQuery, which joins a __typename string with a
 * packageModel that PlanAdapter reads from the same JSON object. fromJson scans for __typename,
 * rewinds, and lets PlanAdapter read the object from its start. toJson writes __typename and then
 * PlanAdapter's output into the same writer.
 */
package app.graphql.adapters

import app.graphql.GetOrdersQuery.PackageItem
import app.graphql.adapter.PlanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameInvoiceAdapter: Adapter<PackageItem> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, PlanAdapter would start after the fields this scan already
        // consumed.
        reader.rewind()
        val packageModel = PlanAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw.
        return PackageItem(
            __typename = typename!!,
            packageModel = packageModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PlanAdapter.toJson(writer, customScalarAdapters, value.packageModel)
    }
}
