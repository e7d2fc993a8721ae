/*
 * Converts GetProviderProfileQuery.CompanyData, which carries one required verificationStatus
 * enum, using CompanyVerificationStatusAdapter for the enum value in both directions.
 */
package app.graphql.adapters

import app.apollo.adapter.CompanyVerificationStatusAdapter
import app.graphql.GetProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum

object VerificationStatusAdapter : Adapter<GetProviderProfileQuery.CompanyData> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProviderProfileQuery.CompanyData {
        var verificationStatus: CompanyVerificationStatusEnum? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // The enum adapter is called directly, with no nullable() wrapper, so it receives
                // whatever the response holds under the key, JSON null included.
                0 -> verificationStatus = CompanyVerificationStatusAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }

        // If the response has no verificationStatus key, the local is still null and !! throws
        // NullPointerException, so CompanyData never holds a missing status.
        return GetProviderProfileQuery.CompanyData(
            verificationStatus = verificationStatus!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderProfileQuery.CompanyData
    ) {
        writer.name("verificationStatus")
        CompanyVerificationStatusAdapter.toJson(writer, customScalarAdapters, value.verificationStatus)
    }

    val responseNames = listOf("verificationStatus")
}
