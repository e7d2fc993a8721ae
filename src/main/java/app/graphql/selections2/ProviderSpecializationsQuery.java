/*
 * Builds, in the static initializer, a single-root selection tree that reads the current user's
 * provider specializations and, for each, its services with a checked flag. Lists are built from
 * the innermost services outward, each wrapped by its parent and saved in a public field. The
 * result is me → provider → specializations → services, and getSelections returns the me list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.apollo.input.BooleanScalar;
import app.apollo.input.ProviderServiceType;
import app.apollo.input.UserType;
import app.apollo.input.ProviderSpecializationType;
import app.apollo.input.ProviderType;
import app.apollo.input.StringType;
import app.apollo.input.IdType;

import java.util.List;

public final class ProviderSpecializationsQuery {
	public static final ProviderSpecializationsQuery INSTANCE = new ProviderSpecializationsQuery();

	public static final List<CompiledSelection> meField;
	public static final List<CompiledSelection> providerField;
	public static final List<CompiledSelection> specializationsField;
	public static final List<CompiledSelection> specializationFields;
	public static final List<CompiledSelection> serviceFields;

	public final List<CompiledSelection> getSelections() {
		return meField;
	}

	static {
		// Service leaves: id, name, slug and the boolean checked, all non-null.
		List selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("checked", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
		serviceFields = selections;
		// Each specialization selects the same id, name, slug and imageUrl fields as the profile
		// query. It adds a non-null list of nullable services.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("imageUrl", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledField.Builder("services", new CompiledNotNullType(new CompiledListType(ProviderServiceType.Companion.getType())))).selections(serviceFields).build());
		specializationFields = selections;
		// From here each step wraps the local list as it stands. The three wrappers must run in
		// this order to nest specializations inside provider inside me.
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("specializations", new CompiledListType(ProviderSpecializationType.Companion.getType()))).selections(selections).build());
		specializationsField = selections;
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("provider", ProviderType.Companion.getType())).selections(selections).build());
		providerField = selections;
		// Only me is non-null at the root; provider and specializations may come back null.
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))).selections(selections).build());
		meField = selections;
	}
}
