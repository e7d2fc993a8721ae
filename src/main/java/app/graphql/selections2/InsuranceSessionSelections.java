/*
 * Describes a root field with no arguments that returns a non-null session object, from which only
 * its non-null url string is read. The url list is nested into the root list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.KioskPolisSessionOutputType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InsuranceSessionSelections {
  public static final InsuranceSessionSelections INSTANCE = new InsuranceSessionSelections();

  public static final List<CompiledSelection> sessionUrlFields = CollectionsKt.listOf(new CompiledField.Builder("url", new CompiledNotNullType(StringType.Companion.getType()))
      .build());

  /**
   * sessionUrlFields must stay declared above this list, since static fields initialize in textual
   * order and this one nests it.
   */
  public static final List<CompiledSelection> sessionFields = CollectionsKt.listOf(new CompiledField.Builder("provisionKioskPolisSession", new CompiledNotNullType(KioskPolisSessionOutputType.Companion.getType()))
      .selections(sessionUrlFields)
      .build());

  public final List<CompiledSelection> getSessionFields() {
    return sessionFields;
  }
}
