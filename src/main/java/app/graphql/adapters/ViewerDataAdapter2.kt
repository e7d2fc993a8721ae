/*
 * Converts EditContactsQuery data. The required objects "profile" and "me" go through
 * ProfileInfoAdapter and EmailVerifiedAdapter, and the optional "vases" array goes through
 * TypenameAndFragmentRefAdapter.instance. fromJson reads the keys in any order and checks the
 * required ones at the end, and toJson writes profile, me, then vases.
 */
package app.graphql.adapters

import app.graphql.EditContactsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerDataAdapter2 : Adapter<EditContactsQuery.Data> {
    val RESPONSE_NAMES = listOf("profile", "me", "vases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditContactsQuery.Data {
        var profile: EditContactsQuery.Profile? = null
        var me: EditContactsQuery.Me? = null
        var vases: List<EditContactsQuery.Vase>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> profile = ProfileInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> me = EmailVerifiedAdapter.obj().fromJson(reader, customScalarAdapters)
                // obj(true) buffers each array element before its adapter reads it, list() maps
                // the JSON array to a List, and nullable() accepts a JSON null. As a result,
                // "vases": null, [] and a missing key yield null, an empty list and null
                // respectively.
                2 -> vases = TypenameAndFragmentRefAdapter.instance.obj(true)
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "profile" or "me" throws NullPointerException here, while vases is allowed to
        // stay null.
        return EditContactsQuery.Data(
            profile = profile!!,
            me = me!!,
            vases = vases
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditContactsQuery.Data) {
        writer.name("profile")
        ProfileInfoAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
        writer.name("me")
        EmailVerifiedAdapter.obj().toJson(writer, customScalarAdapters, value.me)
        writer.name("vases")
        TypenameAndFragmentRefAdapter.instance.obj(true).list().nullable()
            .toJson(writer, customScalarAdapters, value.vases)
    }
}
