/*
 * Builds the package search selection from three root fields fetched together: packages filtered
 * by a variable, an optional list of vases, and an optional recommendedPackageExperiment. Package
 * and vas entries are read through fragments whose fields come from PremiumPlanSelections and
 * VasFields, each paired with __typename so the fragment can be matched to the concrete type in
 * the response. The leaf lists are declared before rootFields because its initializer reads them
 * and Java initializes statics in textual order.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.VasType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.PackageType;
import app.apollo.input.ExperimentType;
import app.apollo.input.StringType;
import app.graphql.selections.PremiumPlanSelections;
import app.graphql.selections.VasFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for PackageSearch
 */
public final class PackageSearchSelections {
  public static final PackageSearchSelections INSTANCE = new PackageSearchSelections();

  /**
   * __typename is selected next to the Package fragment; the fragment's fields apply only to
   * objects whose __typename is Package.
   */
  public static final List<CompiledSelection> packageFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("Package", CollectionsKt.listOf("Package")).selections(PremiumPlanSelections.INSTANCE.getFields()).build()});

  /**
   * Same pattern as packageFields, with UserVas as the type condition and the user vas fields from
   * VasFields.
   */
  public static final List<CompiledSelection> vasFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas")).selections(VasFields.INSTANCE.getUserVasFields()).build()});

  /**
   * Only recommendedPackageId is non-null; maxQuote, minQuote and avgReq are nullable Ints.
   */
  public static final List<CompiledSelection> experimentFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("maxQuote", IntType.Companion.getType()).build(), new CompiledField.Builder("minQuote", IntType.Companion.getType()).build(), new CompiledField.Builder("avgReq", IntType.Companion.getType()).build(), new CompiledField.Builder("recommendedPackageId", new CompiledNotNullType(IdType.Companion.getType())).build()});

  /**
   * packages passes the variable type as includedVasType; vases may be null as a whole but its
   * elements may not, whereas packages is non-null at both levels.
   */
  public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("packages", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PackageType.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("includedVasType", new CompiledVariable("type")).build())).selections(packageFields).build(), new CompiledField.Builder("vases", new CompiledListType(new CompiledNotNullType(VasType.Companion.getType()))).selections(vasFields).build(), new CompiledField.Builder("recommendedPackageExperiment", ExperimentType.Companion.getType()).selections(experimentFields).build()});

  public final List<CompiledSelection> getRootFields() {
    return rootFields;
  }
}
