/*
 * Builds the compiled selection for an account-deactivation mutation: one root field with six
 * arguments, each bound to an operation variable, and no subfields. Unlike the neighbouring
 * mutation selections, its result type is not wrapped in CompiledNotNullType, so the field is
 * described as nullable.
 */
package app.graphql.selections2;

import app.apollo.input.MutationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the deactivateAccount field.
 */
public final class DeactivateAccountSelections {

  public static final DeactivateAccountSelections INSTANCE = new DeactivateAccountSelections();

  /**
   * Four arguments read variables with shorter names (contacts, messages, requests, points), while
   * reason and reasonType use variables named after themselves. Renaming any variable here
   * requires the same rename in the operation's declared variables.
   */
  public static final List<CompiledField> deactivateAccountFields = List.of(
      new CompiledField.Builder("deactivateAccount", MutationType.Companion.getType())
          .arguments(List.of(
              new CompiledArgument.Builder("deleteContactDetails", new CompiledVariable("contacts")).build(),
              new CompiledArgument.Builder("deleteMessageHistory", new CompiledVariable("messages")).build(),
              new CompiledArgument.Builder("deleteRequests", new CompiledVariable("requests")).build(),
              new CompiledArgument.Builder("reason", new CompiledVariable("reason")).build(),
              new CompiledArgument.Builder("reasonType", new CompiledVariable("reasonType")).build(),
              new CompiledArgument.Builder("refundPoints", new CompiledVariable("points")).build()
          ))
          .build()
  );

  /**
   * Hands out the static list unchanged; every call returns the same unmodifiable instance.
   */
  public final List<CompiledField> getDeactivateAccountFields() {
    return deactivateAccountFields;
  }
}
