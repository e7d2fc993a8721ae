/*
 * Builds compiled selections for two root fields read together. The first is aggregated data with
 * a predicted type plus non-null private-person and company objects; the second is the nullable
 * pwfVerification, selected through a fragment. The two four-field leaf lists are declared first,
 * then the aggregated list that nests them, then the fragment list, and rootFields last. Static
 * initializers run in textual order, and each list must exist before it is referenced.
 */
package app.graphql.selections2;

import app.apollo.input.PwfVerificationType;
import app.apollo.input.CompanyType;
import app.apollo.input.PrivatePersonType;
import app.apollo.input.PwFAggregatedDataType;
import app.apollo.input.StringType;

import app.graphql.selections.PaymentVerificationFields;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.PwFAggregatedDataPredictedEnum;

import java.util.List;

/**
 * Selections for the pwfAggregatedData and pwfVerification fields.
 * Selections: predictedType, privatePerson(email, firstName, lastName, phone), company(email, name, nip, phone),
 *   __typename (for pwfVerification fragment)
 */
public final class PwFAggregatedDataSelections {

  public static final PwFAggregatedDataSelections INSTANCE = new PwFAggregatedDataSelections();

  /**
   * All four person fields are non-null strings.
   */
  public static final List<CompiledField> privatePersonFields = List.of(
      new CompiledField.Builder("email", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("firstName", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("lastName", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("phone", new CompiledNotNullType(StringType.Companion.getType())).build()
  );

  /**
   * Same shape as the person list, but it selects name and nip in place of firstName and lastName.
   */
  public static final List<CompiledField> companyFields = List.of(
      new CompiledField.Builder("email", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("nip", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("phone", new CompiledNotNullType(StringType.Companion.getType())).build()
  );

  /**
   * privatePerson and company are both typed non-null and are selected unconditionally,
   * independent of the value predictedType carries.
   */
  public static final List<CompiledField> aggregatedDataFields = List.of(
      new CompiledField.Builder("predictedType", new CompiledNotNullType(PwFAggregatedDataPredictedEnum.Companion.getType())).build(),
      new CompiledField.Builder("privatePerson", new CompiledNotNullType(PrivatePersonType.Companion.getType()))
          .selections(privatePersonFields)
          .build(),
      new CompiledField.Builder("company", new CompiledNotNullType(CompanyType.Companion.getType()))
          .selections(companyFields)
          .build()
  );

  /**
   * The same __typename-plus-PwFVerification fragment selection used by the other pwfVerification
   * selections, built here as a separate list. __typename lets the fragment's possible types be
   * matched against the response.
   */
  public static final List<CompiledSelection> pwfVerificationFragmentFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("PwFVerification", List.of("PwFVerification"))
          .selections(PaymentVerificationFields.INSTANCE.getVerificationFields())
          .build()
  );

  /**
   * pwfAggregatedData is non-null, while pwfVerification has no CompiledNotNullType wrapper and
   * may be null.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("pwfAggregatedData", new CompiledNotNullType(PwFAggregatedDataType.Companion.getType()))
          .selections(aggregatedDataFields)
          .build(),
      new CompiledField.Builder("pwfVerification", PwfVerificationType.Companion.getType())
          .selections(pwfVerificationFragmentFields)
          .build()
  );

  /**
   * Returns the shared unmodifiable list containing both root fields.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
