/*
 * Defines a GraphQL login mutation: it sends an AuthenticateInput as the variable "input" and
 * turns the "authenticate" result into typed Data and Authenticate objects. To send it,
 * OperationRequestBodyComposer builds the request body from this object's query document,
 * variables and operation id. Replies go through SimpleOperationResponseParser, which calls
 * responseFieldMapper, so Data.invoke reads the result and then Authenticate.invoke reads its
 * fields. The marshallers do the reverse, writing each object back in the index order of its
 * RESPONSE_FIELDS array. All instances share the companion's document, id and name.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.dalrarix.apollo.android.type.AuthenticateInput
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.UserRole
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class LoginMutation(
  val input: AuthenticateInput
) : Mutation<LoginMutation.Data, LoginMutation.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key "input" has to match the $input variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["input"] = input
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The input is written as a nested object by AuthenticateInput's own marshaller, under the
      // same "input" name.
      return InputFieldMarshaller {
        it.writeObject("input", input.marshaller())
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data(it) }
  }

  /**
   * This overload and the no-argument one both fix autoPersistQueries to false and
   * withQueryDocument to true, so the full document text is sent. Only the three-argument overload
   * lets the caller choose these flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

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

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Each parse overload ends in the BufferedSource version. A ByteString is copied into a new okio
   * Buffer, and a missing adapter set falls back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  data class Data(
    val authenticate: Authenticate?
  ) : Operation.Data {
    /**
     * When authenticate is null, a null object is written for the field.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], authenticate?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map marks "input" as kind Variable, so the field takes its argument from the
       * operation's variables rather than from a literal value. The `true` flag declares the field
       * nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("authenticate", "authenticate", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "input"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          authenticate = reader.readObject<Authenticate>(RESPONSE_FIELDS[0]) { reader ->
            Authenticate(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
      }
    }
  }

  data class Authenticate(
    val __typename: String = "AuthenticateOutput",
    val userId: String,
    val userRoles: List<UserRole>,
    val refreshToken: String,
    val accessToken: String,
    val providerOnboardingStep: ProviderOnboardingStep?
  ) {
    /**
     * Each write uses a fixed index into RESPONSE_FIELDS, so reordering the array without changing
     * these indices would write values under the wrong fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds because index 1 is built with forCustomType, which yields a
        // CustomTypeField carrying CustomType.ID.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
        // Enum roles are written as their rawValue strings, the same form invoke reads back.
        writer.writeList(RESPONSE_FIELDS[2], userRoles) { value, listItemWriter ->
          value?.forEach{ value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
        writer.writeString(RESPONSE_FIELDS[3], refreshToken)
        writer.writeString(RESPONSE_FIELDS[4], accessToken)
        // A null step writes null, matching the nullable enum field at index 5.
        writer.writeString(RESPONSE_FIELDS[5], providerOnboardingStep?.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
        ResponseField.forList("userRoles", "userRoles", null, false, null),
        ResponseField.forString("refreshToken", "refreshToken", null, false, null),
        ResponseField.forString("accessToken", "accessToken", null, false, null),
        ResponseField.forEnum("providerOnboardingStep", "providerOnboardingStep", null, true, null)
      )

      /**
       * Every non-null field is unwrapped with `!!`. If the reply lacks accessToken, for example,
       * readString returns null and construction throws NullPointerException rather than producing
       * a partial object.
       */
      operator fun invoke(reader: ResponseReader): Authenticate {
        return Authenticate(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          userId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          userRoles = reader.readList<UserRole>(RESPONSE_FIELDS[2]) { reader ->
            UserRole.safeValueOf(reader.readString())
          }!!.map { it!! },
          refreshToken = reader.readString(RESPONSE_FIELDS[3])!!,
          accessToken = reader.readString(RESPONSE_FIELDS[4])!!,
          providerOnboardingStep = reader.readString(RESPONSE_FIELDS[5])?.let {
            ProviderOnboardingStep.safeValueOf(it) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Authenticate> {
        return ResponseFieldMapper { Authenticate(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a7673bdadcfc9847c4db598d51792c4effe9e737c6d1f42bdd9cd4aafa537772"

    /**
     * The document is minified once, when the companion is initialised. ${'$'} puts a literal $
     * into the raw string, and trimMargin removes the leading "|" margins.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation Login(${'$'}input: AuthenticateInput!) {
        |  authenticate(input: ${'$'}input) {
        |    __typename
        |    userId
        |    userRoles
        |    refreshToken
        |    accessToken
        |    providerOnboardingStep
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name "Login" matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Login"
    }
  }
}
