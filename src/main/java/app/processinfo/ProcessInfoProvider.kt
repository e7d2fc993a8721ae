/*
 * Builds Crashlytics process-detail records, either from explicit values or from the running
 * processes that ActivityManager reports for this app's uid. getCurrentProcess looks up the record
 * whose pid matches this process. When none is found, it falls back to a record built from
 * getProcessName, which picks its name source by API level.
 */
package app.processinfo

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

/** Provides all process details supporting both legacy and the newer APIs. */
object ProcessInfoProvider {
    /**
     * @param processName The process name. can be retrieved from ActivityManager.RunningAppProcessInfo.processName
     * @param pId The process PID, can be retrieved from `ActivityManager.RunningAppProcessInfo.pid`
     * @param importance The process importance. can be retrieved from
     *   ActivityManager.RunningAppProcessInfo.importance.
     * @return A new process details.
     */
    fun createProcessDetails(processName: String, pId: Int, importance: Int): CrashlyticsReport.Session.Event.Application.ProcessDetails =
        buildProcessDetails(processName, pId, importance, false)

    /**
     * When only a name is passed, the defaults give pid 0, importance 0 and a non-default process,
     * as the fallback in getCurrentProcess relies on.
     */
    fun buildProcessDetails(
        processName: String,
        pId: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails =
        CrashlyticsReport.Session.Event.Application.ProcessDetails.builder().apply {
            setProcessName(processName)
            setPid(pId)
            setImportance(importance)
            setDefaultProcess(isDefaultProcess)
        }.build()

    fun getAppProcesses(context: Context): List<CrashlyticsReport.Session.Event.Application.ProcessDetails> {
        val uid = context.applicationInfo.uid
        val currentProcessName = context.applicationInfo.processName
        // The as? cast turns a missing or unexpected service into an empty process list rather
        // than an exception.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningProcesses = activityManager?.runningAppProcesses ?: emptyList()

        return runningProcesses.filterNotNull()
            .filter { it.uid == uid }
            .map { processInfo ->
                CrashlyticsReport.Session.Event.Application.ProcessDetails.builder().apply {
                    setProcessName(processInfo.processName)
                    setPid(processInfo.pid)
                    setImportance(processInfo.importance)
                    // A process is flagged as default only when its name equals the application's
                    // own process name from applicationInfo.
                    setDefaultProcess(processInfo.processName == currentProcessName)
                }.build()
            }
    }

    fun getCurrentProcess(context: Context): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        val currentPid = Process.myPid()

        return getAppProcesses(context)
            .firstOrNull { processDetails ->
                processDetails.pid == currentPid
            } ?: buildProcessDetails(processName = getProcessName(), pId = currentPid)
    }

    /**
     * API 33 and above reads the name from Process, and API 28 to 32 reads it from Application.
     * Older versions get an empty string because neither call exists there.
     */
    fun getProcessName(): String =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                Process.myProcessName()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Application.getProcessName() ?: ""
            }
            else -> {
                ""
            }
        }
}
