/*
 * Converts GetMessagesQuery.Me to and from a JSON object with id, avatarUrl, gallery and phone. id
 * and avatarUrl are required strings, and phone is a nullable string. gallery is an optional list
 * of objects, each parsed by OrderAdapter. fromJson collects whichever fields arrive, in any
 * order, and builds Me once the object ends.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class UserProfileAdapter4 : Adapter<GetMessagesQuery.Me> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Me {
		var id: String? = null
		var avatarUrl: String? = null
		var gallery: List<GetMessagesQuery.Gallery>? = null
		var phone: String? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				// The indexes follow selectionNames: 0 is id, 1 is avatarUrl, 2 is gallery and 3
				// is phone. If the order of that list changes, these branches must change with it.
				0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
				// gallery may be null as a whole, but not an entry inside it.
				2 -> gallery = OrderAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
				3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// A missing id or avatarUrl throws NullPointerException at the !!. A missing gallery or
		// phone stays null.
		return GetMessagesQuery.Me(
			id = id!!,
			avatarUrl = avatarUrl!!,
			gallery = gallery,
			phone = phone
		)
	}

	/**
	 * toJson writes all four fields in selectionNames order. A null gallery or phone is written as
	 * JSON null rather than left out.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.Me) {
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
		writer.name("avatarUrl")
		StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
		writer.name("gallery")
		OrderAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.gallery)
		writer.name("phone")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
	}

	companion object {
		val instance = UserProfileAdapter4()
		val selectionNames = listOf("id", "avatarUrl", "gallery", "phone")
	}
}
