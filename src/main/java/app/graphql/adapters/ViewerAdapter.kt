/*
 * Converts the top-level response data of GetAllMainCategoriesWithSelectedQuery: a required "me"
 * object, a required list of top categories and an optional "config" object. Each field is
 * delegated to another adapter wrapped in obj(), with list() or nullable() added where the field's
 * shape needs them. fromJson gathers the three fields in whatever order they arrive and checks the
 * required ones. writeValue emits them in the list's order.
 */
package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerAdapter : Adapter<GetAllMainCategoriesWithSelectedQuery.Data> {
    /**
     * Indexes 0, 1 and 2 here match the when branches in fromJson, so the two must be kept in step
     * when editing.
     */
    private val selectionNames = listOf("me", "topCategoryList", "config")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMainCategoriesWithSelectedQuery.Data {
        var me: GetAllMainCategoriesWithSelectedQuery.Me? = null
        var topCategoryList: List<GetAllMainCategoriesWithSelectedQuery.TopCategoryList>? = null
        var config: GetAllMainCategoriesWithSelectedQuery.Config? = null
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                // "me" is read through obj() with no nullable() wrapper, so an object is expected
                // at this name.
                0 -> me = ProviderAdapter.obj().fromJson(reader, customScalarAdapters)
                // topCategoryList has no nullable() at either level, matching its non-null list of
                // non-null elements.
                1 -> topCategoryList = IdNameAdapter.obj().list().fromJson(reader, customScalarAdapters)
                // Only config gets nullable(), in line with its nullable field and the absence of
                // a checkNotNull below.
                2 -> config = ProviderWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If "me" or "topCategoryList" was never seen, checkNotNull throws IllegalStateException;
        // a missing config just stays null.
        return GetAllMainCategoriesWithSelectedQuery.Data(
            me = checkNotNull(me),
            topCategoryList = checkNotNull(topCategoryList),
            config = config,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAllMainCategoriesWithSelectedQuery.Data,
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAllMainCategoriesWithSelectedQuery.Data,
    ) {
        writer.name("me")
        ProviderAdapter.obj().toJson(writer, customScalarAdapters, value.me)

        writer.name("topCategoryList")
        IdNameAdapter.obj().list().toJson(writer, customScalarAdapters, value.topCategoryList)

        writer.name("config")
        // A null config is written as JSON null under its name, not omitted.
        ProviderWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.config)
    }
}
