/*
 * Maps the response data of GetLoginTokenQuery to and from JSON, where the data is one nullable
 * string under the key loginToken.
 */
package app.graphql.adapters

import app.graphql.GetLoginTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LoginTokenAdapter : Adapter<GetLoginTokenQuery.Data> {
    val NAMES = listOf("loginToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginTokenQuery.Data {
        var loginToken: String? = null

        // Each pass asks selectName for the next known key. Index 0 reads the token, and -1 (no
        // keys left) ends the loop. A missing key or JSON null gives Data(null), and if the key
        // appears twice the later value wins.
        while(true){
            when(reader.selectName(NAMES)){
                0 -> loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetLoginTokenQuery.Data(loginToken)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetLoginTokenQuery.Data) {
        writeValue(writer, adapters, value)
    }

    /**
     * Writes the loginToken pair into the already-open enclosing object, writing JSON null when
     * the token is null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginTokenQuery.Data) {
        writer.name("loginToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)
    }

}
