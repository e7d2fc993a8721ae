/*
 * Reads and writes GetPwfStatusQuery.Data, the result that holds an optional pwfVerification
 * object whose contents are parsed by OtherTypedNodeAdapter.
 */
package app.graphql.adapters

import app.graphql.GetPwfStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class PwfVerificationAdapter : Adapter<GetPwfStatusQuery.Data> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwfStatusQuery.Data {
		var pwfVerification: GetPwfStatusQuery.OtherTypedNodeData? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				// obj(true) sets obj's buffered flag, so the nested object is buffered before
				// OtherTypedNodeAdapter reads it. nullable() turns a JSON null into a null result.
				0 -> pwfVerification = OtherTypedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// An absent pwfVerification field also leaves the value null, so the result looks the same
		// whether the field was missing or was an explicit null.
		return GetPwfStatusQuery.Data(
			pwfVerification = pwfVerification
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPwfStatusQuery.Data) {
		writer.name("pwfVerification")
		OtherTypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pwfVerification)
	}

	companion object {
		val instance = PwfVerificationAdapter()
		val selectionNames = listOf("pwfVerification")
	}
}
