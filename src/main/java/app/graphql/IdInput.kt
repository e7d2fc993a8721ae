/*
 * Describes a GraphQL mutation for the Apollo runtime that sends one non-null string id as the
 * bannerId argument of dismissBanner. Its variable is written through IdInputAdapter4. The Boolean
 * reply is parsed into DismissBannerData through DismissBannerAdapter.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.DismissBannerAdapter
import app.graphql.adapters.IdInputAdapter4
import app.graphql.selections2.DismissBannerSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class IdInput(
  val id: String,
) : Mutation<IdInput.DismissBannerData> {
  override fun adapter(): Adapter<DismissBannerData> = DismissBannerAdapter.obj()

  override fun document(): String = Document.operationDocument()

  /**
   * Only id decides equality and the hash, so two mutations built for the same id are
   * interchangeable as keys.
   */
  override fun equals(other: Any?) = this === other || (other is IdInput && id == other.id)

  override fun hashCode() = id.hashCode()

  /**
   * This id() method is distinct from the id property: it returns the fixed Document.Id, not the
   * banner id passed to the constructor.
   */
  override fun id(): String = Document.Id

  override fun name(): String = Document.OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(DismissBannerSelections.rootFields).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdInputAdapter4.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "DismissBannerMutation(id=$id)"

  class DismissBannerData(
    public val dismissBanner: Boolean,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean = this === other ||
        (
        other is DismissBannerData &&
        dismissBanner == other.dismissBanner
        )

    public override fun hashCode(): Int = dismissBanner.hashCode()

    public override fun toString(): String = "Data(dismissBanner=$dismissBanner)"
  }

  class Document {
    companion object {
      const val Id: String = "3a71b1c312ec29560aced70e2a30d252fa50cd7c01fcd3f6c5ae66dd516847da"

      const val OPERATION_NAME: String = "dismissBanner"

      /**
       * The escaped \$id leaves the literal variable name in the sent text, and the server
       * receives its value as bannerId.
       */
      fun operationDocument(): String = "mutation dismissBanner(\$id: String!) { dismissBanner(bannerId: \$id) }"
    }
  }
}
