/*
 * Defines an Apollo selection for a provider profile that carries the provider's review.
 * profileFields is the root and its nullable review field nests reviewFields, which is declared
 * above it because static lists initialize in order and the root embeds it. The one getter returns
 * the root.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.apollo.input.AppliedProviderRequestReviewType;
import app.apollo.input.BooleanScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Provider fields including a review.
 */
public final class ReviewFields {
    /**
     * Singleton instance; the lists are static, so the getter returns the same lists whichever
     * instance calls it.
     */
    public static final ReviewFields INSTANCE = new ReviewFields();

    // Review details
    public static final List<CompiledField> reviewFields = CollectionsKt.listOf(
            // Review rating
            new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build(),
            // Review text
            new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Review title
            new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build()
    );

    // Provider profile fields including review information
    public static final List<CompiledField> profileFields = CollectionsKt.listOf(
            // Unique provider identifier
            new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
            // Featured status
            new CompiledField.Builder("featured", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // New provider flag
            new CompiledField.Builder("isNewcomer", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Provider profile photo URL
            new CompiledField.Builder("avatar", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Number of feedbacks
            new CompiledField.Builder("feedbackCount", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Overall rating score
            new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build(),
            // Payment registration flag
            new CompiledField.Builder("isPayWithDalrarixRegistered", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Review (nullable)
            new CompiledField.Builder("review", AppliedProviderRequestReviewType.Companion.getType())
                    .selections(reviewFields).build()
    );

    /**
     * Seven of the eight root fields are non-null; only review may be null, and when present its
     * rating, text and title are each non-null. rating appears at both levels with the Float type:
     * once for the provider's overall score and once inside the review.
     */
    public final List<CompiledField> getProfileFields() {
        // Returns the static list itself, built once when the class loaded.
        return profileFields;
    }
}
