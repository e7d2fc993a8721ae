/*
 * Builds selections for a query with two root fields: insurances, a non-null list of non-null
 * objects, and profile, looked up by the $id variable, from which only its optional insurance
 * object is read. Both nested objects are read through fragments whose fields come from other
 * selections objects, and each fragment is paired with __typename. The lists are declared
 * leaf-first so each one exists before the list that nests it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.InsuranceType;
import app.apollo.input.ProfileInsuranceType;
import app.apollo.input.ProfileType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InsurancesQuerySelections {
  public static final InsurancesQuerySelections INSTANCE = new InsurancesQuerySelections();

  /**
   * Fragment with type condition Insurance and that single possible type. __typename lets the
   * parsed object be checked against that condition.
   */
  public static final List<CompiledSelection> insuranceFragmentFields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledFragment.Builder("Insurance", CollectionsKt.listOf("Insurance"))
      .selections(app.graphql.selections.InsuranceSelections.INSTANCE.getFields())
      .build());

  /**
   * Same pattern for the ProfileInsurance type, drawing its fields from a separate selections
   * object.
   */
  public static final List<CompiledSelection> profileInsuranceFragmentFields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledFragment.Builder("ProfileInsurance", CollectionsKt.listOf("ProfileInsurance"))
      .selections(app.graphql.selections.ProfileInsuranceWarningSelections.INSTANCE.getFields())
      .build());

  /**
   * insurance is not wrapped non-null, so a profile without one returns null here while profile
   * itself stays non-null.
   */
  public static final List<CompiledSelection> insuranceSelectionFields = CollectionsKt.listOf(new CompiledField.Builder("insurance", ProfileInsuranceType.Companion.getType())
      .selections(profileInsuranceFragmentFields)
      .build());

  /**
   * The insurances type reads as a non-null list of non-null items: an empty list is valid, a null
   * entry is not.
   */
  public static final List<CompiledSelection> profileQueryFields = CollectionsKt.listOf(new CompiledField.Builder("insurances", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(InsuranceType.Companion.getType()))))
      .selections(insuranceFragmentFields)
      .build(), new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()))
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
      .selections(insuranceSelectionFields)
      .build());

  public final List<CompiledSelection> getProfileQueryFields() {
    return profileQueryFields;
  }
}
