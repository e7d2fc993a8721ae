/*
 * Collects AutoCloseable resources, either unkeyed or under a string key, and closes them together
 * in closeAll. A volatile closed flag gives a quick check before taking the lock, and each add
 * method checks it again under the lock. A resource added after closeAll is therefore closed at
 * once instead of stored. A keyed add replaces the resource under that key and closes the one it
 * replaced.
 */
package app.coroutines

internal class ResourceRegistry {

    /**
     * Guards both collections and the re-check of closed in the add methods.
     */
    private val lock = Any()
    @Volatile
    private var closed = false
    private val keyedCloseables = mutableMapOf<String, AutoCloseable>()
    /**
     * A set, so adding the same instance twice stores and closes it once.
     */
    private val closeables = mutableSetOf<AutoCloseable>()

    fun addCloseable(closeable: AutoCloseable) {
        if (closed) {
            closeResource(closeable)
            return
        }

        synchronized(lock) {
            // Re-checked because closeAll may set the flag between the first check and taking the
            // lock.
            if (!closed) {
                closeables.add(closeable)
                return
            }
        }
        closeResource(closeable)
    }

    fun addKeyedCloseable(key: String, closeable: AutoCloseable) {
        if (closed) {
            closeResource(closeable)
            return
        }

        // The previous resource under this key, or this one once closeAll ran, is closed outside the lock.
        val oldCloseable = synchronized(lock) {
            // put returns the previous value or null, and closeResource ignores null: a first add
            // under a key closes nothing, and a second closes the first resource.
            if (closed) closeable else keyedCloseables.put(key, closeable)
        }
        closeResource(oldCloseable)
    }

    fun closeAll() {
        if (closed) {
            return
        }
        closed = true
        synchronized(lock) {
            keyedCloseables.values.forEach { closeResource(it) }
            closeables.forEach { closeResource(it) }
            closeables.clear()
        }
    }

    fun closeResource(closeable: AutoCloseable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            // Exceptions from close reach callers of add and closeAll wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }

    fun getKeyedCloseable(key: String): AutoCloseable? {
        synchronized(lock) {
            return keyedCloseables[key]
        }
    }
}
