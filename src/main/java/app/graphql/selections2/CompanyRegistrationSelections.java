/*
 * Describes one root field, pwfRegisterCompany, which returns a non-null Boolean and takes seven
 * arguments, each bound to an operation variable of the same name; the singleton's getter hands
 * out the list.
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

public final class CompanyRegistrationSelections {
  public static final CompanyRegistrationSelections INSTANCE = new CompanyRegistrationSelections();

  /**
   * Every argument reads its value from a variable rather than a literal. The operation must
   * therefore declare all seven variables (acceptTos, companyName, email, iban, legalForm, nip,
   * phone) under exactly these names.
   */
  public static final List<CompiledSelection> companyRegistrationFields = CollectionsKt.listOf(new CompiledField.Builder("pwfRegisterCompany", new CompiledNotNullType(BooleanScalar.Companion.getType()))
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("acceptTos", new CompiledVariable("acceptTos")).build(), new CompiledArgument.Builder("companyName", new CompiledVariable("companyName")).build(), new CompiledArgument.Builder("email", new CompiledVariable("email")).build(), new CompiledArgument.Builder("iban", new CompiledVariable("iban")).build(), new CompiledArgument.Builder("legalForm", new CompiledVariable("legalForm")).build(), new CompiledArgument.Builder("nip", new CompiledVariable("nip")).build(), new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build()))
      .build());

  public final List<CompiledSelection> getCompanyRegistrationFields() {
    return companyRegistrationFields;
  }
}
