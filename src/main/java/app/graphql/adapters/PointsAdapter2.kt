/*
 * Maps the wallet object of GetMessagesQuery, which holds one required nested "points" object, to
 * and from GetMessagesQuery.Wallet2. The nested object is handed to FragmentAdapterThree wrapped
 * in obj() when reading. Writing uses the same pairing, so both directions share one definition of
 * the points fields.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PointsAdapter2 : Adapter<GetMessagesQuery.Wallet2> {
    private val selectionNames = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Wallet2 {
        // Stays null until "points" is matched. checkNotNull below then throws
        // IllegalStateException if the object ended without it.
        var points: GetMessagesQuery.Points? = null
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                // obj() opens and closes the nested JSON object around FragmentAdapterThree, which reads
                // only the fields inside it.
                0 -> points = FragmentAdapterThree.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetMessagesQuery.Wallet2(
            points = checkNotNull(points)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.Wallet2) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * As on the read side, FragmentAdapterThree is wrapped in obj(), so the points are written as
     * their own nested JSON object under the "points" name.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.Wallet2) {
        writer.name("points")
        FragmentAdapterThree.obj().toJson(writer, customScalarAdapters, value.points)
    }
}
