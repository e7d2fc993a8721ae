/*
 * Compiled selection for a mutation field that marks a request as uninterested. It returns a
 * nullable boolean and has no child selections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

public final class MakeRequestUninterestedMutation {
	public static final MakeRequestUninterestedMutation INSTANCE = new MakeRequestUninterestedMutation();

	/**
	 * The argument is named requestId, but its value comes from the operation variable id, so
	 * callers must supply that variable under the name id.
	 */
	public static final List<CompiledSelection> uninterestedField = kotlin.collections.CollectionsKt
		.listOf((new CompiledField.Builder("makeRequestUninterested", BooleanScalar.Companion.getType())).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("requestId", (new CompiledVariable("id")))
			.build())).build());

	public final List<CompiledSelection> getSelections() {
		return uninterestedField;
	}

}
