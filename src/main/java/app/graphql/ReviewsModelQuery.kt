/*
 * Defines a GraphQL query that takes a profile id and fetches the current user's ask-for-review
 * URL, rating and feedback counts, a login token, and the slugs of that profile. Variables are
 * written by IdOnlyInputAdapter3, and the reply is parsed by MeDataAdapter3.instance into a tree
 * of classes. ReviewsModelData holds Me and Profile, Me holds an optional Provider2, and Provider2
 * holds FeaturedRequirementsInfo. Each class mirrors one selection set of the document. Each one
 * implements value equality field by field.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.IdOnlyInputAdapter3
import app.graphql.adapters.MeDataAdapter3
import app.graphql.selections2.ProviderFeedbackQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The single id variable feeds only profile(id:); me and loginToken take no arguments.
 */
class ReviewsModelQuery(
  val id: String,
) : Query<ReviewsModelQuery.ReviewsModelData> {
  override fun document(): String = DocumentQueryDocument.document2()

  override fun id(): String = "de8aeb6db56ab8598e4a0d3c0a87ea4bb067d52596924923bb1ed021c37c4c1f"

  override fun name(): String = "ReviewsModel"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = IdOnlyInputAdapter3.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the shared adapter instance so that it reads the contents of the response object.
   */
  override fun adapter(): Adapter<ReviewsModelData> = MeDataAdapter3.instance.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type,
  )
    .selections(ProviderFeedbackQuery.rootSelections)
    .build()

  override fun toString(): String = "ReviewsModelQuery(id=$id)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReviewsModelQuery) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  // Holds the minified operation document sent to the server.
  companion object DocumentQueryDocument {
    // The nesting me, provider, featuredRequirementsInfo matches Me, Provider2 and
    // FeaturedRequirementsInfo below, and profile matches Profile. A field added to this text also
    // needs a matching class property and adapter change.
    fun document2(): String = "query ReviewsModel(${'$'}id: ID!) { me { askForReviewUrl rating provider { featuredRequirementsInfo { externalFeedbackCount internalFeedbackCount feedbackClientsCount } } } loginToken profile(id: ${'$'}id) { slug slugAlias } }"
  }

  /**
   * me and profile are non-null while loginToken may be null. A null loginToken hashes as 0 in
   * hashCode.
   */
  class ReviewsModelData(
    val me: Me,
    val loginToken: String?,
    val profile: Profile,
  ) : Query.Data {
    override fun toString(): String = "Data(me=$me, loginToken=$loginToken, profile=$profile)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReviewsModelData) return false
      if (me != other.me) return false
      if (loginToken != other.loginToken) return false
      if (profile != other.profile) return false
      return true
    }

    override fun hashCode(): Int {
      var result = me.hashCode()
      result = 31 * result + (loginToken?.hashCode() ?: 0)
      result = 31 * result + profile.hashCode()
      return result
    }
  }

  class Me(
    val askForReviewUrl: String,
    val rating: Double,
    val provider: Provider2?,
  ) {
    override fun toString(): String =
      "Me(askForReviewUrl=$askForReviewUrl, rating=$rating, provider=$provider)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (askForReviewUrl != other.askForReviewUrl) return false
      // compareTo is used rather than != because it treats NaN as equal to NaN and 0.0 as
      // different from -0.0. That matches Double.hashCode, so equal objects keep equal hashes.
      if (rating.compareTo(other.rating) != 0) return false
      if (provider != other.provider) return false
      return true
    }

    override fun hashCode(): Int {
      var result = askForReviewUrl.hashCode()
      result = 31 * result + rating.hashCode()
      result = 31 * result + (provider?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Reached only through Me.provider, which may be null. Its toString prints the label Provider.
   */
  class Provider2(
    val featuredRequirementsInfo: FeaturedRequirementsInfo,
  ) {
    override fun toString(): String = "Provider(featuredRequirementsInfo=$featuredRequirementsInfo)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Provider2) return false
      if (featuredRequirementsInfo != other.featuredRequirementsInfo) return false
      return true
    }

    override fun hashCode(): Int = featuredRequirementsInfo.hashCode()
  }

  /**
   * All three counts are non-null Ints copied from featuredRequirementsInfo in the response.
   */
  class FeaturedRequirementsInfo(
    val externalFeedbackCount: Int,
    val internalFeedbackCount: Int,
    val feedbackClientsCount: Int,
  ) {
    override fun toString(): String =
      "FeaturedRequirementsInfo(externalFeedbackCount=$externalFeedbackCount, internalFeedbackCount=$internalFeedbackCount, feedbackClientsCount=$feedbackClientsCount)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FeaturedRequirementsInfo) return false
      if (externalFeedbackCount != other.externalFeedbackCount) return false
      if (internalFeedbackCount != other.internalFeedbackCount) return false
      // Returning the last comparison directly has the same effect as the if/return pattern used
      // elsewhere.
      return feedbackClientsCount == other.feedbackClientsCount
    }

    override fun hashCode(): Int {
      // For counts 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
      var result = externalFeedbackCount.hashCode()
      result = 31 * result + internalFeedbackCount.hashCode()
      result = 31 * result + feedbackClientsCount.hashCode()
      return result
    }
  }

  /**
   * slug is always present, while slugAlias may be null.
   */
  class Profile(
    val slug: String,
    val slugAlias: String?,
  ) {
    override fun toString(): String = "Profile(slug=$slug, slugAlias=$slugAlias)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false
      if (slug != other.slug) return false
      if (slugAlias != other.slugAlias) return false
      return true
    }

    override fun hashCode(): Int {
      var result = slug.hashCode()
      // A null slugAlias adds 0, so a Profile with slug "a" and no alias hashes to 31 times the
      // hash of "a".
      result = 31 * result + (slugAlias?.hashCode() ?: 0)
      return result
    }
  }
}
