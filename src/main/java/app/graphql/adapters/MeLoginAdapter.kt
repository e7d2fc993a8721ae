/*
 * Parses and writes the response data of GetUserQuery, which combines a required me object with a
 * nullable loginToken string. The me object goes through TypenameEntityAdapter wrapped by
 * obj(true) on both the read and the write path, while the token uses the plain nullable string
 * adapter.
 */
package app.graphql.adapters

import app.graphql.GetUserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MeLoginAdapter : Adapter<GetUserQuery.Data> {
    /**
     * Index 0 maps to me and index 1 to loginToken in the selectName loop below. Keys may arrive
     * in either order.
     */
    val NAMES = listOf("me", "loginToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserQuery.Data {
        var me: GetUserQuery.Me? = null
        var loginToken: String? = null

        while(true){
            when(reader.selectName(NAMES)){
                // obj(true) buffers the nested object in memory before TypenameEntityAdapter reads
                // it, so that adapter can rewind within it.
                0 -> me = TypenameEntityAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // me is required: if the response had no me key, the !! throws NullPointerException.
        // loginToken may stay null.
        return GetUserQuery.Data(
            me!!,
            loginToken
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetUserQuery.Data) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserQuery.Data) {
        writer.name("me")
        TypenameEntityAdapter.obj(true).toJson(writer, customScalarAdapters, value.me)

        writer.name("loginToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)
    }

}
