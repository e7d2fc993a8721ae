/*
 * Describes, as Apollo compiled selections, one mutation root field that takes a single argument
 * and returns a non-null scalar, so no subfields are selected.
 */
package app.graphql.selections2;

import app.apollo.input.MutationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the createSlugAlias field.
 * Root: createSlugAlias(slug: ...) -> MutationType! (scalar - no subfields)
 */
public final class CreateSlugAliasSelections {

  public static final CreateSlugAliasSelections INSTANCE = new CreateSlugAliasSelections();

  /**
   * The schema argument is named slug, but its value comes from the operation variable alias. The
   * operation must therefore declare a variable called alias, not slug.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("createSlugAlias", new CompiledNotNullType(MutationType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("slug", new CompiledVariable("alias")).build()))
          .build()
  );

  /**
   * Returns the shared static list itself. List.of makes it unmodifiable, so no caller can alter
   * the selection for the others.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
