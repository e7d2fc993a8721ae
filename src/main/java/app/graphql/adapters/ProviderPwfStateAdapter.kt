/*
 * Converts GetSentFirstPageQuery.ProviderPwfVerificationInfo to and from a JSON object with a
 * single state field, a ProviderPwfVerificationInfoStateEnum value. In both directions the
 * conversion of that value goes to ProviderPwfVerificationInfoStateEnumAdapter.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderPwfVerificationInfoStateEnumAdapter
import app.graphql.GetSentFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum

class ProviderPwfStateAdapter : Adapter<GetSentFirstPageQuery.ProviderPwfVerificationInfo> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSentFirstPageQuery.ProviderPwfVerificationInfo {
		var state: ProviderPwfVerificationInfoStateEnum? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				// The enum adapter is used on its own, without nullable(), because state is a
				// non-null property of the result.
				0 -> state = ProviderPwfVerificationInfoStateEnumAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// If no state field was read, state!! throws NullPointerException. Fields not listed in
		// selectionNames are skipped.
		return GetSentFirstPageQuery.ProviderPwfVerificationInfo(
			state = state!!
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSentFirstPageQuery.ProviderPwfVerificationInfo) {
		writer.name("state")
		ProviderPwfVerificationInfoStateEnumAdapter.toJson(writer, customScalarAdapters, value.state)
	}

	companion object {
		val instance = ProviderPwfStateAdapter()
		val selectionNames = listOf("state")
	}
}
