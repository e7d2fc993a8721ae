/*
 * Reads and writes AlertModels.Data, whose only field is a nested alert object. AlertDataAdapter
 * handles that object through obj(), which opens and closes the inner object. The outer object's
 * braces are left to whoever calls fromJson and toJson.
 */
package app.graphql.adapters

import app.graphql.AlertModels
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapter for IkeaEligibilityPassTestData used in AlertModels
 */
object IkeaEligibilityPassTestDataAdapter : Adapter<AlertModels.Data> {
    val selectNames = listOf("ikeaEligibilityPassTest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertModels.Data {
        var ikeaEligibilityPassTest: AlertModels.Alert? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> ikeaEligibilityPassTest = AlertDataAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing field leaves the local null and !! throws NullPointerException, so the alert
        // must be present for reading to succeed.
        return AlertModels.Data(
            ikeaEligibilityPassTest = ikeaEligibilityPassTest!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertModels.Data) {
        writer.name("ikeaEligibilityPassTest")
        AlertDataAdapter.obj().toJson(writer, customScalarAdapters, value.ikeaEligibilityPassTest)
    }
}
