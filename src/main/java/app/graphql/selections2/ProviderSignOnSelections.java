/*
 * Builds the selection for a sign-on root field that takes an accessToken variable and returns a
 * non-null result describing the session: tokens, expiry, authentication and registration flags, a
 * user id and nested user info. The lists are declared inner to outer, userInfoFields then
 * providerFields then rootFields, because each initializer reads the list before it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.OlxProviderSignOnResultType;
import app.apollo.input.StringType;
import app.apollo.input.UserInfoType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for the provider sign-on mutation
 */
public final class ProviderSignOnSelections {
  public static final ProviderSignOnSelections INSTANCE = new ProviderSignOnSelections();

  /**
   * All four user info fields are non-null, but the user info object holding them is nullable in
   * providerFields.
   */
  public static final List<CompiledSelection> userInfoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("avatar", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("email", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build()});

  /**
   * Only isAuthenticated and isRegistered are non-null; accessToken, refreshToken, expiresAt,
   * isProvider and userId can each be null, so callers must handle missing tokens. expiresAt is a
   * plain Int, not a date scalar.
   */
  public static final List<CompiledSelection> providerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("accessToken", StringType.Companion.getType()).build(), new CompiledField.Builder("expiresAt", IntType.Companion.getType()).build(), new CompiledField.Builder("isAuthenticated", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("isProvider", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("isRegistered", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("refreshToken", StringType.Companion.getType()).build(), new CompiledField.Builder("userId", IdType.Companion.getType()).build(), new CompiledField.Builder("dalrarixUserInfo", UserInfoType.Companion.getType()).selections(userInfoFields).build()});

  /**
   * The argument and the variable share the name accessToken, so the operation must declare a
   * variable called accessToken; the result object itself is non-null.
   */
  public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledField.Builder("olxProviderSignOn", new CompiledNotNullType(OlxProviderSignOnResultType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("accessToken", new CompiledVariable("accessToken")).build())).selections(providerFields).build());

  public final List<CompiledSelection> getRootFields() {
    return rootFields;
  }
}
