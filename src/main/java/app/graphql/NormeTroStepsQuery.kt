/*
 * Defines a GraphQL query with no variables that reads the provider's normeTro list through me {
 * provider { normeTro } }. Apollo takes the query text from document(), the operation name and id
 * from name() and id(), and the compiled selection tree from NormeTroSelections via rootField().
 * Responses are parsed by MeQueryAdapter3 into NormeTroStepsData, then NormeTroStepsMe, then
 * NormeTroStepsProvider.
 */
package app.graphql

import app.apollo.input.QueryType
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum
import app.graphql.adapters.MeQueryAdapter3
import app.graphql.selections2.NormeTroSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class NormeTroStepsQuery : Query<NormeTroStepsQuery.NormeTroStepsData> {
    data class NormeTroStepsData(
        val me: NormeTroStepsMe
    ) : Query.Data {
        override fun toString(): String {
            return "Data(me=$me)"
        }
    }

    data class NormeTroStepsMe(
        val provider: NormeTroStepsProvider?
    ) {
        override fun toString(): String {
            return "Me(provider=$provider)"
        }
    }

    /**
     * normeTro is a non-null list of ProviderNormeTroEnum values, even though the provider that
     * holds it may itself be null.
     */
    data class NormeTroStepsProvider(
        val normeTro: List<ProviderNormeTroEnum>
    ) {
        override fun toString(): String {
            return "Provider(normeTro=$normeTro)"
        }
    }

    companion object {
        val document: NormeTroStepsDocument = NormeTroStepsDocument()
    }

    override fun adapter(): Adapter<NormeTroStepsData> {
        return MeQueryAdapter3.obj()
    }

    override fun document(): String = document.documentText

    /**
     * With no variables, all instances are equal and share the class hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == NormeTroStepsQuery::class

    override fun hashCode(): Int = NormeTroStepsQuery::class.hashCode()

    /**
     * The operation name differs from the class name and matches the name written in the document
     * text.
     */
    override fun name(): String = "getNormeTroSteps"

    override fun id(): String = "9261bf59e0098fa7e9645ecfa53e6e384de9a64f1eb16a77aea9406482597356"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(NormeTroSelections.rootFields)
            .build()

    /**
     * Empty because the query declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    class NormeTroStepsDocument {
        val documentText: String
            get() = "query getNormeTroSteps { me { provider { normeTro } } }"
    }
}
