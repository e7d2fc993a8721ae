/*
 * Builds, once in the static initializer, the compiled selection tree for a dashboard query. It
 * reads the points balance of the current user's provider account, two dashboard counters,
 * banners, value-added services and a page of active requests. Leaf lists are built first and each
 * is then wrapped by its parent field. One local variable is reassigned at every step, and each
 * intermediate list is also kept in a public field. Banner, service and request items take their
 * inner fields from shared fragment definitions in another package, and getSelections returns the
 * finished root list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BannerType;
import app.apollo.input.ProviderDashboardCountType;
import app.apollo.input.ProviderRequestType;
import app.apollo.input.ProviderType;
import app.apollo.input.UserType;
import app.apollo.input.VasType;
import app.apollo.input.WalletAccountType;
import app.apollo.input.IntType;
import app.apollo.input.StringType;
import app.graphql.selections.BannerFields;
import app.graphql.selections.RequestFields;
import app.graphql.selections.VasFields;

import java.util.List;

public final class DashboardQuery {
	public static final DashboardQuery INSTANCE = new DashboardQuery();

	public static final List<CompiledSelection> rootFields;
	public static final List<CompiledSelection> requestSelections;
	public static final List<CompiledSelection> vasSelections;
	public static final List<CompiledSelection> bannerSelections;
	public static final List<CompiledSelection> countSelections;
	public static final List<CompiledSelection> providerSelections;
	public static final List<CompiledSelection> accountSelections;
	public static final List<CompiledSelection> pointsSelections;

	public final List<CompiledSelection> getSelections() {
		return rootFields;
	}

	static {
		// Building starts from the innermost leaf, the points balance. It ends up nested as me →
		// provider → account → pointsBalance.
		List selections = kotlin.collections.CollectionsKt
			.listOf(new CompiledField.Builder("pointsBalance", new CompiledNotNullType(IntType.Companion.getType())).build());
		pointsSelections = selections;
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("account", WalletAccountType.Companion.getType()).selections(selections).build());
		accountSelections = selections;
		// Provider now wraps the account list, so the local reads provider { account {
		// pointsBalance } }. Reassigning the local before storing each field is what chains the
		// levels; swapping these steps would nest them in a different order.
		selections = kotlin.collections.CollectionsKt.listOf((new CompiledField.Builder("provider", ProviderType.Companion.getType())).selections(selections).build());
		providerSelections = selections;
		selections = kotlin.collections.CollectionsKt
			.listOf(new CompiledField.Builder("totalSent", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("totalArchive", new CompiledNotNullType(IntType.Companion.getType())).build());
		countSelections = selections;
		// Polymorphic items select __typename plus a fragment conditioned on the Banner type, so
		// the response can be matched to the fragment's fields. The same pattern is repeated below
		// for UserVas and ProviderRequest.
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("Banner", kotlin.collections.CollectionsKt.listOf("Banner"))).selections(BannerFields.INSTANCE
			.getBannerFields()).build());
		bannerSelections = selections;
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("UserVas", kotlin.collections.CollectionsKt.listOf("UserVas"))).selections(VasFields.INSTANCE.getUserVasFields()).build());
		vasSelections = selections;
		selections = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("ProviderRequest", kotlin.collections.CollectionsKt.listOf("ProviderRequest"))).selections(RequestFields.INSTANCE.getRequestFields()).build());
		requestSelections = selections;
		// Nullability differs per list: providerBanners is a non-null list of nullable banners,
		// while vases is a nullable list of non-null items. Of the request-list arguments, only
		// limit and sort come from variables. Offset is fixed at 0, searchQuery at null and status
		// at "active", so this query always reads the first page of active requests.
		selections = kotlin.collections.CollectionsKt
			.listOf(new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(providerSelections).build(), new CompiledField.Builder("providerDashboardCount", new CompiledNotNullType(ProviderDashboardCountType.Companion
				.getType())).selections(countSelections).build(), (new CompiledField.Builder("providerBanners", new CompiledNotNullType(
				new CompiledListType(BannerType.Companion.getType())))).selections(bannerSelections).build(), (new CompiledField.Builder("vases", new CompiledListType(
				new CompiledNotNullType(VasType.Companion.getType())))).selections(vasSelections).build(),
				(new CompiledField.Builder("providerRequestsByStatus", new CompiledNotNullType(
					new CompiledListType(ProviderRequestType.Companion.getType())))).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("limit", (new CompiledVariable("limit")))
						.build(), new CompiledArgument.Builder("offset", (0))
							.build(), new CompiledArgument.Builder("searchQuery", null)
								.build(), new CompiledArgument.Builder("sort", (new CompiledVariable("sort")))
									.build(), new CompiledArgument.Builder("status", ("active"))
										.build())).selections(requestSelections).build());
		rootFields = selections;
	}
}
