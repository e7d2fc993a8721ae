/*
 * Describes the getProviderMotivations GraphQL query, which takes no variables and returns a list
 * of motivations, each with a type and its rewards. Apollo parses the response through adapter()
 * into Data, ProviderMotivation, Reward and OnPoints.
 */
package app.graphql

import app.graphql.adapters.ProviderMotivationsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.MotivationType

class ProviderMotivationsQuery : Query<ProviderMotivationsQuery.Data> {
  override fun adapter(): Adapter<Data> = ProviderMotivationsAdapter.obj()

  override fun document(): String = operationDocument

  /**
   * With no variables, every instance equals every other and they all share one hash, so any two
   * requests for this query are interchangeable.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "5a98c1e7315237d082cbe39188c76af97a74f046c7a3d7160ed6b8a9ee5eb506"

  override fun name(): String = "getProviderMotivations"

  override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder("data",
      app.apollo.input.QueryType.type)
      .selections(app.graphql.selections2.ProviderMotivationsSelections.rootFields)
      .build()

  /**
   * This is left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }


  companion object {
    public val operationDocument: String
      get() = "query getProviderMotivations { providerMotivations { type rewards { __typename ... on Points { amount } } } }"
  }


  data class Data(
    val providerMotivations: List<ProviderMotivation?>?,
  ) : Query.Data


  data class ProviderMotivation(
    val type: MotivationType,
    val rewards: List<Reward?>?,
  )


  /**
   * __typename names the reward's concrete type, and onPoints matches the "... on Points" inline
   * fragment, which is the only branch in the document that selects a field.
   */
  data class Reward(
    val __typename: String,
    val onPoints: OnPoints?,
  )


  data class OnPoints(
    val amount: Int,
  )

}
