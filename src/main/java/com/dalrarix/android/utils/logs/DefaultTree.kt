/*
 * Debug Timber tree that tags stack-derived entries as "method:ClassTag", and prefixes every tag
 * passed to log with "dalrarix_tag_".
 */
package com.dalrarix.android.utils.logs

import timber.log.Timber

class DefaultTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement) =
        String.format("%s:%s", element.methodName, super.createStackElementTag(element))

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag becomes "dalrarix_tag_null".
        super.log(priority, "dalrarix_tag_$tag", message, t)
    }
}
