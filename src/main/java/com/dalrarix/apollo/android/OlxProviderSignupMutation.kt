/*
 * Defines a GraphQL mutation that sends one access token and turns the server's reply into typed
 * Kotlin objects, and can also write those objects back out. The variables object gives the token
 * both as a map and as an input marshaller, and OperationRequestBodyComposer builds the request
 * body from the query document, the operation name and those variables. A reply goes from bytes
 * through SimpleOperationResponseParser to responseFieldMapper. From there, Data.invoke reads the
 * root object, which reads its City and each L2Category through nested invoke calls. Each nested
 * type also has a marshaller that writes its fields in the same index order as its RESPONSE_FIELDS
 * array.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class OlxProviderSignupMutation(
  val accessToken: String
) : Mutation<OlxProviderSignupMutation.Data, OlxProviderSignupMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, with the single entry keyed "accessToken".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["accessToken"] = this@OlxProviderSignupMutation.accessToken
    }

    // The key written here must match the $accessToken variable declared in QUERY_DOCUMENT, or the
    // server will not bind the argument.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("accessToken", this@OlxProviderSignupMutation.accessToken)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parser reads the JSON reply and calls this operation's responseFieldMapper to build
    // Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Wraps the ByteString in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * This overload and the next one fall back to ScalarTypeAdapters.DEFAULT for custom scalars such
   * as ID.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default autoPersistQueries is false and withQueryDocument is true, so the full document
   * text goes into the request body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes both flags through unchanged, for callers that want persisted-query behaviour.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  /**
   * Returns its argument unchanged, because the wrapped data type is Data itself.
   */
  override fun wrapData(data: Data?): Data? = data

    data class Data(
    val prepareOlxProviderSignup: PrepareOlxProviderSignup
  ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], prepareOlxProviderSignup.marshaller())
        }
      }

      companion object {
        /**
         * The argument map binds the field's accessToken argument to the $accessToken operation
         * variable. The false flag marks the field as non-nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("prepareOlxProviderSignup", "prepareOlxProviderSignup", mapOf("accessToken" to mapOf("kind" to
                "Variable", "variableName" to "accessToken")), false, null)
        )

        /**
         * The !! throws NullPointerException if the reply holds null for the root field, so Data
         * never exists without it.
         */
        operator fun invoke(reader: ResponseReader): Data = reader.run {
          Data(
            prepareOlxProviderSignup = readObject<PrepareOlxProviderSignup>(RESPONSE_FIELDS[0]) { reader ->
              PrepareOlxProviderSignup.invoke(reader)
            }!!
          )
        }

        /**
         * Builds the same mapper as responseFieldMapper, for callers that need one without an
         * operation instance.
         */
        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          Data.invoke(responseReader)
        }
      }
  }

    /**
     * The __typename default applies only to direct construction. invoke always passes the value
     * read from the reply.
     */
    data class PrepareOlxProviderSignup(
    val __typename: String = "OlxProviderSignupData",
    val avatar: String?,
    val city: City,
    val email: String,
    val id: String,
    val l2Categories: List<L2Category>,
    val name: String
  ) {
      /**
       * id goes through writeCustom with its CustomTypeField, so the ID scalar adapter is applied
       * rather than a plain string write.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], avatar)
          writer.writeObject(RESPONSE_FIELDS[2], city.marshaller())
          writer.writeString(RESPONSE_FIELDS[3], email)
          writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, id)
          // Each list element is written by its own marshaller. A null list skips the loop,
          // because value?.forEach does nothing on null.
          writer.writeList(RESPONSE_FIELDS[5], l2Categories) { value, listItemWriter ->
                    value?.forEach { value ->
                      listItemWriter.writeObject(value.marshaller())
                    }
                  }
          writer.writeString(RESPONSE_FIELDS[6], name)
        }
      }

      companion object {
        /**
         * Array order is the contract: index i in invoke and in marshaller must name the same
         * field. Inserting an entry shifts every later index in both. Only avatar is declared
         * nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("avatar", "avatar", null, true, null),
            ResponseField.forObject("city", "city", null, false, null),
            ResponseField.forString("email", "email", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forList("l2Categories", "l2Categories", null, false, null),
            ResponseField.forString("name", "name", null, false, null)
        )

        /**
         * Every field except avatar is required, and a missing value throws through !!. For
         * l2Categories, both the list and each element must be non-null. For example, [{…}, null]
         * passes readList but throws in map { it!! }.
         */
        operator fun invoke(reader: ResponseReader): PrepareOlxProviderSignup = reader.run {
          PrepareOlxProviderSignup(
            __typename = readString(RESPONSE_FIELDS[0])!!,  
            avatar = readString(RESPONSE_FIELDS[1]),  
            city = readObject<City>(RESPONSE_FIELDS[2]) { reader ->
              City.invoke(reader)
            }!!,  
            email = readString(RESPONSE_FIELDS[3])!!,  
            id = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,  
            l2Categories = readList<L2Category>(RESPONSE_FIELDS[5]) { reader ->
              reader.readObject<L2Category> { reader ->
                L2Category.invoke(reader)
              }
            }!!.map { it!! },  
            name = readString(RESPONSE_FIELDS[6])!!  
          )
        }

        fun Mapper(): ResponseFieldMapper<PrepareOlxProviderSignup> = ResponseFieldMapper { responseReader ->
          PrepareOlxProviderSignup.invoke(responseReader)
        }
      }
  }

    /**
     * Nested object from the city selection, with the same three-field shape as L2Category.
     */
    data class City(
    val __typename: String = "City",
    val id: String,
    val name: String
  ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], name)
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null)
        )

        /**
         * All three fields are required, so a null in the reply throws NullPointerException here.
         */
        operator fun invoke(reader: ResponseReader): City = reader.run {
          City(
            __typename = readString(RESPONSE_FIELDS[0])!!,  
            id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,  
            name = readString(RESPONSE_FIELDS[2])!!  
          )
        }

        fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper { responseReader ->
          City.invoke(responseReader)
        }
      }
  }

    /**
     * One element of the l2Categories list. Its __typename default is used only when it is
     * constructed directly.
     */
    data class L2Category(
    val __typename: String = "TopCategory",
    val id: String,
    val name: String
  ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], name)
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null)
        )

        /**
         * Called once per list element by PrepareOlxProviderSignup.invoke. Any missing field
         * throws.
         */
        operator fun invoke(reader: ResponseReader): L2Category = reader.run {
          L2Category(
            __typename = readString(RESPONSE_FIELDS[0])!!,  
            id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,  
            name = readString(RESPONSE_FIELDS[2])!!  
          )
        }

        fun Mapper(): ResponseFieldMapper<L2Category> = ResponseFieldMapper { responseReader ->
          L2Category.invoke(responseReader)
        }
      }
  }

  companion object {
    /**
     * Returned by operationId(). The composer uses it when automatic persisted queries are turned
     * on.
     */
    const val OPERATION_ID: String =
        "f2629b4271e3574113171651b08ec86ae9ccd0a2abfe2cf8f0ceb5310b7e02f6"

    /**
     * Minified once, when the companion is first loaded. ${'$'} yields a literal dollar sign,
     * because $ starts a template in Kotlin strings. Field names here must match the
     * RESPONSE_FIELDS entries, or the readers will not find their values.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation OlxProviderSignup(${'$'}accessToken: String!) {
          |  prepareOlxProviderSignup(accessToken: ${'$'}accessToken) {
          |    __typename
          |    avatar
          |    city {
          |      __typename
          |      id
          |      name
          |    }
          |    email
          |    id
          |    l2Categories {
          |      __typename
          |      id
          |      name
          |    }
          |    name
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name returned here must match the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OlxProviderSignup"
    }
  }
}
