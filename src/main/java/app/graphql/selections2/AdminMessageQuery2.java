/*
 * Describes the response shape of a query that reads one nullable adminMessage object and, inside
 * it, a non-null id and a non-null messageUrl. The static block builds the inner list first and
 * then nests it under adminMessage, so both public lists are set before getRootSelections can
 * return.
 */
package app.graphql.selections2;

import app.apollo.input.AdminMessageType;
import app.apollo.input.IdType;
import app.apollo.input.StringType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdminMessageQuery2 {
  public static final AdminMessageQuery2 INSTANCE = new AdminMessageQuery2();

  public static final List<CompiledSelection> adminMessageSelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("messageUrl", new CompiledNotNullType(StringType.Companion.getType())).build() });
    adminMessageSelections = listOf;
    // adminMessage is not wrapped in notNull, so the whole object may be null, but when present it
    // must carry both inner fields.
    List<CompiledSelection> listOf2 = CollectionsKt.listOf((new CompiledField.Builder("adminMessage", AdminMessageType.Companion.getType())).selections(listOf).build());
    rootSelections = listOf2;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
