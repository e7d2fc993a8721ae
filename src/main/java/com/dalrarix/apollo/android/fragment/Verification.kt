/*
 * Holds the data of the Verification GraphQL fragment and converts it to and from Apollo's
 * response format. RESPONSE_FIELDS fixes the field order: the marshaller writes indices 0 to 3,
 * and invoke reads the same indices back. So the array, both methods and FRAGMENT_DEFINITION must
 * stay aligned. Mapper exposes invoke through Apollo's mapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

data class Verification(
  val __typename: String = "PwFVerification",
  val message: String,
  val status: PwFVerificationStatusEnum,
  val verificationId: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller{
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
      // The enum is written as its raw string, which is the form invoke reads back before
      // converting it.
      val rawStatus = status.rawValue
      writer.writeString(RESPONSE_FIELDS[2], rawStatus)
      writer.writeString(RESPONSE_FIELDS[3], verificationId)
    }

  }

  companion object {
    /**
     * The index positions are shared by marshal and invoke, so reordering entries breaks both.
     * Only verificationId is optional.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "message",
        fieldName = "message",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forEnum(
        responseName = "status",
        fieldName = "status",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "verificationId",
        fieldName = "verificationId",
        arguments = null,
        optional = true,
        conditions = null
      )
    )

    val FRAGMENT_DEFINITION: String = """
        fragment Verification on PwFVerification {
          __typename
          message
          status
          verificationId
        }""".trimIndent()

    operator fun invoke(reader: ResponseReader): Verification {
      // The !! throws NullPointerException if a required field comes back null, rather than
      // building a partial object.
      val typename = reader.readString(RESPONSE_FIELDS[0])!!
      val message = reader.readString(RESPONSE_FIELDS[1])!!
      // Status is read as a plain string and then converted with safeValueOf, mirroring the
      // rawValue written in marshal.
      val status = reader.readString(RESPONSE_FIELDS[2])!!.let { PwFVerificationStatusEnum.safeValueOf(it) }
      // No !! here, because verificationId is declared optional and may be null.
      val verificationId = reader.readString(RESPONSE_FIELDS[3])
      return Verification(
        __typename = typename,
        message = message,
        status = status,
        verificationId = verificationId
      )
    }

    fun Mapper(): ResponseFieldMapper<Verification> = object: ResponseFieldMapper<Verification>{
      override fun map(responseReader: ResponseReader) = invoke(responseReader)
    }
  }
}
