/*
 * Reads a KClass's fully qualified name, which is null for local or anonymous classes.
 */
package app.coroutines

import kotlin.reflect.KClass

internal val <T : Any> KClass<T>.qualifiedClassName: String?
    get() {
        return this.qualifiedName
    }
