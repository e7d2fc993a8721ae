package androidx.datastore.core

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope

object e_2 {

    /**
     * Creates a data store wrapping the file from [produceFile], through [DataStoreFactory].
     *
     * The migrations run before any access to the data. When [corruptionHandler] is null,
     * a no-op handler is used instead.
     */
    fun <T> a(
        serializer: Serializer<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>?,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<T> {
        // produceFile is passed without being called, so the store resolves the file itself.
        return DataStoreFactory.create(serializer, corruptionHandler, migrations, scope, produceFile)
    }
}
