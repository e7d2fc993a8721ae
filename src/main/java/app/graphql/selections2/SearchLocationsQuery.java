/*
 * Describes a query that searches cities by text through searchLocations, whose locationQuery
 * argument reads the operation variable of the same name. The result is a non-null list whose
 * items are not wrapped in notNull, so single entries may be null. Each item uses the same
 * __typename and City fragment pattern as SearchCityQuerySelections, with fields drawn from
 * LocationSelections.
 */
package app.graphql.selections2;

import app.apollo.input.CityType;
import app.apollo.input.StringType;
import app.graphql.selections.LocationSelections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchLocationsQuery {
  public static final SearchLocationsQuery INSTANCE = new SearchLocationsQuery();

  public static final List<CompiledSelection> citySelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    // Built before the root list because searchLocations embeds it; the fragment fields apply only
    // to items whose __typename is City.
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("City", CollectionsKt.listOf("City"))).selections(LocationSelections.instance.getLocationSelections()).build() });
    citySelections = listOf;
    List<CompiledSelection> listOf2 = CollectionsKt.listOf((new CompiledField.Builder("searchLocations", new CompiledNotNullType(new CompiledListType(CityType.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("locationQuery", new CompiledVariable("locationQuery")).build())).selections(listOf).build());
    rootSelections = listOf2;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
