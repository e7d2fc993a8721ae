/*
 * Builds, in the static initializer, a one-field selection tree: providerRequestByIdWithExpired,
 * which takes its id argument from the id variable. Its fields come from a ProviderRequest
 * fragment defined in another package. The fragment list is built first and then wrapped by the
 * root field, and getSelections returns the root.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.ProviderRequestType;
import app.apollo.input.StringType;
import app.graphql.selections.PwfVerificationSelections;

import java.util.List;

public final class ProviderRequestByIdQuery {
	public static final ProviderRequestByIdQuery INSTANCE = new ProviderRequestByIdQuery();

	public static final List<CompiledSelection> providerRequestField;
	public static final List<CompiledSelection> fragmentSelections;

	public final List<CompiledSelection> getSelections() {
		return providerRequestField;
	}

	static {
		// __typename is selected alongside the fragment so the response can be matched against the
		// ProviderRequest type condition.
		List selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("ProviderRequest", kotlin.collections.CollectionsKt.listOf("ProviderRequest"))).selections(PwfVerificationSelections.INSTANCE.getFields()).build());
		fragmentSelections = selections;
		// The root is non-null, so the request must resolve. Its only children are the fragment
		// list built above.
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("providerRequestByIdWithExpired", new CompiledNotNullType(ProviderRequestType.Companion.getType()))).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("id", (new CompiledVariable("id")))
			.build())).selections(fragmentSelections).build());
		providerRequestField = selections;
	}
}
