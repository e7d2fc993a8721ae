/*
 * Converts a Service item between JSON and its Kotlin object. fromJson matches each key against
 * FIELD_NAMES, keeps the value in a nullable local, and builds the object once no listed key
 * remains. toJson hands off to writeCheckableItem, which writes the four keys in a fixed order.
 * Neither direction opens or closes the JSON object, so a wrapper such as obj() has to do that
 * around these calls.
 */
package app.graphql.adapters

import app.graphql.GetSelectedSpecializationsQuery
import app.graphql.GetSelectedSpecializationsQuery.Service
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckableItemAdapter : Adapter<GetSelectedSpecializationsQuery.Service> {
    /**
     * selectName returns a name's position in this list, so the indexes in the when branches below
     * depend on this order.
     */
    val FIELD_NAMES = listOf("id", "name", "checked", "parentId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelectedSpecializationsQuery.Service {
        var id: String? = null
        var name: String? = null
        var checked: Boolean? = null
        var parentId: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing id, name or checked throws IllegalStateException. parentId is not checked, so
        // {"id":"a","name":"b","checked":true} yields Service("a","b",true,null).
        checkNotNull(id)
        checkNotNull(name)
        checkNotNull(checked)

        return GetSelectedSpecializationsQuery.Service(id, name, checked, parentId)
    }

    fun writeCheckableItem(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelectedSpecializationsQuery.Service) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("checked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)

        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelectedSpecializationsQuery.Service) {
        writeCheckableItem(writer, customScalarAdapters, value)
    }
}
