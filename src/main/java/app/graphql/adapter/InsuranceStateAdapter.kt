/*
 * Reads and writes InsuranceState as JSON. fromJson fills one nullable local per field while
 * selectName matches names in RESPONSE_NAMES, then builds the object. toJson writes the three
 * fields back in the same order and leaves the enclosing object's braces to the caller.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsuranceStateAdapter : Adapter<InsuranceState> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceState {
		var active: Boolean? = null
		var title: String? = null
		var warning: InsuranceState.Warning? = null

		loop@ while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
				1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
				// InsuranceWarningAdapter2, inside the obj wrapper, parses the nested warning
				// object, and a JSON null leaves warning null.
				2 -> warning = InsuranceWarningAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}

		// active and title are required, so if either never appeared the !! throws
		// NullPointerException.
		return InsuranceState(
			active = active!!,
			title = title!!,
			warning = warning
		)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: InsuranceState
	) {
		writer.name("active")
		BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

		writer.name("title")
		StringAdapter.toJson(writer, customScalarAdapters, value.title)

		writer.name("warning")
		InsuranceWarningAdapter2.obj().nullable()
			.toJson(writer, customScalarAdapters, value.warning)
	}

	private val RESPONSE_NAMES = listOf("active", "title", "warning")
}
