/*
 * Converts a provider profile JSON object to and from UserModel.Provider. fromJson matches keys
 * against RESPONSE_NAMES and reads each value with its own adapter chain: plain scalars, enum
 * adapters, or nested object adapters wrapped by obj(), list() and nullable(). It then builds the
 * Provider and asserts the required fields. toJson writes all fifteen keys in the same order with
 * the same chain per key, so fromJson can read its output.
 */
package app.graphql.adapter

import app.apollo.adapter.ProviderAccountTypeAdapter
import app.apollo.adapter.ProviderOnboardingStepAdapter
import app.apollo.adapter.ProviderNormeTroEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

/**
 * Maps a provider profile object to and from UserModel.Provider. Keys not in RESPONSE_NAMES are not stored
 * in any field.
 */
object ProviderProfileAdapter2 : Adapter<UserModel.Provider> {
    /**
     * Each name's position is the branch number in fromJson: "onboardingStep" at index 9 is read
     * by branch 9. The list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "details",
        "yearEstablished",
        "companyName",
        "company",
        "websiteUrl",
        "wizardStep",
        "shortDescription",
        "rewardsAndCertificates",
        "featured",
        "onboardingStep",
        "registrationServiceRequestsCount",
        "services",
        "featuredRequirementsInfo",
        "accountType",
        "normeTro"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserModel.Provider {
        var details: String? = null
        var yearEstablished: Int? = null
        var companyName: String? = null
        var company: UserModel.Company? = null
        var websiteUrl: String? = null
        var wizardStep: Int? = null
        var shortDescription: String? = null
        var rewardsAndCertificates: String? = null
        var featured: Boolean? = null
        var onboardingStep: ProviderOnboardingStep? = null
        var registrationServiceRequestsCount: Int? = null
        var services: List<UserModel.Service>? = null
        var featuredRequirementsInfo: UserModel.FeaturedRequirementsInfo? = null
        var accountType: ProviderAccountType? = null
        var normeTro: List<ProviderNormeTroEnum>? = null
        // The loop stops at the first selectName result outside 0..14. A repeated key overwrites
        // the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> yearEstablished = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the value as a nested JSON object through VerifiedAdapter, and
                // nullable() lets a JSON null yield a null company.
                3 -> company = VerifiedAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This uses a non-null adapter, so a JSON null is not accepted here. The same
                // holds for featured, registrationServiceRequestsCount, featuredRequirementsInfo
                // and normeTro.
                5 -> wizardStep = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> rewardsAndCertificates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> featured = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The enum adapter is wrapped in nullable(), so a JSON null leaves onboardingStep
                // null.
                9 -> onboardingStep =
                    ProviderOnboardingStepAdapter.nullable().fromJson(reader, customScalarAdapters)
                10 -> registrationServiceRequestsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // nullable() sits outside list(), so the whole array may be null. Each element,
                // though, must be a non-null object, because obj() is not wrapped in nullable():
                // [null] fails while null is accepted.
                11 -> services =
                    IdAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                12 ->
                    featuredRequirementsInfo =
                        FeedbackCountsAdapter.obj().fromJson(reader, customScalarAdapters)
                // The account type enum is nullable, so both an absent key and a JSON null leave
                // it null.
                13 -> accountType = ProviderAccountTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                // list() has no nullable() around its elements, so every array entry must be a
                // non-null enum value. An array such as [null] is not accepted.
                14 -> normeTro =
                    ProviderNormeTroEnumAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A required key that never appears leaves its variable null, and the matching !! throws
        // NullPointerException. The required keys are wizardStep, featured,
        // registrationServiceRequestsCount, featuredRequirementsInfo and normeTro.
        return UserModel.Provider(
            details = details,
            yearEstablished = yearEstablished,
            companyName = companyName,
            company = company,
            websiteUrl = websiteUrl,
            wizardStep = wizardStep!!,
            shortDescription = shortDescription,
            rewardsAndCertificates = rewardsAndCertificates,
            featured = featured!!,
            onboardingStep = onboardingStep,
            registrationServiceRequestsCount = registrationServiceRequestsCount!!,
            services = services,
            featuredRequirementsInfo = featuredRequirementsInfo!!,
            accountType = accountType,
            normeTro = normeTro!!
        )
    }

    /**
     * Writes key/value pairs only, using the same adapter chain per key as fromJson. The caller
     * must already have begun the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserModel.Provider) {
        writer.name("details")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)

        writer.name("yearEstablished")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.yearEstablished)

        writer.name("companyName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)

        writer.name("company")
        // A null company is written as JSON null, and otherwise as a nested object through
        // VerifiedAdapter.
        VerifiedAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.company)

        writer.name("websiteUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)

        writer.name("wizardStep")
        IntAdapter.toJson(writer, customScalarAdapters, value.wizardStep)

        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

        writer.name("rewardsAndCertificates")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardsAndCertificates)

        writer.name("featured")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.featured)

        writer.name("onboardingStep")
        ProviderOnboardingStepAdapter.nullable().toJson(writer, customScalarAdapters, value.onboardingStep)

        writer.name("registrationServiceRequestsCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.registrationServiceRequestsCount)

        writer.name("services")
        // A null list is written as JSON null, and a non-null one as an array with one nested
        // object per service.
        IdAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.services)

        writer.name("featuredRequirementsInfo")
        FeedbackCountsAdapter.obj().toJson(writer, customScalarAdapters, value.featuredRequirementsInfo)

        writer.name("accountType")
        ProviderAccountTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.accountType)

        writer.name("normeTro")
        // normeTro is non-null, so this always writes an array, which may be empty.
        ProviderNormeTroEnumAdapter.list().toJson(writer, customScalarAdapters, value.normeTro)
    }
}
