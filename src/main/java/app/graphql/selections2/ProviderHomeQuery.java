/*
 * Builds, in the static initializer, the compiled selection tree for a provider home query. It
 * reads the current user's review link, rating, slug and provider details, plus value-added
 * services, a page of active requests and a login token. Leaf lists come first and each is then
 * wrapped by its parent. The shared local variable is reassigned at every step, and each result is
 * kept in a public field. Service and request items take their inner fields from shared fragment
 * definitions in another package, and getSelections returns the finished root list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.WalletAccountType;
import app.apollo.input.FeaturedProviderRequirementsInfoType;
import app.apollo.input.FloatType;
import app.apollo.input.IntType;
import app.apollo.input.ProviderType;
import app.apollo.input.ProviderRequestType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;
import app.apollo.input.VasType;
import app.graphql.selections.RequestFields;
import app.graphql.selections.VasFields;

import java.util.List;

public final class ProviderHomeQuery {
	public static final ProviderHomeQuery INSTANCE = new ProviderHomeQuery();

	public static final List<CompiledSelection> rootFields;
	public static final List<CompiledSelection> requestSelections;
	public static final List<CompiledSelection> vasSelections;
	public static final List<CompiledSelection> providerSelections;
	public static final List<CompiledSelection> accountSelections;
	public static final List<CompiledSelection> feedbackSelections;
	public static final List<CompiledSelection> pointsSelections;

	public final List<CompiledSelection> getSelections() {
		return rootFields;
	}

	static {
		// Innermost leaf: the wallet points balance, later reached as me → provider → account →
		// pointsBalance.
		List selections = kotlin.collections.CollectionsKt
			.listOf(new CompiledField.Builder("pointsBalance", new CompiledNotNullType(IntType.Companion.getType())).build());
		pointsSelections = selections;
		// Three non-null feedback counters, which become the children of featuredRequirementsInfo.
		selections = kotlin.collections.CollectionsKt
			.listOf(new CompiledField.Builder("externalFeedbackCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("internalFeedbackCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("feedbackClientsCount", new CompiledNotNullType(IntType.Companion.getType())).build());
		feedbackSelections = selections;
		// At the provider level, account wraps the saved pointsSelections list while
		// featuredRequirementsInfo wraps the feedback list still held in the local. The list
		// stored as accountSelections is therefore the provider's two-field child list.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("account", WalletAccountType.Companion.getType()).selections(pointsSelections).build(), (new CompiledField.Builder("featuredRequirementsInfo", new CompiledNotNullType(FeaturedProviderRequirementsInfoType.Companion.getType()))).selections(selections).build());
		accountSelections = selections;
		// At the user level, slug is the only nullable field, and provider wraps the two-field
		// list just built.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("askForReviewUrl", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("slug", StringType.Companion.getType()).build(), (new CompiledField.Builder("provider", ProviderType.Companion.getType())).selections(selections).build());
		providerSelections = selections;
		// Items select __typename plus a type-conditioned fragment, so each response item can be
		// matched to the UserVas or ProviderRequest fields.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("UserVas", kotlin.collections.CollectionsKt.listOf("UserVas"))).selections(VasFields.INSTANCE.getUserVasFields()).build());
		vasSelections = selections;
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("ProviderRequest", kotlin.collections.CollectionsKt.listOf("ProviderRequest"))).selections(RequestFields.INSTANCE.getRequestFields()).build());
		requestSelections = selections;
		// Unlike the dashboard query, offset comes from a variable here, so callers can page;
		// searchQuery stays null and status stays "active". The loginToken field is a nullable
		// root field with no arguments.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(providerSelections).build(), (new CompiledField.Builder("vases", new CompiledListType(
			new CompiledNotNullType(VasType.Companion.getType())))).selections(vasSelections).build(), (new CompiledField.Builder("providerRequestsByStatus", new CompiledNotNullType(
			new CompiledListType(ProviderRequestType.Companion.getType())))).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("limit", (new CompiledVariable("limit")))
				.build(), new CompiledArgument.Builder("offset", (new CompiledVariable("offset")))
					.build(), new CompiledArgument.Builder("searchQuery", null)
						.build(), new CompiledArgument.Builder("sort", (new CompiledVariable("sort")))
							.build(), new CompiledArgument.Builder("status", "active").build())).selections(requestSelections).build(),
			new CompiledField.Builder("loginToken", StringType.Companion.getType()).build());
		rootFields = selections;
	}
}
