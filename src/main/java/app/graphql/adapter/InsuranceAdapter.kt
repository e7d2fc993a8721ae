/*
 * Converts an insurance record between GraphQL response JSON and an InsuranceFragment2. fromJson
 * walks the keys of one object in whatever order they arrive and stores each recognised value in a
 * local variable. It builds the fragment only after that loop ends. toJson writes all eight fields
 * back in a fixed order. Neither method opens or closes the JSON object itself, which matches how
 * the nested details object is handled through TitleLinkAdapter.obj().
 */
package app.graphql.adapter

import app.apollo.adapter.InsuranceStatusEnumAdapter
import app.apollo.adapter.InsuranceTypeEnumAdapter
import app.apollo.input.DateScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.InsuranceStatusEnum
import com.dalrarix.apollo.android.type.InsuranceTypeEnum
import java.io.IOException
import java.util.Date

object InsuranceAdapter : Adapter<InsuranceFragment2> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed to
     * those positions: endDate is 0 and details is 7. Reordering or inserting a name without
     * renumbering the branches would send values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf(
        "endDate","id","coverage","startDate","status","title","type","details"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceFragment2 {
        // Every field starts as null so that, after the loop, a key that never appeared can be
        // detected; if a key repeats, the later value overwrites the earlier one.
        var endDate: Date? = null
        var id: String? = null
        var coverage: Double? = null
        var startDate: Date? = null
        var status: InsuranceStatusEnum? = null
        var title: String? = null
        var type: InsuranceTypeEnum? = null
        var details: InsuranceFragment2.InsuranceDetails? = null

        while (true) {
            // Reading continues until selectName yields an index with no branch here, which ends
            // the loop, so keys may arrive in any order.
            val rn = reader.selectName(RESPONSE_NAMES)
            when (rn) {
                // Dates are decoded by the adapter registered for DateScalar.type in
                // customScalarAdapters, looked up on each use, so the Date format depends on that
                // registration.
                0 -> endDate = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> coverage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> startDate = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                4 -> status = InsuranceStatusEnumAdapter.fromJson(reader, customScalarAdapters)
                5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> type = InsuranceTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                // The nested details object goes through obj(), which wraps TitleLinkAdapter's
                // field reading with the opening and closing of that object.
                7 -> details = TitleLinkAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All eight fields are required. A key missing from the object leaves its variable null,
        // and the matching !! throws NullPointerException, so no partial fragment is returned.
        return InsuranceFragment2(
            endDate = endDate!!,
            id = id!!,
            coverage = coverage!!,
            startDate = startDate!!,
            status = status!!,
            title = title!!,
            type = type!!,
            details = details!!
        )
    }

    /**
     * Writes a name and then a value for each field, in the same order as RESPONSE_NAMES. The
     * dates use the same registered scalar adapter as fromJson, so reading and writing share one
     * conversion.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsuranceFragment2) {
        writer.name("endDate"); customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.endDate)
        writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("coverage"); DoubleAdapter.toJson(writer, customScalarAdapters, value.coverage)
        writer.name("startDate"); customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.startDate)
        writer.name("status"); InsuranceStatusEnumAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("title"); StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("type"); InsuranceTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("details"); TitleLinkAdapter.obj().toJson(writer, customScalarAdapters, value.details)
    }
}
