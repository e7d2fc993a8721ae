/*
 * Converts the refund-rating system message content between Apollo JSON and
 * ChatMessage.OnMessageContentSystemRefundRating. fromJson reads "amount" and "text" by name in
 * any order, and toJson writes them back in a fixed order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountTextAdapter4 : Adapter<ChatMessage.OnMessageContentSystemRefundRating> {
	/**
	 * The position in this list is what selectName returns, so index 0 maps to amount and index 1
	 * maps to text in fromJson.
	 */
	val RESPONSE_NAMES = listOf("amount", "text")
		
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentSystemRefundRating {
		var amount: Int? = null
		var text: String? = null
		
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
				1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		
		// Both fields are required here: if either key never appeared, its variable stays null and
		// the !! throws NullPointerException.
		return ChatMessage.OnMessageContentSystemRefundRating(
			amount = amount!!,
			text = text!!,
		)
	}
	
	/**
	 * Only name/value pairs are written here, with no beginObject or endObject, so the caller must
	 * already have opened the enclosing JSON object.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentSystemRefundRating) {
		writer.name("amount")
		IntAdapter.toJson(writer, customScalarAdapters, value.amount)
		writer.name("text")
		StringAdapter.toJson(writer, customScalarAdapters, value.text)
	}
}
