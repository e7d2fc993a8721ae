/*
 * Parses stored preference bytes into a PreferenceMap, turning protobuf parse failures into the
 * CorruptionException type that a data store's corruption handling reacts to.
 */
package androidx.datastore.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

public abstract class b_2 {

    public companion object {
        /**
         * Parses a PreferenceMap proto from the input stream, reporting invalid data as a
         * [CorruptionException].
         */
        @Throws(CorruptionException::class)
        fun a(input: InputStream): PreferencesProto.PreferenceMap {
            try {
                return PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (ex: InvalidProtocolBufferException) {
                // The protobuf exception is kept as the cause, so the original parse error stays
                // in the stack trace.
                throw CorruptionException("Unable to parse preferences proto.", ex)
            }
        }
    }

}
