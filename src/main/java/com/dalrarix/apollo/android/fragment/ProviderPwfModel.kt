/*
 * Converts a GraphQL fragment on ProviderRequest into Kotlin objects and back, using the Apollo
 * Android runtime API. Reading starts at the top-level invoke. It reads the scalar fields and
 * passes the nested pwf object to Pwf.invoke, which passes verificationInfo to
 * VerificationInfo.invoke. Writing walks the same tree: each marshaller writes its own fields and
 * delegates nested objects to the child's marshaller. Each class keeps a private RESPONSE_FIELDS
 * array, and its marshaller and reader both address that array by index.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum
import com.dalrarix.apollo.android.type.PwfConversationStateEnum

/**
 * Holds the fragment's selected fields, and __typename defaults to the type the fragment is
 * declared on.
 */
data class ProviderPwfModel(
  val __typename: String = "ProviderRequest",
  val isPayWithDalrarix: Boolean,
  val pwf: Pwf
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    // Fields are written by their index in RESPONSE_FIELDS, so index 2 must stay the pwf object
    // entry for the nested marshaller to be written under it.
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isPayWithDalrarix)
      writer.writeObject(RESPONSE_FIELDS[2], pwf.marshaller())
    }
  }

  data class Pwf(
    val __typename: String = "ProviderPwfConversation",
    val price: Double?,
    val state: PwfConversationStateEnum,
    val verificationInfo: VerificationInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // price is the only nullable field in the whole tree, which matches the true flag in its
        // ResponseField, so a null price is written as is.
        writer.writeDouble(RESPONSE_FIELDS[1], price)
        // Enums are written as their rawValue string and are turned back into enum values through
        // safeValueOf when read.
        writer.writeString(RESPONSE_FIELDS[2], state.rawValue)
        writer.writeObject(RESPONSE_FIELDS[3], verificationInfo.marshaller())
      }
    }

    companion object {
      /**
       * Order matters here: marshaller and invoke both look these entries up by index, so
       * inserting a field means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("price", "price", null, true, null),
          ResponseField.forEnum("state", "state", null, false, null),
          ResponseField.forObject("verificationInfo", "verificationInfo", null, false, null)
      )

      /**
       * Every field except price is forced with !!, so a missing non-nullable value throws
       * NullPointerException instead of building a partial object.
       */
      operator fun invoke(reader: ResponseReader): Pwf {
        return Pwf(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          price = reader.readDouble(RESPONSE_FIELDS[1]),
          state = PwfConversationStateEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
          verificationInfo = reader.readObject<VerificationInfo>(RESPONSE_FIELDS[3]) { reader ->
            VerificationInfo.invoke(reader)
          }!!
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so the reader can be passed where Apollo expects a
       * mapper.
       */
      fun Mapper(): ResponseFieldMapper<Pwf> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class VerificationInfo(
    val __typename: String = "ProviderPwfVerificationInfo",
    val state: ProviderPwfVerificationInfoStateEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], state.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("state", "state", null, false, null)
      )

      /**
       * Follows the same pattern as Pwf.invoke: a null __typename or state throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): VerificationInfo {
        return VerificationInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          state = ProviderPwfVerificationInfoStateEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        )
      }

      fun Mapper(): ResponseFieldMapper<VerificationInfo> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isPayWithDalrarix", "isPayWithDalrarix", null, false, null),
        ResponseField.forObject("pwf", "pwf", null, false, null)
    )

    /**
     * Holds the fragment's query text. Its field names and nesting mirror the three
     * RESPONSE_FIELDS arrays, so a change to one needs the matching change to the others.
     */
    val FRAGMENT_DEFINITION: String = """fragment ProviderPwfModel on ProviderRequest {
  __typename
  isPayWithDalrarix
  pwf {
    __typename
    price
    state
    verificationInfo {
      __typename
      state
    }
  }
}"""

    /**
     * Entry point for reading: isPayWithDalrarix and pwf are forced with !!, and pwf is built by
     * handing the nested reader to Pwf.invoke.
     */
    operator fun invoke(reader: ResponseReader): ProviderPwfModel {
      return ProviderPwfModel(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        isPayWithDalrarix = reader.readBoolean(RESPONSE_FIELDS[1])!!,
        pwf = reader.readObject<Pwf>(RESPONSE_FIELDS[2]) { reader ->
          Pwf.invoke(reader)
        }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<ProviderPwfModel> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
