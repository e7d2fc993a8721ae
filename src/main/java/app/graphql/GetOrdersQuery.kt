/*
 * Describes a GraphQL query operation that fetches the packages filtered by an optional VAS type,
 * together with the user's vases and a recommended-package experiment block. The Apollo runtime
 * reads its id, name, document text and root field from this class. It writes the single variable
 * through TypeInputAdapter2 and decodes the response with PackagesDataAdapter into the nested Data
 * classes. Instances compare and hash on type alone, so two queries with equal type values count
 * as the same operation.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.PackageModel
import app.graphql.adapter.VasModel2
import app.graphql.adapters.PackagesDataAdapter
import app.graphql.adapters.TypeInputAdapter2
import app.graphql.selections2.PackageSearchSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.VasTypeEnum

/**
 * type is wrapped in Optional, so a caller can leave the variable out entirely rather than send a
 * null value.
 */
class GetOrdersQuery(
  val type: Optional<VasTypeEnum?>,
) : Query<GetOrdersQuery.Data> {
  /**
   * Returns a fixed constant rather than a value derived from the document at runtime, so the id
   * and getDocumentText only stay in step when both are edited together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = getDocumentText()

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named data and typed as the query root, with its child selections taken from
   * PackageSearchSelections; those selections need to match the fields requested in
   * getDocumentText for response fields to line up.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=QueryType.type).selections(selections=PackageSearchSelections.INSTANCE.getRootFields()).build()

  override fun adapter(): Adapter<Data> = PackagesDataAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Hands this whole query to TypeInputAdapter2, which decides how the Optional type variable is
    // written.
    TypeInputAdapter2.toJson(writer=writer, customScalarAdapters=customScalarAdapters, value=this)
  }

  /**
   * Hashes on type only, which matches equals, so equal queries land in the same hash bucket.
   */
  override fun hashCode(): Int = type.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetOrdersQuery) return false
    if (type != other.type) return false
    return true
  }

  override fun toString(): String = "GetOrdersQuery(type=$type)"

  public companion object {
    public const val OPERATION_ID: String =
        "6eb09f8ddca560f9afad52daea32de2d342b3894c147bbd047734c0408cca669"

    public const val OPERATION_NAME: String = "getOrders"

    /**
     * Every dollar sign is written as ${'$'} so Kotlin does not read $type as string
     * interpolation; the query passes $type as includedVasType and inlines the PackageModel and
     * VasModel fragments at the end.
     */
    public fun getDocumentText(): String = "query getOrders(${'$'}type: VasTypeEnum) { packages(includedVasType: ${'$'}type) { __typename ...PackageModel } vases { __typename ...VasModel } recommendedPackageExperiment { maxQuote minQuote avgReq recommendedPackageId } }  fragment PackageModel on Package { id slug title subtitle description ctaText isRecommended activeIconUrl price { totalPrice savings priceBeforeDiscount pricePerPoint { value label } } premiumOptions { title options { title description isIncluded } } }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }"
  }

  /**
   * packages is non-null, while vases and recommendedPackageExperiment are nullable, so callers
   * must handle those two being absent.
   */
  public data class Data(
    public val packages: List<PackageItem>,
    public val vases: List<VaseItem>?,
    public val recommendedPackageExperiment: RecommendedPackageExperiment?,
  ) : Query.Data {
    public override fun toString(): String =
      "Data(packages=$packages, vases=$vases, recommendedPackageExperiment=$recommendedPackageExperiment)"

  }

  /**
   * __typename sits beside the fragment model because the document asks for __typename before
   * spreading ...PackageModel.
   */
  public data class PackageItem(
    public val __typename: String,
    public val packageModel: PackageModel,
  ) {
    public override fun toString(): String = "Package(__typename=$__typename, packageModel=$packageModel)"

  }

  public data class VaseItem(
    public val __typename: String,
    public val vasModel: VasModel2,
  ) {
    public override fun toString(): String = "Vase(__typename=$__typename, vasModel=$vasModel)"

  }

  /**
   * The three quote figures may each be null, but recommendedPackageId is non-null whenever this
   * block is present.
   */
  public data class RecommendedPackageExperiment(
    public val maxQuote: Int?,
    public val minQuote: Int?,
    public val avgReq: Int?,
    public val recommendedPackageId: String,
  ) {
    public override fun toString(): String = "RecommendedPackageExperiment(maxQuote=$maxQuote, minQuote=$minQuote, avgReq=$avgReq, recommendedPackageId=$recommendedPackageId)"

  }
}
