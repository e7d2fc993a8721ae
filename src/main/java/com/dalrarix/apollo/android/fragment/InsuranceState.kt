/*
 * Converts the GraphQL fragment on ProfileInsurance between response data and Kotlin objects. The
 * companion's invoke reads fields through a ResponseReader into an InsuranceState and hands the
 * nested warning object to Warning's invoke. marshaller writes the same fields back through a
 * ResponseWriter. Each class indexes one private RESPONSE_FIELDS array, so the field list, the
 * reads and the writes must keep the same order. FRAGMENT_DEFINITION holds the query text these
 * fields mirror.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.ProfileInsuranceWarningType

data class InsuranceState(
  val __typename: String = "ProfileInsurance",
  val active: Boolean,
  val title: String,
  val warning: Warning?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@InsuranceState.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@InsuranceState.active)
      writer.writeString(RESPONSE_FIELDS[2], this@InsuranceState.title)
      // A null warning passes a null marshaller, so the nested object is written as absent.
      writer.writeObject(RESPONSE_FIELDS[3], this@InsuranceState.warning?.marshaller())
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment InsuranceState on ProfileInsurance {\n" +
            "  __typename\n" +
            "  active\n" +
            "  title\n" +
            "  warning {\n" +
            "    __typename\n" +
            "    message\n" +
            "    type\n" +
            "  }\n" +
            "}"

    /**
     * Indexes 0 to 3 here are the positions used by both invoke and marshaller. Only warning is
     * flagged optional (true).
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("active", "active", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forObject("warning", "warning", null, true, null)
    )

    /**
     * Every non-null field is forced with !!, so a missing __typename, active or title throws
     * rather than building a partial object.
     */
    operator fun invoke(reader: ResponseReader): InsuranceState = reader.run {
      InsuranceState(
      __typename = readString(RESPONSE_FIELDS[0])!!,
      active = readBoolean(RESPONSE_FIELDS[1])!!,
      title = readString(RESPONSE_FIELDS[2])!!,
      warning = readObject<Warning>(RESPONSE_FIELDS[3]) { reader ->
        Warning(reader)
      }
    )
    }

    /**
     * Wraps invoke so the fragment can be passed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<InsuranceState> = ResponseFieldMapper { invoke(it) }
  }

  data class Warning(
    val __typename: String = "ProfileInsuranceWarning",
    val message: String,
    val type: ProfileInsuranceWarningType
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@Warning.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Warning.message)
        // The enum is written as its rawValue string, which is the form invoke reads back.
        writer.writeString(RESPONSE_FIELDS[2], this@Warning.type.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Warning = reader.run {
        Warning(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        message = readString(RESPONSE_FIELDS[1])!!,
        type = readString(RESPONSE_FIELDS[2])!!.let { ProfileInsuranceWarningType.safeValueOf(it) }
      )
      }

      fun Mapper(): ResponseFieldMapper<Warning> = ResponseFieldMapper { invoke(it) }
    }
  }
}
