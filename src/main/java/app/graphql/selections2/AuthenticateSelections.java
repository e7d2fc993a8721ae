/*
 * Builds the Apollo compiled selection tree for an authenticate call: one root field takes its
 * whole argument from the $input variable, and its result object is read for the user id, role
 * list, both tokens and the onboarding step. The inner field list is built first and then nested
 * under the root field, and callers reach the root list through the singleton's getter.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.ProviderOnboardingStep;
import com.dalrarix.apollo.android.type.UserRole;

import app.apollo.input.AuthenticateOutputType;
import app.apollo.input.IdType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthenticateSelections {
  public static final AuthenticateSelections INSTANCE = new AuthenticateSelections();

  /**
   * Every field here except providerOnboardingStep is wrapped non-null. userRoles is a non-null
   * list whose items are also non-null, so an empty list is valid but a null entry is not.
   */
  public static final List<CompiledSelection> userFields = CollectionsKt.listOf(new CompiledField.Builder("userId", new CompiledNotNullType(IdType.Companion.getType()))
      .build(), new CompiledField.Builder("userRoles", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserRole.Companion.getType()))))
      .build(), new CompiledField.Builder("refreshToken", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledField.Builder("accessToken", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledField.Builder("providerOnboardingStep", ProviderOnboardingStep.Companion.getType())
      .build());

  /**
   * Must stay below userFields, because static fields initialize in textual order and this list
   * nests it.
   */
  public static final List<CompiledSelection> authenticateFields = CollectionsKt.listOf(new CompiledField.Builder("authenticate", AuthenticateOutputType.Companion.getType())
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build()))
      .selections(userFields)
      .build());

  public final List<CompiledSelection> getAuthenticateFields() {
    return authenticateFields;
  }
}
