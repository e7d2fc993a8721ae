/*
 * Describes the reportServiceRequest root field, which returns a nullable Boolean and takes
 * comment, reason and requestId, each read from a variable of the same name.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServiceRequestReportSelections {
  public static final ServiceRequestReportSelections INSTANCE = new ServiceRequestReportSelections();

  /**
   * All three arguments come from variables, so the operation must declare $comment, $reason and
   * $requestId under exactly these names.
   */
  public static final List<CompiledSelection> serviceRequestReportFields = CollectionsKt.listOf(new CompiledField.Builder("reportServiceRequest", BooleanScalar.Companion.getType())
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("comment", new CompiledVariable("comment")).build(), new CompiledArgument.Builder("reason", new CompiledVariable("reason")).build(), new CompiledArgument.Builder("requestId", new CompiledVariable("requestId")).build()))
      .build());

  public final List<CompiledSelection> getServiceRequestReportFields() {
    return serviceRequestReportFields;
  }
}
