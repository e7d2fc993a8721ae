package com.dalrarix.android.utils

import java.util.LinkedList
import java.util.Queue

class NavigationManager {

  private val navigationQueue: Queue<() -> Unit> = LinkedList()
  private var isNavigating = false

  private fun processQueue() {
    if (isNavigating) return // Already navigating, do not process the queue

    val navigationAction = navigationQueue.poll()
    navigationAction?.let {
      // Set before invoking, so an action that enqueues more navigation queues it instead of
      // running nested.
      isNavigating = true
      it.invoke() // Call the navigation action
    }
  }

  fun enqueueNavigation(action: () -> Unit): NavigationManager {
    navigationQueue.add(action)
    processQueue()
    return this
  }

  /**
   * Must be called after each action finishes; otherwise the queue stops for good.
   */
  fun onNavigationComplete() {
    isNavigating = false
    processQueue() // Process the next item in the queue
  }
}
