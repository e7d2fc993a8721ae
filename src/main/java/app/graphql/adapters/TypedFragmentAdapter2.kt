/*
 * Reads and writes ActiveFirstPageQuery.ProviderBanner in two passes over the same object. The
 * first pass reads its __typename, and after a rewind the second pass reads the fields
 * BannerAdapter2 takes. Reading needs a reader that can rewind, such as the buffered one obj(true)
 * gives.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery
import app.graphql.adapter.BannerAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter2 : Adapter<ActiveFirstPageQuery.ProviderBanner> {
    val responseNames = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveFirstPageQuery.ProviderBanner {
        var typename: String? = null
        while(true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding returns the reader to the start of the object, so BannerAdapter2 sees every
        // key, including any the first loop passed.
        reader.rewind()
        val banner  = BannerAdapter2.fromJson(reader, customScalarAdapters)

        // A missing __typename throws at !! only after the banner has already been read.
        return ActiveFirstPageQuery.ProviderBanner(
         __typename =  typename!!,
         banner=banner)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveFirstPageQuery.ProviderBanner) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No key is written before this call, so BannerAdapter2's output goes into the same object
        // as __typename rather than a nested one.
        BannerAdapter2.toJson(writer, customScalarAdapters, value.banner)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveFirstPageQuery.ProviderBanner) {
        write(writer, customScalarAdapters, value)
    }
    }
