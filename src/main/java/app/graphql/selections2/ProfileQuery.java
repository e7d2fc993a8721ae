/*
 * Builds, in the static initializer, the compiled selection tree for a profile query with two
 * roots. The me root reads the current user's provider specializations. The profile root takes an
 * id variable and reads service prices grouped by category. Lists are built from the innermost
 * fields outward, each wrapped by its parent and stored in a public field, and getSelections
 * returns the finished root list. Both branches share one local variable, so the order of steps
 * decides which list each parent wraps.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.ServicePriceType;
import app.apollo.input.ServicePriceItemType;
import app.apollo.input.UserType;
import app.apollo.input.ProviderSpecializationType;
import app.apollo.input.IdType;
import app.apollo.input.StringType;
import app.apollo.input.ProfileType;
import app.apollo.input.ProviderType;

import java.util.List;

public final class ProfileQuery {
	public static final ProfileQuery INSTANCE = new ProfileQuery();

	public static final List<CompiledSelection> profileSelections;
	public static final List<CompiledSelection> pricesField;
	public static final List<CompiledSelection> priceCategoryFields;
	public static final List<CompiledSelection> serviceFields;
	public static final List<CompiledSelection> providerField;
	public static final List<CompiledSelection> specializationsSelections;
	public static final List<CompiledSelection> providerFields;

	public final List<CompiledSelection> getSelections() {
		return profileSelections;
	}

	static {
		// First chain, innermost level: the id, name, slug and image URL of each specialization.
		// These are later nested as me → provider → specializations.
		List selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("imageUrl", new CompiledNotNullType(StringType.Companion.getType())).build());
		providerFields = selections;
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("specializations", new CompiledListType(ProviderSpecializationType.Companion.getType()))).selections(selections).build());
		specializationsSelections = selections;
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("provider", ProviderType.Companion.getType())).selections(selections).build());
		providerField = selections;
		// The second chain restarts from the price leaves, so the local no longer holds the
		// specialization branch; that branch was saved in providerField above.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("serviceName", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("servicePrice", new CompiledNotNullType(StringType.Companion.getType())).build());
		serviceFields = selections;
		// Each price category has a non-null l2CategoryId and a nullable items list. The entries
		// of that list use the serviceName and servicePrice pair just built.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("l2CategoryId", new CompiledNotNullType(IdType.Companion.getType())).build(), (new CompiledField.Builder("items", new CompiledListType(ServicePriceItemType.Companion.getType()))).selections(selections).build());
		priceCategoryFields = selections;
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("prices", new CompiledListType(ServicePriceType.Companion.getType()))).selections(selections).build());
		pricesField = selections;
		// The me root reuses providerField while profile wraps pricesField. This gives me {
		// provider { specializations { … } } } and profile(id: $id) { prices { l2CategoryId items
		// { serviceName servicePrice } } }.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(providerField).build(), (new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()))).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("id", (new CompiledVariable("id")))
			.build())).selections(pricesField).build());
		profileSelections = selections;
	}
}
