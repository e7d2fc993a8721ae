/*
 * Builds UserPackageModel.Package in two passes over one JSON object. The first pass reads only
 * __typename, and then the reader is rewound so PlanAdapter can parse the same object into
 * packageModel. toJson mirrors this by writing __typename and then letting PlanAdapter add its
 * fields to the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PackageRefAdapter : Adapter<UserPackageModel.Package> {
    val TYPENAME_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPackageModel.Package {
        var typename: String? = null

        while (true) {
            // break leaves the loop before any assignment, so typename keeps the last value read
            // for index 0.
            typename = when (reader.selectName(TYPENAME_NAMES)) {
                0 -> StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()

        // This call must come after rewind(); otherwise PlanAdapter would start where the loop
        // above stopped reading.
        val packageModel =
            PlanAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object has no __typename.
        return UserPackageModel.Package(
            __typename = typename!!,
            packageModel = packageModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPackageModel.Package) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PlanAdapter.toJson(writer, customScalarAdapters, value.packageModel)
    }
}
