/*
 * Compiled selection for a single mutation field, markAllNotificationsAsViewed, which takes no
 * arguments and returns a nullable boolean.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;

import java.util.List;

public final class MarkAllNotificationsViewedMutation {
	public static final MarkAllNotificationsViewedMutation INSTANCE = new MarkAllNotificationsViewedMutation();

	/**
	 * Built once at class load and returned unchanged by every getSelections call.
	 */
	public static final List<CompiledSelection> markAllViewedField = kotlin.collections.CollectionsKt
		.listOf(new CompiledField.Builder("markAllNotificationsAsViewed", BooleanScalar.Companion.getType()).build());

	public final List<CompiledSelection> getSelections() {
		return markAllViewedField;
	}

}
