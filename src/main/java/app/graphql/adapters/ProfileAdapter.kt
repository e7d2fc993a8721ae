/*
 * Reads and writes the business card query's data, whose single field, profile, is a required
 * nested object handed to BadgesAdapter. Both directions use the buffered obj(true) wrapper, so
 * reading and writing share one composed adapter. The caller opens and closes the outer object.
 */
package app.graphql.adapters

import app.graphql.GetServiceRelatedBusinessCardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileAdapter : Adapter<GetServiceRelatedBusinessCardQuery.Data> {
    val responseNames = listOf(
        "profile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceRelatedBusinessCardQuery.Data {
        var profile: GetServiceRelatedBusinessCardQuery.Profile? = null
        while(true) {
            when (reader.selectName(responseNames)) {
                // `true` buffers the object so BadgesAdapter may rewind over it. There is no
                // nullable() wrapper, so a JSON null is not accepted.
                0 -> profile = BadgesAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without a profile key leaves the local null, and !! then throws a
        // NullPointerException instead of building Data.
        return GetServiceRelatedBusinessCardQuery.Data(
         profile =  profile!!)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetServiceRelatedBusinessCardQuery.Data) {
        writer.name("profile")
        BadgesAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetServiceRelatedBusinessCardQuery.Data) {
        write(writer, customScalarAdapters, value)
    }
    }
