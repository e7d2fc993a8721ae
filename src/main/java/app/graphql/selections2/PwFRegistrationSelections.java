/*
 * Describes compiled selections for two root fields: nullable registration data with nine scalar
 * leaves, and the nullable pwfVerification selected through a PwFVerification fragment. The leaf
 * and fragment lists are declared ahead of rootFields, which nests them during static
 * initialization.
 */
package app.graphql.selections2;

import app.apollo.input.PwFRegistrationDataType;
import app.apollo.input.PwfVerificationType;
import app.apollo.input.StringType;

import app.graphql.selections.PaymentVerificationFields;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.SellerLegalFormEnum;

import java.util.List;

/**
 * Selections for the pwfRegistrationData and pwfVerification fields.
 * Root fields: pwfRegistrationData(birthDate, companyName, email, firstName, iban,
 *   lastName, legalForm, nip, phone), pwfVerification(__typename, ...PwFVerification)
 */
public final class PwFRegistrationSelections {

  public static final PwFRegistrationSelections INSTANCE = new PwFRegistrationSelections();

  /**
   * All nine fields, including legalForm with its enum type, are nullable; none is wrapped in
   * CompiledNotNullType, so registration data with only some fields filled still matches the
   * selection.
   */
  public static final List<CompiledField> registrationDataFields = List.of(
      new CompiledField.Builder("birthDate", StringType.Companion.getType()).build(),
      new CompiledField.Builder("companyName", StringType.Companion.getType()).build(),
      new CompiledField.Builder("email", StringType.Companion.getType()).build(),
      new CompiledField.Builder("firstName", StringType.Companion.getType()).build(),
      new CompiledField.Builder("iban", StringType.Companion.getType()).build(),
      new CompiledField.Builder("lastName", StringType.Companion.getType()).build(),
      new CompiledField.Builder("legalForm", SellerLegalFormEnum.Companion.getType()).build(),
      new CompiledField.Builder("nip", StringType.Companion.getType()).build(),
      new CompiledField.Builder("phone", StringType.Companion.getType()).build()
  );

  /**
   * __typename is selected alongside the fragment so the response type can be checked against the
   * fragment's possible types. The field list itself comes from PaymentVerificationFields.
   */
  public static final List<CompiledSelection> pwfVerificationFragmentFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("PwFVerification", List.of("PwFVerification"))
          .selections(PaymentVerificationFields.INSTANCE.getVerificationFields())
          .build()
  );

  /**
   * Neither root field is non-null, so each may come back as null on its own.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("pwfRegistrationData", PwFRegistrationDataType.Companion.getType())
          .selections(registrationDataFields)
          .build(),
      new CompiledField.Builder("pwfVerification", PwfVerificationType.Companion.getType())
          .selections(pwfVerificationFragmentFields)
          .build()
  );

  /**
   * Returns the same static list to every caller.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
