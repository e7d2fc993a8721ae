/*
 * Defines a variable-free Apollo mutation that marks every notification as viewed in one call. The
 * response is only a nullable Boolean flag, parsed by MarkAllNotificationsAsViewedAdapter.
 * rootField is typed on MutationType rather than QueryType, so the cache treats the result as
 * mutation data.
 */
package app.graphql

import app.graphql.adapters.MarkAllNotificationsAsViewedAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.selections2.MarkAllNotificationsViewedMutation
import app.apollo.input.MutationType

class MarkAllNotificationsAsSeenMutation : Mutation<MarkAllNotificationsAsSeenMutation.Data> {
    override fun document(): String = documentText()

    override fun name(): String = "MarkAllNotificationsAsSeen"

    override fun id(): String = "9df9d3313f316f922f7f22ffaa7817c44894d5fc2c23082656b17a028e5690a2"

    /**
     * Left empty: the mutation takes no arguments.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = MarkAllNotificationsAsViewedAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = MutationType.type,
            )
            .selections(MarkAllNotificationsViewedMutation.INSTANCE.selections)
            .build()

    /**
     * The flag is nullable, so a missing value must be handled separately from false.
     */
    data class Data(
        val markAllNotificationsAsViewed: Boolean?,
    ) : Mutation.Data

    /**
     * The class holds no fields, so equality depends only on the type. Any two instances compare
     * equal and share the hash from hashCode below.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == MarkAllNotificationsAsSeenMutation::class

    override fun hashCode(): Int = MarkAllNotificationsAsSeenMutation::class.hashCode()

    companion object {
        fun documentText(): String = "mutation MarkAllNotificationsAsSeen { markAllNotificationsAsViewed }"
    }
}
