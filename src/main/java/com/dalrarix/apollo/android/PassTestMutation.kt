/*
 * Sends a GraphQL mutation that submits a list of eligibility-test answers and reads back one
 * result object with a title, a message and a pass flag. The mutation instance holds the answers,
 * and its Variables object exposes them both as a map and through a marshaller that writes each
 * answer. OperationRequestBodyComposer uses those variables to build the request body. Response
 * JSON goes through SimpleOperationResponseParser, which uses responseFieldMapper to build Data,
 * and Data builds IkeaEligibilityPassTest from a nested reader. The marshallers on both result
 * types write the fields back in the order of their RESPONSE_FIELDS arrays.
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
import com.dalrarix.apollo.android.type.IkeaEligibilityTestAnswerInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class PassTestMutation(
  val answers: List<IkeaEligibilityTestAnswerInput?>
) : Mutation<PassTestMutation.Data, PassTestMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["answers"] = this@PassTestMutation.answers
    }

    // Writes the list under the key "answers", the same key used by valueMap and by the variable
    // reference in Data's field arguments; each non-null answer supplies its own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("answers") { listItemWriter ->
        // Null entries are written as null items
        answers.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are both Data, so the value is passed through unchanged.
   */
  override fun wrapData(data: PassTestMutation.Data?): PassTestMutation.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PassTestMutation.Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  /**
   * Every parse overload ends in the two-argument BufferedSource version. The ByteString forms
   * first copy the bytes into an okio Buffer, and the one-argument forms use
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<PassTestMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PassTestMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<PassTestMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With persisted queries off and the document on, the full query text goes into every request
   * body built by this overload and the no-argument one.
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

  /**
   * Lets the caller choose whether persisted queries are used and whether the query text is
   * included.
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

  override fun responseFieldMapper(): ResponseFieldMapper<PassTestMutation.Data> =
      ResponseFieldMapper { PassTestMutation.Data(it) }

  data class Data(
    val ikeaEligibilityPassTest: IkeaEligibilityPassTest
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], ikeaEligibilityPassTest.marshaller())
    }

    companion object {
      /**
       * The argument map binds this field's "answers" argument to the operation variable of the
       * same name, and false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("ikeaEligibilityPassTest", "ikeaEligibilityPassTest",
            mapOf("answers" to mapOf("kind" to "Variable", "variableName" to "answers")),
            false, null)
      )

      operator fun invoke(reader: ResponseReader): PassTestMutation.Data {
        // The !! throws a NullPointerException if the response holds null or nothing for this
        // field, matching its non-optional flag.
        val ikeaEligibilityPassTest = reader.readObject<IkeaEligibilityPassTest>(RESPONSE_FIELDS[0])
            { reader ->
            IkeaEligibilityPassTest(reader)
        }!!
        return com.dalrarix.apollo.android.PassTestMutation.Data(ikeaEligibilityPassTest)
      }

      fun Mapper(): ResponseFieldMapper<PassTestMutation.Data> = ResponseFieldMapper { invoke(it)
          }
    }
  }

  /**
   * The __typename default applies only when the object is built by hand; invoke always takes the
   * value from the response.
   */
  data class IkeaEligibilityPassTest(
    val __typename: String = "IkeaEligibilityTestResult",
    val title: String,
    val message: String,
    val passed: Boolean
  ) {
    /**
     * The indexes must stay in step with RESPONSE_FIELDS below: 0 is __typename, 1 is title, 2 is
     * message and 3 is passed.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], message)
      writer.writeBoolean(RESPONSE_FIELDS[3], passed)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forBoolean("passed", "passed", null, false, null)
      )

      /**
       * Each of the four reads ends in !!, so a null or missing value in any field throws instead
       * of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): IkeaEligibilityPassTest = com.dalrarix.apollo.android.PassTestMutation.IkeaEligibilityPassTest(
          reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!, reader.readBoolean(RESPONSE_FIELDS[3])!!)

      fun Mapper(): ResponseFieldMapper<IkeaEligibilityPassTest> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e04a79092b2508b93068f6840697780a36eb5b3587d80b244a3b16e44138cdcc"

    /**
     * ${'$'} puts a literal dollar sign in the raw string for the GraphQL variable. trimMargin
     * strips everything up to each |, and minify then compacts the remaining text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation PassTest(${'$'}answers: [IkeaEligibilityTestAnswerInput]!) {
        |  ikeaEligibilityPassTest(answers: ${'$'}answers) {
        |    __typename
        |    title
        |    message
        |    passed
        |  }
        |}
        """.trimMargin())

    /**
     * Returns "PassTest", the same name the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PassTest"
    }
  }
}
