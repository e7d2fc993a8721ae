/*
 * Describes the SetFeatureFlag GraphQL mutation for an Apollo client.
 * SetFeatureFlagAdapter.writeVariables writes the list passed in as the featureFlags variable, and
 * FeatureFlagsAdapter2 reads the server's reply into Data. The setFeatureFlags field returns a
 * scalar Boolean, so the document has no selection set under it. rootField ties that result to
 * MutationType with the selections from SetFeatureFlagsSelections. Instances compare and hash by
 * the flag list.
 */
package app.graphql

import app.graphql.adapters.FeatureFlagsAdapter2
import app.apollo.input.FeatureFlagInput
import app.graphql.adapters.SetFeatureFlagAdapter
import app.graphql.selections2.SetFeatureFlagsSelections
import app.apollo.input.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * featureFlags is the document's required non-null list of non-null FeatureFlagInput values, and an
 * empty list is still a valid argument.
 */
class SetFeatureFlagMutation(
  val featureFlags: List<FeatureFlagInput>,
) : Mutation<SetFeatureFlagMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole operation to the adapter; featureFlags is the only variable declared in the
    // document.
    SetFeatureFlagAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<SetFeatureFlagMutation.Data> = FeatureFlagsAdapter2.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type,
  ).selections(SetFeatureFlagsSelections.rootFields).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetFeatureFlagMutation) return false

    // List equality goes element by element and is order-sensitive, so [a, b] and [b, a] make
    // unequal mutations even though they carry the same flags.
    if (featureFlags != other.featureFlags) return false

    return true
  }

  /**
   * Uses the list's content-based hash, which agrees with the element-wise equals above.
   */
  override fun hashCode(): Int = featureFlags.hashCode()

  override fun toString(): String = "SetFeatureFlagMutation(featureFlags=$featureFlags)"

  companion object {
    const val OPERATION_ID: String = "1b4b3c90b478c24bb9d1319a90d7bdbe63865049bddb884e33ca28f8ae63b0bf"

    const val OPERATION_DOCUMENT: String =
        "mutation SetFeatureFlag(${'$'}featureFlags: [FeatureFlagInput!]!) { setFeatureFlags(featureFlags: ${'$'}featureFlags) }"

    const val OPERATION_NAME: String = "SetFeatureFlag"
  }

  /**
   * Result data for the SetFeatureFlag mutation
   */
  data class Data(
    val setFeatureFlags: Boolean,
  ) : Mutation.Data
}
