package workers

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The app's WorkManager worker factory (App.hiltWorkerFactory): builds each worker through the
 * assisted factory the root component registers under the worker's class name. A worker with no
 * entry gets null, so WorkManager falls back to constructing it by reflection.
 */
class CacheStore(
    private val workerFactories: Map<String, @JvmSuppressWildcards Provider<WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
}
