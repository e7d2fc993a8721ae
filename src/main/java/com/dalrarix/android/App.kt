/*
 * Starts the process: once Hilt injects its fields, onCreate stores a refreshed installation
 * token, deletes a fixed set of old files once, plants crash logging, starts screen tracking, logs
 * app-open events, applies the locale and connects ServiceConnector. CurrentActivityTracker writes
 * the companion's currentActivityRef, which isAppReady reads. WorkManager builds its workers
 * through the injected CacheStore.
 */
package com.dalrarix.android

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatDelegate
import com.dalrarix.android.tracking.ScreenTracker
import com.dalrarix.android.tracking.Tracker
import com.google.firebase.installations.FirebaseInstallations
import connection.ServiceConnector
import app.tracking.CrashlyticsTree
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import locale.AppLocale
import logging.Logger
import app.prefs.SettingsPreferences
import workers.CacheStore

@HiltAndroidApp
class App : Hilt_App(), androidx.work.Configuration.Provider {

    companion object {
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Written by CurrentActivityTracker; the reference is weak so a stopped or destroyed
         * activity can still be garbage collected.
         */
        var currentActivityRef: WeakReference<Activity>? = null
        /**
         * True from an activity's onStart until that same activity's onStop, or until the activity
         * is collected.
         */
        val isActivityVisible: Boolean get() = currentActivityRef?.get() != null

        /** A push is offered to the screens' in-app listeners only while an activity of the app shows. */
        @JvmStatic
        fun isAppReady(): Boolean = isActivityVisible
    }

    /**
     * Rebuilt on each read; reading it before Hilt has injected hiltWorkerFactory throws
     * UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(hiltWorkerFactory).build()

    @Inject
    lateinit var hiltWorkerFactory: CacheStore

    @Inject
    lateinit var mTracker: Tracker

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    val lifecycleCallbacks = CurrentActivityTracker()

    // Deletes these files once; the "fixed" flag keeps it from running again.
    fun deleteLegacyFiles() {
        try {
            val sp = getSharedPreferences("google_bug_154855417", MODE_PRIVATE)
            // The flag is written after the four deletes, and File.delete returns false rather
            // than throwing for an absent file, so a fresh install still marks itself done on
            // first launch.
            if (!sp.contains("fixed")) {
                val fileFrob = File(this.filesDir, "ZoomTables.data")
                val fileByte = File(this.filesDir, "SavedClientParameters.data.cs")
                val fileShort =
                    File(this.filesDir, "DATA_ServerControlledParametersManager.data.$packageName")
                val fileInt =
                    File(
                        this.filesDir,
                        "DATA_ServerControlledParametersManager.data.v1.$packageName",
                    )
                fileFrob.delete()
                fileByte.delete()
                fileShort.delete()
                fileInt.delete()
                sp.edit().putBoolean("fixed", true).apply()
             }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun setAppLocale(locale: Locale) {
        val resources: Resources = resources
        val configuration: Configuration = resources.configuration
        val dm: DisplayMetrics = resources.displayMetrics
        // Changes the JVM default locale as well as this application's Resources configuration, so
        // both Locale.getDefault() and resource lookups follow it.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applicationContext.createConfigurationContext(configuration)
            resources.updateConfiguration(configuration, dm)
        } else {
            resources.updateConfiguration(configuration, dm)
        }
    }

    fun fetchInstallationId(){

        try {
            // forceRefresh=true asks for a new token; the try catches only exceptions thrown while
            // starting the task, and only a successful result is stored.
            var task = FirebaseInstallations.getInstance().getToken(true)
           task.addOnSuccessListener{tokenResult ->
               settingsPreferences.setFirebaseInstanceId(tokenResult.token)

            }
        } catch (e: Exception) {
            Logger.error(e)
        }

    }



    override fun onCreate() {
        // Hilt injects the @Inject fields in super.onCreate, so it must run before any of them are
        // used below.
        super.onCreate()
        fetchInstallationId()
        deleteLegacyFiles()
        plantLogTree()
        screenTracker.start()
        // Registered before any activity starts, so currentActivityRef is set for the first
        // screen.
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // Tracking
        mTracker.trackEvent("app_open")

        setAppLocale(AppLocale.current())

        Branch.getAutoInstance(this)
        BranchEvent("app_open").logEvent(this)

        ServiceConnector.connect(this, this.packageName)

        initPlugins()
    }

    fun initPlugins() {
    }

    fun plantLogTree() = Logger.plant(CrashlyticsTree())
}
