/*
 * Converts IkeaEligibilityState between JSON and its Kotlin object, which has four required
 * fields: a boolean, a string, a badgePreview object and a list of tasks. The object and list
 * fields go to ProfileBadgeAdapter and EligibilityTaskDataAdapter through obj() wrappers, using
 * the same chains on read and write. fromJson rejects a missing value for any of the four.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery
import app.graphql.IkeaIntroQuery.BadgePreview
import app.graphql.IkeaIntroQuery.IkeaEligibilityState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.IkeaIntroQuery.Task

object ProviderTaskStatusAdapter: Adapter<IkeaIntroQuery.IkeaEligibilityState> {
    val FIELD_NAMES = listOf("canPassTest", "instructionUrl", "badgePreview", "tasks")

    override fun fromJson (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaIntroQuery.IkeaEligibilityState {
        var canPassTest: Boolean? = null
        var instructionUrl: String? = null
        var badgePreview: BadgePreview? = null
        var tasks: List<Task>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> canPassTest = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> instructionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // badgePreview has no nullable() wrapper, so a null value is not accepted here.
                2 -> badgePreview = ProfileBadgeAdapter.obj().fromJson(reader, customScalarAdapters)
                // tasks is a required list with required entries. An empty JSON array passes and
                // gives an empty list, but since there is no nullable() inside list(), entries are
                // not allowed to be null.
                3 -> tasks = EligibilityTaskDataAdapter.obj().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any of the four left unset throws IllegalStateException. canPassTest set to false still
        // passes, since only null is rejected.
        checkNotNull(canPassTest)
        checkNotNull(instructionUrl)
        checkNotNull(badgePreview)
        checkNotNull(tasks)

        return IkeaIntroQuery.IkeaEligibilityState(canPassTest, instructionUrl, badgePreview, tasks)
    }

    fun writeProviderTaskStatus(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: IkeaIntroQuery.IkeaEligibilityState) {
        writer.name("canPassTest")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canPassTest)

        writer.name("instructionUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.instructionUrl)

        writer.name("badgePreview")
        ProfileBadgeAdapter.obj().toJson(writer, customScalarAdapters, value.badgePreview)

        writer.name("tasks")
        // The list wrapper writes one object per task in list order, so an empty tasks list writes
        // an empty JSON array.
        EligibilityTaskDataAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.tasks)
    }

    override fun toJson (writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IkeaIntroQuery.IkeaEligibilityState)  {
        writeProviderTaskStatus(writer, customScalarAdapters, value)

    }
}
