/*
 * Describes a query for a provider's feedback summary: the current user's review link and rating,
 * feedback counters under provider, and the slug pair of a profile chosen by id. Lists are built
 * innermost first and each is kept in a public static field, with rootSelections nesting the rest.
 * The only operation variable is id, bound to the profile field's argument.
 */
package app.graphql.selections2;

import app.apollo.input.FeaturedProviderRequirementsInfoType;
import app.apollo.input.FloatType;
import app.apollo.input.IntType;
import app.apollo.input.ProfileType;
import app.apollo.input.ProviderType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderFeedbackQuery {
  public static final ProviderFeedbackQuery INSTANCE = new ProviderFeedbackQuery();

  public static final List<CompiledSelection> feedbackCountSelections;

  public static final List<CompiledSelection> featuredRequirementsSelections;

  public static final List<CompiledSelection> meSelections;

  public static final List<CompiledSelection> profileSelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    // Three non-null counters read from featuredRequirementsInfo; they are reached only when the
    // nullable provider is present.
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("externalFeedbackCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("internalFeedbackCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("feedbackClientsCount", new CompiledNotNullType(IntType.Companion.getType())).build() });
    feedbackCountSelections = listOf;
    // featuredRequirementsInfo is non-null, so when provider exists the counters must exist too.
    List<CompiledSelection> listOf2 = CollectionsKt.listOf((new CompiledField.Builder("featuredRequirementsInfo", new CompiledNotNullType(FeaturedProviderRequirementsInfoType.Companion.getType()))).selections(listOf).build());
    featuredRequirementsSelections = listOf2;
    // askForReviewUrl and rating are non-null on me while provider is nullable, so the counters
    // can be missing even in a valid response.
    List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("askForReviewUrl", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("provider", ProviderType.Companion.getType()).selections(listOf2).build() });
    meSelections = listOf3;
    // slug is non-null here while slugAlias may be null.
    List<CompiledSelection> listOf4 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("slugAlias", StringType.Companion.getType()).build() });
    profileSelections = listOf4;
    // me and profile are non-null roots; loginToken may be null. profile's id argument reads the
    // operation variable id.
    List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(listOf3).build(), new CompiledField.Builder("loginToken", StringType.Companion.getType()).build(), (new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(listOf4).build() });
    rootSelections = listOf5;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
