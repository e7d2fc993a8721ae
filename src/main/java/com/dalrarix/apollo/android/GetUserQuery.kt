/*
 * Defines a GraphQL query operation for the Apollo client that fetches the current user plus a
 * login token, and turns responses into typed objects. Request bodies are built by
 * OperationRequestBodyComposer from this operation's id, its minified document and empty
 * variables. Parsing hands a BufferedSource to SimpleOperationResponseParser, which calls
 * responseFieldMapper and so Data.invoke. Data reads "me" and the nullable loginToken in
 * RESPONSE_FIELDS order. Me reads __typename and then passes the same reader to Fragments, which
 * builds the UserModel fragment. Each marshaller writes its fields back in the order they are
 * read.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.UserModel
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query takes no arguments, so every instance sends the same document with
 * Operation.EMPTY_VARIABLES.
 */
class GetUserQuery : Query<GetUserQuery.Data, GetUserQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The raw data type and the wrapped type are both Data here, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Sends the full query text and leaves automatic persisted queries off, using the caller's
   * scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes the caller's persisted-query and document flags through as given, while the other two
   * overloads fix them to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * me is non-null and loginToken nullable, matching the optional flags in RESPONSE_FIELDS.
   */
  data class Data(
    val me: Me,
    val loginToken: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      it.writeString(RESPONSE_FIELDS[1], loginToken)
    }

    companion object {
      /**
       * Index 0 is "me" with optional set to false, and index 1 is "loginToken" with optional set
       * to true; invoke and marshaller depend on these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forString("loginToken", "loginToken", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

      /**
       * The !! on readObject makes a null "me" throw NullPointerException, while a null loginToken
       * is stored as null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          me = reader.readObject(RESPONSE_FIELDS[0]) {
            Me.invoke(
          it
          )
        }!!,
          loginToken = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }

  /**
   * __typename defaults to "User", the type that the UserModel fragment is declared on.
   */
  data class Me(
    val __typename: String = "User",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      /**
       * invoke and marshaller read and write only index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { Me.invoke(it) }

      /**
       * Fragments reads from this same reader, so the fragment's fields come from the same JSON
       * object as __typename.
       */
      operator fun invoke(reader: ResponseReader): Me = Me(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }

    data class Fragments(
      val userModel: UserModel
    ) {
      /**
       * writeFragment writes UserModel's fields into the current object instead of a nested one,
       * mirroring how they are read.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(userModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }

        /**
         * A null result from readFragment fails on !!, so a Me is never built without its
         * UserModel.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            userModel = reader.readFragment(RESPONSE_FIELDS[0]) { UserModel.invoke(it) }!!
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and handed to the request body composer together with the
     * operation.
     */
    const val OPERATION_ID: String =
        "1ed8b23a8e52afa8efc5d73d78b9dbb562257e4fcf0761ead5562a57fa64e9bc"

    /**
     * Built once when the companion object loads: trimMargin strips the leading "|" margins before
     * minifying. The text has to carry the UserModel and CityModel definitions because "me"
     * spreads UserModel and UserModel spreads CityModel.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query getUser {
        |  me {
        |    __typename
        |    ...UserModel
        |  }
        |  loginToken
        |}
        |fragment UserModel on User {
        |  __typename
        |  id
        |  email
        |  phone
        |  address
        |  slug
        |  radius
        |  firstName
        |  lastName
        |  emailVerified
        |  phoneVerified
        |  avatarUrl
        |  askForReviewUrl
        |  rating
        |  marketingSubscription
        |  isEmailPublic
        |  profileCompletion {
        |    __typename
        |    avatar
        |  }
        |  notificationSetting {
        |    __typename
        |    push
        |    email
        |  }
        |  gallery {
        |    __typename
        |    name
        |    url
        |    title
        |  }
        |  city {
        |    __typename
        |    ...CityModel
        |  }
        |  provider {
        |    __typename
        |    details
        |    yearEstablished
        |    companyName
        |    company {
        |      __typename
        |      verified
        |    }
        |    websiteUrl
        |    wizardStep
        |    shortDescription
        |    rewardsAndCertificates
        |    featured
        |    onboardingStep
        |    registrationServiceRequestsCount
        |    services {
        |      __typename
        |      id
        |    }
        |    featuredRequirementsInfo {
        |      __typename
        |      externalFeedbackCount
        |      internalFeedbackCount
        |      feedbackClientsCount
        |    }
        |    accountType
        |    normeTro
        |  }
        |  reviews {
        |    __typename
        |    id
        |  }
        |}
        |fragment CityModel on City {
        |  __typename
        |  id
        |  lat
        |  long
        |  name
        |  districtName
        |  hasCityDistricts
        |}
      """.trimMargin()
    )

    /**
     * "getUser" matches the query's name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getUser"
    }
  }
}
