/*
 * Reads and writes the profile wrapper of GetInsuranceStateQuery, whose only field is an optional
 * insurance object handled by TypenameNodeAdapter3. insurance stays null when the key is missing
 * or holds JSON null, and toJson writes the key even when the value is null.
 */
package app.graphql.adapters

import app.graphql.GetInsuranceStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsuranceWrapperAdapter : Adapter<GetInsuranceStateQuery.Profile> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetInsuranceStateQuery.Profile {
        var insurance: GetInsuranceStateQuery.Insurance? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) buffers the whole nested object before TypenameNodeAdapter3 reads it,
                // and nullable() turns a JSON null into a null insurance instead of handing it to
                // that adapter.
                0 -> insurance =
                    TypenameNodeAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetInsuranceStateQuery.Profile(
            insurance = insurance,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetInsuranceStateQuery.Profile
    ) {
        writer.name("insurance")
        TypenameNodeAdapter3.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.insurance
        )
    }

    val responseNames = listOf("insurance")
}
