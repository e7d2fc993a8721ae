/*
 * Holds the selection for notificationsCount, a single Int root field with no arguments, behind a
 * singleton getter.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.apollo.input.IntType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for NotificationsCount
 */
public final class NotificationsCountSelections {
  public static final NotificationsCountSelections INSTANCE = new NotificationsCountSelections();

  /**
   * The count is wrapped in CompiledNotNullType, so the schema yields a number here rather than
   * null.
   */
  public static final List<CompiledSelection> notificationsCountFields = CollectionsKt.listOf(new CompiledField.Builder("notificationsCount", new CompiledNotNullType(IntType.Companion.getType())).build());

  public final List<CompiledSelection> getNotificationsCountFields() {
    return notificationsCountFields;
  }
}
