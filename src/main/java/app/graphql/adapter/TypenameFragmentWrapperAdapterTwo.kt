/*
 * Handles WalletModel.Package, where __typename and the fields of a plan fragment share one JSON
 * object. The first pass over the object captures __typename. A rewind then lets PlanAdapter parse
 * the same object into packageModel. Writing puts __typename first and then lets PlanAdapter add
 * its fields to that same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentWrapperAdapterTwo : Adapter<WalletModel.Package> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WalletModel.Package {
        var typename: String? = null
        // Reaching the end of the object here is what makes the rewind below necessary.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read from the same object again
        reader.rewind()
        // PlanAdapter reads from the start of the object, so it also encounters the __typename
        // key.
        val packageModel = PlanAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, and its absence throws at typename!!.
        return WalletModel.Package(
            __typename = typename!!,
           packageModel = packageModel
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletModel.Package
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The plan fields are written flat beside __typename, matching how fromJson reads them
        // from one object.
        PlanAdapter.toJson(writer, customScalarAdapters, value.packageModel)
    }
}
