/*
 * Converts GetPwfRegistrationDataQuery data, which has two optional objects:
 * "pwfRegistrationData", read by SellerDetailsAdapter, and "pwfVerification", read by
 * TypenameAdapter. Both are wrapped in nullable() and neither is forced with !!, so a missing key
 * and a JSON null both end up as null in the result.
 */
package app.graphql.adapters

import app.graphql.GetPwfRegistrationDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PwfDataAdapter2 : Adapter<GetPwfRegistrationDataQuery.Data> {
    val RESPONSE_NAMES = listOf("pwfRegistrationData", "pwfVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwfRegistrationDataQuery.Data {
        var pwfRegistrationData: GetPwfRegistrationDataQuery.PwfRegistrationData2? = null
        var pwfVerification: GetPwfRegistrationDataQuery.PwfVerification? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pwfRegistrationData = SellerDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the whole pwfVerification object before TypenameAdapter sees
                // it, so that adapter may rewind and read the same object again. The plain obj()
                // used for the other field reads straight from the stream.
                1 -> pwfVerification = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return GetPwfRegistrationDataQuery.Data(
            pwfRegistrationData = pwfRegistrationData,
            pwfVerification = pwfVerification
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPwfRegistrationDataQuery.Data) {
        writer.name("pwfRegistrationData")
        SellerDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pwfRegistrationData)
        writer.name("pwfVerification")
        TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pwfVerification)
    }
}
