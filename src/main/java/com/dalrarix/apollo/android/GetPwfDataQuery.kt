/*
 * Describes one GraphQL query with no variables that fetches aggregated data (a predicted type
 * plus private-person and company contact strings) and an optional verification record, and turns
 * the JSON reply into nested Kotlin data classes. Parsing enters through parse, which hands the
 * source to SimpleOperationResponseParser; that parser calls responseFieldMapper, which starts
 * Data.invoke, and each invoke reads its own fields and calls the next class's invoke for nested
 * objects. Each class keeps a private RESPONSE_FIELDS array whose indexes are shared by its invoke
 * and its marshaller, so both must change together with QUERY_DOCUMENT. Marshalling walks the same
 * tree in the other direction, writing values back through a ResponseWriter.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.Verification
import com.dalrarix.apollo.android.type.PwFAggregatedDataPredictedEnum
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query's Data type serves as both the raw and wrapped result type, and Operation.Variables
 * stands in for the variables type because the query takes no arguments.
 */
@Suppress("RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "USELESS_CAST", "unused")
public class GetPwfDataQuery : Query<GetPwfDataQuery.Data, GetPwfDataQuery.Data, Operation.Variables> {
  public override fun operationId(): String =
      OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * The request body always carries the empty variables object, since the document declares no
   * arguments.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * A new anonymous mapper is built on each call and holds no state, so every response is mapped
   * by a fresh Data.invoke from the root field down.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    public override fun map(responseReader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.Data = Data.invoke(responseReader)
  }

  /**
   * Data is both the parsed and the returned type, so wrapping hands back the same instance, null
   * included.
   */
  public override fun wrapData(data: Data?): Data? = data

  /**
   * Reading the JSON, calling responseFieldMapper and collecting any GraphQL errors into the
   * Response all happen inside SimpleOperationResponseParser; an IOException from the source
   * propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a fresh okio Buffer so that this overload and the source overload
   * share one parsing path.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which only covers the built-in scalars; this query reads only
   * strings, an enum and objects.
   */
  @Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the body holds the full
   * query text rather than relying on the server knowing OPERATION_ID.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  public override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick both flags, for example sending only the id with autoPersistQueries true
   * and withQueryDocument false.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the result: pwfAggregatedData is required and pwfVerification may be null when the
   * server returns null for it.
   */
  public data class Data(
    public val pwfAggregatedData: PwfAggregatedData,
    public val pwfVerification: PwfVerification?
  ) : Operation.Data {
    // Writes the two root fields in RESPONSE_FIELDS order; a null pwfVerification makes the safe
    // call pass a null marshaller, so the field is written as null.
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], pwfAggregatedData.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], pwfVerification?.marshaller())
      }
    }

    public companion object {
      /**
       * Index 0 is declared non-optional and index 1 optional, matching the nullability of the two
       * Data properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("pwfAggregatedData", "pwfAggregatedData", null, false, null),
          ResponseField.forObject("pwfVerification", "pwfVerification", null, true, null)
          )

      /**
       * The !! after the first readObject throws a NullPointerException when pwfAggregatedData is
       * missing or null, while a null pwfVerification is kept as null.
       */
      public operator fun invoke(reader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.Data {

        val pwfAggregatedData = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
        	PwfAggregatedData.invoke(reader)
        }!!
        val pwfVerification = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
        	PwfVerification.invoke(reader)
        }

        return com.dalrarix.apollo.android.GetPwfDataQuery.Data(
                    pwfAggregatedData = pwfAggregatedData,
                    pwfVerification = pwfVerification
                )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        public override fun map(responseReader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.Data = invoke(responseReader)
      }
    }
  }

  /**
   * The __typename default only applies when an instance is built by hand; invoke always takes the
   * value from the response.
   */
  public data class PwfAggregatedData(
    public val __typename: String = "PwFAggregatedData",
    public val predictedType: PwFAggregatedDataPredictedEnum,
    public val privatePerson: PrivatePerson,
    public val company: Company
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The enum is written as its rawValue string, the same form in which invoke reads it.
        writer.writeString(RESPONSE_FIELDS[1], predictedType.rawValue)
        writer.writeObject(RESPONSE_FIELDS[2], privatePerson.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], company.marshaller())
      }
    }

    public companion object {
      /**
       * Enum fields travel as JSON strings, which is why predictedType is declared with forEnum
       * but read with readString.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("predictedType", "predictedType", null, false, null),
          ResponseField.forObject("privatePerson", "privatePerson", null, false, null),
          ResponseField.forObject("company", "company", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.PwfAggregatedData {

        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The raw string is read first and only converted by safeValueOf on the next line, so how
        // an unrecognised value is handled is decided by PwFAggregatedDataPredictedEnum.
        val predictedType = reader.readString(RESPONSE_FIELDS[1])!!

        val predictedType2 = PwFAggregatedDataPredictedEnum.Companion.safeValueOf(predictedType)
        // Both nested objects are required: a null privatePerson or company makes the !! throw and
        // fails the parse of the whole Data.
        val privatePerson = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
        	PrivatePerson.invoke(reader)
        }!!
        val company = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
        	Company.invoke(reader)
        }!!

        return com.dalrarix.apollo.android.GetPwfDataQuery.PwfAggregatedData(__typename = __typename, predictedType = predictedType2, privatePerson = privatePerson,
                    company = company)
      }

      public fun Mapper(): ResponseFieldMapper<PwfAggregatedData> = object :
          ResponseFieldMapper<PwfAggregatedData> {
        public override fun map(responseReader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.PwfAggregatedData = invoke(responseReader)
      }
    }
  }

  /**
   * Every property is a non-null String, so a missing or null email, firstName, lastName or phone
   * in the reply causes a NullPointerException in invoke.
   */
  public data class PrivatePerson(
    public val __typename: String = "PwFPrivatePersonAggregatedData",
    public val email: String,
    public val firstName: String,
    public val lastName: String,
    public val phone: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], email)
        writer.writeString(RESPONSE_FIELDS[2], firstName)
        writer.writeString(RESPONSE_FIELDS[3], lastName)
        writer.writeString(RESPONSE_FIELDS[4], phone)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("email", "email", null, false, null),
          ResponseField.forString("firstName", "firstName", null, false, null),
          ResponseField.forString("lastName", "lastName", null, false, null),
          ResponseField.forString("phone", "phone", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.PrivatePerson {

        // Reads happen in RESPONSE_FIELDS index order; the index passed to each readString must
        // name the same field as the matching writeString in the marshaller.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val email = reader.readString(RESPONSE_FIELDS[1])!!

        val firstName = reader.readString(RESPONSE_FIELDS[2])!!

        val lastName = reader.readString(RESPONSE_FIELDS[3])!!

        val phone = reader.readString(RESPONSE_FIELDS[4])!!

        return com.dalrarix.apollo.android.GetPwfDataQuery.PrivatePerson(__typename = __typename, email = email, firstName = firstName, lastName = lastName,
            phone = phone)
      }

      public fun Mapper(): ResponseFieldMapper<PrivatePerson> = object :
          ResponseFieldMapper<PrivatePerson> {
        public override fun map(responseReader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.PrivatePerson = invoke(responseReader)
      }
    }
  }

  /**
   * Built the same way as PrivatePerson: five required strings read by index, and any null among
   * them makes invoke throw.
   */
  public data class Company(
    public val __typename: String = "PwFCompanyAggregatedData",
    public val email: String,
    public val name: String,
    public val nip: String,
    public val phone: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], email)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], nip)
        writer.writeString(RESPONSE_FIELDS[4], phone)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("email", "email", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("nip", "nip", null, false, null),
          ResponseField.forString("phone", "phone", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.Company {

        // Each value is read by index, with the same index passed to the matching writeString in
        // marshal; reordering the array without updating both changes which JSON key fills which
        // property.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val email = reader.readString(RESPONSE_FIELDS[1])!!

        val name = reader.readString(RESPONSE_FIELDS[2])!!

        val nip = reader.readString(RESPONSE_FIELDS[3])!!

        val phone = reader.readString(RESPONSE_FIELDS[4])!!

        return com.dalrarix.apollo.android.GetPwfDataQuery.Company(__typename = __typename, email = email, name = name, nip = nip, phone = phone)
      }

      public fun Mapper(): ResponseFieldMapper<Company> = object : ResponseFieldMapper<Company> {
        public override fun map(responseReader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.Company = invoke(responseReader)
      }
    }
  }

  /**
   * Holds the type name and a Fragments wrapper; the fragment's fields sit in the same JSON object
   * as __typename rather than under a nested key.
   */
  public data class PwfVerification(
    public val __typename: String = "PwFVerification",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment marshaller writes into the same writer, so the Verification fields end up
        // beside __typename in one object.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Groups the named fragments spread into pwfVerification; here there is only the Verification
     * fragment.
     */
    public data class Fragments(
      public val verification: Verification
    ) {
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(verification.marshaller())
        }
      }

      public companion object {
        /**
         * The fragment entry is created without type conditions and keyed by __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        public operator fun invoke(reader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.PwfVerification.Fragments {
          // readFragment works on the reader already positioned on the pwfVerification object, and
          // the !! makes a null fragment result throw.
          val verification = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
          	Verification.invoke(reader)
          }!!

          return com.dalrarix.apollo.android.GetPwfDataQuery.PwfVerification.Fragments(verification = verification)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = object :
            ResponseFieldMapper<Fragments> {
          public override fun map(responseReader: ResponseReader):
              com.dalrarix.apollo.android.GetPwfDataQuery.PwfVerification.Fragments = invoke(responseReader)
        }
      }
    }

    public companion object {
      /**
       * invoke reads __typename through index 0, and marshal writes it through the same index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.PwfVerification {

        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke receives the same reader instead of a nested one, because the
        // fragment's fields are read from this object's level.
        val fragments = Fragments.invoke(reader)

        return com.dalrarix.apollo.android.GetPwfDataQuery.PwfVerification(__typename = __typename, fragments = fragments)
      }

      public fun Mapper(): ResponseFieldMapper<PwfVerification> = object :
          ResponseFieldMapper<PwfVerification> {
        public override fun map(responseReader: ResponseReader): com.dalrarix.apollo.android.GetPwfDataQuery.PwfVerification = invoke(responseReader)
      }
    }
  }

  public companion object {
    /**
     * Fixed id string returned by operationId(); request bodies built by
     * OperationRequestBodyComposer take it from there.
     */
    public const val OPERATION_ID: String =
        "350ff4b9cbc5ecea544be90fdac549b748a249f2258aea0e4e44683dfe183050"

    /**
     * trimMargin removes the leading whitespace and '|' from each line, and minify then compresses
     * the text; the Verification fragment definition is appended so that the ...Verification
     * spread in the query can be resolved by the server.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetPwfData {
          |  pwfAggregatedData {
          |    __typename
          |    predictedType
          |    privatePerson {
          |      __typename
          |      email
          |      firstName
          |      lastName
          |      phone
          |    }
          |    company {
          |      __typename
          |      email
          |      name
          |      nip
          |      phone
          |    }
          |  }
          |  pwfVerification {
          |    __typename
          |    ...Verification
          |  }
          |}
          |fragment Verification on PwFVerification {
          |  __typename
          |  message
          |  status
          |  verificationId
          |}
          """.trimMargin()
        )

    /**
     * The returned name must match the operation name declared in QUERY_DOCUMENT, here GetPwfData.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "GetPwfData"
    }
  }
}
