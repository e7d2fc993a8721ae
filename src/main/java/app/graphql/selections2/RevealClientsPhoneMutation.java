/*
 * Compiled selection for one mutation field, revealClientsPhone. It takes a service request id,
 * returns a non-null string and has no child selections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.StringType;

import java.util.List;

public final class RevealClientsPhoneMutation {
	public static final RevealClientsPhoneMutation INSTANCE = new RevealClientsPhoneMutation();

	/**
	 * The argument is named serviceRequestId but is bound to the operation variable requestId, so
	 * the variable must be supplied under that name.
	 */
	public static final List<CompiledSelection> revealPhoneField = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("revealClientsPhone", new CompiledNotNullType(StringType.Companion.getType()))).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("serviceRequestId", (new CompiledVariable("requestId")))
		.build())).build());

	public final List<CompiledSelection> getSelections() {
		return revealPhoneField;
	}

}
