/*
 * Builds Apollo's compiled selection for the updateInvoiceData mutation once, when the class
 * initializes: one field with no sub-selection, held in a one-element list. Its arguments are
 * passed in the order city, name, nip, postalCode, street, streetNumber, type.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reached through INSTANCE or the static field; it keeps no other state.
 */
public final class UpdateInvoiceDataSelections {
    public static final UpdateInvoiceDataSelections INSTANCE = new UpdateInvoiceDataSelections();
    public static final List<CompiledSelection> selections;

    static {
        // A raw List that receives the one-element list of the built field.
        List e;
        // Seven arguments, each bound to a variable of the same name, so the operation has to
        // declare all seven. The result is a non-null Boolean.
        e = CollectionsKt.listOf(new CompiledField.Builder("updateInvoiceData", new CompiledNotNullType(BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("city", new CompiledVariable("city")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), new CompiledArgument.Builder("nip", new CompiledVariable("nip")).build(), new CompiledArgument.Builder("postalCode", new CompiledVariable("postalCode")).build(), new CompiledArgument.Builder("street", new CompiledVariable("street")).build(), new CompiledArgument.Builder("streetNumber", new CompiledVariable("streetNumber")).build(), new CompiledArgument.Builder("type", new CompiledVariable("type")).build()})).build());
        // Assigned only here, so every reader sees the list built above.
        selections = e;
    }

    public final List<CompiledSelection> getSelections() {
        // Returns the same list instance on every call.
        return selections;
    }
}
