/*
 * Describes a paged notifications query: one non-null list of grouped notifications, fetched by
 * page and size, plus a nullable loginToken. The static block builds the per-item field list first
 * and nests it under the list field, so both lists exist before getRootSelections can be called.
 * page and size come from operation variables of the same names, which the operation must declare.
 */
package app.graphql.selections2;

import app.apollo.input.DateScalar;
import app.apollo.input.GroupedNotificationType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.StringType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationsQuery {
  /**
   * Shared instance; the lists are static, so any instance returns the same tree.
   */
  public static final NotificationsQuery INSTANCE = new NotificationsQuery();

  public static final List<CompiledSelection> notificationSelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    // Companion of the enum that supplies the compiled type for the non-null type field of each
    // notification.
    GroupedNotificationMessageTypeEnum.Companion Companion = GroupedNotificationMessageTypeEnum.Companion;
    // Every field except url is non-null. "ids" is a non-null list whose items are not wrapped in
    // notNull, so single entries may be null.
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("from", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("to", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("ids", new CompiledNotNullType(new CompiledListType(IdType.Companion.getType()))).build(), new CompiledField.Builder("content", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("icon", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("serviceRequestId", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("action", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateScalar.Companion.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(Companion.getType())).build(), new CompiledField.Builder("senderName", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("unreadCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("url", StringType.Companion.getType()).build() });
    notificationSelections = listOf;
    // The list field is non-null but its items are not wrapped in notNull, so a single grouped
    // notification may be null even when the list is present. Both paging arguments are variables,
    // so no page size is fixed here; each page and size pair is chosen by the caller at run time.
    // loginToken sits beside the list as a second root field and may be null.
    List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("notificationsPageWithGroupedMessages", new CompiledNotNullType(new CompiledListType(GroupedNotificationType.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument.Builder("page", new CompiledVariable("page")).build(), new CompiledArgument.Builder("size", new CompiledVariable("size")).build() })).selections(listOf).build(), new CompiledField.Builder("loginToken", StringType.Companion.getType()).build() });
    rootSelections = listOf2;
  }

  /**
   * Returns the static root list built above; every call yields the same list.
   */
  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
