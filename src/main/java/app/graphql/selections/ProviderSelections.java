/*
 * Describes, as nested Apollo compiled selections, the profile fields requested for a provider. It
 * has sub-selections for profile completion, notification settings, gallery images, city, provider
 * business details and reviews. One static block builds the leaf lists first, then providerFields
 * from three of them, then profileFields from the rest. getProfileFields on the INSTANCE singleton
 * returns the top list. City fields come from LocationSelections through a fragment on City, and a
 * second static block sets INSTANCE once every list is built.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.ProviderAccountType;
import com.dalrarix.apollo.android.type.ProviderOnboardingStep;
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum;

import app.apollo.input.BooleanScalar;
import app.apollo.input.CategoryType;
import app.apollo.input.CityType;
import app.apollo.input.CompanyType;
import app.apollo.input.ProfileCompletionType;
import app.apollo.input.FeaturedProviderRequirementsInfoType;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.ImageType2;
import app.apollo.input.IntType;
import app.apollo.input.ProviderType;
import app.apollo.input.ReviewType;
import app.apollo.input.StringType;
import app.apollo.input.UserNotificationSettingsType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderSelections {

    public static final ProviderSelections INSTANCE;

    /**
     * Top selection and the only one with a getter.
     */
    public static final List<CompiledSelection> profileFields;

    public static final List<CompiledSelection> providerFields;
    public static final List<CompiledSelection> verifiedFields;
    public static final List<CompiledSelection> serviceFields;
    public static final List<CompiledSelection> feedbackCountFields;
    public static final List<CompiledSelection> notificationFields;
    public static final List<CompiledSelection> avatarFields;
    public static final List<CompiledSelection> cityFields;
    public static final List<CompiledSelection> galleryFields;
    public static final List<CompiledSelection> idField;

    static {
        // One BooleanScalar companion serves every boolean field in this block, both the nullable
        // ones and those wrapped in notNull.
        BooleanScalar.Companion booleanType = BooleanScalar.Companion;
        // profileCompletion selects only this nullable avatar flag.
        avatarFields = CollectionsKt.listOf(new CompiledField.Builder("avatar", booleanType.getType()).build());
        // Both flags are required, and notificationSetting itself is notNull in profileFields, so
        // neither the setting nor its flags may be null in the response.
        notificationFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("push", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("email", new CompiledNotNullType(booleanType.getType())).build()});
        StringType.Companion companion = StringType.Companion;
        // Each gallery image needs name and url, while title may be null; gallery itself is a list
        // whose items may be null.
        galleryFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("url", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("title", companion.getType()).build()});
        // __typename lets the response show whether the city is a City, and the LocationSelections
        // fields apply only in that case.
        cityFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("City", CollectionsKt.listOf("City")).selections(LocationSelections.instance.getLocationSelections()).build()});
        // company selects only this flag, while the company object itself stays nullable in
        // providerFields.
        verifiedFields = CollectionsKt.listOf(new CompiledField.Builder("verified", new CompiledNotNullType(booleanType.getType())).build());
        // services and reviews each select just id, but through separate lists with identical
        // content: serviceFields here and idField below.
        serviceFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build());
        // This IntType companion serves wizardStep, registrationServiceRequestsCount and the
        // feedback counts; radius fetches IntType.Companion again.
        IntType.Companion companion2 = IntType.Companion;
        // All three counts are required Int fields under featuredRequirementsInfo.
        feedbackCountFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("externalFeedbackCount", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("internalFeedbackCount", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("feedbackClientsCount", new CompiledNotNullType(companion2.getType())).build()});
        // services is a nullable list that selects only id from each item.
        // featuredRequirementsInfo is non-null and selects the three feedback counts. normeTro
        // is a non-null list whose items are also non-null, so a null entry fails the response.
        providerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("details", StringType.Companion.getType()).build(), new CompiledField.Builder("yearEstablished", IntType.Companion.getType()).build(), new CompiledField.Builder("companyName", StringType.Companion.getType()).build(), new CompiledField.Builder("company", CompanyType.Companion.getType()).selections(verifiedFields).build(), new CompiledField.Builder("websiteUrl", StringType.Companion.getType()).build(), new CompiledField.Builder("wizardStep", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("shortDescription", StringType.Companion.getType()).build(), new CompiledField.Builder("rewardsAndCertificates", StringType.Companion.getType()).build(), new CompiledField.Builder("featured", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("onboardingStep", ProviderOnboardingStep.Companion.getType()).build(), new CompiledField.Builder("registrationServiceRequestsCount", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("services", new CompiledListType(CategoryType.Companion.getType())).selections(serviceFields).build(), new CompiledField.Builder("featuredRequirementsInfo", new CompiledNotNullType(FeaturedProviderRequirementsInfoType.Companion.getType())).selections(feedbackCountFields).build(), new CompiledField.Builder("accountType", ProviderAccountType.Companion.getType()).build(), new CompiledField.Builder("normeTro", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProviderNormeTroEnum.Companion.getType())))).build()});
        // Reviews need only their id.
        idField = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build());
        // Fresh locals for the same IdType and StringType companions used earlier; profileFields
        // reads them as companion3 and companion4.
        IdType.Companion companion3 = IdType.Companion;
        StringType.Companion companion4 = StringType.Companion;
        // Required here: id, email, radius, emailVerified, phoneVerified, avatarUrl,
        // askForReviewUrl, rating, marketingSubscription, isEmailPublic and notificationSetting.
        // phone, address, slug, the names and the nested profileCompletion, gallery, city,
        // provider and reviews may be null. Every nested list is assigned above and read by simple
        // name, so moving this line earlier fails to compile rather than reading null.
        profileFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("email", new CompiledNotNullType(companion4.getType())).build(), new CompiledField.Builder("phone", companion4.getType()).build(), new CompiledField.Builder("address", companion4.getType()).build(), new CompiledField.Builder("slug", companion4.getType()).build(), new CompiledField.Builder("radius", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("firstName", companion4.getType()).build(), new CompiledField.Builder("lastName", companion4.getType()).build(), new CompiledField.Builder("emailVerified", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("phoneVerified", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("avatarUrl", new CompiledNotNullType(companion4.getType())).build(), new CompiledField.Builder("askForReviewUrl", new CompiledNotNullType(companion4.getType())).build(), new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("marketingSubscription", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("isEmailPublic", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("profileCompletion", ProfileCompletionType.Companion.getType()).selections(avatarFields).build(), new CompiledField.Builder("notificationSetting", new CompiledNotNullType(UserNotificationSettingsType.Companion.getType())).selections(notificationFields).build(), new CompiledField.Builder("gallery", new CompiledListType(ImageType2.Companion.getType())).selections(galleryFields).build(), new CompiledField.Builder("city", CityType.Companion.getType()).selections(cityFields).build(), new CompiledField.Builder("provider", ProviderType.Companion.getType()).selections(providerFields).build(), new CompiledField.Builder("reviews", new CompiledListType(ReviewType.Companion.getType())).selections(idField).build()});
    }
    /**
     * Returns the shared top list; the child lists stay reachable as public static fields.
     */
    public final List<CompiledSelection> getProfileFields() {
        return profileFields;
    }




    static {
        // Set after the first static block has filled every list.
        INSTANCE = new ProviderSelections();
    }
}
