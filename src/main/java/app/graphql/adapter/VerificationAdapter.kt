/*
 * Reads and writes Verification as JSON. fromJson matches names against RESPONSE_NAMES and stores
 * message, status or verificationId by index 0, 1 or 2. It stops at any other result and then
 * builds the object. toJson writes the three fields back in that same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.apollo.adapter.VerificationStatusAdapter
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

object VerificationAdapter : Adapter<Verification> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Verification {
		var message: String? = null
		var status: PwFVerificationStatusEnum? = null
		var verificationId: String? = null

		loop@ while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
				// VerificationStatusAdapter decodes status into a PwFVerificationStatusEnum value.
				1 -> status = VerificationStatusAdapter.fromJson(reader, customScalarAdapters)
				// verificationId is optional, and a JSON null leaves it null.
				2 -> verificationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}

		// message and status are required, so the !! throws NullPointerException when either is
		// absent.
		return Verification(
			message = message!!,
			status = status!!,
			verificationId = verificationId
		)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: Verification
	) {
		writer.name("message")
		StringAdapter.toJson(writer, customScalarAdapters, value.message)

		writer.name("status")
		VerificationStatusAdapter.toJson(writer, customScalarAdapters, value.status)

		writer.name("verificationId")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationId)
	}

	private val RESPONSE_NAMES = listOf("message", "status", "verificationId")
}
