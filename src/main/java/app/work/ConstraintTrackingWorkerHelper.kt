/*
 * Completes a worker's result future. The battery methods complete it with failure, and the
 * storage methods complete it with retry. Each returns true only if its call was the one that
 * completed the future.
 */
package app.work

import androidx.work.Logger
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

object ConstraintTrackingWorkerHelper {

    /**
     * Logger adds WorkManager's shared prefix to the tag.
     */
    val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    fun isBatteryNotLowMet(future: SettableFuture<ListenableWorker.Result>): Boolean {
        return isBatteryNotLow(future)
    }

    fun isStorageNotLowMet(future: SettableFuture<ListenableWorker.Result>): Boolean {
        return isStorageNotLow(future)
    }

    fun isBatteryNotLow(future: SettableFuture<ListenableWorker.Result>): Boolean {
        // Returns false if the future was already completed.
        return future.set(ListenableWorker.Result.failure())
    }

    fun isStorageNotLow(future: SettableFuture<ListenableWorker.Result>): Boolean {
        return future.set(ListenableWorker.Result.retry())
    }
}
