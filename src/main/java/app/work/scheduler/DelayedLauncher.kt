/*
 * Schedules a delayed call for each token that stops that token's work, after 90 minutes by
 * default. The call can be cancelled before it fires.
 */
package app.work.scheduler

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import java.util.concurrent.TimeUnit

class DelayedLauncher @JvmOverloads constructor(
   private val runnableScheduler: RunnableScheduler,
   private val launcher: WorkLauncher,
   private val pingIntervalMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
   private val lock = Any()
   private val pending = mutableMapOf<StartStopToken, Runnable>()

   fun schedule(pingId: StartStopToken) {
      val task = Runnable {
         launcher.stopWorkWithReason(pingId, 3)
      }
      // The map lets cancel find the exact runnable to hand to the scheduler. Only access to the
      // map is locked.
      synchronized(lock) { pending.put(pingId, task) }
      runnableScheduler.scheduleWithDelay(pingIntervalMillis, task)
   }

   fun cancel(pingId: StartStopToken) {
      // An unknown token, or one already cancelled, gives null and is ignored.
      val task = synchronized(lock) { pending.remove(pingId) }
      if (task != null) {
         runnableScheduler.cancel(task)
      }
   }
}
