/*
 * Compiled selection for one nullable string root field, loginToken, which takes no arguments;
 * getSelections returns it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.StringType;

import java.util.List;

public final class LoginTokenQuery {
	public static final LoginTokenQuery INSTANCE = new LoginTokenQuery();

	/**
	 * There is no non-null wrapper, so a null token is an acceptable result.
	 */
	public static final List<CompiledSelection> loginTokenField = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("loginToken", StringType.Companion.getType()).build());

	public final List<CompiledSelection> getSelections() {
		return loginTokenField;
	}
}
