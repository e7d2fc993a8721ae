/*
 * Converts a ChatMessage between JSON and Kotlin. fromJson walks the object once and stores each
 * recognised field in its own nullable local, keyed by its index in RESPONSE_NAMES. It then checks
 * the five required fields while building the result, and toJson writes all seven fields back in
 * the same order. The timestamp depends on a Date adapter being registered under DateScalar.type
 * in customScalarAdapters.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.apollo.adapter.MessageTypeAdapter
import app.apollo.input.DateScalar
import com.dalrarix.apollo.android.type.MessageTypeEnum
import java.util.Date

object MessageAdapter2 : Adapter<ChatMessage> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage {
		var uuid: String? = null
		var timestamp: Date? = null
		var type: MessageTypeEnum? = null
		var senderId: String? = null
		var receiverId: String? = null
		var visibleTo: String? = null
		var content: ChatMessage.Content? = null

		loop@ while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
				// With no adapter registered for DateScalar.type, the safe call yields null and
				// the as Date cast throws.
				1 -> timestamp = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type)?.fromJson(reader, customScalarAdapters) as Date
				2 -> type = MessageTypeAdapter.fromJson(reader, customScalarAdapters)
				3 -> senderId = StringAdapter.fromJson(reader, customScalarAdapters)
				4 -> receiverId = StringAdapter.fromJson(reader, customScalarAdapters)
				// visibleTo and content are the optional fields, and a JSON null keeps them null.
				5 -> visibleTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				// obj(true) requests the buffered object wrapper, so the whole content object is
				// read before MessageContentAdapter parses it.
				6 -> content =
					MessageContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}

		// uuid, timestamp, type, senderId and receiverId must all have appeared, otherwise the !!
		// throws NullPointerException.
		return ChatMessage(
			uuid = uuid!!,
			timestamp = timestamp!!,
			type = type!!,
			senderId = senderId!!,
			receiverId = receiverId!!,
			visibleTo = visibleTo,
			content = content
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage) {
		writer.name("uuid")
		StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

		writer.name("timestamp")
		customScalarAdapters.responseAdapterFor<Date>(DateScalar.type)?.toJson(writer, customScalarAdapters, value.timestamp as Date)

		writer.name("type")
		MessageTypeAdapter.toJson(writer, customScalarAdapters, value.type)

		writer.name("senderId")
		StringAdapter.toJson(writer, customScalarAdapters, value.senderId)

		writer.name("receiverId")
		StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)

		writer.name("visibleTo")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.visibleTo)

		writer.name("content")
		MessageContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
	}

	private val RESPONSE_NAMES = listOf("uuid", "timestamp", "type", "senderId", "receiverId", "visibleTo", "content")
}
