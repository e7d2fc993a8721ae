/*
 * Reads and writes GetPwfPrefilDataQuery.PwfAggregatedData, which holds a predicted enum type and
 * two contact objects. fromJson fills the three fields by their selectName index. predictedType
 * goes to PredictedDataTypeAdapter, and the two objects go to ContactAdapter and
 * ContactDetailsAdapter, each wrapped with obj(). All three fields are then required. toJson
 * writes them in the same order, but encodes predictedType through writeJson rather than toJson.
 */
package app.graphql.adapters

import app.apollo.adapter.PredictedDataTypeAdapter
import app.graphql.GetPwfPrefilDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.PwFAggregatedDataPredictedEnum

/**
 * GetPwfPrefilDataQuery.PwfAggregatedData
 * - predictedType: PwFAggregatedDataPredictedEnum
 * - privatePerson: GetPwfPrefilDataQuery.ContactData
 * - company: GetPwfPrefilDataQuery.ContactDetails
 */
object PredictedTypeAdapter : com.apollographql.apollo3.api.Adapter<GetPwfPrefilDataQuery.PwfAggregatedData> {

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetPwfPrefilDataQuery.PwfAggregatedData {
        var predictedType: PwFAggregatedDataPredictedEnum? = null
        var privatePerson: GetPwfPrefilDataQuery.ContactData? = null
        var company: GetPwfPrefilDataQuery.ContactDetails? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The enum value is decoded entirely by PredictedDataTypeAdapter.
                0 -> predictedType =
                    PredictedDataTypeAdapter.fromJson(reader, customScalarAdapters)

                // obj() with no argument does not buffer, so ContactAdapter reads the nested
                // object directly from the stream.
                1 -> privatePerson =
                    ContactAdapter.obj().fromJson(reader, customScalarAdapters)

                2 -> company = ContactDetailsAdapter.obj()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // If any of the three keys is missing, or comes after a key outside RESPONSE_NAMES, its !!
        // throws NullPointerException.
        return GetPwfPrefilDataQuery.PwfAggregatedData(
            predictedType = predictedType!!,
            privatePerson = privatePerson!!,
            company = company!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPwfPrefilDataQuery.PwfAggregatedData
    ) {
        writer.name("predictedType")
        PredictedDataTypeAdapter.writeJson(writer, customScalarAdapters, value.predictedType)
        writer.name("privatePerson")
        ContactAdapter.obj().toJson(writer, customScalarAdapters, value.privatePerson)
        writer.name("company")
        ContactDetailsAdapter.obj().toJson(writer, customScalarAdapters, value.company)
    }

    /**
     * The order here sets the indices 0, 1 and 2 that the when in fromJson matches.
     */
    private val RESPONSE_NAMES = listOf("predictedType", "privatePerson", "company")
}
