/*
 * Parses and writes the text variant of ChatMessage content, a JSON object whose only field is the
 * string text, which is kept in a local until the loop ends.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter6 : Adapter<ChatMessage.OnMessageContentText> {
	override fun fromJson(
		reader: JsonReader,
		customScalarAdapters: CustomScalarAdapters
	): ChatMessage.OnMessageContentText {
		var text: String? = null

		loop@ while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				// Index 0 is the only match, so the first other result from selectName ends the
				// loop.
				0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		// If text never appeared in the object, the !! throws NullPointerException.
		return ChatMessage.OnMessageContentText(
			text = text!!
		)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ChatMessage.OnMessageContentText
	) {
		writer.name("text")
		StringAdapter.toJson(writer, customScalarAdapters, value.text)
	}

	private val RESPONSE_NAMES = listOf("text")
}
