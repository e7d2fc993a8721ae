/*
 * Holds one fixed Apollo compiled selection list for a location object, built when the class
 * initializes and reached through the getter on the shared instance.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled GraphQL selections of a location.
public final class LocationSelections {

    public static final LocationSelections instance = new LocationSelections();

    /**
     * Six scalar fields with no nested selections; every field but districtName is wrapped in
     * CompiledNotNullType, so only districtName may come back null, and lat and long are required
     * floats.
     */
    public static final List<CompiledSelection> locationSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("lat", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("long", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("districtName", StringType.Companion.getType()).build(), new CompiledField.Builder("hasCityDistricts", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());

    /**
     * Returns the same static list on every call.
     */
    public final List<CompiledSelection> getLocationSelections() {
        return locationSelections;
    }
}
