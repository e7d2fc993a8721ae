/*
 * Runs queued actions one at a time in arrival order. Each next action starts only after
 * completeCurrent is called.
 */
package app.ui.status

import java.util.LinkedList
import java.util.Queue

class ActionQueue {

   private var busy = false
   private val queue: Queue<() -> Unit> = LinkedList()

   fun enqueue(action: () -> Unit) = this.also {
      queue.add(action)
      runNext()
   }

   fun completeCurrent() {
      busy = false
      runNext()
   }

   private fun runNext() {
      if (busy) return
      val action = queue.poll() ?: return

      busy = true
      action()
   }
}
