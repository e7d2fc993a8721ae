/*
 * Converts the orders query's top-level data between JSON and GetOrdersQuery.Data. The three
 * fields are read in any order into locals and then combined. packages is required, while vases
 * and recommendedPackageExperiment stay null when they are absent or null. toJson always writes
 * all three names and emits JSON null for an optional field that is null.
 */
package app.graphql.adapters

import app.graphql.GetOrdersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PackagesDataAdapter: Adapter<GetOrdersQuery.Data>{
    private val FIELD_NAMES = listOf<String>(
        "packages",
        "vases",
        "recommendedPackageExperiment",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Data {


        var packages: List<GetOrdersQuery.PackageItem>? = null
        var vases: List<GetOrdersQuery.VaseItem>? = null
        var recommendedPackageExperiment: GetOrdersQuery.RecommendedPackageExperiment? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Each element is a buffered object decoded by TypenameInvoiceAdapter. Unlike
                // vases, this chain has no nullable() step, so the array is expected to be present
                // and non-null.
                0 -> packages = TypenameInvoiceAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                // nullable() is the outermost step, so a JSON null for the whole array gives null,
                // while the elements inside the array are not nullable.
                1 -> vases = TypedFragmentAdapter3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                // If this field is absent, the local keeps its initial null.
                2 -> recommendedPackageExperiment = QuoteSettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetOrdersQuery.Data(
            packages = packages!!,
            vases = vases,
            recommendedPackageExperiment = recommendedPackageExperiment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersQuery.Data) {
        writer.name("packages")
        TypenameInvoiceAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.packages)

        writer.name("vases")
        TypedFragmentAdapter3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.vases)

        writer.name("recommendedPackageExperiment")
        QuoteSettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recommendedPackageExperiment)
    }

}
