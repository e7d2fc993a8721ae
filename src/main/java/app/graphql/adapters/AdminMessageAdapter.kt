/*
 * Converts the data of MarkAdminMessageAsOpenedQuery between JSON and its Kotlin type through a
 * single adminMessage field, whose nested object is handled by IdAdapter2. fromJson keeps the
 * value it finds for that field, and toJson writes the same field back.
 */
package app.graphql.adapters

import app.graphql.MarkAdminMessageAsOpenedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class AdminMessageAdapter : Adapter<MarkAdminMessageAsOpenedQuery.MarkAdminMessageAsOpenedData> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAdminMessageAsOpenedQuery.MarkAdminMessageAsOpenedData {
		var adminMessage: MarkAdminMessageAsOpenedQuery.AdminMessageInfo? = null
		while (true) {
			// selectName gives the index of the next field listed in selectionNames and skips
			// unlisted fields. It returns -1 at the end of the object, which ends the loop. If
			// adminMessage appears twice, the last value wins.
			when (reader.selectName(selectionNames)) {
				0 -> adminMessage = IdAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		return MarkAdminMessageAsOpenedQuery.MarkAdminMessageAsOpenedData(
			adminMessage = adminMessage
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAdminMessageAsOpenedQuery.MarkAdminMessageAsOpenedData) {
		writer.name("adminMessage")
		IdAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.adminMessage)
	}

	companion object {
		val instance = AdminMessageAdapter()
		val selectionNames = listOf("adminMessage")
	}
}
