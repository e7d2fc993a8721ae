/*
 * Holds the compiled selection for an admin-message lookup. The single adminMessage field takes
 * its id argument from the operation variable id and selects only the message's id. getSelections
 * hands this prebuilt list to callers.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.AdminMessageType;
import app.apollo.input.IdType;

import java.util.List;

public final class AdminMessageQuery {
	public static final AdminMessageQuery INSTANCE = new AdminMessageQuery();

	/**
	 * Leaf list holding one non-null id field. It is built once at class load and reused as the
	 * child selections of adminMessage.
	 */
	public static final List<CompiledSelection> idSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build());
	/**
	 * adminMessage has no notNull wrapper, so the result may be null. Only its non-null id is
	 * selected, looked up by the id variable.
	 */
	public static final List<CompiledSelection> adminMessageField = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("adminMessage", AdminMessageType.Companion.getType())).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("id", (new CompiledVariable("id")))
		.build())).selections(idSelections).build());

	public final List<CompiledSelection> getSelections() {
		return adminMessageField;
	}

}
