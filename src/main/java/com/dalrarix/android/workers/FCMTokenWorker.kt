/*
 * Runs in the background to send the push token through SendTokenUseCase when a refresh token is
 * stored and the stored user has push enabled, then calls updateUserIfNeeded. enqueue schedules
 * the worker as unique work with a 15 minute delay and a connected-network constraint, replacing
 * any earlier request with the same name. doWork returns success on every path, including skipped
 * runs and failed sends, so WorkManager never retries it.
 */
package com.dalrarix.android.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.SendTokenUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import app.prefs.AppPreferences
import java.util.concurrent.TimeUnit

@HiltWorker
class FCMTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val userUseCase: GetUserUseCase,
    private val prefManager: AppPreferences,
    private val tokenUseCase: SendTokenUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a stored refresh token nothing is sent, and a missing user also ends the run
        // with success.
        if (prefManager.hasRefreshToken()) {
            val user = prefManager.user ?: return Result.success()
            // run makes notificationSettings the receiver, so push below is its field, and null
            // settings skip the send.
            user.notificationSettings?.run {
                if (push) {
                    // coroutineScope waits for every child started in this scope, so any work the
                    // use case launches in it finishes before the next step.
                    coroutineScope {
                        tokenUseCase(this, Unit) { result ->
                            result.fold(
                                onFailure = { error ->
                                    tj.a_2.d(error.exception)
                                },
                                onSuccess = {
                                    tj.a_2.a("SendTokenUseCase success")
                                }
                            )
                        }
                    }

                    // This runs only after the token scope has completed.
                    updateUserIfNeeded()
                }
            }
        }
        return Result.success()
    }

    suspend fun updateUserIfNeeded() {
        // The user is fetched only when none is stored.
        if (prefManager.user == null) {
            coroutineScope {
                userUseCase(this, Unit) { result ->
                    result.fold(
                        onFailure = { error ->
                            tj.a_2.d(error.exception)
                        },
                        onSuccess = {
                            tj.a_2.a("GetUserUseCase success")
                        }
                    )
                }
            }
        }
    }

    companion object {
        fun enqueue(context: Context) {
            // The network requirement delays the run until a connection exists, even after the 15
            // minutes have passed.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequestBuilder<FCMTokenWorker>()
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("WORK_FCM_TAG")
                .build()

            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "WORK_FCM_TAG",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
        }
    }
}
