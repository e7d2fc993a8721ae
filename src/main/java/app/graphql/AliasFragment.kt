/*
 * Defines an Apollo Kotlin query that asks the server whether the feature flag matching one alias
 * string is enabled. The instance carries the alias, and serializeVariables hands this instance to
 * AliasAdapter to produce the variables JSON. document supplies the text with the required $alias
 * placeholder, and adapter turns the response into FeatureFlagData holding one non-null Boolean.
 * equals and hashCode use only alias, so two instances built with the same alias compare equal and
 * hash alike.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.AliasAdapter
import app.graphql.adapters.FeatureFlagAdapter
import app.graphql.selections2.FeatureFlagSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class AliasFragment(
    val alias: String
) : Query<AliasFragment.FeatureFlagData> {
    override fun adapter(): Adapter<FeatureFlagData> = FeatureFlagAdapter.obj()

    override fun document(): String = queryText()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // as? yields null for a null argument or for any other type, so the elvis branch returns
        // false rather than throwing.
        val otherId = other as? AliasFragment ?: return false
        if (alias != otherId.alias) return false
        return true
    }

    override fun hashCode(): Int = alias.hashCode()

    override fun id(): String = "1fc7fc3a4f6c85dd126cccbea3358e3242e30e9391c90ea7a53702351fef7c79"

    override fun name(): String = "IsFeatureFlagEnabled"

    /**
     * The response shape comes from FeatureFlagSelections rather than from queryText, so both must
     * be changed together when the selected field changes.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type
    ).selections(FeatureFlagSelections.featureFlagFields).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        AliasAdapter.writeAlias(writer, customScalarAdapters, this@AliasFragment)

    override fun toString(): String = "IsFeatureFlagEnabledQuery(alias=${alias})"

    class FeatureFlagData(
        val featureFlagEnabled: Boolean
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? FeatureFlagData ?: return false
            if (featureFlagEnabled != otherId.featureFlagEnabled) return false
            return true
        }

        override fun hashCode(): Int {
            return featureFlagEnabled.hashCode()
        }

        override fun toString(): String = "Data(isFeatureFlagEnabled=$featureFlagEnabled)"
    }

    companion object {
        fun queryText() =
            "query IsFeatureFlagEnabled(\$alias: String!) { isFeatureFlagEnabled(alias: \$alias) }"
    }
}
