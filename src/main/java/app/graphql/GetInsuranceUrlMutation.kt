/*
 * Defines a GraphQL mutation with no arguments that asks the server to provision a session and
 * reads back the URL it returns. The Apollo runtime gets the operation text, id and name from the
 * companion constants and writes no variables. It decodes the JSON reply through the obj()-wrapped
 * adapter into Data, whose single non-null field holds the url. The class holds no state, so
 * identity rests on the class alone.
 */
package app.graphql

import app.graphql.adapters.ProvisionKioskPolisSessionAdapter
import app.graphql.selections2.InsuranceSessionSelections
import app.apollo.input.MutationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetInsuranceUrlMutation : Mutation<GetInsuranceUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the named adapter so that it handles the response as a JSON object and yields
   * Data.
   */
  override fun adapter(): Adapter<Data> = ProvisionKioskPolisSessionAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(InsuranceSessionSelections.sessionFields)
    .build()

  // Without variables, all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class alone so that hashing agrees with equals: every instance is equal to every
   * other and shares one hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val provisionKioskPolisSession: ProvisionKioskPolisSession,
  ) : Mutation.Data

  /**
   * url is non-null, so a decoded result always carries a string for callers to open.
   */
  data class ProvisionKioskPolisSession(
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "556b8c62616288c9d3ba283b62b30a047fd7900781121cf6c3966fc19550c05f"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation GetInsuranceUrl { provisionKioskPolisSession { url } }"

    val OPERATION_NAME: String = "GetInsuranceUrl"
  }
}
