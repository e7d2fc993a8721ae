/*
 * Builds the Apollo compiled selection tree for a provider profile as static lists, with
 * providerFields as the root and the other lists nested under its company, city, gallery and
 * specializations fields. Static fields initialize top to bottom, so each nested list is declared
 * above the list that embeds it; moving a nested list below its user would embed null. The city
 * and specialization lists pair __typename with a type-conditioned fragment whose fields come from
 * LocationSelections and ServiceCategoryL4Selections, and reading those while this class
 * initializes also initializes them. The one getter returns the root.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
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
    /**
     * Singleton created first during class initialization; its implicit constructor reads none of
     * the static lists, so creating it before they are built is harmless. The lists are static, so
     * getProviderFields returns the same tree whichever instance calls it, and the tree is built
     * once, when ProviderFields first loads. Callers that need a nested list on its own, such as
     * galleryFields or specializationFields, read the public static field directly, since only the
     * root has a getter.
     */
    public static final ProviderFields INSTANCE = new ProviderFields();

    // Company information
    public static final List<CompiledField> companyFields = CollectionsKt.listOf(
            // Company tax identification number
            new CompiledField.Builder("nip", new CompiledNotNullType(StringType.Companion.getType())).build()
    );

    // Provider's city
    public static final List<CompiledSelection> cityFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("City", CollectionsKt.listOf("City"))
                    .selections(LocationSelections.instance.getLocationSelections())
                    .build()
    );

    // Gallery image information
    public static final List<CompiledField> galleryFields = CollectionsKt.listOf(
            // Image name
            new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Image title (nullable)
            new CompiledField.Builder("title", StringType.Companion.getType()).build(),
            // Image URL
            new CompiledField.Builder("url", new CompiledNotNullType(StringType.Companion.getType())).build()
    );

    // Service fields of a specialization
    public static final List<CompiledField> servicesFields = CollectionsKt.listOf(
            // Whether the service is checked
            new CompiledField.Builder("checked", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()
    );

    // Service specialization
    public static final List<CompiledSelection> specializationFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("ProviderSpecialization", CollectionsKt.listOf("ProviderSpecialization"))
                    .selections(ServiceCategoryL4Selections.INSTANCE.getFields())
                    .build(),
            // Services of the specialization
            new CompiledField.Builder("services", new CompiledNotNullType(new CompiledListType(ProviderServiceType.Companion.getType())))
                    .selections(servicesFields)
                    .build()
    );

    // Provider profile information
    public static final List<CompiledField> providerFields = CollectionsKt.listOf(
            // Unique provider identifier
            new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
            // Email address (nullable)
            new CompiledField.Builder("email", StringType.Companion.getType()).build(),
            // URL identifier
            new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Alias of the slug (nullable)
            new CompiledField.Builder("slugAlias", StringType.Companion.getType()).build(),
            // Profile picture URL
            new CompiledField.Builder("avatarUrl", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Public name (nullable)
            new CompiledField.Builder("publicName", StringType.Companion.getType()).build(),
            // Provider's first name
            new CompiledField.Builder("firstName", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Provider's last name
            new CompiledField.Builder("lastName", new CompiledNotNullType(StringType.Companion.getType())).build(),
            // Featured status
            new CompiledField.Builder("featured", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Service radius (nullable)
            new CompiledField.Builder("radius", IntType.Companion.getType()).build(),
            // New provider flag
            new CompiledField.Builder("isNewcomer", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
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
            new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build(),
            // Total number of feedbacks
            new CompiledField.Builder("feedbacksCount", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Total number of clients who provided feedback
            new CompiledField.Builder("feedbackClientsCount", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Masked phone number (nullable)
            new CompiledField.Builder("maskedPhone", StringType.Companion.getType()).build(),
            // Whether email is publicly visible
            new CompiledField.Builder("isEmailPublic", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Short description (nullable)
            new CompiledField.Builder("shortDescription", StringType.Companion.getType()).build(),
            // Gallery images (nullable)
            new CompiledField.Builder("gallery", new CompiledListType(ImageType2.Companion.getType()))
                    .selections(galleryFields)
                    .build(),
            // Service specializations (nullable)
            new CompiledField.Builder("specializations", new CompiledListType(ProviderSpecializationType.Companion.getType()))
                    .selections(specializationFields)
                    .build(),
            // Registration date
            new CompiledField.Builder("dateRegistered", new CompiledNotNullType(DateScalar.Companion.getType())).build(),
            // Year established (nullable)
            new CompiledField.Builder("yearEstablished", IntType.Companion.getType()).build(),
            // Last activity date (nullable)
            new CompiledField.Builder("lastActivity", DateScalar.Companion.getType()).build(),
            // Phone verification status
            new CompiledField.Builder("phoneVerified", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Email verification status
            new CompiledField.Builder("emailVerified", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()

    );

    /**
     * Root of 27 fields in declared order, 14 non-null and 13 nullable: email, slugAlias,
     * publicName, radius, companyName, company, city, maskedPhone, shortDescription, gallery,
     * specializations, yearEstablished and lastActivity. Nesting keeps its own rules: company may
     * be null, but when present its nip is non-null; gallery and specializations are nullable
     * lists whose items are also not declared non-null; inside a specialization, services is a
     * non-null list of items not declared non-null, each with a non-null checked flag.
     */
    public final List<CompiledField> getProviderFields() {
        // Returns the static list itself rather than a copy, so every call yields the same
        // instance built at class load.
        return providerFields;
    }
}
