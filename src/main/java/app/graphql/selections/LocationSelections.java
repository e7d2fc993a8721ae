package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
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
     * lat and long are required floats, and "long" is the server field name, not the Java keyword.
     * districtName is the only nullable field, while hasCityDistricts is required.
     */
    public static final List<CompiledSelection> locationSelections = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL._notNull(IdType.Companion.getType())).build(), new CompiledField.Builder("lat", CompiledGraphQL._notNull(FloatType.Companion.getType())).build(), new CompiledField.Builder("long", CompiledGraphQL._notNull(FloatType.Companion.getType())).build(), new CompiledField.Builder("name", CompiledGraphQL._notNull(StringType.Companion.getType())).build(), new CompiledField.Builder("districtName", StringType.Companion.getType()).build(), new CompiledField.Builder("hasCityDistricts", CompiledGraphQL._notNull(BooleanScalar.companion.getType())).build());

    public final List<CompiledSelection> getLocationSelections() {
        return locationSelections;
    }
}
