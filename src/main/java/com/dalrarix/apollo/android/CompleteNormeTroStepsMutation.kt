/*
 * Defines a GraphQL mutation for the Apollo Android client that sends a list of
 * ProviderNormeTroEnum values as the variable steps and reads back one nullable Boolean field,
 * completeProductTours. The document, operation name and operation id come from the companion
 * object. The variables object passes the list to the request body composer, which writes each
 * enum by its rawValue. Every parse overload ends in SimpleOperationResponseParser, which builds
 * Data from a ResponseReader through responseFieldMapper.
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
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CompleteNormeTroStepsMutation(
  val steps: List<ProviderNormeTroEnum>
) : Mutation<CompleteNormeTroStepsMutation.Data, CompleteNormeTroStepsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the response type and the wrapped type, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Marks the JVM backing field transient. The anonymous object reads steps from the enclosing
   * instance each time it is called, so it always reflects this mutation's list.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns the enum objects themselves, whereas marshaller below writes their rawValue strings.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["steps"] = this@CompleteNormeTroStepsMutation.steps
      return result
    }

    // Writes one string per step in list order, so two steps give a JSON list of two strings and
    // an empty list gives an empty JSON list.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeList("steps") { listItemWriter ->
        this@CompleteNormeTroStepsMutation.steps.forEach { step ->
          listItemWriter.writeString(step.rawValue)
        }
      }
    }
  }


  /**
   * Same as the no-argument overload but with caller-supplied adapters: persisted queries off and
   * the full document included.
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
   * The only overload that lets the caller choose automatic persisted queries and whether to
   * include the document.
   */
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

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a fresh Buffer so parsing goes through the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val completeProductTours: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Index 0 is the only entry in RESPONSE_FIELDS, and invoke reads the same index.
      it.writeBoolean(RESPONSE_FIELDS[0], completeProductTours)
    }

    companion object {
      /**
       * The argument map binds onboardedScreens to the variable steps through the kind and
       * variableName entries, matching the query document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean(
          responseName = "completeProductTours",
          fieldName = "completeProductTours",
          arguments = mapOf<String, Any>(
          "onboardedScreens" to mapOf<String, Any>(
                  "kind" to "Variable", 
                  "variableName" to "steps"
              )
        ), 
          optional = true, 
          conditions = null))

      /**
       * Lets Data(reader) serve as the mapper body. Because the field is optional, a missing or
       * null value gives a null completeProductTours.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val completeProductTours = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(completeProductTours)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5e7435e06f0bd84174a71008a37566e5130fbe278e272dd2ce23be7ed0646523"

    /**
     * Minified once when the class is initialised. The variable name steps here must match the key
     * written in valueMap and marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation completeNormeTroSteps(${'$'}steps: [ProviderNormeTroEnum!]!) {
          |  completeProductTours(onboardedScreens: ${'$'}steps)
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "completeNormeTroSteps"
    }
  }
}
