/*
 * Reads and writes the top-level data of ActiveFirstPageQuery by handing each of five fields to a
 * nested adapter. fromJson collects the fields by key, then requires every field except vases
 * before building Data. writeDashboardQuery writes the same five keys in a fixed order, using
 * wrapper chains identical to the read path. Each chain builds outward from the innermost adapter:
 * obj() handles the object, nullable() admits null at the level it wraps, and list() applies
 * everything inside it to each element.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DashboardQueryAdapter: Adapter<ActiveFirstPageQuery.Data> {
    val FIELD_NAMES = listOf("me", "providerDashboardCount", "providerBanners", "vases",
        "providerRequestsByStatus")

    override fun fromJson (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveFirstPageQuery.Data {
        var me: ActiveFirstPageQuery.Me? = null
        var providerDashboardCount: ActiveFirstPageQuery.ProviderDashboardCount? = null
        var providerBanners: List<ActiveFirstPageQuery.ProviderBanner?>? = null
        var vases: List<ActiveFirstPageQuery.Vase?>? = null
        var providerRequestsByStatus: List<ActiveFirstPageQuery.ProviderRequestsByStatus>? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, since each
        // branch just assigns its local.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> me = ProviderAdapter2.obj().fromJson(reader, customScalarAdapters)
                1 -> providerDashboardCount = TotalCountsAdapter.obj().fromJson(reader, customScalarAdapters)
                // providerBanners is a required list whose entries may be null. vases below adds
                // one more nullable() so that the list itself may also be null.
                2 -> providerBanners = TypedFragmentAdapter2.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                // The whole vases list may be null, and so may each entry.
                3 -> vases = TypenameAccountAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // A required list of required, buffered entries.
                4 -> providerRequestsByStatus = DataWithTypenameAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // vases is left out of these checks, so a missing vases key passes through as null. Any
        // other missing field throws IllegalStateException.
        checkNotNull(me)
        checkNotNull(providerDashboardCount)
        checkNotNull(providerBanners)
        checkNotNull(providerRequestsByStatus)

        return ActiveFirstPageQuery.Data(me, providerDashboardCount, providerBanners, vases, providerRequestsByStatus)
    }

    fun writeDashboardQuery(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveFirstPageQuery.Data) {
        writer.name("me")
        ProviderAdapter2.obj().toJson(writer, customScalarAdapters, value.me)

        writer.name("providerDashboardCount")
        TotalCountsAdapter.obj().toJson(writer, customScalarAdapters, value.providerDashboardCount)

        writer.name("providerBanners")
        // This keeps the same wrapper chain as the read path, so a response written here can be
        // read back by fromJson.
        TypedFragmentAdapter2.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.providerBanners)

        writer.name("vases")
        // The wrapper order must match fromJson, since swapping nullable() and list() changes which
        // level accepts null.
        TypenameAccountAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.vases)

        writer.name("providerRequestsByStatus")
        DataWithTypenameAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.providerRequestsByStatus)
    }

    override fun toJson (writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveFirstPageQuery.Data) {
        writeDashboardQuery(writer, customScalarAdapters, value)
    }
}
