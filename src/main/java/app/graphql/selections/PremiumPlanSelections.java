/*
 * Builds the Apollo selection tree for a premium plan package. The static block assembles it
 * bottom-up. Value/label pairs feed the pricePerPoint object inside pricing, and option rows feed
 * the options list inside premiumOptions. The outer fields list then attaches price and
 * premiumOptions as nested objects. Each inner list must be assigned before the list that
 * references it, and getFields returns the finished root list through the stateless singleton.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;
import app.apollo.input.CommonLabelValueType;
import app.apollo.input.IdType;
import app.apollo.input.PackagePremiumOptionType;
import app.apollo.input.PackagePremiumOptionsType;
import app.apollo.input.PackagePriceType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PremiumPlanSelections {
    @NotNull
    public static final PremiumPlanSelections INSTANCE = new PremiumPlanSelections();
    public static final List<CompiledSelection> fields;
    public static final List<CompiledSelection> optionFields;
    public static final List<CompiledSelection> premiumOptionFields;
    public static final List<CompiledSelection> pricingFields;
    public static final List<CompiledSelection> valueFields;

    static {
        // This is the leaf level, used as the sub-selection of pricePerPoint. Both strings are
        // required.
        valueFields = CollectionsKt.listOf(
                new CompiledField.Builder("value", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("label", new CompiledNotNullType(StringType.Companion.getType())).build());
        // savings and priceBeforeDiscount are the only nullable pricing entries, so a response may
        // carry null for those two. totalPrice and the nested pricePerPoint object must be
        // present.
        pricingFields = CollectionsKt.listOf(
                new CompiledField.Builder("totalPrice", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("savings", StringType.Companion.getType()).build(),
                new CompiledField.Builder("priceBeforeDiscount", StringType.Companion.getType()).build(),
                new CompiledField.Builder("pricePerPoint", new CompiledNotNullType(CommonLabelValueType.Companion.getType())).selections(valueFields).build());
        // Each row of an option list, with a required isIncluded boolean per row.
        optionFields = CollectionsKt.listOf(
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("description", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("isIncluded", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // options is a required list whose elements are also wrapped in CompiledNotNullType, so
        // neither the list nor any entry may be null. Each entry selects title, description and
        // isIncluded from optionFields.
        premiumOptionFields = CollectionsKt.listOf(
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("options", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PackagePremiumOptionType.Companion.getType())))).selections(optionFields).build());
        // activeIconUrl is the only nullable top-level field. The last two entries carry nested
        // selections, which is why pricingFields and premiumOptionFields are assigned before this
        // list.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("subtitle", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("description", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("ctaText", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("isRecommended", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
                new CompiledField.Builder("activeIconUrl", StringType.Companion.getType()).build(),
                new CompiledField.Builder("price", new CompiledNotNullType(PackagePriceType.Companion.getType())).selections(pricingFields).build(),
                new CompiledField.Builder("premiumOptions", new CompiledNotNullType(PackagePremiumOptionsType.Companion.getType())).selections(premiumOptionFields).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
