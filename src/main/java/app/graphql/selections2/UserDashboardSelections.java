/*
 * Builds selections for a dashboard query with six root fields: me, wallet, an eligibility state,
 * loginToken, vases, and a provider request fetched by the $id variable. Each nested object gets
 * its own small list, declared before the list that nests it because static fields initialize in
 * textual order. Vas and provider request contents come from fragments whose fields live in other
 * selections objects, each paired with __typename. The getter returns only the root list, but
 * every inner list is also public and static.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId;

import app.apollo.input.BooleanScalar;
import app.apollo.input.IkeaEligibilityStateType;
import app.apollo.input.IkeaEligibilityTaskType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.ProviderRequestType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;
import app.apollo.input.VasType;
import app.apollo.input.WalletPointsType;
import app.apollo.input.WalletType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserDashboardSelections {
  public static final UserDashboardSelections INSTANCE = new UserDashboardSelections();

  /**
   * Reads the user id and both verification flags as non-null; phone is the only nullable field in
   * this list.
   */
  public static final List<CompiledSelection> meUserFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType()))
      .build(), new CompiledField.Builder("phone", StringType.Companion.getType())
      .build(), new CompiledField.Builder("emailVerified", new CompiledNotNullType(BooleanScalar.Companion.getType()))
      .build(), new CompiledField.Builder("phoneVerified", new CompiledNotNullType(BooleanScalar.Companion.getType()))
      .build());

  /**
   * Leaf of the wallet branch: the non-null integer amount inside the points object.
   */
  public static final List<CompiledSelection> walletAmountFields = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType()))
      .build());

  /**
   * wallet is nullable at the root, but points and amount are both non-null. So whenever a wallet
   * is returned, wallet.points.amount is present.
   */
  public static final List<CompiledSelection> walletFields = CollectionsKt.listOf(new CompiledField.Builder("points", new CompiledNotNullType(WalletPointsType.Companion.getType()))
      .selections(walletAmountFields)
      .build());

  /**
   * The task id uses its own generated type instead of IdType. passing and title are non-null,
   * like id.
   */
  public static final List<CompiledSelection> taskFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IkeaEligibilityTaskId.Companion.getType()))
      .build(), new CompiledField.Builder("passing", new CompiledNotNullType(BooleanScalar.Companion.getType()))
      .build(), new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType()))
      .build());

  /**
   * tasks is a non-null list whose entries may be null, unlike the other lists in this query,
   * which forbid null items.
   */
  public static final List<CompiledSelection> eligibilityFields = CollectionsKt.listOf(new CompiledField.Builder("tasks", new CompiledNotNullType(new CompiledListType(IkeaEligibilityTaskType.Companion.getType())))
      .selections(taskFields)
      .build());

  /**
   * Fragment on UserVas with fields taken from another selections object. __typename lets each
   * vases entry be matched against that type.
   */
  public static final List<CompiledSelection> vasFields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas"))
      .selections(app.graphql.selections.VasFields.INSTANCE.getUserVasFields())
      .build());

  /**
   * Two fragments share the ProviderRequest type condition but draw their fields from two
   * different selection lists. Because both apply to the same type, every ProviderRequest result
   * carries the union of both field sets.
   */
  public static final List<CompiledSelection> providerRequestFields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest"))
      .selections(app.graphql.selections.ProviderRequestSelections2.INSTANCE.getFields())
      .build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest"))
      .selections(app.graphql.selections.PwfVerificationSelections.INSTANCE.getFields())
      .build());

  /**
   * Root list nesting every list above. vases is a nullable list of non-null items, and
   * providerRequestByIdWithExpired is non-null and reads its id argument from $id.
   */
  public static final List<CompiledSelection> dashboardFields = CollectionsKt.listOf(new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))
      .selections(meUserFields)
      .build(), new CompiledField.Builder("wallet", WalletType.Companion.getType())
      .selections(walletFields)
      .build(), new CompiledField.Builder("ikeaEligibilityState", new CompiledNotNullType(IkeaEligibilityStateType.Companion.getType()))
      .selections(eligibilityFields)
      .build(), new CompiledField.Builder("loginToken", StringType.Companion.getType())
      .build(), new CompiledField.Builder("vases", new CompiledListType(new CompiledNotNullType(VasType.Companion.getType())))
      .selections(vasFields)
      .build(), new CompiledField.Builder("providerRequestByIdWithExpired", new CompiledNotNullType(ProviderRequestType.Companion.getType()))
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
      .selections(providerRequestFields)
      .build());

  /**
   * Returns the shared static root list, the same reference on every call.
   */
  public final List<CompiledSelection> getDashboardFields() {
    return dashboardFields;
  }
}
