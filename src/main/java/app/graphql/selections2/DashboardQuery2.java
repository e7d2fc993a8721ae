/*
 * Describes, as Apollo compiled selections, the full response of one dashboard query: counters,
 * settings flags, wallet, the current user with provider state, and a profile looked up by id.
 * Every named sub-list is also exposed as a public static field, so a caller can reach one branch
 * without walking down from rootSelections. The only variable referenced directly here is id, used
 * by the profile field.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import app.apollo.input.BusyModeType;
import app.apollo.input.FeaturedProviderRequirementType;
import app.apollo.input.FeaturedProviderRequirementsInfoType;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.ProfileType;
import app.apollo.input.ProviderDashboardCountType;
import app.apollo.input.ProviderSettingsFlagsType;
import app.apollo.input.ProviderType;
import app.apollo.input.PwfVerificationType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;
import app.apollo.input.WalletAccountType;
import app.apollo.input.WalletType;
import app.graphql.selections.QuotaFields;
import app.graphql.selections.UserAccountFields;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection tree for the dashboard query. Each nested list is built before the list that embeds
 * it, so the static block runs innermost first, ending with rootSelections. A field wrapped in
 * notNull must be present; any other field may come back null.
 */
public final class DashboardQuery2 {
  /**
   * One shared instance; all lists are static, so the getter gives the same result from any
   * instance.
   */
  public static final DashboardQuery2 INSTANCE = new DashboardQuery2();

  public static final List<CompiledSelection> dashboardCountSelections;

  public static final List<CompiledSelection> settingsFlagsSelections;

  public static final List<CompiledSelection> walletSelections;

  public static final List<CompiledSelection> busyModeSelections;

  public static final List<CompiledSelection> pwfVerificationSelections;

  public static final List<CompiledSelection> requirementSelections;

  public static final List<CompiledSelection> featuredRequirementsSelections;

  public static final List<CompiledSelection> welcomePackSelections;

  public static final List<CompiledSelection> providerSelections;

  public static final List<CompiledSelection> meSelections;

  public static final List<CompiledSelection> profileSelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    // Three non-null integer counters, embedded under providerDashboardCount, so a valid response
    // carries all three whenever the root is present.
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("inbox", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("sent", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("totalSent", new CompiledNotNullType(IntType.Companion.getType())).build() });
    dashboardCountSelections = listOf;
    // Four non-null boolean flags embedded under providerSettingsFlags; none of them may come back
    // null.
    List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("showFixponyItem", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("showIkeaItem", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("showSubscriptions", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("showPayWithDalrarix", new CompiledNotNullType(BooleanScalar.Companion.getType())).build() });
    settingsFlagsSelections = listOf2;
    // __typename is selected beside the Wallet fragment so the reader can tell whether the
    // returned object matches the Wallet type condition; only then do the fields from
    // UserAccountFields apply. Those fields live in another class, so changing that list changes
    // this query too.
    List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet"))).selections(UserAccountFields.INSTANCE.getUserAccountFields()).build() });
    walletSelections = listOf3;
    // Same pattern as the wallet list, with the BusyMode type condition and the fields of
    // QuotaFields.
    List<CompiledSelection> listOf4 = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("BusyMode", CollectionsKt.listOf("BusyMode"))).selections(QuotaFields.INSTANCE.getQuotaFields()).build() });
    busyModeSelections = listOf4;
    // The local holds the enum's companion only to fetch the compiled type for the non-null status
    // field on the next line.
    PwFVerificationStatusEnum.Companion Companion = PwFVerificationStatusEnum.Companion;
    List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledField.Builder("status", new CompiledNotNullType(Companion.getType())).build());
    pwfVerificationSelections = listOf5;
    // Fields of one requirement entry, all non-null; the following list nests this under
    // requirements, so it must be built first.
    List<CompiledSelection> listOf6 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("requirement", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("current", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("completed", new CompiledNotNullType(BooleanScalar.Companion.getType())).build() });
    requirementSelections = listOf6;
    // Only title, successTitle and unseenFeedbacksCount may be null here. "requirements" is a
    // non-null list, but its items are not wrapped in notNull, so single entries may be null.
    List<CompiledSelection> listOf7 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("showNextMonth", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("isFeatured", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("title", StringType.Companion.getType()).build(), new CompiledField.Builder("successTitle", StringType.Companion.getType()).build(), new CompiledField.Builder("feedbackCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("unreadCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("feedbackClientsCount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("unseenFeedbacksCount", IntType.Companion.getType()).build(), new CompiledField.Builder("requirements", new CompiledNotNullType(new CompiledListType(FeaturedProviderRequirementType.Companion.getType()))).selections(listOf6).build() });
    featuredRequirementsSelections = listOf7;
    // Single non-null flag read under the nullable account field; if account is null the flag is
    // absent, not false.
    List<CompiledSelection> listOf8 = CollectionsKt.listOf(new CompiledField.Builder("isWelcomePackActive", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
    welcomePackSelections = listOf8;
    // Provider branch: busyMode, pwfVerification and featuredRequirementsInfo are non-null,
    // account is nullable. Because provider itself is nullable in the user list, all four may be
    // missing when provider comes back null.
    List<CompiledSelection> listOf9 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("busyMode", new CompiledNotNullType(BusyModeType.Companion.getType())).selections(listOf4).build(), new CompiledField.Builder("pwfVerification", new CompiledNotNullType(PwfVerificationType.Companion.getType())).selections(listOf5).build(), new CompiledField.Builder("featuredRequirementsInfo", new CompiledNotNullType(FeaturedProviderRequirementsInfoType.Companion.getType())).selections(listOf7).build(), new CompiledField.Builder("account", WalletAccountType.Companion.getType()).selections(listOf8).build() });
    providerSelections = listOf9;
    // The current user: non-null id, nullable slug and the nullable provider subtree. me is
    // wrapped in notNull at the root, so a valid response always includes it.
    List<CompiledSelection> listOf10 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("slug", StringType.Companion.getType()).build(), new CompiledField.Builder("provider", ProviderType.Companion.getType()).selections(listOf9).build() });
    meSelections = listOf10;
    // slugAlias is the only field read from profile, and it may be null.
    List<CompiledSelection> listOf11 = CollectionsKt.listOf(new CompiledField.Builder("slugAlias", StringType.Companion.getType()).build());
    profileSelections = listOf11;
    // profile is the only root field with an argument; its id argument is bound to the operation
    // variable id, so any operation using these selections must declare that variable. loginToken
    // and wallet are nullable; the other four root fields are not.
    List<CompiledSelection> listOf12 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("loginToken", StringType.Companion.getType()).build(), new CompiledField.Builder("providerDashboardCount", new CompiledNotNullType(ProviderDashboardCountType.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("providerSettingsFlags", new CompiledNotNullType(ProviderSettingsFlagsType.Companion.getType())).selections(listOf2).build(), new CompiledField.Builder("wallet", WalletType.Companion.getType()).selections(listOf3).build(), new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(listOf10).build(), (new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(listOf11).build() });
    rootSelections = listOf12;
  }

  /**
   * Returns the same static list on every call, so every user of this class shares one list and
   * should treat it as read-only.
   */
  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
