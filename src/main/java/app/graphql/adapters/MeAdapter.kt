/*
 * Maps GetMainCategoriesWithSelectedQuery.Data to and from JSON, where me is the only field. The
 * me object goes through NullableProviderWrapperAdapter wrapped by obj(), which reads or writes
 * the braces of that nested object. This adapter handles only the field name inside the enclosing
 * object.
 */
package app.graphql.adapters

import app.graphql.GetMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MeAdapter : Adapter<GetMainCategoriesWithSelectedQuery.Data> {
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainCategoriesWithSelectedQuery.Data {
        var me: GetMainCategoriesWithSelectedQuery.Me? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> me = NullableProviderWrapperAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // me is required here: if the key never appeared, the !! throws NullPointerException
        // rather than building Data with a null.
        return GetMainCategoriesWithSelectedQuery.Data(
            me = me!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainCategoriesWithSelectedQuery.Data) {
        writer.name("me")
        NullableProviderWrapperAdapter.obj().toJson(writer, customScalarAdapters, value.me)
    }
}
