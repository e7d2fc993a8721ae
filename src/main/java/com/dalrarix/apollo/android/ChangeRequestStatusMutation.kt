/*
 * Describes one GraphQL mutation that sets the quote state of a service request by id, and turns
 * the server's answer into Kotlin objects. A caller builds it with an id and a QuoteStateEnum. The
 * variables object hands those two values to OperationRequestBodyComposer, which puts them in the
 * request body together with the minified document and the operation name. On the way back, parse
 * hands the bytes to SimpleOperationResponseParser, which calls responseFieldMapper to build Data,
 * then SetQuoteState, then Fragments, each reading through the ResponseField descriptors in its
 * companion. The marshaller methods walk the same tree the other way, writing each object back
 * through a writer.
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
import com.dalrarix.apollo.android.fragment.RequestFragment
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.QuoteStateEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the two inputs of the mutation. As a data class, two instances with the same id and
 * quoteState are equal, and the variables field below reads these same values.
 */
data class ChangeRequestStatusMutation(
  val id: String,
  val quoteState: QuoteStateEnum
) : Mutation<ChangeRequestStatusMutation.Data, ChangeRequestStatusMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $id and $quoteState names declared in QUERY_DOCUMENT and the
    // variableName entries in Data's RESPONSE_FIELDS. A renamed key would leave the server
    // variable unbound.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "id" to id,
      "quoteState" to quoteState
    )

    // Writes the variables into the request: id goes through whatever adapter is registered for
    // CustomType.ID, while the enum is sent as its rawValue string rather than as the Kotlin
    // constant name.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
      writer.writeCustom("id", CustomType.ID, id)
      writer.writeString("quoteState", quoteState.rawValue)
    }

  }

  /**
   * Constants shared by every instance; the operation methods below return these same objects
   * rather than building new ones per call.
   */
  companion object {
  /**
   * Operation identifier.
   */
   const val OPERATION_ID: String = "0d0baa858934127a8e725ae8a128814f599c6bfe4580fd4748be6b80ea8e6676"
    /**
   * The minimized GraphQL document being sent to the server to save a few bytes.
   * The un-minimized version is:
   *
   * ```
   * mutation changeRequestStatus($id: ID!, $quoteState: QuoteStateEnum!) {
   *   setQuoteState(serviceRequestId: $id, state: $quoteState) {
   *     __typename
   *     ...RequestFragment
   *   }
   * }
   * fragment RequestFragment on ProviderRequest {
   *   __typename
   *   id
   *   address
   *   state
   *   seen
   *   title
   *   lastUpdated
   *   price
   *   reward {
   *     __typename
   *     amount
   *     comment
   *     type
   *   }
   *   quoteState {
   *     __typename
   *     ...QuoteState
   *   }
   *   review {
   *     __typename
   *     rating
   *   }
   *   lastMessage {
   *     __typename
   *     type
   *     content
   *   }
   *   user {
   *     __typename
   *     id
   *     rating
   *     firstName
   *     lastName
   *     hasPhone
   *     avatarUrl
   *   }
   *   l4Category {
   *     __typename
   *     id
   *     name
   *   }
   *   reviewLabel {
   *     __typename
   *     text
   *     username
   *     provider {
   *       __typename
   *       ...AppliedProviderModel
   *     }
   *   }
   *   ...ProviderPwfModel
   * }
   * fragment ProviderPwfModel on ProviderRequest {
   *   __typename
   *   isPayWithDalrarix
   *   pwf {
   *     __typename
   *     price
   *     state
   *     verificationInfo {
   *       __typename
   *       state
   *     }
   *   }
   * }
   * fragment QuoteState on QuoteStateModel {
   *   __typename
   *   canChangeToDone
   *   value
   *   text
   *   actionText
   *   actionDoneText
   *   canPerformAction
   *   url
   * }
   * fragment AppliedProviderModel on AppliedProvider {
   *   __typename
   *   id
   *   featured
   *   isNewcomer
   *   avatar
   *   feedbackCount
   *   rating
   *   isPayWithDalrarixRegistered
   *   review {
   *     __typename
   *     rating
   *     text
   *     title
   *   }
   * }
   * ```
   */
   val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    "mutation changeRequestStatus(\$id: ID!, \$quoteState: QuoteStateEnum!) {\n"
        + "  setQuoteState(serviceRequestId: \$id, state: \$quoteState) {\n"
        + "    __typename\n"
        + "    ...RequestFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment RequestFragment on ProviderRequest {\n"
        + "  __typename\n"
        + "  id\n"
        + "  address\n"
        + "  state\n"
        + "  seen\n"
        + "  title\n"
        + "  lastUpdated\n"
        + "  price\n"
        + "  reward {\n"
        + "    __typename\n"
        + "    amount\n"
        + "    comment\n"
        + "    type\n"
        + "  }\n"
        + "  quoteState {\n"
        + "    __typename\n"
        + "    ...QuoteState\n"
        + "  }\n"
        + "  review {\n"
        + "    __typename\n"
        + "    rating\n"
        + "  }\n"
        + "  lastMessage {\n"
        + "    __typename\n"
        + "    type\n"
        + "    content\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    rating\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    hasPhone\n"
        + "    avatarUrl\n"
        + "  }\n"
        + "  l4Category {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  reviewLabel {\n"
        + "    __typename\n"
        + "    text\n"
        + "    username\n"
        + "    provider {\n"
        + "      __typename\n"
        + "      ...AppliedProviderModel\n"
        + "    }\n"
        + "  }\n"
        + "  ...ProviderPwfModel\n"
        + "}\n"
        + "fragment ProviderPwfModel on ProviderRequest {\n"
        + "  __typename\n"
        + "  isPayWithDalrarix\n"
        + "  pwf {\n"
        + "    __typename\n"
        + "    price\n"
        + "    state\n"
        + "    verificationInfo {\n"
        + "      __typename\n"
        + "      state\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment QuoteState on QuoteStateModel {\n"
        + "  __typename\n"
        + "  canChangeToDone\n"
        + "  value\n"
        + "  text\n"
        + "  actionText\n"
        + "  actionDoneText\n"
        + "  canPerformAction\n"
        + "  url\n"
        + "}\n"
        + "fragment AppliedProviderModel on AppliedProvider {\n"
        + "  __typename\n"
        + "  id\n"
        + "  featured\n"
        + "  isNewcomer\n"
        + "  avatar\n"
        + "  feedbackCount\n"
        + "  rating\n"
        + "  isPayWithDalrarixRegistered\n"
        + "  review {\n"
        + "    __typename\n"
        + "    rating\n"
        + "    text\n"
        + "    title\n"
        + "  }\n"
        + "}"
  )

   /**
    * Must agree with the name written after the mutation keyword in QUERY_DOCUMENT.
    */
   val OPERATION_NAME: OperationName = object : OperationName {
    override fun name(): String = "changeRequestStatus"
  }
  }
  /**
   * The composer uses this id as the persisted query hash when automatic persisted queries are
   * turned on.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single object built at construction, so its values are fixed for the life of this
   * instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Used by the parser to build Data from the data part of the response. It takes the same path as
   * Data.Mapper(), ending in Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }

  /**
   * Data and its wrapped type are the same class here, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Default body: the full document and the variables, no persisted query, and the default scalar
   * adapters, which then also handle the ID custom scalar.
   */
  @Suppress("DEPRECATION")
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this@ChangeRequestStatusMutation,
    autoPersistQueries = false,
    
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same body as the default, but the caller supplies the adapters used for custom scalars such as
   * ID.
   */
  @Suppress("DEPRECATION")
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@ChangeRequestStatusMutation,
    autoPersistQueries = false,
    
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Gives full control. With withQueryDocument false and autoPersistQueries true, the body carries
   * only the operation id hash and the variables, so the server must already know the document.
   */
  @Suppress("DEPRECATION")
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this@ChangeRequestStatusMutation,
    autoPersistQueries = autoPersistQueries,
    
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Every parse overload ends in the BufferedSource form. Default adapters are filled in when none
   * are given, and a ByteString is first written into a new Buffer.
   */
  @Suppress("DEPRECATION")
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Suppress("DEPRECATION")
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Suppress("DEPRECATION")
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Final parsing step: SimpleOperationResponseParser reads the JSON and calls back into
   * responseFieldMapper for the data part.
   */
  @Suppress("DEPRECATION")
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source,
      this@ChangeRequestStatusMutation, scalarTypeAdapters)

  /**
   * Root of the response tree. setQuoteState is not nullable, matching optional = false in its
   * field descriptor.
   */
  data class Data(
    val setQuoteState: SetQuoteState
  ) : Operation.Data {
    // Writes the one root field with the same descriptor that invoke reads with, so reading and
    // writing stay in step.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], setQuoteState.marshaller())
    }

    companion object {
      /**
       * The arguments map records that serviceRequestId and state take their values from the
       * variables id and quoteState; these names must match the keys in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        
        ResponseField.forObject(  
              responseName = "setQuoteState",
              fieldName = "setQuoteState",  
              arguments = mapOf(
                      "serviceRequestId" to mapOf(
                                  "kind" to "Variable", 
                                  "variableName" to "id" ),
                          "state" to mapOf(
                                  "kind" to "Variable", 
                                  "variableName" to "quoteState" ) ),
      
              optional = false,
              
              
                 conditions =  null
            )
      )
       fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
      }

      /**
       * The !! means a null or missing setQuoteState throws NullPointerException instead of
       * producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        setQuoteState = reader.readObject<SetQuoteState>(RESPONSE_FIELDS[0]) { reader ->
          SetQuoteState.invoke(reader)
        }!!
      )
    }
  }

  /**
   * The object returned by setQuoteState. __typename defaults to ProviderRequest only when built
   * by hand; every other field is held inside fragments.
   */
  data class SetQuoteState(val __typename: String = "ProviderRequest",
      val fragments: Fragments) {  
      /**
       * Writes __typename first, then lets the fragment write its own fields on the same writer,
       * so they land flat in this object rather than nested under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       fragments.marshaller().marshal(writer)
     }
      companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false,null),
              ResponseField.forString("__typename", "__typename", null, false,null) )
       fun Mapper(): ResponseFieldMapper<SetQuoteState> = ResponseFieldMapper.invoke { responseReader ->
          SetQuoteState.invoke(responseReader)
       }

      /**
       * Reads __typename, which must be present or !! throws, then builds Fragments from the same
       * reader, so the fragment reads fields of this same object.
       */
      operator fun invoke(reader: ResponseReader): SetQuoteState = SetQuoteState(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments = Fragments.invoke(reader) )    }
        /**
         * Wraps RequestFragment, the shared field set that the document spreads into
         * setQuoteState.
         */
        data class Fragments(
      val requestFragment: RequestFragment  
    ) {
    /**
     * writeFragment runs the fragment's own marshaller, adding its fields to the current object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeFragment(requestFragment.marshaller())
    }

    companion object {
      /**
       * With conditions set to null, the fragment is read whatever __typename the server returns.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        
        ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = null
          )
      )
            /**
             * Throws NullPointerException through !! if readFragment returns null.
             */
            operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
          requestFragment = reader.readFragment<RequestFragment>(RESPONSE_FIELDS[0]) { reader ->
            RequestFragment.invoke(reader)
          }!!
        )
      }
        
            /**
             * Gives the same result as invoke, wrapped as a ResponseFieldMapper for callers that
             * need one.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
          Fragments.invoke(responseReader)
       }
    }
      }
      
  }
}
