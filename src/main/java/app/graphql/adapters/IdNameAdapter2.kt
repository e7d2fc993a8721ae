/*
 * Moves NamedNodeData.IdNameFragment between JSON and the model using two required string keys.
 * fromJson maps each key to its index in ID_NAME_KEYS, collects values until no listed key remains
 * and then builds the fragment. toJson delegates to writeIdName, which writes "id" and then "name"
 * without enclosing braces.
 */
package app.graphql.adapters

import app.graphql.NamedNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for NamedNodeData.IdNameFragment
object IdNameAdapter2 : Adapter<NamedNodeData.IdNameFragment> {
    val ID_NAME_KEYS = listOf("id", "name")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedNodeData.IdNameFragment {
        var id: String? = null
        var name: String? = null
        
        while (true) {
            when (reader.selectName(ID_NAME_KEYS)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // A missing key leaves its local null and !! throws NullPointerException.
        // {"name":"A","id":"7"} still reads correctly, because key order is free on input.
        return NamedNodeData.IdNameFragment(
            id = id!!,
            name = name!!
        )
    }
    
    fun writeIdName(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedNodeData.IdNameFragment) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedNodeData.IdNameFragment) {
        writeIdName(writer, customScalarAdapters, value)
    }
}
