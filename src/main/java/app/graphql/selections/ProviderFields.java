package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;
import app.apollo.input.CityType;
import app.apollo.input.CompanyType;
import app.apollo.input.DateScalar;
import app.apollo.input.FloatType;
import app.apollo.input.ImageType2;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.ProviderServiceType;
import app.apollo.input.ProviderSpecializationType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Provider fields for profile views.
 * Includes provider details, company, city, gallery and specializations.
 */
public final class ProviderFields {
    public static final ProviderFields INSTANCE = new ProviderFields();

    // Company information
    public static final List<CompiledField> companyFields = CollectionsKt.listOf(
            // Company tax identification number
            new CompiledField.Builder("nip", CompiledGraphQL._notNull(StringType.Companion.getType())).build()
    );

    // Provider's city
    public static final List<CompiledSelection> cityFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("City", CollectionsKt.listOf("City"))
                    .selections(LocationSelections.instance.getLocationSelections())
                    .build()
    );

    // Gallery image information
    public static final List<CompiledField> galleryFields = CollectionsKt.listOf(
            // Image name
            new CompiledField.Builder("name", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
            // Image title (nullable)
            new CompiledField.Builder("title", StringType.Companion.getType()).build(),
            // Image URL
            new CompiledField.Builder("url", CompiledGraphQL._notNull(StringType.Companion.getType())).build()
    );

    // Service fields of a specialization
    public static final List<CompiledField> servicesFields = CollectionsKt.listOf(
            // Whether the service is checked
            new CompiledField.Builder("checked", CompiledGraphQL._notNull(BooleanScalar.instance.getType())).build()
    );

    // Service specialization
    public static final List<CompiledSelection> specializationFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("ProviderSpecialization", CollectionsKt.listOf("ProviderSpecialization"))
                    .selections(ServiceCategoryL4Selections.INSTANCE.getFields())
                    .build(),
            // Services of the specialization
            new CompiledField.Builder("services", CompiledGraphQL._notNull(CompiledGraphQL._list(ProviderServiceType.Companion.getType())))
                    .selections(servicesFields)
                    .build()
    );

    // Provider profile information
    public static final List<CompiledField> providerFields = CollectionsKt.listOf(
            // Unique provider identifier
            new CompiledField.Builder("id", CompiledGraphQL._notNull(IdType.Companion.getType())).build(),
            // Email address (nullable)
            new CompiledField.Builder("email", StringType.Companion.getType()).build(),
            // URL identifier
            new CompiledField.Builder("slug", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
            // Alias of the slug (nullable)
            new CompiledField.Builder("slugAlias", StringType.Companion.getType()).build(),
            // Profile picture URL
            new CompiledField.Builder("avatarUrl", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
            // Public name (nullable)
            new CompiledField.Builder("publicName", StringType.Companion.getType()).build(),
            // Provider's first name
            new CompiledField.Builder("firstName", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
            // Provider's last name
            new CompiledField.Builder("lastName", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
            // Featured status
            new CompiledField.Builder("featured", CompiledGraphQL._notNull(BooleanScalar.instance.getType())).build(),
            // Service radius (nullable)
            new CompiledField.Builder("radius", IntType.Companion.getType()).build(),
            // New provider flag
            new CompiledField.Builder("isNewcomer", CompiledGraphQL._notNull(BooleanScalar.instance.getType())).build(),
            // Company name (nullable)
            new CompiledField.Builder("companyName", StringType.Companion.getType()).build(),
            // Company details including NIP
            new CompiledField.Builder("company", CompanyType.Companion.getType())
                    .selections(companyFields)
                    .build(),
            // Provider's city
            new CompiledField.Builder("city", CityType.Companion.getType())
                    .selections(cityFields)
                    .build(),
            // Overall rating score
            new CompiledField.Builder("rating", CompiledGraphQL._notNull(FloatType.Companion.getType())).build(),
            // Total number of feedbacks
            new CompiledField.Builder("feedbacksCount", CompiledGraphQL._notNull(IntType.Companion.getType())).build(),
            // Total number of clients who provided feedback
            new CompiledField.Builder("feedbackClientsCount", CompiledGraphQL._notNull(IntType.Companion.getType())).build(),
            // Masked phone number (nullable)
            new CompiledField.Builder("maskedPhone", StringType.Companion.getType()).build(),
            // Whether email is publicly visible
            new CompiledField.Builder("isEmailPublic", CompiledGraphQL._notNull(BooleanScalar.instance.getType())).build(),
            // Short description (nullable)
            new CompiledField.Builder("shortDescription", StringType.Companion.getType()).build(),
            // Gallery images (nullable)
            new CompiledField.Builder("gallery", CompiledGraphQL._list(ImageType2.companion.getType()))
                    .selections(galleryFields)
                    .build(),
            // Service specializations (nullable)
            new CompiledField.Builder("specializations", CompiledGraphQL._list(ProviderSpecializationType.companion.getType()))
                    .selections(specializationFields)
                    .build(),
            // Registration date
            new CompiledField.Builder("dateRegistered", CompiledGraphQL._notNull(DateScalar.companion.getType())).build(),
            // Year established (nullable)
            new CompiledField.Builder("yearEstablished", IntType.Companion.getType()).build(),
            // Last activity date (nullable)
            new CompiledField.Builder("lastActivity", DateScalar.companion.getType()).build(),
            // Phone verification status
            new CompiledField.Builder("phoneVerified", CompiledGraphQL._notNull(BooleanScalar.instance.getType())).build(),
            // Email verification status
            new CompiledField.Builder("emailVerified", CompiledGraphQL._notNull(BooleanScalar.instance.getType())).build()

    );

    /**
     * Returns the same static list on every call.
     */
    public final List<CompiledField> getProviderFields() {
        return providerFields;
    }
}
