/*
 * Describes the pwfRegisterPrivatePerson root field, which returns a non-null Boolean and takes
 * seven arguments, each bound to an operation variable of the same name.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrivatePersonRegistrationSelections {
  public static final PrivatePersonRegistrationSelections INSTANCE = new PrivatePersonRegistrationSelections();

  /**
   * Arguments are listed alphabetically, as in company registration. acceptTos, email, iban and
   * phone are shared with that call, while birthDate, firstName and lastName take the place of
   * companyName, legalForm and nip.
   */
  public static final List<CompiledSelection> privatePersonRegistrationFields = CollectionsKt.listOf(new CompiledField.Builder("pwfRegisterPrivatePerson", new CompiledNotNullType(BooleanScalar.Companion.getType()))
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("acceptTos", new CompiledVariable("acceptTos")).build(), new CompiledArgument.Builder("birthDate", new CompiledVariable("birthDate")).build(), new CompiledArgument.Builder("email", new CompiledVariable("email")).build(), new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(), new CompiledArgument.Builder("iban", new CompiledVariable("iban")).build(), new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(), new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build()))
      .build());

  public final List<CompiledSelection> getPrivatePersonRegistrationFields() {
    return privatePersonRegistrationFields;
  }
}
