/*
 * Builds BusinessCard.Specialization from one JSON object in two passes. The first pass picks out
 * __typename and the services list; the reader is then rewound so CategoryAdapter can parse the
 * same object into l4Spec. Writing mirrors this: CategoryAdapter's output goes into the same
 * object, not under a field name of its own.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceListAdapter : Adapter<BusinessCard.Specialization> {
    val FIELD_NAMES = listOf("__typename", "services")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BusinessCard.Specialization {
        var __typename: String? = null
        var services: List<BusinessCard.Service>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each list element is a JSON object read by CheckedAdapter: obj() handles each
                // element's braces and list() handles the array.
                1 -> services = CheckedAdapter.obj().list().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }
        // The remaining fields are read again as the category fragment.
        reader.rewind()
        // CategoryAdapter starts again from the object's first field, not from where the loop
        // stopped.
        val l4Spec = CategoryAdapter.fromJson(reader, customScalarAdapters)

        // __typename and services are required, so a missing one makes !! throw.
        return BusinessCard.Specialization(__typename = __typename!!, services = services!!, l4Spec = l4Spec)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BusinessCard.Specialization
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("services")
        CheckedAdapter.obj().list().toJson(writer, customScalarAdapters, value.services)
        CategoryAdapter.toJson(writer, customScalarAdapters, value.l4Spec)
    }
}
