/*
 * Describes one GraphQL mutation that sends a list of ProviderNormeTroEnum values as the
 * onboardedScreens argument of completeProductTours and reads back a single nullable Boolean.
 * Apollo builds the request from document() and serializeVariables, then parses the reply with
 * adapter() into Data, guided by the selections in rootField().
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.CompleteProductToursAdapter
import app.graphql.adapters.StepsDataAdapter
import app.graphql.selections2.CompleteProductToursSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

data class CompleteNormeTroMutation(
    val steps: List<ProviderNormeTroEnum>,
) : Mutation<CompleteNormeTroMutation.Data> {

    companion object {
        /**
         * The backslash before each dollar keeps $steps as a literal GraphQL variable rather than
         * a Kotlin string template, so the variables JSON must carry a key named steps.
         */
        val mutationText: String
            get() = "mutation completeNormeTroSteps(\$steps: [ProviderNormeTroEnum!]!) { completeProductTours(onboardedScreens: \$steps) }"
    }

    override fun id(): String =
        "5e7435e06f0bd84174a71008a37566e5130fbe278e272dd2ce23be7ed0646523"

    override fun name(): String =
        "completeNormeTroSteps"

    override fun document(): String =
        mutationText

    override fun adapter(): Adapter<Data> = CompleteProductToursAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(selections = CompleteProductToursSelections.completeProductToursFields)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole mutation instance is passed, so the adapter takes the steps list from it.
        StepsDataAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this@CompleteNormeTroMutation)
    }

    override fun toString(): String = "CompleteNormeTroStepsMutation(steps=${steps})"

    /**
     * The field is nullable, so a null in the response reaches callers as null rather than false.
     */
    data class Data(
        val completeProductTours: Boolean?,
    ) : Mutation.Data
}
