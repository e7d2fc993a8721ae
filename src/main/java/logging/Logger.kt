package logging

import timber.log.Timber

/**
 * The app's log: every call hands on to Timber, so the trees planted at start (debug tree,
 * Crashlytics tree) decide where the lines go.
 */
object Logger {
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun d(t: Throwable) = Timber.d(t)

    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    fun e(t: Throwable, message: String, vararg args: Any?) = Timber.e(t, message, *args)

    fun e(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun error(t: Throwable) = Timber.e(t)

    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun logError(t: Throwable) = Timber.e(t)

    fun logException(t: Throwable) = Timber.e(t)

    fun logFormat(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun plant(tree: Timber.Tree) = Timber.plant(tree)
}
