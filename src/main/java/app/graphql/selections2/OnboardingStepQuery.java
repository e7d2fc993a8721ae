/*
 * Describes a query that reads the current user's provider onboarding step through me, then
 * provider, then onboardingStep. me is non-null, but provider and onboardingStep are nullable, so
 * a valid response can stop at either level. The static block builds the lists innermost first
 * because each outer field embeds the list before it.
 */
package app.graphql.selections2;

import app.apollo.input.ProviderType;
import app.apollo.input.UserType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.ProviderOnboardingStep;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardingStepQuery {
  public static final OnboardingStepQuery INSTANCE = new OnboardingStepQuery();

  public static final List<CompiledSelection> onboardingStepSelections;

  public static final List<CompiledSelection> providerSelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("onboardingStep", ProviderOnboardingStep.Companion.getType()).build());
    onboardingStepSelections = listOf;
    List<CompiledSelection> listOf2 = CollectionsKt.listOf((new CompiledField.Builder("provider", ProviderType.Companion.getType())).selections(listOf).build());
    providerSelections = listOf2;
    List<CompiledSelection> listOf3 = CollectionsKt.listOf((new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))).selections(listOf2).build());
    rootSelections = listOf3;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
