package androidx.datastore.core

import java.io.File
import kotlinx.coroutines.CoroutineScope

object e_2 {

    /**
     * Creates a [SingleProcessDataStore] wrapping the file from [produceFile].
     *
     * The migrations run before any access to the data. When [corruptionHandler] is null,
     * an [a1.a_2] handler is used instead.
     */
    @Suppress("Deprecation")
    fun <T> a(
        serializer: Serializer<T>,
        corruptionHandler: a1.b_2<T>?,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<T> {
        // produceFile is passed without being called, so the store resolves the file itself.
        return SingleProcessDataStore(
            produceFile = produceFile,
            serializer = serializer,
            initTasksList = listOf(DataMigrationInitializer.b(migrations)),
            corruptionHandler = corruptionHandler ?: a1.a_2(),
            scope = scope
        )
    }
}
