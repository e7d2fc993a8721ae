/*
 * Converts the response data of BuyVasForPointsMutation between JSON and its model, a single
 * nullable Boolean stored under buyVasForPoints. Parsing and writing use the same key, so output
 * from writeValue parses back to an equal value.
 */
package app.graphql.adapters

import app.graphql.BuyVasForPointsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BuyVasForPointsAdapter : Adapter<BuyVasForPointsMutation.Data> {
    val NAMES = listOf("buyVasForPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyVasForPointsMutation.Data {
        var buyVasForPoints: Boolean? = null
        // Loops until selectName returns -1 at the end of the object, skipping other keys. A
        // response without buyVasForPoints yields Data(null) rather than an error, and a JSON null
        // also gives null.
        while(true){
            when(reader.selectName(NAMES)){
                0 -> buyVasForPoints = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return BuyVasForPointsMutation.Data(buyVasForPoints)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: BuyVasForPointsMutation.Data) {
        writeValue(writer, adapters, value)
    }

    /**
     * Writes into an object the caller has already opened. A null value is written as JSON null
     * rather than omitting the key.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyVasForPointsMutation.Data) {
        writer.name("buyVasForPoints")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.buyVasForPoints)
    }

}
