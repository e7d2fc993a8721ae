/*
 * Describes a GraphQL query with no variables that fetches a single notificationsCount integer.
 * The runtime uses the fixed id, name and document text, takes its selections from
 * NotificationsCountSelections, and decodes the result with NotificationsCountAdapter. Because the
 * query has no fields, all instances are equal and hash alike.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.NotificationsCountAdapter
import app.graphql.selections2.NotificationsCountSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class NotificationCountQuery() : Query<NotificationCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = getDocumentText()

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=QueryType.type).selections(selections=NotificationsCountSelections.INSTANCE.getNotificationsCountFields()).build()

  override fun adapter(): Adapter<Data> = NotificationsCountAdapter.obj()

  /**
   * Writes nothing because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Based on the class rather than on any field, since there are none; this keeps it consistent
   * with equals.
   */
  override fun hashCode(): Int = NotificationCountQuery::class.hashCode()

  /**
   * Any non-null object whose class is exactly NotificationCountQuery is equal to this one.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == NotificationCountQuery::class

  public companion object {
    public const val OPERATION_ID: String =
        "33cffbf1f32f1b97b8e6a83487639550d59e686cc38949ee571ae50b703b6fa7"

    public const val OPERATION_NAME: String = "NotificationCount"

    public fun getDocumentText(): String = "query NotificationCount { notificationsCount }"
  }

  /**
   * notificationsCount is a non-null Int, so a missing count cannot be represented here.
   */
  public data class Data(
    public val notificationsCount: Int,
  ) : Query.Data {
    public override fun toString(): String = "Data(notificationsCount=$notificationsCount)"

    /**
     * An Int hashes to its own value, so a count of 5 gives hash code 5.
     */
    public override fun hashCode(): Int = notificationsCount.hashCode()

    /**
     * Compares only notificationsCount, which is the same result a data class would produce for
     * its one property.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (notificationsCount != other.notificationsCount) return false
      return true
    }
  }
}
