/*
 * Reads and writes UserModel.Company, whose only field is a required verified flag stored as a
 * JSON boolean.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VerifiedAdapter : Adapter<UserModel.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserModel.Company {
        var verified: Boolean? = null
        // Any selectName result other than 0 ends the loop. If "verified" never appeared, the
        // local stays null and verified!! throws NullPointerException.
        while (true) {
            when (reader.selectName(VERIFIED_NAMES)) {
                0 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserModel.Company(
            verified = verified!!
        )
    }

    /**
     * Writes one name and its value; the caller supplies the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserModel.Company) {
        writer.name("verified")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }

    private val VERIFIED_NAMES = listOf("verified")
}
