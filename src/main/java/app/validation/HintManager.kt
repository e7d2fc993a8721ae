/*
 * Decides whether a given hint type should be shown, and records that it was shown, using flags,
 * counters and timestamps kept in AppPreferences. Callers ask one of the shouldShow methods, each
 * of which handles its own set of types and returns false for the rest. markHintShown then updates
 * the same values those checks read, so the next check reflects the shown hint. The only in-memory
 * state is the time of the last phone hint, which starts at zero for each new instance.
 */
package app.validation

import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.ui.chat.enums.HintType
import app.prefs.AppPreferences
import java.util.concurrent.TimeUnit

class HintManager(
    private val prefManager: AppPreferences
) {

    /**
     * Returns null for an empty list; the hint with the smallest priority value wins.
     */
    fun findLowestPriorityHint(hints: List<HintType>) =
        hints.minByOrNull { it.priority }

    /**
     * Handles only the locked-request, phone and stars types; every other type gives false.
     */
    fun shouldShowRequestHint(type: HintType, serviceRequests: List<ActiveRequest>): Boolean {
        return when (type) {
            HintType.LOCKED_REQUEST_ON_ACTIVE_TAB -> {
                // Needs the hint not yet shown and at least 3 sent requests; only then is a locked
                // request label looked for.
                if (prefManager.lockedRequestHintShown || prefManager.totalSentRequestCount <= 2) return false

                serviceRequests.any { it.requestLabel?.isLocked == true }
            }
            HintType.USER_PHONE_REQUEST -> {
                // While lastPhoneRequestTime is still 0, the difference is the whole current epoch
                // time, so the first check in an instance passes this gate.
                val mins = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastPhoneRequestTime)

                // toMinutes truncates, so 4 minutes 59 seconds gives 4 and fails; the phone hint
                // needs 5 whole minutes.
                if (mins > 4 && prefManager.shouldShowPhoneHint()) {
                    serviceRequests.any { it.userHasPhone }
                } else {
                    false
                }
            }
            HintType.STARS -> {
                // A missing user counts as 0 reviews.
                val reviewsCount = prefManager.user?.reviewsCount ?: 0

                // For example, 3 reviews and 21 sent requests with the flag unset gives true; 20
                // sent requests gives false.
                if (prefManager.starsHintShown || reviewsCount >= 4 || prefManager.totalSentRequestCount <= 20) {
                    return false
                }

                return true
            }
            else -> false
        }
    }

    /**
     * Each branch updates the value that the matching check reads; ADD_PHOTOS and any other type
     * record nothing.
     */
    fun markHintShown(type: HintType) {
        when (type) {
            HintType.LOCKED_REQUEST_ON_ACTIVE_TAB -> prefManager.setLockedRequestHintShown(true)
            HintType.USER_PHONE_REQUEST -> {
                prefManager.incrementPhoneHintCount()
                // Kept only in memory, so it is lost with this instance, while the count is
                // persisted.
                lastPhoneRequestTime = System.currentTimeMillis()
            }
            HintType.STARS -> prefManager.setStarsHintShown(true)
            HintType.INITIAL_REQUEST_STATUS_TOOLTIP -> prefManager.setRequestStatusChangedAtLeastOnce(true)
            HintType.IN_PROGRESS_TOOLTIP -> {
                prefManager.setInProgressTooltipDate(System.currentTimeMillis())
                // The count feeds the cap of 3 in shouldShowStatusHint.
                prefManager.setInProgressTooltipShowCount(prefManager.inProgressTooltipShowCount + 1)
            }
            HintType.DECLINED_PROGRESS_TOOLTIP -> {
                prefManager.setDeclinedTooltipDate(System.currentTimeMillis())
                // The count feeds the cap of 2 for the declined tooltip.
                prefManager.setArchiveTooltip(prefManager.archiveTooltip + 1)
            }
            HintType.REQUEST_PREVIEW_COMPETITORS -> {
                // Advancing the count moves hasReachedRequestThreshold on to the next threshold.
                prefManager.incrementCompetitorsHintCount()
            }
            else -> Unit
        }
    }

    /**
     * Written only by markHintShown and read only by the phone hint check.
     */
    private var lastPhoneRequestTime: Long = 0

    /** When the sent requests number reaches 3, 10 or 17 above the initial count */
    fun shouldShowCompetitorsHint(type: HintType) =
        when(type) {
            HintType.REQUEST_PREVIEW_COMPETITORS -> {
                hasReachedRequestThreshold()
            }
            else -> false
        }

    fun shouldShowAddPhotosHint(type: HintType) =
        when(type) {
            HintType.ADD_PHOTOS -> {
                hasNoGalleryPhotos()
            }
            else -> false
        }

    /**
     * Only the threshold at index competitorsHintCount is tested. With 5 initial requests and a
     * count of 1, the threshold is 10, so the hint shows once total sent requests reach 15. A
     * count of 3 or more matches no index, so the result is then always false.
     */
    private fun hasReachedRequestThreshold(): Boolean =
        requestThresholds.withIndex().any { (index, value) ->
            index == prefManager.competitorsHintCount && prefManager.totalSentRequestCount >= (prefManager.initialSentRequests + value)
        }

    companion object {
        /**
         * Offsets added to initialSentRequests, not absolute request counts.
         */
        val  requestThresholds = listOf(3, 10, 17)
    }

    /**
     * True with no user or no gallery images, but only after more than 4 sent requests.
     */
    private fun hasNoGalleryPhotos() =
        prefManager.user?.galleryImages.isNullOrEmpty() && prefManager.totalSentRequestCount > 4

    fun shouldShowStatusHint(type: HintType): Boolean =
        when (type) {
            HintType.INITIAL_REQUEST_STATUS_TOOLTIP -> {
                !prefManager.requestStatusChangedAtLeastOnce
            }
            HintType.IN_PROGRESS_TOOLTIP -> {
                // Needs fewer than 3 earlier shows and at least 24 hours since the last one; a
                // stored date of 0 passes the time check.
                if ((prefManager.inProgressTooltipShowCount < 3) && repeatPermitted(
                        prefManager.inProgressTooltipDate
                    )
                ) {
                    true
                } else {
                    false
                }
            }
            HintType.DECLINED_PROGRESS_TOOLTIP -> {
                if ((prefManager.archiveTooltip < 2) && repeatPermitted(
                        prefManager.declinedTooltipDate
                    )
                ) {
                    true
                } else {
                    false
                }
            }
            else -> false
        }

    /** Repeat tooltip only after 24h */
    private fun repeatPermitted(showTimestamp: Long): Boolean =
        TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - showTimestamp) >= repeatIntervalMinutes

    /**
     * 1440 minutes is 24 hours; the value is set at construction, before repeatPermitted can run.
     */
    private val repeatIntervalMinutes = 1440

}
