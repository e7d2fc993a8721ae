/*
 * Describes the compiled selection for a signup-preparation root field that takes an access token
 * and returns non-null signup data. The data object selects six fields. Two of them are objects
 * with their own leaf lists: a city with id and name, and a list of categories with __typename, id
 * and name. Leaf lists come first, then the data list that nests them, then rootFields, matching
 * Java's top-to-bottom static initialization.
 */
package app.graphql.selections2;

import app.apollo.input.IdType;
import app.apollo.input.CityType;
import app.apollo.input.OlxProviderSignupDataType;
import app.apollo.input.StringType;
import app.apollo.input.TopCategoryType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the prepareOlxProviderSignup field.
 * Selections: avatar, city(id, name), email, id, l2Categories(__typename, id, name), name
 */
public final class PrepareOlxProviderSignupSelections {

  public static final PrepareOlxProviderSignupSelections INSTANCE = new PrepareOlxProviderSignupSelections();

  /**
   * Both city leaves are non-null, while the city object itself is selected as non-null in the
   * data list below.
   */
  public static final List<CompiledField> cityFields = List.of(
      new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build()
  );

  public static final List<CompiledField> l2CategoryFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build()
  );

  /**
   * Only avatar is nullable; the other five fields are wrapped in CompiledNotNullType.
   * l2Categories reads as [TopCategory!]!: the outer wrapper makes the list itself non-null and
   * the inner one makes each element non-null. So an empty list fits the type, but a list holding
   * a null entry does not.
   */
  public static final List<CompiledField> signupDataFields = List.of(
      new CompiledField.Builder("avatar", StringType.Companion.getType()).build(),
      new CompiledField.Builder("city", new CompiledNotNullType(CityType.Companion.getType()))
          .selections(cityFields)
          .build(),
      new CompiledField.Builder("email", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
      new CompiledField.Builder("l2Categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TopCategoryType.Companion.getType()))))
          .selections(l2CategoryFields)
          .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build()
  );

  /**
   * The argument and its variable share the name accessToken.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("prepareOlxProviderSignup", new CompiledNotNullType(OlxProviderSignupDataType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("accessToken", new CompiledVariable("accessToken")).build()))
          .selections(signupDataFields)
          .build()
  );

  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
