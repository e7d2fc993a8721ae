/*
 * Describes the GetExperiments GraphQL query for the Apollo runtime: it takes no variables, sends
 * a fixed document asking for each experiment's id and variant, and parses the response into Data
 * through ExperimentsAdapter. rootField gives the same selection as a compiled field tree under a
 * "data" root of the query type. The document text, the shape of Data and
 * ExperimentsQuery.experimentsField have to be changed together.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.ExperimentsAdapter
import app.graphql.selections2.ExperimentsQuery
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ExperimentVariantEnum

class GetExperimentsQuery(
) : Query<GetExperimentsQuery.Data> {
    data class Data(
        val experiments: List<Experiment>
    ) : Query.Data

    data class Experiment(
        val id: String,
        val variant: ExperimentVariantEnum
    )

    // Without variables every instance is equal to every other
    override fun equals(other: Any?): Boolean = other != null && other::class == GetExperimentsQuery::class

    /**
     * Every instance returns the same hash, which keeps hashCode consistent with the class-based
     * equals above.
     */
    override fun hashCode(): Int = GetExperimentsQuery::class.hashCode()

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = 
            ExperimentsAdapter.obj(false)
            

    override fun document(): String = Document.document()

    override fun id(): String = "5be129f8e54953bea9238e1f30f66b461042044d632c2c54503dfce1ec5cdb07"

    override fun name(): String = "GetExperiments"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(
            ExperimentsQuery.experimentsField

      )
      .build()

    /**
     * Left empty because the document declares no variables, so no variable fields are written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    }

    companion object Document {
      fun document(): String = "query GetExperiments { experiments { id variant } }"
    }
}
