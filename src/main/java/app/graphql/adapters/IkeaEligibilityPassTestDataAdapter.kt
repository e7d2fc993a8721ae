package app.graphql.adapters

import app.graphql.IkeaEligibilityPassTestQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapter for IkeaEligibilityPassTestData used in IkeaEligibilityPassTestQuery
 */
object IkeaEligibilityPassTestDataAdapter : Adapter<IkeaEligibilityPassTestQuery.Data> {
    val selectNames = listOf("ikeaEligibilityPassTest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaEligibilityPassTestQuery.Data {
        var ikeaEligibilityPassTest: IkeaEligibilityPassTestQuery.IkeaEligibilityPassTest? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                // The nested object is read through AlertDataAdapter, wrapped by obj() without
                // buffering.
                0 -> ikeaEligibilityPassTest = AlertDataAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // This field is required. If the key never appears, the variable stays null and !! throws
        // NullPointerException.
        return IkeaEligibilityPassTestQuery.Data(
            ikeaEligibilityPassTest = ikeaEligibilityPassTest!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IkeaEligibilityPassTestQuery.Data) {
        writer.name("ikeaEligibilityPassTest")
        // The nested object is written with the same wrapped adapter that fromJson reads it with.
        AlertDataAdapter.obj().toJson(writer, customScalarAdapters, value.ikeaEligibilityPassTest)
    }
}
