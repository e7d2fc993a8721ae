/*
 * Defines a GraphQL query with one `id` variable. The query fetches the current user's review
 * figures, a login token and the profile looked up by that id, and turns the JSON response into
 * nested immutable data classes. Requests are built by handing this operation to the library's
 * `OperationRequestBodyComposer`. Responses go through `SimpleOperationResponseParser`, which
 * calls `responseFieldMapper` and so `Data.invoke`; that in turn builds `Me`, `Provider`,
 * `FeaturedRequirementsInfo` and `Profile` through their own `invoke` functions. In each nested
 * class, the reader and the marshaller index the same private `RESPONSE_FIELDS` array by position.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only `id` is a primary-constructor property, so two queries built with the same id are equal and
 * share a hash code. The `variables` object declared in the body takes no part in that.
 */
data class ReviewsModelQuery(val id: String) : Query<ReviewsModelQuery.Data, ReviewsModelQuery.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Gives the single entry `"id"`, for example `ReviewsModelQuery("42")` yields `{"id" to
    // "42"}`.
    override fun valueMap(): Map<String, Any?> = mapOf("id" to id)

    // Writes `id` as the custom scalar `CustomType.ID`, so the `ScalarTypeAdapters` passed when
    // composing decide how it is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller({ writer ->
            writer.writeCustom("id", CustomType.ID, id)
          })
  }

  /**
   * Returns the fixed `OPERATION_ID` string unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes this operation and all three arguments straight to the library composer.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Defaults to no auto-persisted queries while still sending the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Uses the library's default scalar adapters, so `id` is encoded by whatever default they hold
   * for `CustomType.ID`.
   */
  override fun composeRequestBody(): ByteString  = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The parser calls this with the reader for the root `data` object, and `Data.invoke` reads
   * everything beneath it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<ReviewsModelQuery.Data> =
      ResponseFieldMapper { data -> ReviewsModelQuery.Data(data) }

  /**
   * The query's data type and its wrapped type are the same class, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: ReviewsModelQuery.Data?): ReviewsModelQuery.Data? = data

  /**
   * Every other `parse` overload ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<ReviewsModelQuery.Data>  = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Same as above, using the default adapters.
   */
  override fun parse(source: BufferedSource): Response<ReviewsModelQuery.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio `Buffer` so they take the `BufferedSource` path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<ReviewsModelQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<ReviewsModelQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the same instance on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * `__typename` defaults to `"User"`, but `invoke` always passes the value read from the
   * response. `provider` is the only field allowed to be null.
   */
  data class Me(
    val __typename: String = "User",
    val askForReviewUrl: String,
    val rating: Double,
    val provider: Provider?
  ) {
    /**
     * A null `provider` makes the safe call pass null, so the object is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], askForReviewUrl)
      writer.writeDouble(RESPONSE_FIELDS[2], rating)
      writer.writeObject(RESPONSE_FIELDS[3], provider?.marshaller())
    }

    companion object {
      /**
       * Entry order is a contract, because `marshaller` and `invoke` refer to fields by index. The
       * fourth argument is the optional flag, and only `provider` sets it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("askForReviewUrl", "askForReviewUrl", null, false, null),
              ResponseField.forDouble("rating", "rating", null, false, null),
              ResponseField.forObject("provider", "provider", null, true, null)
            )

      /**
       * The `!!` on required fields makes a missing or null value throw `NullPointerException`
       * instead of falling back to a default.
       */
      operator fun invoke(reader: ResponseReader): Me = Me(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          askForReviewUrl = reader.readString(RESPONSE_FIELDS[1])!!,
          rating = reader.readDouble(RESPONSE_FIELDS[2])!!,
          provider = reader.readObject<Provider>(RESPONSE_FIELDS[3]) { reader ->
            Provider(reader) }
      )

      /**
       * Offers `invoke` as a library mapper so this type can be read on its own.
       */
      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds three integer counts, all required. A null count in the response fails at `invoke`.
   */
  data class FeaturedRequirementsInfo(
    val __typename: String = "FeaturedProviderRequirementsInfo",
    val externalFeedbackCount: Int,
    val internalFeedbackCount: Int,
    val feedbackClientsCount: Int
  ) {
    /**
     * Writes all four fields in `RESPONSE_FIELDS` order, with no null checks because every field
     * is non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], externalFeedbackCount)
      writer.writeInt(RESPONSE_FIELDS[2], internalFeedbackCount)
      writer.writeInt(RESPONSE_FIELDS[3], feedbackClientsCount)
    }

    companion object {
      /**
       * No entry is optional, so each read in `invoke` is forced with `!!`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("externalFeedbackCount", "externalFeedbackCount", null, false, null),
              ResponseField.forInt("internalFeedbackCount", "internalFeedbackCount", null, false, null),
              ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null)
            )

      /**
       * For example, counts of 3, 5 and 2 in the JSON become `externalFeedbackCount=3`,
       * `internalFeedbackCount=5` and `feedbackClientsCount=2`.
       */
      operator fun invoke(reader: ResponseReader): FeaturedRequirementsInfo = FeaturedRequirementsInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          externalFeedbackCount = reader.readInt(RESPONSE_FIELDS[1])!!,
          internalFeedbackCount = reader.readInt(RESPONSE_FIELDS[2])!!,
          feedbackClientsCount = reader.readInt(RESPONSE_FIELDS[3])!!
      )

      fun Mapper(): ResponseFieldMapper<FeaturedRequirementsInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * `featuredRequirementsInfo` is required here, even though `Provider` itself may be absent from
   * `Me`.
   */
  data class Provider(
    val __typename: String = "Provider",
    val featuredRequirementsInfo: FeaturedRequirementsInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Nests the child object's marshaller, so writing a `Provider` also writes its requirements
      // info.
      writer.writeObject(RESPONSE_FIELDS[1], featuredRequirementsInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("featuredRequirementsInfo", "featuredRequirementsInfo", null, false, null)
            )

      operator fun invoke(reader: ResponseReader): Provider = Provider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          featuredRequirementsInfo = reader.readObject<FeaturedRequirementsInfo>(RESPONSE_FIELDS[1]) {
            // If the nested object is null, `readObject` returns null and the trailing `!!`
            // throws.
            reader -> FeaturedRequirementsInfo(reader) }!!
      )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is the root result and the only class here that implements `Operation.Data`, so the
   * library's `marshaller` contract applies to it.
   */
  data class Data(
    val me: Me,
    val loginToken: String?,
    val profile: Profile
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      // `loginToken` may be null, and it is then written as null.
      writer.writeString(RESPONSE_FIELDS[1], loginToken)
      writer.writeObject(RESPONSE_FIELDS[2], profile.marshaller())
    }

    companion object {
      /**
       * The `profile` entry carries an argument map marking its `id` argument as a reference to
       * the `id` variable, mirroring `profile(id: $id)` in `QUERY_DOCUMENT`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("me", "me", null, false, null),
              ResponseField.forString("loginToken", "loginToken", null, true, null),
              ResponseField.forObject("profile", "profile", mapOf(
                "id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "id"
                )
              ), false, null)
            )

      /**
       * `me` and `profile` must be present or `!!` throws. `loginToken` is read without it and may
       * stay null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader0 -> Me(reader0) }!!,
          loginToken = reader.readString(RESPONSE_FIELDS[1]),
          profile = reader.readObject<Profile>(RESPONSE_FIELDS[2]) { reader0 -> Profile(reader0) }!!
      )

      /**
       * Builds `Data` through `invoke`, the same path `responseFieldMapper` uses.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * `slugAlias` is optional, while `slug` is required.
   */
  data class Profile(
    val __typename: String = "Profile",
    val slug: String,
    val slugAlias: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      // Passes `slugAlias` through as is, so null is written as null.
      writer.writeString(RESPONSE_FIELDS[2], slugAlias)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("slug", "slug", null, false, null),
              ResponseField.forString("slugAlias", "slugAlias", null, true, null)
            )

      /**
       * A missing `slug` throws, while a missing `slugAlias` becomes null.
       */
      operator fun invoke(reader: ResponseReader): Profile = Profile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          slug = reader.readString(RESPONSE_FIELDS[1])!!,
          slugAlias = reader.readString(RESPONSE_FIELDS[2])
      )

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * These values are built once, when the companion is first used, and are shared by every query
   * instance.
   */
  companion object {
    const val OPERATION_ID: String =
        "44b0a69ce92a0f1bd29407dac9360a92a1c214220b6cba9fb07875da8cd33cf4"

    /**
     * `${'$'}` inserts a literal dollar sign so Kotlin does not read `$id` as interpolation.
     * `trimMargin` removes the `|` prefixes, and `minify` then shortens the text that is sent. The
     * field names here must match the `RESPONSE_FIELDS` entries above, or the reads will find
     * nothing.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ReviewsModel(${'$'}id: ID!) {
          |  me {
          |    __typename
          |    askForReviewUrl
          |    rating
          |    provider {
          |      __typename
          |      featuredRequirementsInfo {
          |        __typename
          |        externalFeedbackCount
          |        internalFeedbackCount
          |        feedbackClientsCount
          |      }
          |    }
          |  }
          |  loginToken
          |  profile(id: ${'$'}id) {
          |    __typename
          |    slug
          |    slugAlias
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returns `"ReviewsModel"`, which matches the operation name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReviewsModel"
    }
  }
}
