// AbstractPlatformRandom is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.Random
import java9.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * Hands random requests to the random generator of the calling thread.
 */
class ThreadLocalRandomSource : AbstractPlatformRandom() {

    /**
     * The lower bound is inclusive and the upper bound exclusive.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    /**
     * Looked up on every access, so it is never shared between threads.
     */
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
