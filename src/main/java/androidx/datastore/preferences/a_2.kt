@file:JvmName("a_2")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * Gets the preferences file for the given name by calling into [dataStoreFile].
 */
public fun Context.a(name: String): File {
    // The name "settings" resolves to the file "settings.preferences_pb".
    return dataStoreFile(name + ".preferences_pb")
}
