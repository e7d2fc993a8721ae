/*
 * Maps the provider object of GetMainDashboardModelsQuery between JSON and
 * GetMainDashboardModelsQuery.Provider, handing each of its four fields to its own nested adapter.
 * fromJson gathers busyMode, pwfVerification, featuredRequirementsInfo and account by name, in any
 * order, and then requires the first three. toJson writes all four in list order, and account may
 * be written as null.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import app.graphql.GetMainDashboardModelsQuery.Account
import app.graphql.GetMainDashboardModelsQuery.BusyMode
import app.graphql.GetMainDashboardModelsQuery.FeaturedRequirementsInfo
import app.graphql.GetMainDashboardModelsQuery.Provider
import app.graphql.GetMainDashboardModelsQuery.PwfVerification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads GetMainDashboardModelsQuery.Provider, which has three required nested objects and an optional account.
 */
object SettingsAdapter: Adapter<GetMainDashboardModelsQuery.Provider> {
    /**
     * The list order sets the selectName indices 0 to 3 that the branches in fromJson expect.
     */
    private val FIELD_NAMES = listOf("busyMode", "pwfVerification", "featuredRequirementsInfo", "account")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery.Provider {
        var busyMode: GetMainDashboardModelsQuery.BusyMode? = null
        var pwfVerification: PwfVerification? = null
        var featuredRequirementsInfo: FeaturedRequirementsInfo? = null
        var account: Account? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Only busyMode is read through obj(true), which buffers its object so the nested
                // adapter can rewind inside it; the other three are read straight from the stream.
                0 -> busyMode = TypenameOtherFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> pwfVerification = StatusAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> featuredRequirementsInfo = DashboardSummaryAdapter.obj().fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null account into null before WelcomePackAdapter is
                // reached.
                3 -> account = WelcomePackAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // busyMode, pwfVerification and featuredRequirementsInfo must each have appeared, or !!
        // throws; account stays null when absent.
        return GetMainDashboardModelsQuery.Provider(
            busyMode = busyMode!!,
            pwfVerification = pwfVerification!!,
            featuredRequirementsInfo = featuredRequirementsInfo!!,
            account = account
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.Provider) {
        writer.name("busyMode")
        // Writing wraps busyMode with the same obj(true) used for reading, and each obj() call
        // puts its value in its own braces.
        TypenameOtherFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.busyMode)
        writer.name("pwfVerification")
        StatusAdapter.obj().toJson(writer, customScalarAdapters, value.pwfVerification)
        writer.name("featuredRequirementsInfo")
        DashboardSummaryAdapter.obj().toJson(writer, customScalarAdapters, value.featuredRequirementsInfo)
        writer.name("account")
        // A null account is written as JSON null.
        WelcomePackAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.account)
    }
}
