package app.work

import androidx.work.Logger
import androidx.work.impl.utils.futures.a_2
import androidx.work.m_2

object ConstraintTrackingWorkerHelper {

    val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    /**
     * Gives the same answer as isBatteryNotLow, which it calls.
     */
    fun isBatteryNotLowMet(future: a_2<m_2.a_2>): Boolean {
        return isBatteryNotLow(future)
    }

    /**
     * Gives the same answer as isStorageNotLow, which it calls.
     */
    fun isStorageNotLowMet(future: a_2<m_2.a_2>): Boolean {
        return isStorageNotLow(future)
    }

    fun isBatteryNotLow(future: a_2<m_2.a_2>): Boolean {
        return future.p(m_2.a_2.a())
    }

    fun isStorageNotLow(future: a_2<m_2.a_2>): Boolean {
        return future.p(m_2.a_2.b())
    }
}
