/*
 * Describes a query that resolves a coordinate pair to one nullable city through searchCity. The
 * latitude and longitude arguments read the operation variables lat and lng, so the operation must
 * declare those names rather than the argument names. The returned object is read through
 * __typename and a City fragment whose fields come from LocationSelections.
 */
package app.graphql.selections2;

import app.apollo.input.CityType;
import app.apollo.input.StringType;
import app.graphql.selections.LocationSelections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchCityQuerySelections {
  public static final SearchCityQuerySelections INSTANCE = new SearchCityQuerySelections();

  public static final List<CompiledSelection> citySelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    // When __typename is not City, the fragment's fields do not apply and only __typename is read;
    // the list is built first because searchCity embeds it.
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("City", CollectionsKt.listOf("City"))).selections(LocationSelections.instance.getLocationSelections()).build() });
    citySelections = listOf;
    List<CompiledSelection> listOf2 = CollectionsKt.listOf((new CompiledField.Builder("searchCity", CityType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument.Builder("latitude", new CompiledVariable("lat")).build(), new CompiledArgument.Builder("longitude", new CompiledVariable("lng")).build() })).selections(listOf).build());
    rootSelections = listOf2;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
