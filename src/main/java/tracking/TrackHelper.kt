package tracking

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the use cases in flight: BaseUseCase calls track() before a run and stop() after it, so
 * isIdle tells whether background work is still going on.
 */
object TrackHelper {
    private val running = AtomicInteger()

    fun track() {
        running.incrementAndGet()
    }

    fun stop() {
        running.decrementAndGet()
    }

    val isIdle: Boolean get() = running.get() == 0
}
