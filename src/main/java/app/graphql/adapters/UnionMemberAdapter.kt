package app.graphql.adapters

import app.graphql.adapter.PayWithDalrarixAdapter
import app.graphql.RequestByIdQuery.ProviderRequestByIdWithExpired
import app.graphql.adapter.ProviderRequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads one object three times: first for its __typename, then in full through each fragment
 * adapter. This needs a reader that supports rewind, such as one buffered by obj() with true.
 */
object UnionMemberAdapter : Adapter<ProviderRequestByIdWithExpired> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestByIdWithExpired {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each fragment adapter reads the same object again from its start
        reader.rewind()

        val providerRequest = ProviderRequestAdapter.fromJson(reader, customScalarAdapters)

        // Rewind again so the second fragment also starts from the first key.
        reader.rewind()

        val providerPwfModel = PayWithDalrarixAdapter.fromJson(reader, customScalarAdapters)

        // This check runs after both fragment reads, so a missing __typename is only reported once
        // they finish.
        checkNotNull(typename)

        return ProviderRequestByIdWithExpired(typename, providerRequest, providerPwfModel)
    }

    fun writeUnionMember(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestByIdWithExpired) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Written in the same order fromJson reads: __typename first, then each fragment.
        ProviderRequestAdapter.toJson(writer, customScalarAdapters, value.providerRequestDetails)

        PayWithDalrarixAdapter.toJson(writer, customScalarAdapters, value.providerPwfModel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestByIdWithExpired) {
        writeUnionMember(writer, customScalarAdapters, value)
    }
}
