package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/** Corruption handler that replaces corrupted data with the value produced by [produceNewData]. */
class ReplaceFileCorruptionHandler(
    private val produceNewData: (CorruptionException) -> Any,
) : CorruptionHandler<Any> {
    /**
     * The returned value replaces the corrupted data; anything produceNewData throws propagates
     * unchanged.
     */
    override suspend fun handleCorruption(ex: CorruptionException): Any = produceNewData(ex)
}
