/*
 * Parses and writes GetSentFirstPageQuery.LastMessage, which holds a __typename and a chatMessage
 * that MessageAdapter2 builds from the same JSON object. fromJson reads until selectName gives
 * anything other than 0, then rewinds and passes the whole object to MessageAdapter2. It returns
 * from inside the loop rather than breaking out first. toJson writes __typename, then lets
 * MessageAdapter2 write its fields into the same object.
 */
package app.graphql.adapters

import app.graphql.GetSentFirstPageQuery
import app.graphql.adapter.MessageAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GetSentFirstPageQuery.Message
 * - __typename
 * - chatMessage, read again from the same object after a rewind
 */

object TypenameNodeAdapter2 : com.apollographql.apollo3.api.Adapter<GetSentFirstPageQuery.LastMessage> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSentFirstPageQuery.LastMessage {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> {
                    // Rewinding to the start of the object lets MessageAdapter2 read __typename
                    // and all other keys again. It needs a replayable reader.
                    reader.rewind()
                    val chatMessage = MessageAdapter2.fromJson(reader, customScalarAdapters)

                    // typename!! throws NullPointerException when __typename did not come before
                    // the first other key.
                    return GetSentFirstPageQuery.LastMessage(
                        __typename = typename!!,
                        chatMessage = chatMessage
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSentFirstPageQuery.LastMessage
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        MessageAdapter2.toJson(
            writer,
            customScalarAdapters,
            value.chatMessage
        )
    }

    /**
     * The single name maps "__typename" to index 0. Every other key sends fromJson to the rewind
     * branch.
     */
    private val RESPONSE_NAMES = listOf("__typename")
}
