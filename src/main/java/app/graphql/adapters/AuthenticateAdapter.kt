/*
 * Converts the data of a login mutation response to and from JSON. The response object holds one
 * "authenticate" field, whose value UserSessionAdapter reads and writes through the obj() and
 * nullable() wrappers.
 */
package app.graphql.adapters

import app.graphql.LoginMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AuthenticateAdapter : Adapter<LoginMutation.Data> {
    val RESPONSE_NAMES = listOf("authenticate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.Data {

        var authentificate: LoginMutation.Authenticate? = null

        // selectName returns 0 while the next key is "authenticate" and -1 once the object has no
        // keys left, which ends the loop. Unknown keys are skipped, and a missing key leaves
        // authenticate null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> authentificate = UserSessionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return LoginMutation.Data(
            authenticate = authentificate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation.Data) {
        writer.name("authenticate")
        UserSessionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.authenticate)
    }
}
