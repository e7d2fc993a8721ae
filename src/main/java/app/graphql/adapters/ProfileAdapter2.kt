/*
 * Reads and writes the response data of GetInsuranceStateQuery, a single required profile object
 * handled by InsuranceWrapperAdapter inside obj(). The same wrapper chain is used on both paths,
 * so the object framing matches between parse and write.
 */
package app.graphql.adapters

import app.graphql.GetInsuranceStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProfileAdapter2 : Adapter<GetInsuranceStateQuery.Data> {
    val NAMES = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceStateQuery.Data {
        var profile : GetInsuranceStateQuery.Profile? = null
        while(true){
            // Keys other than profile are skipped, and -1 from selectName marks the end of the
            // object.
            when(reader.selectName(NAMES)){
                0 -> profile = InsuranceWrapperAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException when no profile key was seen, since profile is required
        // here.
        return GetInsuranceStateQuery.Data(
            profile!!
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetInsuranceStateQuery.Data) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceStateQuery.Data) {
        // obj() opens and closes the nested object around what InsuranceWrapperAdapter writes. The
        // outer object must already be open.
        writer.name("profile")
        InsuranceWrapperAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
    }

}
