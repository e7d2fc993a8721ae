/*
 * Describes the openBanner GraphQL mutation for an Apollo client. The constructor's id becomes the
 * $id variable, which IdInputAdapter8 writes in serializeVariables and the document passes as
 * bannerId. OpenBannerAdapter reads the response into Data, which holds only the banner's
 * isDismissed flag. rootField ties that result to MutationType with the field selections from
 * OpenBannerSelections. Instances compare and hash by id alone.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.IdInputAdapter8
import app.graphql.adapters.OpenBannerAdapter
import app.graphql.selections2.OpenBannerSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class OpenBannerMutation(
  val id: String,
) : Mutation<OpenBannerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole operation to IdInputAdapter8 to write the variables object; id is the only
    // variable this operation declares.
    IdInputAdapter8.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<OpenBannerMutation.Data> = OpenBannerAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type,
  ).selections(OpenBannerSelections.rootFields).build()

  /**
   * Equality rests on id alone, so two mutations for the same banner are equal, and hashCode below
   * matches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenBannerMutation) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "OpenBannerMutation(id=$id)"

  companion object {
    const val OPERATION_ID: String = "fc5084b2b1b7c8b50f1eafb58ed78deca60856bd34fc69caddefe119601fae09"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the text sent is $id rather than a
     * Kotlin template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation openBanner(${'$'}id: String!) { openBanner(bannerId: ${'$'}id) { isDismissed } }"

    const val OPERATION_NAME: String = "openBanner"
  }

  /**
   * Result data for the openBanner mutation
   */
  data class Data(
    /**
     * Open a banner
     */
    val openBanner: OpenBanner,
  ) : Mutation.Data

  /**
   * Open a banner
   */
  data class OpenBanner(
    val isDismissed: Boolean,
  )
}
