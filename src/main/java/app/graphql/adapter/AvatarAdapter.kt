/*
 * Converts UserModel.ProfileCompletion to and from JSON fields, reading an optional avatar flag
 * and writing it back under the same name. Neither method opens or closes the enclosing object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvatarAdapter : Adapter<UserModel.ProfileCompletion> {
    val AVATAR_NAMES: List<String> = listOf("avatar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserModel.ProfileCompletion {
        var avatar: Boolean? = null

        // Each pass reads one field name. Index 0 parses a boolean or null, and any other result
        // from selectName ends the loop, so a missing avatar stays null.
        while (true) {
            when (reader.selectName(AVATAR_NAMES)) {
                0 -> avatar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UserModel.ProfileCompletion(
            avatar = avatar
        )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                               value: UserModel.ProfileCompletion): Unit {
        // The name is written even when avatar is null, giving a JSON null.
        writer.name("avatar")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
}
