/*
 * Shows a review screen for the quote items passed in the navigation arguments, one quote at a
 * time, with its messages in a list and buttons to set its state. The items go to
 * QuoteReviewViewModel when the view is created. Its quoteData then fills the header, the title
 * counter and the message adapter. Its events open confirmation dialogs whose confirm callbacks
 * call back into the same view model, or end the review. Ending refreshes the activity-scoped
 * SentRequestViewModel and pops the back stack, which is the exit left once back presses are
 * consumed.
 */
package com.dalrarix.android.ui.quotes_review

import android.graphics.Outline
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.model.State.Companion.QuoteState
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.chat.view.ConfirmDialogFragment
import com.dalrarix.android.ui.request.sent.SentRequestViewModel
import com.dalrarix.android.databinding.LayoutQuotesReviewBinding
import app.chat.items.MessageAdapter
import viewbinding.viewBinding

class QuotesReviewFragment : QuotesReviewHiltFragment() {

    private val binding by viewBinding(LayoutQuotesReviewBinding::bind)

    private val quotesViewModel: QuoteReviewViewModel by viewModels()
    /**
     * Scoped to the activity, so refresh in finishReview reaches the instance that other fragments
     * of the same activity share.
     */
    private val sentRequestViewModel: SentRequestViewModel by activityViewModels()
    private val navArgs: QuotesReviewFragmentArgs by navArgs()

    /**
     * Replaced with a new instance for each new view in setupRecycler.
     */
    private var adapter = MessageAdapter()

    override fun getLayoutId(): Int = R.layout.layout_quotes_review

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view hands the same items to the view model
        // again.
        quotesViewModel.setQuotes(navArgs.quoteReviewItems.toList())
        // Must run before quoteData is observed, because a LiveData that already holds a value
        // delivers it at once and bindQuote writes into the current adapter.
        setupRecycler()

        with(binding) {
            quotesViewModel.quoteData.observe(viewLifecycleOwner) { state ->
                bindQuote(this, state)
            }

            // Applied to infoLayout so its outline comes from OutlineProvider, which leaves out
            // the top 40 pixels.
            infoLayout.outlineProvider = OutlineProvider()

            done.setOnClickListenerThrottled { markDone() }
            inProgress.setOnClickListenerThrottled { markInProgress() }
            notWorking.setOnClickListenerThrottled { markDeclined() }
        }

        quotesViewModel.finishedEvent.observe(viewLifecycleOwner) { finishReview() }
        quotesViewModel.payInEvent.observe(viewLifecycleOwner) { showMarkPwfDoneDialog(it) }
        quotesViewModel.nonPayInEvent.observe(viewLifecycleOwner) { showMarkDoneDialog(it) }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback())

        observeViewLiveStateOwner(quotesViewModel.uiState)
    }

    private fun bindQuote(
        binding: LayoutQuotesReviewBinding,
        state: QuoteReviewViewModel.Companion.QuoteDisplayState,
    ) {
        binding.name.text = state.fullName
        binding.categoryName.text = state.categoryName
        binding.avatar.avatarIv.loadCircleImage(state.avatarUrl)
        // The total comes from the navigation arguments, not from the view model. For example,
        // position 2 of 5 items gives the formatted title string followed by " / 5" in the second
        // style.
        binding.title.text = buildTitle(
            position = state.position,
            total = navArgs.quoteReviewItems.size,
        )
        adapter.setItems(state.messages)
    }

    private fun buildTitle(position: Int, total: Int): SpannableStringBuilder {
        val title = SpannableString(getString(R.string.quotes_fragment_title, position))
        title.setSpan(
            TextAppearanceSpan(context, R.style.Bold_20_gray_main),
            0, title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        val count = SpannableString(" / $total")
        count.setSpan(
            TextAppearanceSpan(context, R.style.Bold_20_text_gray),
            0, count.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // SpannableStringBuilder copies the spans of title, so both styles survive in the result.
        return SpannableStringBuilder(title).append(count)
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
            .apply {
                // With both flags set, item 0 sits at the bottom and the list fills from the
                // bottom upward.
                reverseLayout = true
                stackFromEnd = true
            }
        // A fresh adapter per view keeps the adapter from outliving the RecyclerView of an
        // earlier, destroyed view.
        adapter = MessageAdapter()
        binding.recyclerView.adapter = adapter
    }

    /**
     * These only report the chosen state; which event follows is decided in the view model.
     */
    private fun markDone() = quotesViewModel.onQuoteStateSelected(QuoteState.DONE)
    private fun markInProgress() = quotesViewModel.onQuoteStateSelected(QuoteState.IN_PROGRESS)
    private fun markDeclined() = quotesViewModel.onQuoteStateSelected(QuoteState.DECLINED)

    private fun finishReview() {
        sentRequestViewModel.refresh()
        findNavController().popBackStack()
    }

    private fun showMarkDoneDialog(orderId: String?) {
        val dialog = ConfirmDialogFragment.newInstance(
            title = getString(R.string.title_dialog_mark_job_done),
            description = getString(R.string.description_dialog_mark_job_done),
        )
        dialog.setCallbacks({ markDoneConfirmed(orderId) })
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    private fun markDoneConfirmed(orderId: String?) {
        // orderId is only checked for null here; changeQuoteState is given only the DONE state,
        // not the id.
        orderId?.let { quotesViewModel.changeQuoteState(QuoteState.DONE) }
    }

    private fun showMarkPwfDoneDialog(orderId: String?) {
        val dialog = ConfirmDialogFragment.newInstance(
            title = getString(R.string.title_dialog_mark_pwf_job_done),
            description = getString(R.string.description_dialog_mark_pwf_job_done),
        )
        dialog.setCallbacks({ markPwfDoneConfirmed(orderId) })
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    private fun markPwfDoneConfirmed(orderId: String?) {
        // A null orderId makes the confirmation do nothing.
        orderId?.let { quotesViewModel.markProviderJobDone(it) }
    }

    /**
     * Created enabled, so from the moment it is added it takes every back press while the view
     * exists.
     */
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Consumes back presses so this screen can't be left with the back button.
        }
    }

    class OutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Coordinates are view pixels. For a view 300 high, the outline covers rows 40 to 300
            // across the full width.
            outline.setRect(0, 40, view.width, view.height)
        }
    }
}
