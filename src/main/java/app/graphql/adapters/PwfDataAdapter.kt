/*
 * Converts GetPwfPrefilDataQuery.Data, holding pwfAggregatedData and pwfVerification, between JSON
 * and Kotlin inside an object the caller has opened. pwfAggregatedData goes through
 * PredictedTypeAdapter with the plain obj() wrapper. pwfVerification goes through
 * TypenameWithInfoAdapter with the buffered obj(true) and accepts null.
 */
package app.graphql.adapters

import app.graphql.GetPwfPrefilDataQuery.Data
import app.graphql.GetPwfPrefilDataQuery.PwfAggregatedData
import app.graphql.GetPwfPrefilDataQuery.PwfVerification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PwfDataAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("pwfAggregatedData", "pwfVerification")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var tmp0_pwfAggregatedData = null as PwfAggregatedData?
        var tmp0_pwfVerification = null as PwfVerification?

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> tmp0_pwfAggregatedData = PredictedTypeAdapter.obj().fromJson(reader, customScalarAdapters)
                // nullable() is the outer wrapper, so a JSON null yields null here before the
                // buffered object wrapper is reached.
                1 -> tmp0_pwfVerification = TypenameWithInfoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only pwfAggregatedData is required: a missing key throws NullPointerException at !!,
        // while a missing pwfVerification is simply left null.
        return Data(pwfAggregatedData = tmp0_pwfAggregatedData!!, pwfVerification = tmp0_pwfVerification)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("pwfAggregatedData")
        PredictedTypeAdapter.obj().toJson(writer, customScalarAdapters, value.pwfAggregatedData)

        writer.name("pwfVerification")
        // A null pwfVerification is written as an explicit JSON null, not omitted.
        TypenameWithInfoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pwfVerification)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writeValue(writer, customScalarAdapters, value)
    }
}
