/*
 * Builds the providerMotivations selection: a nullable list of motivations, each with a non-null
 * type and a list of rewards drawn from a union. Only the Points member of that union has its
 * fields selected, nested from pointsFields up through pointsFragmentFields and motivationFields
 * to rootFields in declaration order.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.MotivationType;

import app.apollo.input.IntType;
import app.apollo.input.MotivationType2;
import app.apollo.input.MotivationRewardUnionType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for ProviderMotivations
 */
public final class ProviderMotivationsSelections {
  public static final ProviderMotivationsSelections INSTANCE = new ProviderMotivationsSelections();

  /**
   * amount is the only field read from a Points reward, and it is non-null.
   */
  public static final List<CompiledSelection> pointsFields = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build());

  /**
   * Rewards of any other union member match no fragment here, so only their __typename comes back.
   */
  public static final List<CompiledSelection> pointsFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("Points", CollectionsKt.listOf("Points")).selections(pointsFields).build()});

  /**
   * Two types named MotivationType come from different packages: the imported enum types the type
   * field, while MotivationType2 types the list items at the root.
   */
  public static final List<CompiledSelection> motivationFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(MotivationType.Companion.getType())).build(), new CompiledField.Builder("rewards", new CompiledListType(MotivationRewardUnionType.Companion.getType())).selections(pointsFragmentFields).build()});

  public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledField.Builder("providerMotivations", new CompiledListType(MotivationType2.Companion.getType())).selections(motivationFields).build());

  public final List<CompiledSelection> getRootFields() {
    return rootFields;
  }
}
