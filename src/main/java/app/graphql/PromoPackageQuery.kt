/*
 * Describes a GraphQL query with no variables that loads the promotional package, its reward unit
 * and value, and the current user's first name. The package details arrive as a PackageModel
 * fragment next to __typename. PromoPackageAdapter parses responses into Data, and rootField
 * exposes the selection tree for Apollo's cache.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.PackageModel
import app.graphql.adapters.PromoPackageAdapter
import app.graphql.selections2.PromoPackageSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.PromoPackageUnit

class PromoPackageQuery : Query<PromoPackageQuery.Data> {
  override fun id(): String = "943caaeca2b1514a891c3f4143ee3f951b462c42769baebe862d9f86e2814c6a"

  override fun name(): String = "PromoPackageQuery"

  override fun document(): String = queryText

  override fun adapter(): Adapter<Data> = PromoPackageAdapter.obj()

  // The query has no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Equality is decided by exact runtime class, so any two instances compare equal, which fits a
   * query that carries no variables. hashCode uses the class hash so that it stays consistent with
   * this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
    .selections(PromoPackageSelections.INSTANCE.selections).build()

  /**
   * Only me is non-null. promoPackage and promoPackageRewards are nullable and are null when the
   * response carries none.
   */
  public data class Data(
    public val promoPackage: PromoPackage?,
    public val promoPackageRewards: PromoPackageRewards?,
    public val me: Me,
  ) : Query.Data

  public data class PromoPackage(
    public val __typename: String,
    public val packageModel: PackageModel,
  )

  public data class PromoPackageRewards(
    public val unit: PromoPackageUnit,
    public val value: Int,
  )

  public data class Me(
    public val firstName: String?,
  )

  public companion object {
    val queryText: String
      get() = "query PromoPackageQuery { promoPackage { __typename ...PackageModel } promoPackageRewards { unit value } me { firstName } }  fragment PackageModel on Package { id slug title subtitle description ctaText isRecommended activeIconUrl price { totalPrice savings priceBeforeDiscount pricePerPoint { value label } } premiumOptions { title options { title description isIncluded } } }"
  }
}
