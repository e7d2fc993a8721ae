/*
 * Maps the companyNip GraphQL query between Apollo wire data and nested Kotlin data classes: Data
 * holds Me, Me holds an optional Provider, and Provider holds an optional CompanyData. Each class
 * has a companion invoke that reads its fields from a ResponseReader, and a marshaller that writes
 * them back in the same field order. The parse overloads turn raw bytes into a Response using
 * responseFieldMapper. The composeRequestBody overloads build the request payload from
 * QUERY_DOCUMENT, with no variables.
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
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException
import java.util.Date

class CompanyNipQuery : Query<CompanyNipQuery.Data, CompanyNipQuery.Data, Operation.Variables>
{
	/**
	 * The root of the result tree; the "me" field is declared non-null, so a missing value fails
	 * while reading.
	 */
	data class Data(val me: CompanyNipQuery.Me) : Operation.Data
	{
		override fun marshaller() : ResponseFieldMarshaller = ResponseFieldMarshaller()
		{ writer ->
			writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
		}

		companion object
		{
			// Field descriptors are looked up by index, so reading, writing and this array must
			// keep the same order.
			private val RESPONSE_FIELDS =
			arrayOf(
				ResponseField.forObject("me", "me", null, false, null),
			)

			operator fun invoke(reader: ResponseReader) : CompanyNipQuery.Data
			{
				// The !! turns a null "me" into a NullPointerException during parsing, even though
				// readObject may return null.
				val me = reader.readObject<Me>(RESPONSE_FIELDS[0])
				{ reader ->
					Me(reader)
				}!!
				return CompanyNipQuery.Data(me)
			}
			// Wraps invoke so that Apollo can call this parser as a ResponseFieldMapper.
			fun Mapper(): ResponseFieldMapper<CompanyNipQuery.Data> = ResponseFieldMapper.invoke<CompanyNipQuery.Data> { invoke(it) }
		}
	}

	/**
	 * The __typename default only applies when the class is built directly; invoke always passes
	 * the value read from the response.
	 */
	data class Me(val __typename: String = "User", val provider: CompanyNipQuery.Provider?)
	{
		fun marshaller() : ResponseFieldMarshaller = ResponseFieldMarshaller()
		{ writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// A null provider is written as null, which matches the nullable descriptor at index
			// 1.
			writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
		}

		companion object
		{
			private val RESPONSE_FIELDS =
			arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forObject("provider", "provider", null, true, null),
			)

			fun Mapper(): ResponseFieldMapper<CompanyNipQuery.Me> = ResponseFieldMapper.invoke<CompanyNipQuery.Me> { invoke(it) }
			operator fun invoke(reader: ResponseReader) : CompanyNipQuery.Me
			{
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				// A provider that is absent or null yields null instead of throwing, because no !!
				// is applied here.
				val provider = reader.readObject<Provider>(RESPONSE_FIELDS[1])
				{ reader ->
					Provider(reader)
				}
				return CompanyNipQuery.Me(__typename, provider)
			}
		}
	}

	data class Provider(val __typename: String = "Provider", val companyData: CompanyNipQuery.CompanyData?)
	{
		fun marshaller() : ResponseFieldMarshaller = ResponseFieldMarshaller()
		{ writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeObject(RESPONSE_FIELDS[1], companyData?.marshaller())
		}

		companion object
		{
			private val RESPONSE_FIELDS =
			arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forObject("companyData", "companyData", null, true, null),
			)

			fun Mapper(): ResponseFieldMapper<CompanyNipQuery.Provider> = ResponseFieldMapper.invoke<CompanyNipQuery.Provider> { invoke(it) }
			operator fun invoke(reader: ResponseReader) : CompanyNipQuery.Provider
			{
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val companyData = reader.readObject<CompanyData>(RESPONSE_FIELDS[1])
				{ reader ->
					CompanyData(reader)
				}
				return CompanyNipQuery.Provider(__typename, companyData)
			}
		}
	}

	/**
	 * The nip and verificationStatus fields are required; the other company fields may be null.
	 */
	data class CompanyData(val __typename: String = "Company", val nip: String, val address: String?, val contactName: String?, val foundationDate: Date?, val name: String?, val verificationStatus: CompanyVerificationStatusEnum)
	{
		fun marshaller() : ResponseFieldMarshaller = ResponseFieldMarshaller()
		{ writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], nip)
			writer.writeString(RESPONSE_FIELDS[2], address)
			writer.writeString(RESPONSE_FIELDS[3], contactName)
			// The cast is needed because foundationDate is the only entry built with
			// forCustomType. The writer converts the Date through the adapter registered for
			// CustomType.DATE.
			writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, foundationDate)
			writer.writeString(RESPONSE_FIELDS[5], name)
			// Enums go out as their raw string, the same form that invoke reads back.
			writer.writeString(RESPONSE_FIELDS[6], verificationStatus.rawValue)
		}

		companion object
		{
			// The order of these entries must match the selections under companyData in
			// QUERY_DOCUMENT and the indexes used below.
			private val RESPONSE_FIELDS =
			arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("nip", "nip", null, false, null),
				ResponseField.forString("address", "address", null, true, null),
				ResponseField.forString("contactName", "contactName", null, true, null),
				ResponseField.forCustomType("foundationDate", "foundationDate", null, true, CustomType.DATE ,null),
				ResponseField.forString("name", "name", null, true, null),
				ResponseField.forEnum("verificationStatus", "verificationStatus", null, false, null),
			)

			fun Mapper(): ResponseFieldMapper<CompanyNipQuery.CompanyData> = ResponseFieldMapper.invoke<CompanyNipQuery.CompanyData> { invoke(it) }
			operator fun invoke(reader: ResponseReader) : CompanyNipQuery.CompanyData
			{
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val nip = reader.readString(RESPONSE_FIELDS[1])!!
				val address = reader.readString(RESPONSE_FIELDS[2])
				val contactName = reader.readString(RESPONSE_FIELDS[3])
				// The Date comes from the scalar adapter for CustomType.DATE; a null field gives a
				// null Date.
				val foundationDate = reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
				val name = reader.readString(RESPONSE_FIELDS[5])
				val verificationStatus = reader.readString(RESPONSE_FIELDS[6])
				// A null status throws here. safeValueOf resolves the raw string read at index 6
				// into an enum value.
				return CompanyNipQuery.CompanyData(__typename, nip, address, contactName, foundationDate, name, CompanyVerificationStatusEnum.safeValueOf(verificationStatus!!))
			}
		}
	}

	override fun operationId(): String = OPERATION_ID
	override fun queryDocument(): String = QUERY_DOCUMENT
	/**
	 * The query takes no arguments, so the request body carries empty variables.
	 */
	override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
	/**
	 * Data and the wrapped result are the same type, so the parsed data is returned unchanged.
	 */
	override fun wrapData(data: Data?): Data? = data

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) : Response<CompanyNipQuery.Data>
	{
		// The parser reads the response through responseFieldMapper, so Data.invoke is the entry
		// point of the whole read chain.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) : Response<CompanyNipQuery.Data>
	{
		// The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
		// parsing.
		return parse(Buffer().write(byteString), scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource) : Response<CompanyNipQuery.Data>
	{
		// Falls back to the default scalar adapters, which must be able to handle CustomType.DATE
		// for foundationDate to parse.
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString) : Response<CompanyNipQuery.Data>
	{
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * The caller chooses whether to send the persisted-query hash and whether to include the full
	 * query text.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) : ByteString
	{
		return OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = autoPersistQueries,
			withQueryDocument = withQueryDocument,
			scalarTypeAdapters = scalarTypeAdapters
		)
	}

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) : ByteString
	{
		// Always sends the full query text and never uses automatic persisted queries.
		return OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = scalarTypeAdapters
		)
	}

	override fun composeRequestBody() : ByteString
	{
		// Combines the defaults of both other overloads: full document, no persisted queries, and
		// default scalar adapters.
		return composeRequestBody(
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
		)
	}

	/**
	 * Data(it) resolves to the companion invoke operator, not the data class constructor.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<CompanyNipQuery.Data> = ResponseFieldMapper.invoke<CompanyNipQuery.Data> { Data(it) }

	override fun name(): OperationName = OPERATION_NAME

	companion object
	{
		// Returned by operationId(); it must be kept in step with QUERY_DOCUMENT if the query
		// changes.
		const val OPERATION_ID: String = "05cc09865b4d4b7d972f6d33e6fa5b8931725cd5350f888c945c608033c72f8e"

		// The margin is stripped before the text is minified, so each line of the query must start
		// with the pipe prefix.
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
			"""
        |query companyNip {
        |  me {
        |    __typename
        |    provider {
        |      __typename
        |      companyData {
        |        __typename
        |        nip
        |        address
        |        contactName
        |        foundationDate
        |        name
        |        verificationStatus
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
		)

		// The name reported by name() must match the operation name declared in QUERY_DOCUMENT.
		val OPERATION_NAME : OperationName = object : OperationName {
			override fun name(): String {
				return "companyNip"
			}
		}
	}
}
