/*
 * Describes a GraphQL query with no variables that reads the available services and the current
 * user's city name and radius. The Apollo client takes the id, document and name from the
 * companion constants and writes no variables. It then parses the response through
 * VasesResponseAdapter into Data.
 */
package app.graphql

import app.graphql.adapter.VasModel2
import app.graphql.adapters.VasesResponseAdapter
import app.apollo.input.QueryType
import app.graphql.selections2.VasQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetServiceZoneDataQuery : Query<GetServiceZoneDataQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetServiceZoneDataQuery::class.java

  /**
   * Every instance returns the same hash, which keeps hashCode consistent with equals treating all
   * instances as equal.
   */
  override fun hashCode(): Int = GetServiceZoneDataQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override
      /**
       * Writes nothing because the document declares no variables.
       */
      fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = VasesResponseAdapter.obj()

  /**
   * The root field is named data and typed as QueryType, with its selections taken from
   * VasQuery.INSTANCE.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
  ).selections(
      selections = VasQuery.INSTANCE.selections
  ).build()

  /**
   * vases may be null, while me and its radius are declared non-null; city can also be null.
   */
  data class Data(
    val vases: List<Vase>?,
    val me: Me,
  ) : Query.Data

  data class Vase(
    val __typename: String,
    val vasModel: VasModel2,
  )

  data class Me(
    val city: City?,
    val radius: Int,
  )

  data class City(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "64174c1765cadc91346d4200f2cdcb56378119f02e84bf8c0a50ce90b7aa3622"

    val OPERATION_DOCUMENT: String
      get() = "query getServiceZoneData { vases { __typename ...VasModel } me { city { name } radius } }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }"

    const val OPERATION_NAME: String = "getServiceZoneData"
  }
}
