/*
 * Builds, in the static initializer, a selection tree with two sibling roots. The me root reads
 * only the current user's id. The providerRequestByIdWithExpired root takes the id variable and
 * reads the request's id, its userId and its status. The leaf lists are built first, and
 * getSelections returns the root list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.ProviderRequestStatusTypeEnum;

import app.apollo.input.ProviderRequestType;
import app.apollo.input.UserType;
import app.apollo.input.IdType;

import java.util.List;

public final class ProviderRequestDetailsQuery {
	public static final ProviderRequestDetailsQuery INSTANCE = new ProviderRequestDetailsQuery();

	public static final List<CompiledSelection> rootFields;
	public static final List<CompiledSelection> requestFields;
	public static final List<CompiledSelection> meIdSelections;

	public final List<CompiledSelection> getSelections() {
		return rootFields;
	}

	static {
		// A single non-null id, used as the child list of me.
		List selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build());
		meIdSelections = selections;
		// The request leaves are all non-null. Status uses the request-status enum type rather
		// than a string type.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("userId", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(ProviderRequestStatusTypeEnum.Companion.getType())).build());
		requestFields = selections;
		// The me field and the request field sit side by side at the root, so one response carries
		// both. The request's id argument comes from the variable of the same name.
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))).selections(meIdSelections).build(), (new CompiledField.Builder("providerRequestByIdWithExpired", new CompiledNotNullType(ProviderRequestType.Companion.getType()))).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("id", (new CompiledVariable("id")))
			.build())).selections(requestFields).build());
		rootFields = selections;
	}
}
