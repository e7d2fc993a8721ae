package app.work.scheduler

import androidx.work.impl.a0_2
import androidx.work.impl.o0_2
import androidx.work.t_2
import java.util.concurrent.TimeUnit

class DelayedLauncher @JvmOverloads constructor(
   private val runnableScheduler: t_2,
   private val launcher: o0_2,
   private val pingIntervalMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
   private val lock = Any()
   private val pending = mutableMapOf<a0_2, Runnable>()

   /**
    * Runs launcher for pingId after pingIntervalMillis, which is 90 minutes by default.
    */
   fun schedule(pingId: a0_2) {
      val task = Runnable {
         launcher.c(pingId, 3)
      }
      synchronized(lock) { pending.put(pingId, task) }
      runnableScheduler.a(pingIntervalMillis, task)
   }

   fun cancel(pingId: a0_2) {
      // Removal happens under the lock, so concurrent cancels unschedule the task only once.
      val task = synchronized(lock) { pending.remove(pingId) }
      if (task != null) {
         runnableScheduler.b(task)
      }
   }
}
