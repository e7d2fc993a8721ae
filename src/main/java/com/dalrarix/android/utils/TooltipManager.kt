/*
 * Builds a queued onboarding walkthrough of highlight tooltips over an Activity's views, using
 * FancyShowCaseQueue. Callers plan entries with buildAndPlanTooltip and then call show. When each
 * entry's custom view is inflated, it is filled from its Type and positioned against the focused
 * view's center. Two counters, one for planned entries and one for inflated entries, decide which
 * tooltip is last. The listener receives SHOW, NEXT, FINISH or SKIP stages, plus completion. clear
 * swaps in a fresh queue and resets both counters before a new run is planned.
 */
package com.dalrarix.android.utils

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.gone
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import timber.log.Timber

class TooltipManager(var tooltipListener: TooltipListener?) {

    private var queue = FancyShowCaseQueue()
    /**
     * queueSize counts only added entries. currentQueueItem rises on every inflation, so it holds
     * the 1-based position of the tooltip on screen. With three entries planned, the third
     * inflation gives 3 == 3, which marks it as last.
     */
    private var queueSize = 0
    private var currentQueueItem = 0

    enum class ArrowType {
        DOWN,
        UP
    }

    /**
     * Only SHOW has a null ninjaTag; the other stages carry a string tag.
     */
    enum class CurrentStage(val ninjaTag: String? = null) {
        SHOW,
        SKIP("skip"),
        NEXT("next"),
        FINISH("complete")
    }

    enum class Type(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int, val ninjaTag: String) {
        ACTIVE_REQUESTS(
            R.string.tooltip_active_requests_title,
            R.string.tooltip_active_requests_desc,
            "matching_jobs"
        ),
        REQUEST(
            R.string.tooltip_request_title,
            R.string.tooltip_request_desc,
            "job_offers"
        ),
        PROFILE(
            R.string.tooltip_profile_title,
            R.string.tooltip_profile_desc,
            "my_profile"
        ),
        WALLET(
            R.string.tooltip_wallet_title,
            R.string.tooltip_wallet_desc,
            "available_points"
        ),
        REQUEST_PREVIEW_SEND(
            R.string.tooltip_request_preview_send_title,
            R.string.tooltip_request_preview_send_desc,
            "send_offer"
        ),
        CHAT_MESSAGE(
            R.string.tooltip_chat_message_title,
            R.string.tooltip_chat_message_desc,
            "message_field"
        ),
        CHAT_STATUSES(
            R.string.tooltip_chat_statuses_title,
            R.string.tooltip_chat_statuses_desc,
            "order_status"
        ),
    }

    /**
     * The result compares live counters, so planning more entries after show has started changes
     * which item counts as last.
     */
    private fun isLastItem() = queueSize == currentQueueItem

    private fun setupContent(view: View, type: Type) {
        // On the last tooltip, the action button reads got_it and the skip button is hidden,
        // because there is nothing further to skip.
        if (isLastItem()) {
            view.findViewById<TextView>(R.id.actionButton)!!.setText(R.string.got_it)
            view.findViewById<View>(R.id.skipButton)!!.gone()
        }

        view.findViewById<TextView>(R.id.title)!!.setText(type.titleRes)
        view.findViewById<TextView>(R.id.text)!!.setText(type.descriptionRes)
    }

    private fun setupView(viewToHighlight: View, view: View, arrowType: ArrowType, activity: Activity) {
        // The cast requires the inflated view to carry FrameLayout.LayoutParams; other params
        // types throw ClassCastException.
        val params = view.layoutParams as FrameLayout.LayoutParams

        // Posting defers the positioning until the view has been laid out, because width and
        // height read as zero before that.
        view.post {
            if (arrowType == ArrowType.UP) {
                view.background = ContextCompat.getDrawable(activity, R.drawable.top_hint_background)
                // This centers the tooltip under the focus. For example, a focus center x of 500
                // and a tooltip width of 300 give a left margin of 350, and the top sits half the
                // highlighted height below the center.
                params.leftMargin = queue.current!!.focusCenterX - (view.width / 2)
                params.topMargin = queue.current!!.focusCenterY + viewToHighlight.height / 2
            } else {
                view.background = ContextCompat.getDrawable(activity, R.drawable.bottom_hint_background)
                // This places the tooltip above the view. For example, center y 800, tooltip
                // height 200 and highlighted height 100 give a top margin of 800 - 200 - 50 = 550.
                // The left margin is left unchanged in this branch.
                params.topMargin = queue.current!!.focusCenterY - view.height - viewToHighlight.height / 2
            }
            view.layoutParams = params
        }
    }

    fun buildAndPlanTooltip(
        activity: Activity,
        viewToHighlight: View?,
        type: Type,
        arrowType: ArrowType,
    ) {
        // Null or non-visible views are skipped without being counted, so they never affect which
        // item is last.
        if (viewToHighlight != null && viewToHighlight.visibility == View.VISIBLE) {
            val view = FancyShowCaseView.Builder(activity)
                .focusOn(viewToHighlight)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .closeOnTouch(false)
                .focusAnimationStep(0.5)
                .customView(
                    R.layout.view_onboarding_tooltip,
                    object : OnViewInflateListener {
                        override fun onViewInflated(view: View) {
                            // The counter advances before the null check, so an early return still
                            // consumes a position.
                            currentQueueItem++

                            // Nothing to lay out against when the queue has no current item
                            if (queue.current == null) {
                                Timber.e("FancyShowCaseQueue.current is null")
                                return
                            }

                            setupContent(view, type)
                            setupView(viewToHighlight, view, arrowType, activity)

                            view.findViewById<View>(R.id.actionButton)!!.clickWithDebounce {
                                queue.current?.hide()

                                val stage = if (isLastItem()) CurrentStage.FINISH else CurrentStage.NEXT

                                // On the last item, onTooltipCompleted fires before the FINISH
                                // action is reported.
                                if (isLastItem()) {
                                    tooltipListener?.onTooltipCompleted()
                                }
                                tooltipListener?.onTooltipActioned(type, stage)
                            }
                            view.findViewById<View>(R.id.skipButton)!!.clickWithDebounce {
                                // Skipping cancels the whole queue, then reports SKIP followed by
                                // completion.
                                queue.cancel(true)
                                tooltipListener?.onTooltipActioned(type, CurrentStage.SKIP)
                                tooltipListener?.onTooltipCompleted()
                            }

                            // SHOW is reported once per inflation, after both button handlers are
                            // attached.
                            tooltipListener?.onTooltipActioned(type, CurrentStage.SHOW)
                        }
                    }
                )
                .build()
            queue.add(view)
            queueSize++
        }
    }

    fun clear() {
        queue = FancyShowCaseQueue()
        queueSize = 0
        currentQueueItem = 0
    }

    /**
     * This should run after all entries are planned, since the last-item check relies on
     * queueSize.
     */
    fun show() = queue.show()

    interface TooltipListener {
        fun onTooltipActioned(type: Type, stage: CurrentStage)
        fun onTooltipCompleted()
    }

    companion object {
        /**
         * A syntactic sugar helper to use views for the TooltipManager.buildAndPlanTooltip in
         * quite a specific "let" manner
         */
        fun <T : View> T?.ifAvailableForTooltip(block: T.() -> Unit) {
            // This applies the same null and visibility test that buildAndPlanTooltip uses to
            // accept a view.
            if (this != null && this.visibility == View.VISIBLE) {
                block()
            }
        }
    }
}
