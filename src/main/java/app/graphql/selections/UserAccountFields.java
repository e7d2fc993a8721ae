/*
 * Builds the Apollo selection tree for a user's account: points, active value-added services,
 * purchase history and an optional active subscription, with userAccountFields as the root
 * returned by the one getter. Static lists initialize in declaration order, so each nested list
 * sits above the list that embeds it. Items of several possible types are selected by pairing
 * __typename with type-conditioned fragments whose fields come from VasFields, UserPackageFields
 * and PremiumPlanSelections, and reading those here initializes those classes first. activeVases
 * and pastPurchases are non-null lists of non-null items, while activeSubscription alone may be
 * null.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.IntType;
import app.apollo.input.PackageSubscriptionType;
import app.apollo.input.PackageType;
import app.apollo.input.StringType;
import app.apollo.input.UserPurchaseUnionType;
import app.apollo.input.VasType;
import app.apollo.input.WalletPointsType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * User account field selections.
 * Includes points, VAS services, purchase history and subscription.
 */
public final class UserAccountFields {
    /**
     * Singleton created before the lists; its implicit constructor reads none of them, so this
     * order is harmless.
     */
    public static final UserAccountFields INSTANCE = new UserAccountFields();

    // Points information
    public static final List<CompiledField> pointsSelections = CollectionsKt.listOf(
            // Whether points are refundable
            new CompiledField.Builder("isRefundable", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Points amount
            new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Points amount text
            new CompiledField.Builder("amountText", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Amount alert flag
            new CompiledField.Builder("amountAlert", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Validity alert flag
            new CompiledField.Builder("validityAlert", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Validity text
            new CompiledField.Builder("validityText", new CompiledNotNullType(StringType.Companion.getType())).build()
    );

    // Active VAS selections
    public static final List<CompiledSelection> activeVasSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas"))
                    .selections(VasFields.INSTANCE.getUserVasFields())
                    .build()
    );

    /**
     * Same contents as activeVasSelections: __typename plus a UserVas fragment over VasFields'
     * userVasFields. pastPurchasesSelections places this list inside its own UserVas fragment, so
     * for a UserVas purchase the type condition is checked at both levels and the VAS fields are
     * reached through the inner fragment.
     */
    public static final List<CompiledSelection> vasFragmentSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas"))
                    .selections(VasFields.INSTANCE.getUserVasFields())
                    .build()
    );

    /**
     * __typename plus a UserPackage fragment over UserPackageFields' fields: expirationDate,
     * isAvailable and a package expanded through the Package fragment. pastPurchasesSelections
     * nests it inside its UserPackage fragment the same way, so each purchase's __typename decides
     * whether the UserVas or the UserPackage branch applies.
     */
    public static final List<CompiledSelection> packageFragmentSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("UserPackage", CollectionsKt.listOf("UserPackage"))
                    .selections(UserPackageFields.INSTANCE.getFields())
                    .build()
    );

    // Past purchases selections
    public static final List<CompiledSelection> pastPurchasesSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas"))
                    .selections(vasFragmentSelections)
                    .build(),
            new CompiledFragment.Builder("UserPackage", CollectionsKt.listOf("UserPackage"))
                    .selections(packageFragmentSelections)
                    .build()
    );

    // Package selections for the active subscription
    public static final List<CompiledSelection> packageSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("Package", CollectionsKt.listOf("Package"))
                    .selections(PremiumPlanSelections.INSTANCE.getFields())
                    .build()
    );

    // Active subscription details
    public static final List<CompiledField> activeSubscriptionSelections = CollectionsKt.listOf(
            // Number of days
            new CompiledField.Builder("days", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Subscription description
            new CompiledField.Builder("description", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Next payment date
            new CompiledField.Builder("nextPaymentDate", new CompiledNotNullType(DateTimeScalar.Companion.getDateTime())).build(),
            // Subscription package details
            new CompiledField.Builder("package", new CompiledNotNullType(PackageType.Companion.getType()))
                    .selections(packageSelections)
                    .build()
    );

    // User account data
    public static final List<CompiledField> userAccountFields = CollectionsKt.listOf(
            // Points
            new CompiledField.Builder("points", new CompiledNotNullType(WalletPointsType.Companion.getType()))
                    .selections(pointsSelections)
                    .build(),
            // Currently active value-added services
            new CompiledField.Builder("activeVases", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VasType.Companion.getType()))))
                    .selections(activeVasSelections).build(),
            // Purchase history
            new CompiledField.Builder("pastPurchases", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserPurchaseUnionType.Companion.getType()))))
                    .selections(pastPurchasesSelections).build(),
            // Active subscription (nullable)
            new CompiledField.Builder("activeSubscription", PackageSubscriptionType.Companion.getType())
                    .selections(activeSubscriptionSelections).build()
    );

    /**
     * Returns the four-field root in order: points, activeVases, pastPurchases and
     * activeSubscription. When activeSubscription is present, its days, description,
     * nextPaymentDate and package are all non-null; nextPaymentDate takes its type from
     * DateTimeScalar.getDateTime(), and package expands through packageSelections to the Package
     * fragment over PremiumPlanSelections' fields.
     */
    public final List<CompiledField> getUserAccountFields() {
        // Returns the static list itself, so every call yields the same instance built at class
        // load.
        return userAccountFields;
    }
}
