/*
 * Describes a query returning a non-null list of provider requests, each read through a
 * ProviderRequest fragment whose fields come from ProviderRequestSelections3. Its arguments are
 * literal values fixed in the tree rather than CompiledVariable references, so no operation
 * variables feed into it, and getSelections always returns the same root list.
 */
package app.graphql.selections2;

import app.apollo.input.ProviderRequestType;
import app.apollo.input.StringType;
import app.graphql.selections.ProviderRequestSelections3;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderRequestsByStatusQuery {
    public static final ProviderRequestsByStatusQuery INSTANCE = new ProviderRequestsByStatusQuery();
    public static final List<CompiledSelection> providerRequestSelections;
    public static final List<CompiledSelection> rootSelections;

    static {
        List n;
        List e;
        // Items in the list may be null. __typename is read for each item so the fragment's type
        // condition can be matched.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest")).selections(ProviderRequestSelections3.INSTANCE.getRequestFields()).build()});
        providerRequestSelections = n;
        // The four arguments are constants: limit 100, offset 0, a null searchQuery and the status
        // string sentArchive. Requesting anything different means editing these literals.
        e = CollectionsKt.listOf(new CompiledField.Builder("providerRequestsByStatus", new CompiledNotNullType(new CompiledListType(ProviderRequestType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("limit", 100).build(), new CompiledArgument.Builder("offset", 0).build(), new CompiledArgument.Builder("searchQuery", null).build(), new CompiledArgument.Builder("status", "sentArchive").build()})).selections(n).build());
        rootSelections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }
}
