/*
 * Requests one page of grouped notification messages plus a loginToken, with page and size as
 * optional variables. PaginationInputAdapter writes the variables from this object.
 * NotificationsPageAdapter, wrapped with obj(), reads the response into Data, whose nested class
 * mirrors the field list selected in the document.
 */
package app.graphql

import app.graphql.adapters.NotificationsPageAdapter
import app.graphql.adapters.PaginationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum
import java.io.IOException
import java.util.Date
import app.graphql.selections2.NotificationsQuery
import app.apollo.input.QueryType

data class GetNotificationsQuery(
  val page: Optional<Int?>,
  val size: Optional<Int?>,
) : Query<GetNotificationsQuery.Data> {
  override fun id(): String = "daf12b9e373e0fc86494211593999013815dd5959718208a0387b8a394ff23aa"

  override fun document(): String = documentText()

  override fun name(): String = "GetNotifications"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaginationInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NotificationsPageAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = QueryType.type)
        .selections(NotificationsQuery.rootSelections)
        .build()

  data class Data(
    val notificationsPageWithGroupedMessages: List<NotificationsPageWithGroupedMessage>,
    val loginToken: String?,
  ) : Query.Data

  /**
   * Represents one notification
   */
  data class NotificationsPageWithGroupedMessage(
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
    val url: String?,
  )

  companion object {
    fun documentText(): String =
        "query GetNotifications(\$page: Int, \$size: Int) { notificationsPageWithGroupedMessages(page: \$page, size: \$size) { from to ids content icon serviceRequestId action createdAt type senderName unreadCount url } loginToken }"
  }
}
