/*
 * Converts a UserModel.NotificationSetting to and from JSON as two required booleans, "push" and
 * "email". fromJson reads names until the object ends and then builds the model; toJson writes
 * both flags in that order.
 */
package app.graphql.adapter

import app.graphql.adapter.UserModel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotificationSettingsAdapter : Adapter<UserModel.NotificationSetting> {

    /**
     * Index 0 maps to push and index 1 maps to email in fromJson's when, so the list and the
     * branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("push", "email")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserModel.NotificationSetting {
        var push: Boolean? = null
        var email: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> push = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> email = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either flag was never read, its !! throws a NullPointerException, so both keys must
        // be present in the object.
        return UserModel.NotificationSetting(
            push = push!!,
            email = email!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserModel.NotificationSetting
    ) {
        // toJson writes no braces; the caller opens and closes the enclosing object around these
        // two pairs.
        writer.name("push")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.push)

        writer.name("email")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}
