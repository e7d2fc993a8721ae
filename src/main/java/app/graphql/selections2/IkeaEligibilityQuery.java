/*
 * Compiled selection for one non-null boolean root field that has no arguments or children, read
 * through getSelections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.apollo.input.BooleanScalar;

import java.util.List;

public final class IkeaEligibilityQuery {
	public static final IkeaEligibilityQuery INSTANCE = new IkeaEligibilityQuery();

	/**
	 * Built once at class load. The type is wrapped as non-null, so the response must carry a
	 * boolean here.
	 */
	public static final List<CompiledSelection> ikeaEligibilityField = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("ikeaEligibilityReadInstruction", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());

	public final List<CompiledSelection> getSelections() {
		return ikeaEligibilityField;
	}
}
