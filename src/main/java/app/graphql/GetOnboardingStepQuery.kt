/*
 * Defines the GetOnboardingStep query, which reads the current user's provider onboarding step. It
 * has no arguments, so serializeVariables writes nothing. MeQueryAdapter2 parses the response into
 * the nested classes Data, Me and Provider. Those classes follow the path me to provider to
 * onboardingStep.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.MeQueryAdapter2
import app.graphql.selections2.OnboardingStepQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderOnboardingStep

class GetOnboardingStepQuery() : Query<GetOnboardingStepQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = MeQueryAdapter2.obj()

  /**
   * No variables are declared in the query text, so there is nothing to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {  }

  /**
   * The root field is built over the Query type from OnboardingStepQuery.rootSelections. Those
   * selections need to match the me/provider/onboardingStep path in the document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(OnboardingStepQuery.rootSelections).build()

  /**
   * Instances carry no state, so equality is by class alone. Every GetOnboardingStepQuery equals
   * every other, and hashCode agrees with that.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == GetOnboardingStepQuery::class

  public override fun hashCode(): Int = GetOnboardingStepQuery::class.hashCode()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * provider is nullable, so a user who has no provider yields null here rather than a Provider.
   */
  public data class Me(
    public val provider: Provider?,
  )

  /**
   * onboardingStep can be null even when a provider is present. Callers need to check both levels
   * before reading the step.
   */
  public data class Provider(
    public val onboardingStep: ProviderOnboardingStep?,
  )

  public companion object {
    public const val OPERATION_ID: String = "107f217f03d9dbf80b35ec21a75654ece7ae9c59a41193e87f500ad5e4f947d9"
    public val OPERATION_DOCUMENT: String
      get() = "query GetOnboardingStep { me { provider { onboardingStep } } }"
    public const val OPERATION_NAME: String = "GetOnboardingStep"
  }
}
