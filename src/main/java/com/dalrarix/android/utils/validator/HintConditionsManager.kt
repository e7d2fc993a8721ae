/*
 * Decides whether each chat, preview, active-tab and sent-tab hint may appear, and records that a
 * hint was seen. Most state lives in PrefManager, so calls to markHintAsSeen change later
 * should-show answers. The one exception is the phone-hint time, which is kept only in memory.
 * Callers check a hint, show the chosen one, then mark it. A HintType not handled by a given check
 * returns false.
 */
package com.dalrarix.android.utils.validator

import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.ui.chat.enums.HintType
import java.util.concurrent.TimeUnit

class HintConditionsManager(
    private val prefManager: PrefManager
) {
    /**
     * Starts at 0 and resets for each new instance, so the first phone check passes its time
     * condition.
     */
    private var lastTimePhoneHintShown = 0L
    // minimum delay between request status tooltips, in minutes
    private val requestStatusTooltipDelay = 24 * 60

    /**
     * The entry at index numberOfCompetitorsHintShowed is the next trigger. For example, with one
     * hint shown and initialNumberOfSentRequests 5, this becomes true once totalRequestsSent
     * reaches 15. After three hints no index matches, so it stays false.
     */
    private fun shouldShowCompetitorsHint(): Boolean {
        amountOfRequestsCompetitorsHintTrigger.forEachIndexed { index, triggerCount ->
            if (index == prefManager.numberOfCompetitorsHintShowed) {
                if (prefManager.totalRequestsSent >= (prefManager.initialNumberOfSentRequests + triggerCount)) {
                    return true
                }
            }
        }
        return false
    }

    private fun shouldShowGalleryHint(): Boolean {
        // A null user also counts as having no gallery.
        val gallery = prefManager.user?.galleryImages
        return gallery.isNullOrEmpty() && prefManager.totalRequestsSent > 4
    }

    fun shouldShowHintInChat(type: HintType): Boolean {
        return when (type) {
            HintType.ADD_PHOTOS -> shouldShowGalleryHint()
            else -> false
        }
    }

    fun shouldShowHintInPreview(type: HintType): Boolean {
        return when (type) {
            HintType.REQUEST_PREVIEW_COMPETITORS -> shouldShowCompetitorsHint()
            else -> false
        }
    }

    fun shouldShowHintOnActiveTab(type: HintType, serviceRequests: List<ActiveRequest>): Boolean {
        return when (type) {
            HintType.LOCKED_REQUEST_ON_ACTIVE_TAB -> !prefManager.lockedRequestOnActiveTabHintShowed && prefManager.totalRequestsSent > 2 && serviceRequests.any { it.requestLabel?.isLocked == true }
            // toMinutes truncates, so 299,999 ms gives 4 and fails; at least five whole minutes
            // must pass.
            HintType.USER_PHONE_REQUEST -> TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastTimePhoneHintShown) > 4 && prefManager.shouldShowPhoneHint() && serviceRequests.any { it.userHasPhone }
            // A null user counts as zero reviews.
            HintType.STARS -> !prefManager.starsHintShown && (prefManager.user?.reviewsCount ?: 0) < 4 && prefManager.totalRequestsSent > 20
            else -> false
        }
    }

    fun markHintAsSeen(type: HintType) {
        when (type) {
            HintType.LOCKED_REQUEST_ON_ACTIVE_TAB -> {
                prefManager.lockedRequestOnActiveTabHintShowed = true
            }
            HintType.USER_PHONE_REQUEST -> {
                prefManager.phoneHintShown()
                lastTimePhoneHintShown = System.currentTimeMillis()
            }
            HintType.STARS -> {
                prefManager.starsHintShown = true
            }
            HintType.INITIAL_REQUEST_STATUS_TOOLTIP -> {
                prefManager.requestStatusChangedAtLeastOnce = true
            }
            HintType.IN_PROGRESS_TOOLTIP -> {
                prefManager.lastTimeInProgressTooltipShown = System.currentTimeMillis()
                prefManager.timesInProgressTooltipShown = prefManager.timesInProgressTooltipShown + 1
            }
            HintType.DECLINED_PROGRESS_TOOLTIP -> {
                prefManager.lastTimeDeclinedTooltipShown = System.currentTimeMillis()
                prefManager.timesArchiveTooltipShown = prefManager.timesArchiveTooltipShown + 1
            }
            HintType.REQUEST_PREVIEW_COMPETITORS -> {
                prefManager.competitorHintShown()
            }
            else -> {}
        }
    }

    fun getHighestPriorityHint(hints: List<HintType>): HintType? {
        // The lowest priority value wins. Ties keep the first in list order, and an empty list
        // gives null.
        return hints.minByOrNull { it.priority }
    }

    fun shouldShowHintOnSentTab(type: HintType): Boolean {
        return when (type) {
            HintType.INITIAL_REQUEST_STATUS_TOOLTIP -> !prefManager.requestStatusChangedAtLeastOnce
            HintType.IN_PROGRESS_TOOLTIP -> {
                // Shown at most 3 times, each at least 1440 minutes (24 hours) after the last.
                prefManager.timesInProgressTooltipShown < 3 && TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - prefManager.lastTimeInProgressTooltipShown) >= requestStatusTooltipDelay
            }
            HintType.DECLINED_PROGRESS_TOOLTIP -> {
                (prefManager.timesArchiveTooltipShown < 2) && TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - prefManager.lastTimeDeclinedTooltipShown) >= requestStatusTooltipDelay
            }
            else -> false
        }
    }

    companion object {
        // add/remove one more element to modify trigger list of user's showing
        val amountOfRequestsCompetitorsHintTrigger = listOf(3, 10, 17)
    }
}
