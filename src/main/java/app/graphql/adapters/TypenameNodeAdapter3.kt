/*
 * Decodes and encodes GetInsuranceStateQuery.Insurance, which pairs the object's __typename with
 * the insuranceState fragment. fromJson reads __typename, rewinds to the start of the object and
 * hands the reader to InsuranceStateAdapter for the fragment fields. toJson writes __typename and
 * lets InsuranceStateAdapter write the fragment's keys into the same object after it.
 */
package app.graphql.adapters

import app.graphql.GetInsuranceStateQuery
import app.graphql.adapter.InsuranceStateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameNodeAdapter3 : Adapter<GetInsuranceStateQuery.Insurance> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceStateQuery.Insurance {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // InsuranceStateAdapter reads from the rewound position, so the fragment is parsed from
        // the same object and not from a nested field.
        val insuranceState =
            InsuranceStateAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object carries no __typename.
        return GetInsuranceStateQuery.Insurance(
            __typename = typename!!,
            insuranceState = insuranceState
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceStateQuery.Insurance) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        InsuranceStateAdapter.toJson(writer, customScalarAdapters, value.insuranceState)
    }
}
