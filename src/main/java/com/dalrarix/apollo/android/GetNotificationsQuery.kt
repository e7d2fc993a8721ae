/*
 * Defines a GraphQL query that fetches a page of grouped notification messages along with a
 * nullable login token. The optional page and size inputs feed both the variables map and the
 * request-body marshaller, and only inputs that are defined are sent. Request bodies are built by
 * OperationRequestBodyComposer from this operation, its minified document and its variables. Every
 * parse overload ends in SimpleOperationResponseParser, and responseFieldMapper builds Data, which
 * reads each NotificationsPageWithGroupedMessage from the same reader. Each nested class keeps a
 * RESPONSE_FIELDS array, and its reader and marshaller both index into it, so the array's order
 * must not change.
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
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.util.Date

data class GetNotificationsQuery(
  val page: Input<Int> = Input.absent(),
  val size: Input<Int> = Input.absent()
) : Query<GetNotificationsQuery.Data, GetNotificationsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Input.absent() leaves defined false, so the key is left out entirely. A defined Input with
      // a null value still puts an explicit null under the key. For example, page defined as 2
      // with size absent gives {"page": 2}.
      if (page.defined) {
        result["page"] = page.value
      }
      if (size.defined) {
        result["size"] = size.value
      }
      return result
    }
    // This must mirror valueMap key for key. The argument map in Data.RESPONSE_FIELDS refers to
    // the variable names "page" and "size", so renaming a key here must be matched there and in
    // the query document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (page.defined) {
        writer.writeInt("page", page.value)
      }
      if (size.defined) {
        writer.writeInt("size", size.value)
      }
    }
  }
  override fun operationId(): String =
      OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are both Data, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the ID and DATE custom scalars are handled by the default
   * adapters, not by any registered ones.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Always sends the full query document with persisted queries turned off. The three-argument
   * overload lets callers choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * A ByteString is copied into a fresh okio Buffer so that all parse overloads reach the same
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(Buffer().write(byteString),
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Parsing starts here: the reader for the root object goes to Data's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      reader -> GetNotificationsQuery.Data(reader) }
  override fun name(): OperationName = OPERATION_NAME

  /**
   * One grouped notification. Every field except url is non-null. The __typename default only
   * applies when the class is built by hand, because the reader always overwrites it.
   */
  data class NotificationsPageWithGroupedMessage(
    val __typename: String = "GroupedNotification",
    val from: String,
    val to: String,
    val ids: List<String>,
    val content: String,
    val icon: String,
    val serviceRequestId: String,
    val action: String,
    val createdAt: Date,
    val type: GroupedNotificationMessageTypeEnum,
    val senderName: String,
    val unreadCount: Int,
    val url: String?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. The casts to CustomTypeField hold only because
     * entries 1, 2, 6 and 8 are built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, from)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, to)
      // Each element of ids is written as an ID custom scalar, matching how the reader parses the
      // list.
      writer.writeList(RESPONSE_FIELDS[3], ids) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeCustom(CustomType.ID, it) } }
      writer.writeString(RESPONSE_FIELDS[4], content)
      writer.writeString(RESPONSE_FIELDS[5], icon)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, serviceRequestId)
      writer.writeString(RESPONSE_FIELDS[7], action)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, createdAt)
      // The enum goes over the wire as its rawValue string, and the reader turns it back with
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[9], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[10], senderName)
      writer.writeInt(RESPONSE_FIELDS[11], unreadCount)
      writer.writeString(RESPONSE_FIELDS[12], url)
    }

    companion object {
      /**
       * The fourth argument marks a field as optional. Only url is true, matching the one nullable
       * property and the one read without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("from", "from", null, false, CustomType.ID, null),
        ResponseField.forCustomType("to", "to", null, false, CustomType.ID, null),
        ResponseField.forList("ids", "ids", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forString("icon", "icon", null, false, null),
        ResponseField.forCustomType("serviceRequestId", "serviceRequestId", null, false,
            CustomType.ID, null),
        ResponseField.forString("action", "action", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("senderName", "senderName", null, false, null),
        ResponseField.forInt("unreadCount", "unreadCount", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )
      /**
       * Every non-null property is read with !!, so a missing or null value for a required field
       * throws NullPointerException during parsing. The type string is mapped through safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): GetNotificationsQuery.NotificationsPageWithGroupedMessage  {
        return NotificationsPageWithGroupedMessage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          from = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField)!!,
          to = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
              ResponseField.CustomTypeField)!!,
          ids = reader.readList<String>(RESPONSE_FIELDS[3]) {
              // Items are parsed as ID scalars. The !! after readList and inside map throws if the
              // list or any element is null.
              it.readCustomType<String>(CustomType.ID) }!!.map { it!! },
          content = reader.readString(RESPONSE_FIELDS[4])!!,
          icon = reader.readString(RESPONSE_FIELDS[5])!!,
          serviceRequestId = reader.readCustomType<String>(RESPONSE_FIELDS[6] as
              ResponseField.CustomTypeField)!!,
          action = reader.readString(RESPONSE_FIELDS[7])!!,
          createdAt = reader.readCustomType<Date>(RESPONSE_FIELDS[8] as
              ResponseField.CustomTypeField)!!,
          type = GroupedNotificationMessageTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[9])!!),
          senderName = reader.readString(RESPONSE_FIELDS[10])!!,
          unreadCount = reader.readInt(RESPONSE_FIELDS[11])!!,
          url = reader.readString(RESPONSE_FIELDS[12])
        )
      }

      /**
       * Adapter for callers that need a ResponseFieldMapper rather than the invoke operator.
       */
      fun Mapper(): ResponseFieldMapper<NotificationsPageWithGroupedMessage> =
          ResponseFieldMapper.invoke { reader ->
            NotificationsPageWithGroupedMessage(reader) }
    }
  }

  /**
   * The list itself must be present, but its elements may be null. loginToken is optional.
   */
  data class Data(
    val notificationsPageWithGroupedMessages: List<NotificationsPageWithGroupedMessage?>,
    val loginToken: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        // Each element writes itself through its own marshaller. A null element passes null to
        // writeObject.
        writer -> writer.writeList(RESPONSE_FIELDS[0], notificationsPageWithGroupedMessages) {
          value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        writer.writeString(RESPONSE_FIELDS[1], loginToken)
    }

    companion object {
      /**
       * The argument map ties the field's page and size arguments to the operation variables of
       * the same names. These are resolved against variables().valueMap() rather than holding
       * literal values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("notificationsPageWithGroupedMessages",
            "notificationsPageWithGroupedMessages", mapOf(
            "page" to mapOf(
              "kind" to "Variable",
              "variableName" to "page"
            ),
            "size" to mapOf(
              "kind" to "Variable",
              "variableName" to "size")
          ), false, null),
        ResponseField.forString("loginToken", "loginToken", null, true, null)
      )
      /**
       * The outer !! requires the list to be present. readObject's result is not forced, so null
       * entries stay null in the list.
       */
      operator fun invoke(reader: ResponseReader): GetNotificationsQuery.Data  {
        return Data(
          notificationsPageWithGroupedMessages = reader.readList<NotificationsPageWithGroupedMessage>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<NotificationsPageWithGroupedMessage> { reader ->
                NotificationsPageWithGroupedMessage.invoke(reader) }
            }!!,
          loginToken = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<GetNotificationsQuery.Data> = ResponseFieldMapper.invoke { reader ->
          GetNotificationsQuery.Data(reader) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). The request composer can use it when persisted queries are
     * requested.
     */
    const val OPERATION_ID: String =
        "7a9486adfcf97ea1e9dfd74860bd6eb12bf82f2d34f817df2b49dd57a53e73c2"

    /**
     * ${'$'} puts a literal dollar sign into the raw string. trimMargin strips the | margins
     * before minifying, and the minified text is what queryDocument returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetNotifications(${'$'}page: Int, ${'$'}size: Int) {
        |  notificationsPageWithGroupedMessages(page: ${'$'}page, size: ${'$'}size) {
        |    __typename
        |    from
        |    to
        |    ids
        |    content
        |    icon
        |    serviceRequestId
        |    action
        |    createdAt
        |    type
        |    senderName
        |    unreadCount
        |    url
        |  }
        |  loginToken
        |}
      """.trimMargin()
    )

    /**
     * Kept the same as the operation name inside QUERY_DOCUMENT, which is "GetNotifications".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetNotifications"
    }
  }
}
