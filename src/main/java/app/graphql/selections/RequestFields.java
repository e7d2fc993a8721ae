package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.RequestDiscountTypeEnum;

import app.apollo.input.BooleanScalar;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.L4CategoryType;
import app.apollo.input.RequestBadgeType2;
import app.apollo.input.RequestDiscountType;
import app.apollo.input.RequestLabelType;
import app.apollo.input.RequestUserType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections of a request.
 */
public final class RequestFields {
    /**
     * Static fields initialize top to bottom, and requestFields reads every list above it, so it
     * must stay last; moving it up would capture null selections. Fields built without notNull
     * may come back null: hasPhone, priceLabel, label, iconUrl and discount. The badges list
     * itself is non-null, but its items are not declared non-null. Each fragment list carries
     * __typename beside the fragment so the RequestLabel and RequestBadge type conditions can be
     * checked against the returned object. The l4Category selection reuses idAndNameFields, so
     * adding a field there also adds it to the category. Nested lists are reachable only through
     * requestFields, the one getter. Selections taken from other classes are read when this class
     * initializes, which also starts their initialization.
     */
    public static final RequestFields INSTANCE = new RequestFields();

    // Id and name of the category
    public static final List<CompiledField> idAndNameFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build()
    );

    // Label selections
    public static final List<CompiledSelection> labelSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("RequestLabel", CollectionsKt.listOf("RequestLabel"))
                    .selections(RequestLabelSelections.INSTANCE.getFields())
                    .build()
    );

    // User information displayed in requests
    public static final List<CompiledField> userFields = CollectionsKt.listOf(
            // User's name
            new CompiledField.Builder("firstName", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledField.Builder("lastName", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Whether the user has a phone (nullable)
            new CompiledField.Builder("hasPhone", BooleanScalar.Companion.getType()).build(),
            // User's profile picture
            new CompiledField.Builder("avatarUrl", new CompiledNotNullType(StringType.Companion.getType())).build()
    );

    // Badge selections
    public static final List<CompiledSelection> badgeSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("RequestBadge", CollectionsKt.listOf("RequestBadge"))
                    .selections(RequestBadgeSelections.INSTANCE.getFields())
                    .build()
    );

    // Discount information
    public static final List<CompiledField> discountFields = CollectionsKt.listOf(
            // Original price before discount
            new CompiledField.Builder("originalPrice", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Discount percentage
            new CompiledField.Builder("percentage", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Discount type enum
            new CompiledField.Builder("type", new CompiledNotNullType(RequestDiscountTypeEnum.Companion.getType())).build()
    );

    // Main request fields
    public static final List<CompiledField> requestFields = CollectionsKt.listOf(
            // Unique request identifier
            new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
            // Request address
            new CompiledField.Builder("address", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Request title for display
            new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Service category information
            new CompiledField.Builder("l4Category", new CompiledNotNullType(L4CategoryType.Companion.getType()))
                    .selections(idAndNameFields).build(),
            // Distance to the request
            new CompiledField.Builder("distance", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Whether the request has been seen
            new CompiledField.Builder("seen", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Free slots for this request
            new CompiledField.Builder("freeSlots", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Busy slots for this request
            new CompiledField.Builder("busySlots", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Whether this is a direct request
            new CompiledField.Builder("isDirectRequest", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Price label (nullable)
            new CompiledField.Builder("priceLabel", StringType.Companion.getType()).build(),
            // Request label (nullable)
            new CompiledField.Builder("label", RequestLabelType.Companion.getType())
                    .selections(labelSelections).build(),
            // Icon URL (nullable)
            new CompiledField.Builder("iconUrl", StringType.Companion.getType()).build(),
            // User information
            new CompiledField.Builder("user", new CompiledNotNullType(RequestUserType.Companion.getType()))
                    .selections(userFields).build(),
            // Badges
            new CompiledField.Builder("badges", new CompiledNotNullType(new CompiledListType(RequestBadgeType2.Companion.getType())))
                    .selections(badgeSelections).build(),
            // Discount information (nullable)
            new CompiledField.Builder("discount", RequestDiscountType.Companion.getType())
                    .selections(discountFields).build()
    );

    /**
     * Returns the same static list on every call; it is the top-level selection of a request.
     */
    public final List<CompiledField> getRequestFields() {
        return requestFields;
    }
}
