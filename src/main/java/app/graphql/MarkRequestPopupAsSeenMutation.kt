/*
 * Describes a GraphQL mutation with no variables that calls markFeaturedRequirementsAsSeen and
 * reads back a nullable Boolean. Because it carries no state, every instance is equal to every
 * other and shares one hash code. Its response is decoded by
 * MarkFeaturedRequirementsAsSeenAdapter.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.MarkFeaturedRequirementsAsSeenAdapter
import app.graphql.selections2.MarkFeaturedRequirementsSeenSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class MarkRequestPopupAsSeenMutation : Mutation<MarkRequestPopupAsSeenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = getDocumentText()

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=MutationType.type).selections(selections=MarkFeaturedRequirementsSeenSelections.INSTANCE.getMarkFeaturedRequirementsFields()).build()

  override fun adapter(): Adapter<Data> = MarkFeaturedRequirementsAsSeenAdapter.obj()

  /**
   * Left empty because the mutation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Hashes on the class itself, so all instances agree, in keeping with equals.
   */
  override fun hashCode(): Int = MarkRequestPopupAsSeenMutation::class.hashCode()

  /**
   * Any non-null object of exactly this class is equal, so a subclass instance would not match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == MarkRequestPopupAsSeenMutation::class

  public companion object {
    public const val OPERATION_ID: String =
        "0e79253b5dcbbf0bab8dafbcc49c79e938043c3df2ebf724c27e9b507b63f9a5"

    public const val OPERATION_NAME: String = "markRequestPopupAsSeen"

    public fun getDocumentText(): String = "mutation markRequestPopupAsSeen { markFeaturedRequirementsAsSeen }"
  }

  /**
   * The result is nullable, so a null response field reaches callers as null rather than false.
   */
  public data class Data(
    public val markFeaturedRequirementsAsSeen: Boolean?,
  ) : Mutation.Data {
    public override fun toString(): String =
      "Data(markFeaturedRequirementsAsSeen=$markFeaturedRequirementsAsSeen)"

  }
}
