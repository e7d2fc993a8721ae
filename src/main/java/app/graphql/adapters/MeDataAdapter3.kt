/*
 * Maps ReviewsModelQuery.ReviewsModelData to and from a JSON object with the fields me, loginToken
 * and profile. me is parsed by ReviewPromptAdapter and profile by SlugAdapter. Each of these is
 * wrapped with obj(), so the nested JSON object is opened and closed around it. loginToken is a
 * plain nullable string.
 */
package app.graphql.adapters

import app.graphql.ReviewsModelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class MeDataAdapter3 : Adapter<ReviewsModelQuery.ReviewsModelData> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsModelQuery.ReviewsModelData {
		var me: ReviewsModelQuery.Me? = null
		var loginToken: String? = null
		var profile: ReviewsModelQuery.Profile? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				0 -> me = ReviewPromptAdapter.obj().fromJson(reader, customScalarAdapters)
				1 -> loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				2 -> profile = SlugAdapter.obj().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// me and profile are required, so if either field is absent its !! throws
		// NullPointerException. A missing loginToken just stays null.
		return ReviewsModelQuery.ReviewsModelData(
			me = me!!,
			loginToken = loginToken,
			profile = profile!!
		)
	}

	/**
	 * toJson writes the three fields in the same order as selectionNames, and fromJson reads its
	 * own output back in index order.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsModelQuery.ReviewsModelData) {
		writer.name("me")
		ReviewPromptAdapter.obj().toJson(writer, customScalarAdapters, value.me)
		writer.name("loginToken")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)
		writer.name("profile")
		SlugAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
	}

	companion object {
		val instance = MeDataAdapter3()
		val selectionNames = listOf("me", "loginToken", "profile")
	}
}
