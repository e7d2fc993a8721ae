package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.BannerTheme;

import app.apollo.input.BooleanScalar;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Field selection for banners.
 * Includes content, appearance, and interaction properties.
 */
public final class BannerFields {
    /**
     * imageUrl passes a fixed scale argument of x2, so only that one size is fetched; changing it
     * changes the requested image. id is declared as a plain string, not an ID type.
     * actionBtnText, imageUrl and titleText may be null; the rest are non-null.
     */
    public static final BannerFields INSTANCE = new BannerFields();

    // Banner fields
    public static final List<CompiledField> bannerFields = CollectionsKt.listOf(
            // Action button text (nullable)
            new CompiledField.Builder("actionBtnText", StringType.Companion.getType()).build(),
            // Action URL
            new CompiledField.Builder("actionUrl", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Whether the banner can be dismissed
            new CompiledField.Builder("canBeDismissed", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Unique banner identifier
            new CompiledField.Builder("id", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Banner image URL at scale x2 (nullable)
            new CompiledField.Builder("imageUrl", StringType.Companion.getType())
                    .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("scale", "x2").build()))
                    .build(),
            // Banner theme
            new CompiledField.Builder("theme", new CompiledNotNullType(BannerTheme.Companion.getType())).build(),
            // Banner title text (nullable)
            new CompiledField.Builder("titleText", StringType.Companion.getType()).build()
    );

    /**
     * Returns the same static list on every call.
     */
    public final List<CompiledField> getBannerFields() {
        return bannerFields;
    }
}
