/*
 * Shows one request's details as a reversed chat-style message list with a bottom state widget,
 * all driven by `RequestPreviewViewModel`. `onViewCreated` builds the adapter, wires the widget
 * callback and registers the LiveData observers. `onResume` then loads the details for the "id"
 * argument, and `onStop` disconnects MQTT. Taps in the list, the widget and the phone dialog
 * become tracker events, view-model calls or navigation. View-model events flow back through the
 * observers to open the chat, price or verification screens, or to append competitors. Both
 * arguments must be set, as `create` does, because the lazy readers use `!!`.
 */
package com.dalrarix.android.ui.requests_preview.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.hide
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.openUrl
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.showIf
import com.dalrarix.android.arch.BaseActivity
import com.dalrarix.android.model.ConversationModel
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.ReportRequestModel
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.chat.dialog.CopyBottomDialog
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.chat.view.ChatRootFragmentArgs
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragmentArgs
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentArgs
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.ui.promo_package.PromoPackage
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.dalrarix.android.ui.report_request.view.ReportRequestFragmentArgs
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel
import com.dalrarix.android.ui.request.sent.SentRequestViewModel
import com.dalrarix.android.ui.requests_preview.dialog.PhonePreviewDialog
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragmentArgs
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment
import com.dalrarix.android.ui.requests_preview.fragments.widget.BottomStateViewCallback
import com.dalrarix.android.ui.requests_preview.fragments.widget.RequestState
import com.dalrarix.android.ui.settings.gallery.GalleryFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.dalrarix.android.ui.web.ProviderPaymentFragmentArgs
import com.dalrarix.android.utils.TooltipManager
import com.dalrarix.android.databinding.RequestDetailsFragmentLayoutBinding
import com.dalrarix.android.utils.help.HelpCenter
import com.dalrarix.android.ui.requests_preview.interfaces.OnNextListener
import app.chat.items.MessageAdapter
import messages.MessageListener
import normetro.CompleteNormeTroStepViewModel
import viewbinding.viewBinding

/**
 * Acts as its own `TooltipListener`, so the tooltip manager built from `this` reports show, click
 * and completion back here.
 */
class RequestPreviewFragment : HiltRequestPreviewFragment(), TooltipManager.TooltipListener {
    override fun getLayoutId() = R.layout.request_details_fragment_layout
    val viewModel: RequestPreviewViewModel by viewModels()
    /**
     * Activity-scoped, so `refresh` and `refreshOnShow` calls made here act on the same instances
     * that other fragments of the hosting activity get from `activityViewModels`.
     */
    private val sentRequestViewModel: SentRequestViewModel by activityViewModels()
    private val activeRequestViewModel: ActiveRequestViewModel by activityViewModels()
    private val contactViewModel: CompleteNormeTroStepViewModel by viewModels()
    private val tooltipManager: TooltipManager by lazy { TooltipManager(this) }

    /**
     * Replaced in `setupRecycler` on every view creation; the initializer only guarantees a
     * non-null value before the first view exists.
     */
    private var adapter = MessageAdapter()
    private var nextListener: OnNextListener? = null

    /**
     * Read on first access and throws if the "id" argument is absent, so `create` or an equivalent
     * bundle is required.
     */
    private val requestId: String by lazy { requireArguments().getString("id")!! }
    val entryPoint: String by lazy { requireArguments().getString("entry_point")!! }

    val binding: RequestDetailsFragmentLayoutBinding by viewBinding(RequestDetailsFragmentLayoutBinding::bind)

    companion object {
        // The bundle keys must match the ones read by the lazy `requestId` and `entryPoint`.
        // `entry_point` is later forwarded into analytics, payment, points and chat arguments.
        fun create(id: String, entry_point: String): RequestPreviewFragment {
            val fragment = RequestPreviewFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("entry_point", entry_point)
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeViewModel() {
        val b = binding
        // Looked up in the activity's view tree rather than the binding, so the host layout must
        // contain `phoneImg` or `requireViewById` throws.
        val phoneImg = ActivityCompat.requireViewById<ImageView>(requireActivity(), R.id.phoneImg)
        // Uses viewLifecycleOwner as lifecycle owner, like the other observers below.
        viewModel.widgetState.observe(viewLifecycleOwner) { state ->
            b.bottomRequestStateView.showIf(state != null) {
                // `showIf` runs this block only for a non-null state, which is why the `!!` holds;
                // a null state just hides the widget. The phone icon is hidden whenever a widget
                // state is shown.
                b.bottomRequestStateView.setRequestState(state!!)
                phoneImg.hide()
                // Fires on every emission of a `VasDetails` state, so a re-emitted blocker is
                // tracked again.
                if (state is RequestState.VasDetails) {
                    tracker.track(
                        "premium_products_show",
                        ParamsBuilder().add("entry_point", entryPoint).add("rel_entity_type", "vas")
                            .add("rel_entity_id", state.vasModel.id)
                            .add("purchase_point", "request_preview_vas_blocker").build()
                    )
                }
            }
        }

        viewModel.phoneVerificationEvent.observe(viewLifecycleOwner) {
            // The event payload is ignored; the dialog always opens with "available_requests" as
            // its source.
            findNavController().navigate(
                R.id.phoneVerificationDialog,
                PhoneVerificationDialogFragmentArgs("available_requests").toBundle()
            )
        }
        viewModel.priceEstimationEvent.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                // Any null emission is skipped. The chosen price is fed back into
                // `initiateContact` on a copy of the same model, with `false` as the second
                // argument.
                val priceFragment = EstimatePriceBottomSheetFragment.newInstance(
                    model.requestId, model.l4CategoryId, true, true, "beggining_of_qoute",
                    model.recommendedPriceTitle
                )
                priceFragment.setResultCallback { price ->
                    viewModel.initiateContact(model.copy(price = price), false)
                }
                priceFragment.show(childFragmentManager, EstimatePriceBottomSheetFragment::class.java.simpleName)
            }
        }
        viewModel.contactEvent.observe(viewLifecycleOwner) { action ->
            if (action == RequestPreviewViewModel.Companion.ContactAction.NotInterested) {
                nextListener?.onNext()
                activeRequestViewModel.refreshOnShow()
            } else if (action is RequestPreviewViewModel.Companion.ContactAction.ContactInitiated) {
                openChat(action.model.requestId, action.model.providerId, action.model.userId)
            }
        }
        viewModel.providerAppliedEvent.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                // Competitors are appended straight to the adapter instead of arriving through
                // `itemsState`.
                adapter.addCompetitor(model)
            }
        }
        observeViewLiveStateOwner(viewModel.requestState)
        // Progress and result icon of the initiate-contact action
        viewModel.actionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // `Idle` hides the spinner. `Progress` keeps it visible and picks the check icon
                // when `progress` is true or the cross when it is false.
                RequestPreviewViewModel.Companion.ActionState.Idle -> b.initiateContactProgress.hide()
                is RequestPreviewViewModel.Companion.ActionState.Progress -> {
                    b.icon.setImageResource(
                        if (state.progress) R.drawable.ic_check_circle_white_24px
                        else R.drawable.ic_check_cross_black_24px
                    )
                    b.initiateContactProgress.show()
                }
            }
        }

        viewModel.conversationModel.observe(viewLifecycleOwner) { model ->
            model ?: return@observe
            // The host activity must be a `BaseActivity`, or this cast throws. The action bar
            // shows the username as title and the request title as subtitle.
            val supportActionBar = (requireActivity() as BaseActivity).supportActionBar
            supportActionBar?.title = model.username
            supportActionBar?.subtitle = model.title
            // The icon shows only when the model has a phone. Each emission installs a fresh
            // throttled listener, so a tap always uses the latest model.
            phoneImg.showIf(model.hasPhone) {
                phoneImg.setOnClickListenerThrottled {
                    activity?.let { showPhonePreview(model, it) }
                }
            }
        }

        viewModel.itemsState.observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
        }

        viewModel.tooltipEvent.observe(viewLifecycleOwner) {
            showInitiateContactTooltip()
        }
    }

    private fun showRateMe() {
        findNavController().navigate(
            R.id.rateMePopup2,
            RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.DASHBOARD).toBundle()
        )
    }

    override fun onTooltipCompleted() {
        // Marks the request-preview tour step done once the tooltip sequence finishes.
        contactViewModel.completeStep(NormeTroStep.REQUEST_PREVIEW)
    }

    override fun onRetry() {
        // Retrying simply repeats the same details load done in `onResume`.
        viewModel.loadRequestDetails(requestId)
    }

    fun setupCallbacks() {
        binding.bottomRequestStateView.callback = object : BottomStateViewCallback {
            override fun onEmailVerifiedPressed(email: String) {
                tracker.track("verify_email_resend")
                viewModel.resendEmailVerification()
            }

            override fun onBuyVasClicked(model: VasModel) {
                tracker.track(
                    "buy_premium_product_click",
                    ParamsBuilder().add("entry_point", entryPoint)
                        .add("rel_entity_type", "vas").add("rel_entity_id", model.id)
                        .add("purchase_point", "request_preview_vas_blocker").build()
                )
                openPayment(model, "request_preview_vas_blocker")
            }

            override fun showGetReviewsView() {
                showRateMe()
            }

            override fun onOpenSupportPage(id: Long) {
                HelpCenter.openArticleById(id, requireContext())
            }

            override fun openIkeaIntro() {
                // The preview is popped first, so Back from the intro does not return here.
                findNavController().popBackStack()
                findNavController().navigate(
                    R.id.ikeaIntroFragment,
                    IkeaIntroFragmentArgs("request_preview").toBundle()
                )
            }
        }
    }

    fun showPhonePreview(conversation: ConversationModel, activity: FragmentActivity) {
        val pointsCost = conversation.pointsCost
        // The dialog uses the paid state only when `pointsCost` is positive, and the free state
        // otherwise. For example, `pointsCost` null with `phoneCost` null gives `PreviewFree` with
        // 0, and `pointsCost` 0 also falls to the free branch.
        val state = if (pointsCost != null && pointsCost > 0) {
            PhonePreviewDialog.State.PreviewPaid(conversation.username, conversation.userAvatar, pointsCost)
        } else {
            PhonePreviewDialog.State.PreviewFree(
                conversation.username, conversation.userAvatar, conversation.phoneCost ?: 0
            )
        }
        val dialog = PhonePreviewDialog.newInstance(state)
        dialog.setListener {
            val cost = conversation.pointsCost
            // The points check applies only without VAS enabled, with a non-null cost, and with a
            // balance below that cost. For example, cost 5, balance 3 and no promo package opens
            // the points purchase and stops. A package with `hasQuotesReward` lets the flow
            // continue to open the conversation.
            if (conversation.subscription?.isVasEnabled != true && cost != null
                && conversation.walletBalance < cost
            ) {
                val welcomePackage = activeRequestViewModel.promoPackageLiveData.value
                if (welcomePackage == null || !welcomePackage.hasQuotesReward) {
                    (adapter.listener as MessageListener?)?.onBuyPoints("request_preview_buy_phone")
                    return@setListener
                }
            }
            (adapter.listener as MessageListener?)?.onOpenConversation(
                conversation.requestID, conversation.providerId, conversation.userId,
                conversation.pointsCost, conversation.l4Category, null
            )
        }
        // Shown on the activity's fragment manager. The tracking event fires when the dialog
        // appears, not when the user confirms.
        dialog.show(activity.supportFragmentManager, PhonePreviewDialog::class.java.simpleName)
        tracker.track(
            "chat_sp_show_user_phone",
            ParamsBuilder().add("touch_point_page", "request_preview")
                .add("touch_point_button", "top").add("request_id", requestId).build()
        )
    }

    /**
     * The payment type comes from the VAS model, and the analytics pair carries the entry point
     * plus the button that triggered the purchase.
     */
    fun openPayment(vas: VasModel, purchaseButton: String) {
        findNavController().navigate(
            R.id.paymentFragment,
            ProviderPaymentFragmentArgs(
                PaymentType.fromVas(vas),
                PaymentAnalytics(entryPoint, purchaseButton)
            ).toBundle()
        )
    }

    fun openChat(id: String, providerId: String, receiverId: String) {
        // The keyboard is hidden and both shared lists are refreshed before leaving. The preview
        // is then popped so the chat replaces it and Back skips it.
        hideKeyboard()
        sentRequestViewModel.refresh()
        activeRequestViewModel.refreshOnShow()
        findNavController().popBackStack()
        val controller = findNavController()
        controller.navigate(
            R.id.chatRoot,
            ChatRootFragmentArgs(id, providerId, receiverId, entryPoint, true).toBundle()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than `RESULT_OK` are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Request codes 10005 and 10006 reload the details. Code 10007 starts `MainActivity`
            // and finishes the current activity, but only while still attached.
            10005, 10006 -> viewModel.loadRequestDetails(requestId)
            10007 -> {
                val activity: Activity? = activity
                if (activity != null) {
                    startActivity(MainActivity.createIntent(activity))
                    activity.finish()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // Requires a parent fragment implementing `OnNextListener`. `requireParentFragment` throws
        // when there is no parent, and the cast throws on another type.
        nextListener = requireParentFragment() as OnNextListener
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the dialogs and screens opened here, so the
        // details are refetched each time.
        viewModel.loadRequestDetails(requestId)
    }

    override fun onStop() {
        super.onStop()
        viewModel.disconnectMqtt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupCallbacks()
        // observeViewModel runs once per view.
        observeViewModel()
    }

    fun openReport(requestId: String) {
        findNavController().navigate(
            R.id.reportRequestFragment,
            ReportRequestFragmentArgs(ReportRequestModel(requestId, false, null, false)).toBundle()
        )
    }

    fun setupRecycler() {
        val recycler = binding.recyclerView
        val manager = LinearLayoutManager(requireContext())
        // With `reverseLayout`, item 0 sits at the bottom and the list grows upward like a chat.
        manager.stackFromEnd = false
        manager.reverseLayout = true
        recycler.layoutManager = manager
        // A new adapter binds to the new `RecyclerView`. Its listener is set after attaching, and
        // `showPhonePreview` also calls through this listener.
        adapter = MessageAdapter()
        binding.recyclerView.adapter = adapter
        adapter.listener = object : MessageListener {
            override fun onDeclineClick() {
                tracker.track(
                    "chat_sp_tap_conversation_decline",
                    ParamsBuilder().add("request_id", requestId).build()
                )
                // Tracks the decline, then asks the view model to mark this request not
                // interested.
                viewModel.markAsNotInterested(requestId)
            }

            override fun onShowDetails(details: String) {
                CopyBottomDialog(details)
                    .show(childFragmentManager, CopyBottomDialog::class.simpleName)
            }

            override fun onRateMeClick() {
                showRateMe()
            }

            override fun onProviderPhoneClick() {
                val fragment = ProviderPhoneBottomFragment()
                // The first callback dismisses the sheet 50 ms later through a post on the root
                // view, tolerating state loss. The second reloads the request details.
                fragment.setCallbacks({ binding.root.postDelayed({ fragment.dismissAllowingStateLoss() }, 50L) }, { viewModel.loadRequestDetails(requestId) })
                fragment.show(childFragmentManager, ProviderPhoneBottomFragment::class.java.simpleName)
            }

            override fun onOpenConversation(
                requestId: String,
                providerId: String,
                userId: String,
                pointsCost: Int?,
                l4Category: L4Category,
                welcomePackage: PromoPackage?
            ) {
                // Calls the interface's own `onOpenConversation` before adding tracking. The l2
                // and l3 slugs are added only when those categories exist, and the welcome-pack
                // type only when the package has rewards.
                super.onOpenConversation(requestId, providerId, userId, pointsCost, l4Category, welcomePackage)
                val params = ParamsBuilder().add("request_id", requestId)
                    .add("l4_slug", l4Category.slug).add("value", pointsCost)
                l4Category.l2Category?.let { params.add("l2_slug", it.slug) }
                l4Category.l3Category?.let { params.add("l3_slug", it.slug) }
                welcomePackage?.promoPackageRewards?.let { params.add("welcome_pack_type_used", with(PromoPackage) { it.toUnitName() }) }
                tracker.track("chat_sp_tap_conversation_open", params.build())
                // Contact starts with just the ids and the l4 category id, without a price.
                viewModel.initiateContact(
                    InitiateContactModel(requestId, userId, providerId, l4Category.id)
                )
            }

            override fun onHintClick(hintType: HintType) {
                // Only hints that carry a touch-point page are tracked; other hint taps do
                // nothing.
                val button = hintType.touchPointPage
                if (button != null) {
                    tracker.track(
                        "click_tooltip",
                        ParamsBuilder().add("touch_point_button", button).build()
                    )
                }
            }

            override fun onImageClick(urls: List<GalleryImageModel>, position: Int) {
                openGallery(urls, position)
            }

            override fun onPdfClick(pdf: GalleryPdfModel) {
                activity?.openUrl(pdf.url)
            }

            override fun onAboutMeClick() {
                findNavController().navigate(R.id.aboutMeFragment)
            }

            override fun onReportClick() {
                openReport(requestId)
            }

            override fun onBuyPoints(purchaseButton: String) {
                findNavController().navigate(
                    R.id.pointsPackageFragment,
                    PointsPackageFragmentArgs(PaymentAnalytics(entryPoint, purchaseButton)).toBundle()
                )
            }
        }
    }

    fun showInitiateContactTooltip() {
        // The tooltip is planned only when the layout currently contains a visible
        // `initiateContact` button; otherwise the event is dropped.
        val view = binding.root.findViewById<Button>(R.id.initiateContact)
        if (view != null) {
            if (view.visibility == View.VISIBLE) {
                tooltipManager.buildAndPlanTooltip(
                    requireActivity(), view,
                    TooltipManager.Type.REQUEST_PREVIEW_SEND, TooltipManager.ArrowType.DOWN
                )
                tooltipManager.show()
            }
        }
    }

    fun openGallery(items: List<GalleryImageModel>, position: Int) {
        findNavController().navigate(
            R.id.galleryFragment,
            GalleryFragmentArgs(position, items.toTypedArray()).toBundle()
        )
    }

    override fun onTooltipActioned(type: TooltipManager.Type, stage: TooltipManager.CurrentStage) {
        // The `SHOW` stage logs a show event with the tooltip's tag. Every other stage logs a
        // click that also carries the stage's tag.
        when (stage) {
            TooltipManager.CurrentStage.SHOW ->
                tracker.trackEventWithParams("product_tour_show", "value" to type.ninjaTag)
            else ->
                tracker.trackEventWithParams(
                    "product_tour_click", "value" to type.ninjaTag,
                    "touch_point_button" to stage.ninjaTag
                )
        }
    }
}
