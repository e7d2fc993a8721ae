/*
 * Reads and writes the ProvisionKioskPolisSession result of GetInsuranceUrlMutation, which carries
 * one required url string. fromJson loops until no listed field remains, and toJson writes the
 * single url pair.
 */
package app.graphql.adapters

import app.graphql.GetInsuranceUrlMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter : Adapter<GetInsuranceUrlMutation.ProvisionKioskPolisSession> {
    val RESPONSE_NAMES = listOf("url")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GetInsuranceUrlMutation.ProvisionKioskPolisSession {
        // Null marks that url has not been read yet.
        var url: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // url!! throws NullPointerException if the response had no url field, so a returned object
        // always carries a non-null url.
        return GetInsuranceUrlMutation.ProvisionKioskPolisSession(
            url = url!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetInsuranceUrlMutation.ProvisionKioskPolisSession
    ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
