/*
 * Describes one GraphQL query that takes no arguments and turns its JSON response into a tree of
 * immutable objects, Data → Me → Provider → InvoiceData, where Provider and InvoiceData may be
 * null. The parse overloads all lead to SimpleOperationResponseParser, which calls
 * responseFieldMapper; that mapper calls each level's invoke, and each invoke reads its own fields
 * and then builds the nested object. Each nested class's marshaller writes the same fields back in
 * the same order. Each level keeps a private RESPONSE_FIELDS array, and invoke and marshaller both
 * read it by position, so the three must stay in step. A required field that comes back null
 * throws during parsing because of the !! calls.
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
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveExplicitSuperQualifier")
/**
 * Both the parsed type and the wrapped type are Data, because wrapData returns its argument
 * unchanged.
 */
class GetInvoiceDataQuery : Query<GetInvoiceDataQuery.Data, GetInvoiceDataQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query declares no variables, so it returns the library's shared empty variables object.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * The other three parse overloads all end up here. ByteString input goes through a Buffer, and
     * the default overloads supply ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this,
            scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString is copied into a new okio Buffer so it can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // This default form always sends the full query text and always turns off automatic
        // persisted queries.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Unlike the overloads above, this one passes the caller's persisted-query and query-document
     * flags straight to the composer.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun wrapData(data: Data?): Data? = data

    /**
     * The parser calls this root mapper. It builds a new anonymous mapper on each call and hands
     * the reader to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object: ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data = Data(responseReader)
        }
    }

    /**
     * The top-level response object. Its me field is non-nullable, matching the required "me"
     * entry in RESPONSE_FIELDS.
     */
    data class Data(
        val me: Me
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> {
                return object: ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data(responseReader)
                    }
                }
            }

            /**
             * Reads "me" as a nested object, passing a sub-reader to Me.invoke. If the response
             * has "me": null, the !! throws a NullPointerException instead of returning a Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
                        Me(reader)
                    }!!
                )
            }

            /**
             * Index 0 is the only entry. The fourth argument, false, marks it as non-optional,
             * which matches the !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("me", "me", null, false, null)
            )
        }
    }

    /**
     * The "User" default applies only when code builds a Me directly. invoke always passes the
     * __typename it read from the response.
     */
    data class Me(
        val __typename: String = "User",
        val provider: Provider?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null provider is written as a null object, which mirrors the nullable read in
            // invoke.
            writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Me> {
                return object: ResponseFieldMapper<Me> {
                    override fun map(responseReader: ResponseReader): Me {
                        return Me(responseReader)
                    }
                }
            }

            /**
             * __typename is required and checked with !!, but a missing or null provider simply
             * becomes null.
             */
            operator fun invoke(reader: ResponseReader): Me {
                return Me(
                     __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                     provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader ->
                        Provider(reader)
                    }
                )
            }

            /**
             * Index 0 is __typename and index 1 is provider. The marshaller and invoke above both
             * refer to these indices.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("provider", "provider", null, true, null)
            )
        }
    }

    /**
     * Same pattern as Me, one level deeper. invoiceData is nullable, so a provider without invoice
     * data still parses.
     */
    data class Provider(
        val __typename: String = "Provider",
        val invoiceData: InvoiceData?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], invoiceData?.marshaller())
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Provider> {
                return object: ResponseFieldMapper<Provider> {
                    override fun map(responseReader: ResponseReader): Provider {
                        return Provider(responseReader)
                    }
                }
            }

            /**
             * Builds InvoiceData only when the response has a non-null invoiceData object;
             * otherwise the field is null.
             */
            operator fun invoke(reader: ResponseReader): Provider {
                return Provider(
                     __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                     invoiceData = reader.readObject<InvoiceData>(RESPONSE_FIELDS[1]) { reader ->
                        InvoiceData(reader)
                    }
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("invoiceData", "invoiceData", null, true, null)
            )
        }
    }

    /**
     * nip is the only nullable field here. Each of the other seven must be present and non-null,
     * or invoke throws.
     */
    data class InvoiceData(
        val __typename: String = "InvoiceData",
        val type: InvoiceDataTypeEnum,
        val name: String,
        val postalCode: String,
        val city: String,
        val nip: String?,
        val street: String,
        val streetNumber: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The enum goes out as its rawValue string, the value that invoke passes back through
            // safeValueOf when reading.
            writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], postalCode)
            writer.writeString(RESPONSE_FIELDS[4], city)
            // nip may be null, and then it is written as an explicit null.
            writer.writeString(RESPONSE_FIELDS[5], nip)
            writer.writeString(RESPONSE_FIELDS[6], street)
            writer.writeString(RESPONSE_FIELDS[7], streetNumber)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<InvoiceData> {
                return object: ResponseFieldMapper<InvoiceData> {
                    override fun map(responseReader: ResponseReader): InvoiceData {
                        return InvoiceData(responseReader)
                    }
                }
            }

            /**
             * Fields are read by index, in order 0 through 7. For example, a response with "city":
             * null fails at index 4, and nothing from that InvoiceData object reaches the caller.
             * The enum string is checked with !! and then converted by
             * InvoiceDataTypeEnum.safeValueOf.
             */
            operator fun invoke(reader: ResponseReader): InvoiceData {
                return InvoiceData(
                     __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      type = InvoiceDataTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
                     name = reader.readString(RESPONSE_FIELDS[2])!!,
                     postalCode = reader.readString(RESPONSE_FIELDS[3])!!,
                     city = reader.readString(RESPONSE_FIELDS[4])!!,
                     nip = reader.readString(RESPONSE_FIELDS[5]),
                     street = reader.readString(RESPONSE_FIELDS[6])!!,
                     streetNumber = reader.readString(RESPONSE_FIELDS[7])!!
                )
            }

            /**
             * Eight entries, and only nip (index 5) is optional. type is declared with forEnum,
             * yet it is read and written as a string. If an entry is added in the middle, every
             * later index in invoke and in the marshaller has to move as well.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("postalCode", "postalCode", null, false, null),
                ResponseField.forString("city", "city", null, false, null),
                ResponseField.forString("nip", "nip", null, true, null),
                ResponseField.forString("street", "street", null, false, null),
                ResponseField.forString("streetNumber", "streetNumber", null, false, null)
            )
        }
    }

    companion object {
        /**
         * The name returned here matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String = "GetInvoiceData"
        }
        /**
         * A fixed identifier, returned unchanged by operationId().
         */
        const val OPERATION_ID: String =
                "50569341be0608d716009465bd8ae82f10688b8668a80212cdf80b7bf8182b17"
        /**
         * Computed once, when the companion object initializes. trimMargin first removes the
         * leading "|" margins, and then the minifier compacts the text. The selection set must
         * keep asking for every field listed in the RESPONSE_FIELDS arrays above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetInvoiceData {
          |  me {
          |    __typename
          |    provider {
          |      __typename
          |      invoiceData {
          |        __typename
          |        type
          |        name
          |        postalCode
          |        city
          |        nip
          |        street
          |        streetNumber
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )
    }
}
