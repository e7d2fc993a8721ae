/*
 * Maps a VasModel2 to and from JSON under the keys isEnabled, expiresAt and vas. It uses the
 * Boolean adapter, the Date custom scalar adapter taken from customScalarAdapters, and
 * VasItemAdapter wrapped by obj() for the nested object. fromJson collects each field into a local
 * and then builds the model, while writeBody emits the same three keys in list order.
 */
package app.graphql.adapter

import app.apollo.input.DateScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object VasInfoAdapter : Adapter<VasModel2> {
    val FIELD_NAMES = listOf("isEnabled", "expiresAt", "vas")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VasModel2 {
        var enabled: Boolean? = null
        var expiresAt: Date? = null
        var vas: VasModel2.Vas? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null come back as a null Date instead of being passed to
                // the Date scalar adapter.
                1 -> expiresAt =
                    customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).nullable()
                        .fromJson(reader, customScalarAdapters)

                2 -> vas = VasItemAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Only expiresAt may be missing and stay null. A missing isEnabled or vas makes its !!
        // throw NullPointerException.
        return VasModel2(
            /* enabled = */ enabled!!,
            /* expiresAt = */ expiresAt,
            /* vas = */ vas!!
        )
    }


    fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VasModel2) {
        writer.name("isEnabled")
        BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.enabled
        )
        // The nullable wrapper writes a null expiresAt as JSON null.
        writer.name("expiresAt")
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).nullable()
            .toJson(writer, customScalarAdapters, value.expiresAt)
        writer.name("vas")
        VasItemAdapter.obj()
            .toJson(writer, customScalarAdapters, value.vas)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VasModel2
    ) {
        this.writeBody(writer, customScalarAdapters, value)
    }


}
