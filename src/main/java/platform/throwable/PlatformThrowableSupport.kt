/*
 * Provides JVM fallbacks for suppressed exceptions and default randomness. It reaches Throwable's
 * addSuppressed and getSuppressed through reflection. Both handles are looked up once, on first
 * use of SuppressedMethods. If a method is absent, adding does nothing and reading returns an
 * empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform.throwable

import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

internal abstract class PlatformThrowableSupport {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultRandom(): Random = FallbackThreadLocalRandom()

    open fun getSuppressed(exception: Throwable): List<Throwable> {
        return SuppressedMethods.getSuppressedMethod?.invoke(exception)?.let {
            // The reflective invoke returns Any?, so the cast to Array<Throwable> is unchecked.
            @Suppress("UNCHECKED_CAST")
            (it as Array<Throwable>).toList()
        } ?: emptyList()
    }

    private object SuppressedMethods {
        val addSuppressedMethod =
            Throwable::class.java.methods.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.last() == Throwable::class.java
            }

        val getSuppressedMethod =
            Throwable::class.java.methods.firstOrNull { method ->
                method.name == "getSuppressed"
            }
    }
}
