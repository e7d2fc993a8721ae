/*
 * Defines a GraphQL query with no variables that reads the `me` object, its nullable `provider`
 * and that provider's `onboardingStep` enum, and converts both ways between that shape and the
 * wire format. On parsing, SimpleOperationResponseParser uses responseFieldMapper to build Data.
 * Data reads Me, and Me reads Provider, each through its own companion `invoke`. Each marshaller
 * writes the same fields back in the same order. In every nested class, the reader and the
 * marshaller index one shared RESPONSE_FIELDS array, so the positions in that array must stay in
 * step with both.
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
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetOnboardingStepQuery : Query<GetOnboardingStepQuery.Data, GetOnboardingStepQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing. Both
   * overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and turns off automatic persisted queries. The overload below lets
   * the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
     operation = this,
     autoPersistQueries = false,
     withQueryDocument = true,
     scalarTypeAdapters = scalarTypeAdapters
 )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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
   * The query's data type and its wrapped type are both Data, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  data class Data(
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("me", "me", null, false, null)
      )

      /**
       * The `me` field is declared non-null, so `!!` throws a NullPointerException and fails the
       * parse if the reader returns null for it.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { it ->
            Me.invoke(it)
        }
        return Data(me!!)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Me(
    val __typename: String = "User",
    val provider: Provider?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null provider writes a null object, which the nullable field at index 1 allows.
        writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("provider", "provider", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me {
        // `__typename` is declared non-null, so a missing value makes `!!` throw here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { it ->
            Provider.invoke(it)
        }
        return Me(__typename, provider)
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Provider(
    val __typename: String = "Provider",
    val onboardingStep: ProviderOnboardingStep?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the enum's rawValue string, so the written field holds the same text that the
        // reader turns back into a ProviderOnboardingStep. A null step writes null.
        writer.writeString(RESPONSE_FIELDS[1], onboardingStep?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("onboardingStep", "onboardingStep", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Provider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The enum arrives as a string and is mapped through safeValueOf. A null string skips the
        // mapping and leaves onboardingStep null.
        val onboardingStep = reader.readString(RESPONSE_FIELDS[1])?.let {
            ProviderOnboardingStep.safeValueOf(it)
        }

        return Provider(__typename, onboardingStep)
      }

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e32308630fb2dc67827b889e7ed85f774e5f8a544341e28a6ba094ced51e5d1b"

    /**
     * Minified once, when the companion object is initialised. composeRequestBody sends this text
     * when withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query GetOnboardingStep {
            me {
              __typename
              provider {
                __typename
                onboardingStep
              }
            }
          }
          """
        )

    /**
     * Returns the same name that the query document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetOnboardingStep"
    }
  }
}
