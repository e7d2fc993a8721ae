/*
 * Fetches, in one read-only GraphQL request, the current user, wallet points, recent activity for
 * a service request, the user's provider specializations, a login token, the request's details and
 * its chat messages, and turns the JSON reply into immutable Kotlin objects. The query object
 * holds three variables and supplies Apollo with the document, the variables and the request body.
 * Replies are read top-down from Data, whose nested data classes mirror the selection set. Each
 * nested class pairs an invoke reader with a marshaller writer, and both walk the class's
 * RESPONSE_FIELDS array by index. Fragment-backed types pass their own reader to their Fragments
 * class, so fragment fields come from the same JSON object as the parent's __typename.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dalrarix.apollo.android.fragment.ChatMessage
import com.dalrarix.apollo.android.fragment.ChatRequestDetails
import com.dalrarix.apollo.android.fragment.L4Spec
import com.dalrarix.apollo.android.fragment.ProviderPwfModel
import com.dalrarix.apollo.android.fragment.RequestActivityModel
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import java.util.Date
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality, hashCode and toString cover only providerId, serviceRequestId and
 * since, because variables is declared in the body rather than the constructor. since defaults to
 * Input.absent(), so a caller passing only the two IDs still gets a complete query.
 */
data class GetMessagesQuery(
  val providerId: String,
  val serviceRequestId: String,
  val since: Input<Date> = Input.absent()
) : Query<GetMessagesQuery.Data, GetMessagesQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID; OperationRequestBodyComposer receives this query and can use
   * the id when persisted queries are requested.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The same variables object is returned each time, but it reads providerId, serviceRequestId and
   * since when it is used, not when it is created.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Each call creates a mapper that starts at the root object of the reply and hands it to Data's
   * invoke, which then recurses into every nested type.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { _responseReader ->
    Data(_responseReader)
  }

  /**
   * Data serves as both the raw and the wrapped result type of this Query, so the parsed value is
   * returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here: the stream and the scalar adapters go to
   * SimpleOperationResponseParser, which drives responseFieldMapper; an IOException from reading
   * the source reaches the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, so byte input goes through the same stream parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the default conversions apply to the ID and Date
   * scalars.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags decide whether persisted-query data and the full QUERY_DOCUMENT text go into the
   * body; the variables come from the marshaller in variables.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Default body: no persisted-query data, full document text included, so the server needs no
   * earlier knowledge of OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as above with default scalar adapters, so a defined since value is written by the default
   * DATE conversion.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the reply. Non-null properties correspond to RESPONSE_FIELDS entries marked
   * non-optional, and invoke throws when the server omits or nulls any of them.
   */
  data class Data(
    val me: Me,
    val wallet: Wallet?,
    val requestActivity: List<RequestActivity?>?,
    val specs: Specs,
    val loginToken: String?,
    val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired,
    val messages: List<Message?>
  ) : Operation.Data {
    // Writes fields in the same index order that invoke reads them, so an edit to RESPONSE_FIELDS
    // must be made in the table, the reader and this writer together.
    override fun marshaller() = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      // A null wallet is handed to the writer as a null object instead of being skipped.
      _writer.writeObject(RESPONSE_FIELDS[1], wallet?.marshaller())
      // Both the list and each item may be null; null items are passed to writeObject as null, so
      // list positions are kept.
      _writer.writeList(RESPONSE_FIELDS[2], requestActivity) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
      // specs is written under its response key "specs", even though it comes from the same server
      // field as me.
      _writer.writeObject(RESPONSE_FIELDS[3], specs.marshaller())
      _writer.writeString(RESPONSE_FIELDS[4], loginToken)
      _writer.writeObject(RESPONSE_FIELDS[5], providerRequestByIdWithExpired.marshaller())
      // messages is required, so the list itself is never null here, but its items still may be.
      _writer.writeList(RESPONSE_FIELDS[6], messages) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
    }

    companion object {
      /**
       * Positional table shared by invoke and marshaller; each entry gives the response key, the
       * server field name, the arguments, whether null is allowed and any conditions. The fourth
       * entry has response key "specs" but server field "me", matching the alias specs: me in
       * QUERY_DOCUMENT, so one user object is fetched twice with different selections. Argument
       * maps of kind Variable name a query variable filled from variables; requestActivity's limit
       * and offset are the fixed values 100 and 0, as written in the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forObject("wallet", "wallet", null, true, null),
        ResponseField.forList("requestActivity", "requestActivity", mapOf<String, Any>(
          "requestId" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "serviceRequestId"
          ), 
          "limit" to "100", 
          "offset" to "0"
        ), true, null),
        ResponseField.forObject("specs", "me", null, false, null),
        ResponseField.forString("loginToken", "loginToken", null, true, null),
        ResponseField.forObject("providerRequestByIdWithExpired", "providerRequestByIdWithExpired", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "serviceRequestId"
          )
        ), false, null),
        ResponseField.forList("messages", "messages", mapOf<String, Any>(
          "since" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "since"
          ), 
          "providerId" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "providerId"
          ), 
          "serviceRequestId" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "serviceRequestId"
          )
        ), false, null)
      )

      /**
       * Reads strictly by index. The !! calls turn a null or missing me, specs,
       * providerRequestByIdWithExpired or messages into a NullPointerException, so an incomplete
       * reply fails the whole parse instead of yielding a partly filled Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader2 ->
          Me(reader2)
        }!!
        val wallet = reader.readObject<Wallet>(RESPONSE_FIELDS[1]) { reader2 ->
          Wallet(reader2)
        }
        // Each element is read as an object; a JSON null element becomes a null entry, and a
        // missing list leaves requestActivity null.
        val requestActivity = reader.readList<RequestActivity>(RESPONSE_FIELDS[2]) { reader2 ->
          reader2.readObject<RequestActivity>() { reader3 ->
            RequestActivity(reader3)
          }
        }
        // Reads the aliased copy of the user; a null here throws, because the field is
        // non-optional.
        val specs = reader.readObject<Specs>(RESPONSE_FIELDS[3]) { reader2 ->
          Specs(reader2)
        }!!
        // loginToken may be null without any error.
        val loginToken = reader.readString(RESPONSE_FIELDS[4])
        // The request named by serviceRequestId is required; a null reply for it throws.
        val providerRequestByIdWithExpired = reader.readObject<ProviderRequestByIdWithExpired>(RESPONSE_FIELDS[5]) { reader2 ->
          ProviderRequestByIdWithExpired(reader2)
        }!!
        // A null items entry stays null, but a null list throws at the !!.
        val messages = reader.readList<Message>(RESPONSE_FIELDS[6]) { reader2 ->
          reader2.readObject<Message>() { reader3 ->
            Message(reader3)
          }
        }!!
        return Data(
          me = me,
          wallet = wallet,
          requestActivity = requestActivity,
          specs = specs,
          loginToken = loginToken,
          providerRequestByIdWithExpired = providerRequestByIdWithExpired,
          messages = messages
        )
      }
    }
  }

  /**
   * Part of the current user selected under me. The __typename default applies only when an
   * instance is built in code; invoke always passes the value read from the reply.
   */
  data class Me(
    val __typename: String = "User",
    val id: String,
    val avatarUrl: String,
    val gallery: List<Gallery?>?,
    val phone: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as plain ResponseField; it holds only while
      // index 1 stays the forCustomType entry built with CustomType.ID.
      _writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      _writer.writeString(RESPONSE_FIELDS[2], avatarUrl)
      // Items go through Gallery's own marshaller; a null list or null item is passed on as null.
      _writer.writeList(RESPONSE_FIELDS[3], gallery) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
      _writer.writeString(RESPONSE_FIELDS[4], phone)
    }

    companion object {
      /**
       * This order is the order of reading and writing below; gallery and phone are the only
       * entries that allow null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
        ResponseField.forList("gallery", "gallery", null, true, null),
        ResponseField.forString("phone", "phone", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me {
        // __typename, id and avatarUrl are required; a null from the server throws at the !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is the ID custom scalar, converted by the adapters given to parse and read as a
        // String.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val avatarUrl = reader.readString(RESPONSE_FIELDS[2])!!
        // Gallery items may be null, and a missing list leaves gallery null.
        val gallery = reader.readList<Gallery>(RESPONSE_FIELDS[3]) { reader2 ->
          reader2.readObject<Gallery>() { reader3 ->
            Gallery(reader3)
          }
        }
        // phone stays null when the server sends none.
        val phone = reader.readString(RESPONSE_FIELDS[4])
        return Me(
          __typename = __typename,
          id = id,
          avatarUrl = avatarUrl,
          gallery = gallery,
          phone = phone
        )
      }
    }
  }

  /**
   * The wallet is optional in Data, but once present its points object is required.
   */
  data class Wallet(
    val __typename: String = "Wallet",
    val points: Points
  ) {
    /**
     * Writes __typename first and then the nested points object through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      _writer.writeObject(RESPONSE_FIELDS[1], points.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("points", "points", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Wallet {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null points object throws here, even though the wallet around it may be null.
        val points = reader.readObject<Points>(RESPONSE_FIELDS[1]) { reader2 ->
          Points(reader2)
        }!!
        return Wallet(
          __typename = __typename,
          points = points
        )
      }
    }
  }

  /**
   * One activity entry; apart from __typename its content sits in the RequestActivityModel
   * fragment, read from this same JSON object.
   */
  data class RequestActivity(
    val __typename: String = "RequestActivityItem",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, and then the fragment fields go through the same writer, so the
     * output is one flat object, as in the reply.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(_writer)
    }

    /**
     * Holds the fragment view of the entry; the fragment class reads its own fields from whatever
     * reader it is given.
     */
    data class Fragments(
      val requestActivityModel: RequestActivityModel
    ) {
      fun marshaller() = ResponseFieldMarshaller.invoke { _writer ->
        _writer.writeFragment(requestActivityModel.marshaller())
      }

      companion object {
        /**
         * One fragment marker keyed on __typename with no conditions; readFragment uses it to pass
         * the current object to the fragment reader.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Receives the parent's reader rather than a nested one, so fragment fields resolve
         * against the same object as the parent's __typename.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // If readFragment returns null, the !! throws and the whole entry fails.
          val requestActivityModel = reader.readFragment<RequestActivityModel>(RESPONSE_FIELDS[0]) { reader2 ->
            RequestActivityModel(reader2)
          }!!
          return Fragments(
            requestActivityModel = requestActivityModel
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then gives the same reader to Fragments, so both parts come from one
       * object.
       */
      operator fun invoke(reader: ResponseReader): RequestActivity {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return RequestActivity(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Second view of the current user, reached through the specs alias; only the provider branch is
   * selected.
   */
  data class Specs(
    val __typename: String = "User",
    val provider: Provider?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null provider is written as null instead of being skipped.
      _writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("provider", "provider", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Specs {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // provider is optional, so a user without one yields a Specs whose provider is null rather
        // than a failure.
        val provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader2 ->
          Provider(reader2)
        }
        return Specs(
          __typename = __typename,
          provider = provider
        )
      }
    }
  }

  /**
   * The request selected by serviceRequestId; two fragments, both on ProviderRequest, are read
   * from the same object.
   */
  data class ProviderRequestByIdWithExpired(
    val __typename: String = "ProviderRequest",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields are merged into the writer after __typename, so the request is written
      // as one object.
      fragments.marshaller().marshal(_writer)
    }

    data class Fragments(
      val chatRequestDetails: ChatRequestDetails,
      val providerPwfModel: ProviderPwfModel
    ) {
      /**
       * Each fragment's marshaller writes its own fields into the same object, ChatRequestDetails
       * first and then ProviderPwfModel.
       */
      fun marshaller() = ResponseFieldMarshaller.invoke { _writer ->
        _writer.writeFragment(chatRequestDetails.marshaller())
        _writer.writeFragment(providerPwfModel.marshaller())
      }

      companion object {
        /**
         * One marker per fragment: index 0 feeds ChatRequestDetails and index 1 feeds
         * ProviderPwfModel.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null),
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Both fragments are required; if either reader returns null, the matching !! throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val chatRequestDetails = reader.readFragment<ChatRequestDetails>(RESPONSE_FIELDS[0]) { reader2 ->
            ChatRequestDetails(reader2)
          }!!
          val providerPwfModel = reader.readFragment<ProviderPwfModel>(RESPONSE_FIELDS[1]) { reader2 ->
            ProviderPwfModel(reader2)
          }!!
          return Fragments(
            chatRequestDetails = chatRequestDetails,
            providerPwfModel = providerPwfModel
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * After __typename the same reader is passed on, so both fragments read the request's own
       * fields.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestByIdWithExpired {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ProviderRequestByIdWithExpired(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One chat message; its fields come from the ChatMessage fragment, whose content part covers the
   * variants listed in QUERY_DOCUMENT.
   */
  data class Message(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment output joins __typename in one object through the shared writer.
      fragments.marshaller().marshal(_writer)
    }

    data class Fragments(
      val chatMessage: ChatMessage
    ) {
      fun marshaller() = ResponseFieldMarshaller.invoke { _writer ->
        _writer.writeFragment(chatMessage.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the ChatMessage fragment from the message object itself; a null result throws at
         * the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val chatMessage = reader.readFragment<ChatMessage>(RESPONSE_FIELDS[0]) { reader2 ->
            ChatMessage(reader2)
          }!!
          return Fragments(
            chatMessage = chatMessage
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the fragment from the same reader, in that order.
       */
      operator fun invoke(reader: ResponseReader): Message {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Message(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One gallery image, with only its position selected.
   */
  data class Gallery(
    val __typename: String = "Image",
    val order: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      _writer.writeInt(RESPONSE_FIELDS[1], order)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("order", "order", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Gallery {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readInt gives null for a missing value, and the !! turns that into an exception, so
        // order is never filled with a default.
        val order = reader.readInt(RESPONSE_FIELDS[1])!!
        return Gallery(
          __typename = __typename,
          order = order
        )
      }
    }
  }

  /**
   * Point balance of the wallet; amount is a required integer.
   */
  data class Points(
    val __typename: String = "WalletPoints",
    val amount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      _writer.writeInt(RESPONSE_FIELDS[1], amount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Points {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A missing or null amount throws instead of becoming zero.
        val amount = reader.readInt(RESPONSE_FIELDS[1])!!
        return Points(
          __typename = __typename,
          amount = amount
        )
      }
    }
  }

  /**
   * Provider profile with an optional list of specializations, each of which carries the L4Spec
   * fragment.
   */
  data class Provider(
    val __typename: String = "Provider",
    val specializations: List<Specialization?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list or null item is passed on as null; present items use their own marshaller.
      _writer.writeList(RESPONSE_FIELDS[1], specializations) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("specializations", "specializations", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Provider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Items may be null, and a missing list leaves specializations null.
        val specializations = reader.readList<Specialization>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Specialization>() { reader3 ->
            Specialization(reader3)
          }
        }
        return Provider(
          __typename = __typename,
          specializations = specializations
        )
      }
    }
  }

  /**
   * One specialization of the provider; its fields come from the L4Spec fragment on the same
   * object.
   */
  data class Specialization(
    val __typename: String = "ProviderSpecialization",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { _writer ->
      _writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The L4Spec fields are written into the same writer right after __typename.
      fragments.marshaller().marshal(_writer)
    }

    data class Fragments(
      val l4Spec: L4Spec
    ) {
      fun marshaller() = ResponseFieldMarshaller.invoke { _writer ->
        _writer.writeFragment(l4Spec.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The L4Spec fragment is required; a null result throws.
          val l4Spec = reader.readFragment<L4Spec>(RESPONSE_FIELDS[0]) { reader2 ->
            L4Spec(reader2)
          }!!
          return Fragments(
            l4Spec = l4Spec
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Specialization {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader feeds Fragments, so L4Spec sees this specialization's fields.
        val fragments = Fragments(reader)
        return Specialization(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); editing QUERY_DOCUMENT leaves this value untouched, so the two
     * must be updated together.
     */
    const val OPERATION_ID: String =
        "75b460371596f02633628cf589e56d57e5a4a5bc7806e1b142692ca5620ed40f"

    /**
     * Built once, when the companion object initializes: trimMargin cuts each line at its | margin
     * and QueryDocumentMinifier then compacts the text. Every fragment that is spread anywhere is
     * declared here, including ones used only inside other fragments, such as
     * AppliedProviderModel, VasModel, QuoteState and RequestBadge, since GraphQL rejects a
     * document that spreads an undefined fragment. Each ${'$'} puts a literal dollar sign before a
     * variable name without starting a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetMessages(${'$'}providerId: ID!, ${'$'}serviceRequestId: ID!, ${'$'}since: Date) {
          |  me {
          |    __typename
          |    id
          |    avatarUrl
          |    gallery {
          |      __typename
          |      order
          |    }
          |    phone
          |  }
          |  wallet {
          |    __typename
          |    points {
          |      __typename
          |      amount
          |    }
          |  }
          |  requestActivity(requestId: ${'$'}serviceRequestId, limit: 100, offset: 0) {
          |    __typename
          |    ...RequestActivityModel
          |  }
          |  specs: me {
          |    __typename
          |    provider {
          |      __typename
          |      specializations {
          |        __typename
          |        ...L4Spec
          |      }
          |    }
          |  }
          |  loginToken
          |  providerRequestByIdWithExpired(id: ${'$'}serviceRequestId) {
          |    __typename
          |    ...ChatRequestDetails
          |    ...ProviderPwfModel
          |  }
          |  messages(since: ${'$'}since, providerId : ${'$'}providerId, serviceRequestId: ${'$'}serviceRequestId) {
          |    __typename
          |    ...ChatMessage
          |  }
          |}
          |fragment RequestActivityModel on RequestActivityItem {
          |  __typename
          |  timestamp
          |  text
          |  highlight
          |}
          |fragment ChatRequestDetails on ProviderRequest {
          |  __typename
          |  id
          |  title
          |  state
          |  isDirectRequest
          |  phonePrice
          |  review {
          |    __typename
          |    rating
          |  }
          |  address
          |  distance
          |  createdAt
          |  price
          |  iconUrl
          |  priceLabel
          |  user {
          |    __typename
          |    id
          |    firstName
          |    lastName
          |    hasPhone
          |    avatarUrl
          |    maskedPhone
          |  }
          |  details {
          |    __typename
          |    id
          |    answer
          |    originalAnswer
          |    question
          |    questionId
          |    files
          |    documentFiles {
          |      __typename
          |      name
          |      url
          |    }
          |  }
          |  l4Category {
          |    __typename
          |    id
          |    name
          |    slug
          |    coverUrl
          |    l3 {
          |      __typename
          |      id
          |      slug
          |    }
          |    l2 {
          |      __typename
          |      id
          |      slug
          |    }
          |    isPayWithDalrarix
          |  }
          |  appliedProviders {
          |    __typename
          |    ...AppliedProviderModel
          |  }
          |  subscription {
          |    __typename
          |    ...VasModel
          |  }
          |  quoteState {
          |    __typename
          |    ...QuoteState
          |  }
          |  reviewLabel {
          |    __typename
          |    text
          |    username
          |    provider {
          |      __typename
          |      ...AppliedProviderModel
          |    }
          |  }
          |  badges {
          |    __typename
          |    ...RequestBadge
          |  }
          |}
          |fragment ProviderPwfModel on ProviderRequest {
          |  __typename
          |  isPayWithDalrarix
          |  pwf {
          |    __typename
          |    price
          |    state
          |    verificationInfo {
          |      __typename
          |      state
          |    }
          |  }
          |}
          |fragment AppliedProviderModel on AppliedProvider {
          |  __typename
          |  id
          |  featured
          |  isNewcomer
          |  avatar
          |  feedbackCount
          |  rating
          |  isPayWithDalrarixRegistered
          |  review {
          |    __typename
          |    rating
          |    text
          |    title
          |  }
          |}
          |fragment VasModel on UserVas {
          |  __typename
          |  isEnabled
          |  expiresAt
          |  vas {
          |    __typename
          |    id
          |    slug
          |    name
          |    expirationDays
          |    shortName
          |    price
          |    type
          |    isFeatured
          |    activeIconUrl
          |    features
          |    longDescription
          |    shortDescription
          |    pointsPrice
          |  }
          |}
          |fragment QuoteState on QuoteStateModel {
          |  __typename
          |  canChangeToDone
          |  value
          |  text
          |  actionText
          |  actionDoneText
          |  canPerformAction
          |  url
          |}
          |fragment RequestBadge on RequestBadge {
          |  __typename
          |  id
          |  type
          |  title
          |  tooltip
          |}
          |fragment ChatMessage on Message {
          |  __typename
          |  uuid
          |  timestamp
          |  type
          |  senderId
          |  receiverId
          |  visibleTo
          |  content {
          |    __typename
          |    ... on MessageContentImage {
          |      src
          |    }
          |    ... on MessageContentText {
          |      text
          |    }
          |    ... on MessageContentSystemRevealProvidersPhone {
          |      text
          |    }
          |    ... on MessageContentRating {
          |      value
          |      text
          |      files
          |      isEditable
          |      l4Categories {
          |        __typename
          |        id
          |        name
          |      }
          |      l3Categories {
          |        __typename
          |        id
          |        name
          |      }
          |      status
          |    }
          |    ... on MessageContentSystemRequestFinished {
          |      text
          |    }
          |    ... on MessageContentSystemRequestCanceled {
          |      text
          |      amount
          |    }
          |    ... on MessageContentSystemAskForReview {
          |      text
          |      phone
          |      suggestedL4Categories {
          |        __typename
          |        id
          |        name
          |      }
          |    }
          |    ... on MessageContentSystemNewMessages {
          |      text
          |    }
          |    ... on MessageContentSystemReceiverSeen {
          |      seenMessageUUID
          |      text
          |    }
          |    ... on MessageContentSystemConversationMuted {
          |      text
          |      username
          |    }
          |    ... on MessageContentSystemConversationUnmuted {
          |      text
          |    }
          |    ... on MessageContentSystemProviderRated {
          |      text
          |      provider {
          |        __typename
          |        ...AppliedProviderModel
          |      }
          |    }
          |    ... on MessageContentSystemRefundInactiveUser {
          |      amount
          |    }
          |    ... on MessageContentSystemRefundRating {
          |      amount
          |      text
          |    }
          |    ... on MessageContentSystemRevealPhone {
          |      amount
          |      text
          |    }
          |    ... on MessageContentSystemUserSeen {
          |      text
          |    }
          |    ... on MessageContentSystemProviderCard {
          |      text
          |    }
          |    ... on MessageContentPwfState {
          |      text
          |    }
          |    ... on MessageContentPwfDisputeOpened {
          |      text
          |    }
          |    ... on MessageContentPwfPaidToEscrow {
          |      amount
          |      text
          |    }
          |    ... on MessageContentPwfPayout {
          |      amount
          |      text
          |    }
          |    ... on MessageContentPwfRefund {
          |      amount
          |      text
          |    }
          |    ... on MessageContentPwfPointsReward {
          |      amount
          |      text
          |    }
          |  }
          |}
          |fragment L4Spec on ProviderSpecialization {
          |  __typename
          |  id
          |  name
          |  imageUrl
          |  servicesL4 {
          |    __typename
          |    id
          |    name
          |    checked
          |  }
          |}
        """.trimMargin()
    )

    /**
     * Reports GetMessages, the same name as the query in QUERY_DOCUMENT; the two must stay equal
     * for the request to name an operation that exists in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMessages"
    }
  }

  // "since" is sent only when it was explicitly set
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call; the two IDs are always present, and their keys match the
    // variable names in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["providerId"] = providerId
      result["serviceRequestId"] = serviceRequestId
      if (since.defined) {
        // If since was defined with a null value, the key is present and holds null.
        result["since"] = since.value
      }
      return result
    }

    // Writes the variables JSON sent with the request; its keys and conditions must match valueMap
    // so both views of the variables agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("providerId", providerId)
      writer.writeString("serviceRequestId", serviceRequestId)
      if (since.defined) {
        // The Date goes through the DATE custom scalar adapter, so its wire form depends on the
        // adapters given to composeRequestBody.
        writer.writeCustom("since", CustomType.DATE, since.value)
      }
    }
  }
}
