/*
 * Defines a GraphQL query with no variables that fetches the "me" object, its optional provider,
 * the provider's specializations and each specialization's services with a checked flag. The outer
 * class fulfils the Apollo Query contract: every parse overload ends in
 * SimpleOperationResponseParser, request bodies come from OperationRequestBodyComposer, and
 * responseFieldMapper starts building Data from a ResponseReader. Reading goes down the nesting:
 * Data reads Me, Me reads Provider, Provider reads a list of Specialization, and each
 * Specialization reads a list of Service. Each nested type keeps a private RESPONSE_FIELDS array,
 * and its invoke and marshaller index that array the same way.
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
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped result type, so wrapData hands back its argument
 * unchanged; Operation.Variables fits because the query takes no arguments.
 */
class GetMainCategoriesWithSelectedQuery : Query<GetMainCategoriesWithSelectedQuery.Data, GetMainCategoriesWithSelectedQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The other parse overloads all lead here; the parser reads the JSON body and calls
        // responseFieldMapper to turn the data section into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are written into a new okio Buffer so that the BufferedSource overload can
        // read them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters; that set then decodes
        // the two ID fields, which are read as String.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The arguments false and true turn automatic persisted queries off and put the full
        // QUERY_DOCUMENT text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // This is where parsing enters; each nested invoke is then reached through the readObject
        // and readList callbacks below.
        return ResponseFieldMapper { reader -> Data(reader) }
    }

    override fun variables(): Operation.Variables {
        // The query declares no arguments, so the shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Root of the parsed response; me is non-null, so a response where me is null or missing fails
     * to parse instead of giving a Data.
     */
    data class Data(
        val me: Me
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
            }
        }

        companion object {
            /**
             * The false argument marks me as non-nullable, which matches the !! in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("me", "me", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws NullPointerException if the reader returns null for me.
                val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
                    Me(reader)
                }!!
                return Data(me)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * __typename has a default, but invoke always passes the value read from the response, so the
     * default applies only when the class is built by hand.
     */
    data class Me(
        val __typename: String = "User",
        val provider: Provider?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // provider is optional; when it is null, the safe call passes null and a null
                // object is written.
                writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("provider", "provider", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Me {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // There is no !! here because provider is declared nullable (true), so a missing
                // provider leaves the field null.
                val provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader ->
                    Provider(reader)
                }
                return Me(__typename, provider)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Me> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    data class Provider(
        val __typename: String = "Provider",
        val specializations: List<Specialization?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Both the list and its items may be null: a null list skips the loop, and a null
                // item writes a null object.
                writer.writeList(RESPONSE_FIELDS[1], specializations) { list, listItemWriter ->
                    list?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("specializations", "specializations", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Provider {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // readList may return null for the whole list, and each element comes from
                // readObject, so single entries may also be null, matching List<Specialization?>?.
                val specializations = reader.readList<Specialization>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Specialization> { reader ->
                        Specialization(reader)
                    }
                }
                return Provider(__typename, specializations)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Provider> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    data class Specialization(
        val __typename: String = "ProviderSpecialization",
        val id: String,
        val name: String,
        val slug: String,
        val imageUrl: String,
        val services: List<Service?>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // writeCustom needs a CustomTypeField; the cast holds only because index 1 was
                // built with forCustomType, so moving entries in RESPONSE_FIELDS would break it at
                // runtime.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], slug)
                writer.writeString(RESPONSE_FIELDS[4], imageUrl)
                writer.writeList(RESPONSE_FIELDS[5], services) { list, listItemWriter ->
                    list?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * All six fields are non-nullable (false), so each read in invoke ends in !! and
             * throws if the server sends null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null),
                ResponseField.forList("services", "services", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Specialization {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The ID value is converted through the adapter registered for CustomType.ID and
                // is expected as a String.
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val slug = reader.readString(RESPONSE_FIELDS[3])!!
                val imageUrl = reader.readString(RESPONSE_FIELDS[4])!!
                // The services list itself is required and checked with !!, but its items stay
                // nullable, so a null entry is kept in the list as null.
                val services = reader.readList<Service>(RESPONSE_FIELDS[5]) { reader ->
                    reader.readObject<Service> { reader ->
                        Service(reader)
                    }
                }!!
                return Specialization(__typename, id, name, slug, imageUrl, services)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Specialization> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    data class Service(
        val __typename: String = "ProviderService",
        val id: String,
        val name: String,
        val slug: String,
        val checked: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The same cast rule applies here: index 1 is the forCustomType entry for the ID
                // field.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], slug)
                writer.writeBoolean(RESPONSE_FIELDS[4], checked)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forBoolean("checked", "checked", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Service {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val slug = reader.readString(RESPONSE_FIELDS[3])!!
                // checked is a required Boolean; a null value throws, so a Service always carries
                // true or false.
                val checked = reader.readBoolean(RESPONSE_FIELDS[4])!!
                return Service(__typename, id, name, slug, checked)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Service> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * Fixed identifier string returned by operationId; it is not derived from any value in
         * this file.
         */
        const val OPERATION_ID = "22db80d0baa3979bef906c02fd939562647a9a1ae342a3f056df4c5459767271"

        /**
         * Minified once, when the companion object is initialised; the fields selected here,
         * including __typename at every level, must match the RESPONSE_FIELDS arrays above, or the
         * readers will look for fields the server never sends.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
            query getMainCategoriesWithSelected {
              me {
                __typename
                provider {
                  __typename
                  specializations {
                    __typename
                    id
                    name
                    slug
                    imageUrl
                    services {
                      __typename
                      id
                      name
                      slug
                      checked
                    }
                  }
                }
              }
            }
          """.trimIndent()
        )

        /**
         * Single shared instance returned by name(); its string matches the operation name in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "getMainCategoriesWithSelected"
            }
        }

    }
}
