/*
 * Describes a GraphQL query with no variables that fetches every feature flag with its enabled
 * state and name, for running through Apollo. The document text, operation name and id identify
 * the request. adapter() decodes the response into Data, a list of FeatureFlag entries, and
 * rootField() gives the cache the same featureFlags selection.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.FeatureFlagsAdapter
import app.graphql.selections2.FeatureFlagsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.FeatureFlagName

class GetFeatureFlagsQuery : Query<GetFeatureFlagsQuery.Data> {
    /**
     * With no variables, any two instances describe the same request, so equality compares only
     * the runtime class and hashCode matches it.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == GetFeatureFlagsQuery::class.java

    override fun hashCode(): Int = GetFeatureFlagsQuery::class.hashCode()

    override fun id(): String =
        "92cc44d577c8abd79fdb879c566d42a6a881523072ba1cacbbfdbba984f526e5"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = FeatureFlagsAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(FeatureFlagsQuery.featureFlagsField)
            .build()

    companion object {
        val OPERATION_DOCUMENT: String =
            "query GetFeatureFlags { featureFlags { enabled name } }"

        val OPERATION_NAME: String = "GetFeatureFlags"
    }

    data class Data(
        val featureFlags: List<FeatureFlag>,
    ) : Query.Data

    data class FeatureFlag(
        val enabled: Boolean,
        val name: FeatureFlagName,
    )
}
