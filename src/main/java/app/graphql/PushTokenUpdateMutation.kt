/*
 * Describes the GraphQL mutation that sends a push token, with an optional messaging service type,
 * to the server's pushTokenUpdate field. serializeVariables() passes this object to
 * PushTokenInputAdapter to write token and messagingService. adapter() parses the reply into Data,
 * whose single field is a nullable Boolean.
 */
package app.graphql

import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum
import app.graphql.adapters.PushTokenInputAdapter
import app.graphql.adapters.PushTokenUpdateAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.apollo.input.MutationType

data class PushTokenUpdateMutation(val token: String, val messagingService: Optional<MessagingServiceTypeEnum?>) : Mutation<PushTokenUpdateMutation.Data> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<PushTokenUpdateMutation.Data> {
        return PushTokenUpdateAdapter.obj()
    }

    override fun document(): String = mutationText

    override fun id(): String = "0bf69b2ddc1a405482807fb8250eee6dfc84ecc48c6b7e7aead43a1716ba0d50"

    override fun name(): String = "pushTokenUpdate"

    /**
     * The selections come from the same-named object in the selections2 package, which is fully
     * qualified because this class shares its name.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = MutationType.type).selections(app.graphql.selections2.PushTokenUpdateMutation.selections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = PushTokenInputAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        val mutationText: String
            get() = "mutation pushTokenUpdate(\$token: String!, \$messagingService: MessagingServiceTypeEnum) { pushTokenUpdate(token: \$token, messagingService: \$messagingService) }"
    }

    /**
     * pushTokenUpdate is nullable, so a null result has to be handled separately from true or
     * false.
     */
    data class Data(
        val pushTokenUpdate: Boolean?
    ) : Mutation.Data
}
