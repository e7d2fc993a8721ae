/*
 * Describes the registerProvider GraphQL mutation to the Apollo Android runtime: it holds the
 * single input variable, the minified query text and the operation name, builds request bodies
 * through OperationRequestBodyComposer, and turns response JSON back into typed objects. A request
 * flows from the variables marshaller into the composed body. A response flows from
 * SimpleOperationResponseParser through responseFieldMapper into Data and then RegisterProvider,
 * each reading its fields from its own RESPONSE_FIELDS array by index. The same arrays drive the
 * marshallers that write these objects back out, so reading and writing share one field order.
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
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.RegisterProviderInput
import com.dalrarix.apollo.android.type.UserRole
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class RegisterProviderMutation(
  val input: RegisterProviderInput
) : Mutation<RegisterProviderMutation.Data, RegisterProviderMutation.Data, Operation.Variables> {
  /**
   * Marked transient, so this object is not part of the class's Java serialization state; valueMap
   * and marshaller both read input from the constructor.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf("input" to input)

    // Writes input as a nested object under the key "input", matching the $input variable declared
    // in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("input", input.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * All three overloads delegate to OperationRequestBodyComposer. The first two fix
   * autoPersistQueries to false and withQueryDocument to true, so the full query text is sent;
   * they differ only in using the caller's adapters or ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Data serves as both the operation data type and the wrapped type, so the argument is returned
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are written into an okio Buffer so every ByteString overload ends in the
   * BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  data class Data(
    val registerProvider: RegisterProvider?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], registerProvider?.marshaller())
    }

    companion object {
      /**
       * The true argument makes registerProvider nullable, and its "input" argument refers to the
       * operation variable by name (kind Variable) rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("registerProvider", "registerProvider", mapOf(
          "input" to mapOf(
            "kind" to "Variable",
            "variableName" to "input"
          )), true, null)
      )

      /**
       * A null registerProvider in the response gives Data(null) without running the nested block.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<RegisterProvider>(RESPONSE_FIELDS[0]) {
        RegisterProvider(it)
      })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The "AuthenticateOutput" default applies only to objects built in code; objects read from a
   * response take whatever __typename the server sent.
   */
  data class RegisterProvider(
    val __typename: String = "AuthenticateOutput",
    val userId: String,
    val userRoles: List<UserRole>,
    val refreshToken: String,
    val accessToken: String,
    val providerOnboardingStep: ProviderOnboardingStep?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // userId is declared with the ID custom type, so it goes through the custom-type path; the
      // cast matches the forCustomType entry at index 1.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
      // Each role is written as its rawValue string.
      it.writeList(RESPONSE_FIELDS[2], userRoles) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it.rawValue) } }
      it.writeString(RESPONSE_FIELDS[3], refreshToken)
      it.writeString(RESPONSE_FIELDS[4], accessToken)
      it.writeString(RESPONSE_FIELDS[5], providerOnboardingStep?.rawValue)
    }

    companion object {
      /**
       * Both marshaller and invoke index into this array, so reordering an entry must be matched
       * in both. Only providerOnboardingStep is declared nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
        ResponseField.forList("userRoles", "userRoles", null, false, null),
        ResponseField.forString("refreshToken", "refreshToken", null, false, null),
        ResponseField.forString("accessToken", "accessToken", null, false, null),
        ResponseField.forEnum("providerOnboardingStep", "providerOnboardingStep", null, true, null)
      )

      /**
       * Each non-null field is asserted with !!, so a missing value throws NullPointerException
       * during reading.
       */
      operator fun invoke(reader: ResponseReader): RegisterProvider = RegisterProvider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!, 
          userId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, 
          userRoles = reader.readList<UserRole>(RESPONSE_FIELDS[2]) {
            // Each role string goes through UserRole.safeValueOf, and the following map with !!
            // requires every element of the resulting list to be non-null.
            UserRole.safeValueOf(it.readString()) }!!.map { it!! }, 
          refreshToken = reader.readString(RESPONSE_FIELDS[3])!!, 
          accessToken = reader.readString(RESPONSE_FIELDS[4])!!, 
          providerOnboardingStep = reader.readString(RESPONSE_FIELDS[5])?.let {
            ProviderOnboardingStep.safeValueOf(it) }
        )

      fun Mapper(): ResponseFieldMapper<RegisterProvider> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * This is the value operationId() returns.
     */
    const val OPERATION_ID: String =
        "b4a96e089b2ea57bb646a7b95430cda10460a039ef1950cc349eeb7e40e7c309"

    /**
     * Minified once when the companion is initialised; ${'$'} inserts a literal dollar sign so
     * Kotlin does not treat $input as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation registerProvider(${'$'}input: RegisterProviderInput!) {\n"
          + "  registerProvider(input: ${'$'}input) {\n"
          + "    __typename\n"
          + "    userId\n"
          + "    userRoles\n"
          + "    refreshToken\n"
          + "    accessToken\n"
          + "    providerOnboardingStep\n"
          + "  }\n"
          + "}"
        )

    /**
     * name() returns "registerProvider", the same name as in the mutation header of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "registerProvider"
    }
  }
}
