/*
 * Shows the user's wallet as a full-screen dialog and sends them on to top-up, premium options,
 * subscriptions, payment history or a payment screen. Data arrives from an activity-scoped
 * NavigationViewModel: each wallet emission runs bindWallet, which fills the balance and expiry
 * rows, builds a sectioned list for the VasAdapter, wires every click listener and fires tracking
 * events. A second observer, started inside bindWallet, only toggles the subscriptions button.
 * Each navigation and tracking call carries the entry point from the fragment's navigation
 * arguments, added by newEventParams.
 */
package com.dalrarix.android.widget

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrarix.android.click
import com.dalrarix.android.databinding.WalletViewLayoutBinding
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.SettingsPremiumOptions
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.presentation.navigation.NavigationViewModel
import com.dalrarix.android.provider.R
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.points_packages.PointsPackagesFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.adapter.VasAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.items.PackageItem
import com.dalrarix.android.ui.settings.vas.view.adapter.items.VasItem
import com.dalrarix.android.ui.settings.vas.view.adapter.items.VasSectionItem
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragmentArgs
import com.dalrarix.android.ui.subscription.SubscriptionFragmentArgs
import com.dalrarix.android.ui.web.PaymentFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.dalrarix.android.visible
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

import zendesk.support.guide.ViewArticleActivity

/**
 * Dagger fills the injected fields through DaggerDialogFragment before the fragment's own
 * lifecycle code needs them.
 */
class WalletFragment : DaggerDialogFragment() {

    private val binding by viewBinding(WalletViewLayoutBinding::bind)
    /**
     * Despite the name, this holds the navigation arguments, not a ViewModel; viewModel below is
     * the parsed WalletFragmentArgs.
     */
    private val viewModelDelegate = navArgs<WalletFragmentArgs>()
    /**
     * Scoped to the activity, so this fragment reads the same wallet, premium options and selected
     * package as other fragments in that activity.
     */
    private val paymentViewModelDelegate = viewModels<NavigationViewModel>({ requireActivity() })

    private val viewModel get() = viewModelDelegate.value
    private val paymentViewModel get() = paymentViewModelDelegate.value

    /**
     * Created once per fragment instance and attached to the list again on every bind.
     */
    private val adapter = VasAdapter()

    @Inject lateinit var mTracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which happens after onCreate, so the dialog picks
        // up this theme.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.wallet_view_layout, container, false)
    }

    /**
     * The dialog's window exists by this point, so the animation style can be set on its
     * attributes here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the view lifecycle stops updates when the view is destroyed while the dialog
        // fragment lives on.
        paymentViewModel.wallet().observe(viewLifecycleOwner) { bindWallet(it) }
    }

    /**
     * Runs on every wallet emission, so listeners, list content and the wallet_show event are all
     * refreshed or sent again each time.
     */
    private fun bindWallet(wallet: Wallet) = with(binding) {
        walletBalance.text = wallet.balanceText
        walletBalance.setTextColor(
            ContextCompat.getColor(requireContext(), when {
                // An alert turns the balance red; otherwise it stays gray.
                wallet.balanceAlert -> R.color.badge_red

                else -> R.color.fix_gray_main
            })
        )

        walletTime.text = wallet.daysText
        walletTime.setTextColor(
            ContextCompat.getColor(requireContext(), when {
                // The days row follows the same alert rule and also swaps its end icon to the
                // expired one.
                wallet.daysAlert -> R.color.badge_red

                else -> R.color.fix_gray_main
            })
        )
        // Relative bounds put the icon at the end side, so it flips correctly in right-to-left
        // layouts; zero means no drawable on the other sides.
        walletTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, when {
                wallet.daysAlert -> R.drawable.ic_time_expired

                else -> R.drawable.ic_time_normal
            }, 0
        )

        vasList.layoutManager = LinearLayoutManager(context)
        vasList.adapter = adapter

        val learnMoreLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ViewArticleActivity.builder(360009535479L).show(requireContext())
            }

            // Super is not called, which would apply the link color and underline; the color comes
            // from the ForegroundColorSpan below instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val textString = resources.getString(R.string.learn_more_payments)
        val learnMoreText = SpannableString(textString)

        // Everything from the link text to the end is clickable, blue and bold
        val searchingText = resources.getString(R.string.learn_more_payments_link)
        // The link string must occur inside the full string, otherwise indexOf gives -1 and
        // setSpan throws. Example: "Learn more about payments here" with "here" gives 26, so spans
        // cover 26 to 30.
        val startIndex = learnMoreText.indexOf(searchingText)

        learnMoreText.setSpan(
            learnMoreLink,
            startIndex,
            learnMoreText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        learnMoreText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.fix_blue)
            ),
            startIndex,
            learnMoreText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The SpannableString's text never changes after this, so the flag difference from the
        // other spans has no visible effect.
        learnMoreText.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            learnMoreText.length,
            0
        )

        learnMore.text = learnMoreText
        // Without this movement method the ClickableSpan never receives taps.
        learnMore.movementMethod = LinkMovementMethod.getInstance()

        topUp.click {
            findNavController()
                .navigate(
                    R.id.pointsPackageFragment,
                    PointsPackagesFragmentArgs(
                        paymentAnalytics = PaymentAnalytics(
                            origin = "wallet_top_up",
                            entry = viewModel.entryPoint()
                        )
                    ).toBundle()
                )

            mTracker.track(
                eventName = "top_up_click",
                map = newEventParams().build()
            )
        }

        premiumOptions.click {
            findNavController()
                .navigate(
                    R.id.settingsVasFragment,
                    SettingsVasFragmentArgs(
                        paymentAnalytics = PaymentAnalytics(
                            origin = "wallet_vases",
                            entry = viewModel.entryPoint()
                        )
                    ).toBundle()
                )

            mTracker.track(
                eventName = "premium_option_click",
                map = newEventParams().build()
            )
        }

        paymentHistory.click {
            findNavController().navigate(R.id.invoiceRootFragment)
        }

        close.click {
            findNavController().navigateUp()
        }

        // The label depends on the wallet's subscription, while the button's visibility is set
        // separately by bindPremiumOptions.
        activeSubscriptionLabel.visible(wallet.subscription != null)
        // The listener is replaced on each bind, so the subscription passed along is always the
        // one from the latest wallet.
        mySubscriptions.click {
            findNavController().navigate(
                R.id.subscriptionFragment,
                SubscriptionFragmentArgs(
                    subscriptionVas = wallet.subscription,
                    paymentAnalytics = PaymentAnalytics(
                        entry = viewModel.entryPoint(),
                        origin = "wallet_subscription"
                    )
                ).toBundle()
            )

            mTracker.track(
                eventName = "subscription_click",
                map = newEventParams().build()
            )
        }

        mTracker.track(
            eventName = "wallet_show",
            map = newEventParams().build()
        )

        // Order is active header, active vases, buy-again header, buy-again items; an empty group
        // adds neither header nor items. Example: two active vases and no buy-again items give
        // three entries.
        val content = mutableListOf<Any>()

        if (wallet.activeVases.isNotEmpty()) {
            content.add(VasSectionItem(VasSectionItem.Header.Type.ACTIVE))
            content += wallet.activeVases.map { VasItem(it) }
        }

        val buyAgain = wallet.buyAgain
        if (buyAgain.isNotEmpty()) {
            content.add(VasSectionItem(VasSectionItem.Header.Type.BUY_AGAIN))
            content += buyAgain
                .map {
                    // This when has no else branch, so these two subtypes cover every BuyAgainItem
                    // case.
                    when (it) {
                        is Wallet.BuyAgainItem.Package -> PackageItem(it.package_)
                        is Wallet.BuyAgainItem.Vas -> VasItem(it.vas)
                    }
                }

            // Shown buy-again products are reported separately for packages and vases
            val premiumOptionsBuyAgainPackages = wallet.buyAgain
                .mapNotNull { it as? Wallet.BuyAgainItem.Package }

            val premiumOptionsBuyAgainVas = wallet.buyAgain
                .mapNotNull { it as? Wallet.BuyAgainItem.Vas }

            // Ids are joined with commas, so packages with ids 12 and 40 send "12,40" as
            // rel_entity_id.
            if (premiumOptionsBuyAgainPackages.isNotEmpty()) {
                mTracker.track(
                    "premium_products_show",
                    newEventParams()
                        .put("rel_entity_type", "package")
                        .put(
                            "rel_entity_id",
                            TextUtils.join(",", premiumOptionsBuyAgainPackages
                                .map { it.package_.pointsPackageModel.id }
                            )
                        )
                        .put(
                            "purchase_point",
                            "wallet_buy_again"
                        )
                        .build()
                )
            }

            if (premiumOptionsBuyAgainVas.isNotEmpty()) {
                mTracker.track(
                    "premium_products_show",
                    newEventParams()
                        .put("rel_entity_type", "vas")
                        .put(
                            "rel_entity_id",
                            TextUtils.join(",", premiumOptionsBuyAgainVas
                                .map { it.vas.id }
                            )
                        )
                        .put(
                            "purchase_point",
                            "wallet_buy_again"
                        )
                        .build()
                )
            }
        }

        // Registered inside bindWallet, so a new observer is added for each wallet emission.
        paymentViewModel.premiumOptions().observe(viewLifecycleOwner) { bindPremiumOptions(it) }

        // Assigned on each bind; buy clicks open the payment screen with a payment type built from
        // the clicked item.
        adapter.setListener(object : VasAdapter.Callbacks.Listener {
            override fun onVasBuyClick(vas: VasModel) {
                findNavController().navigate(
                    R.id.paymentFragment,
                    PaymentFragmentArgs(
                        paymentType = PaymentType.fromVas(vas),
                        paymentAnalytics = PaymentAnalytics(
                            origin = "wallet_buy_again",
                            entry = viewModel.entryPoint()
                        )
                    ).toBundle()
                )

                mTracker.track(
                    eventName = "buy_premium_product_click",
                    map = newEventParams()
                        .put("rel_entity_type", "vas")
                        .put("rel_entity_id", vas.id)
                        .put("purchase_point", "wallet_buy_again")
                        .build()
                )
            }

            override fun onPackageBuyClick(pointsPackage: PointsPackageModel) {
                findNavController().navigate(
                    R.id.paymentFragment,
                    PaymentFragmentArgs(
                        paymentType = PaymentType.fromPointsPackage(pointsPackage),
                        paymentAnalytics = PaymentAnalytics(
                            origin = "wallet_buy_again",
                            entry = viewModel.entryPoint()
                        )
                    ).toBundle()
                )

                mTracker.track(
                    eventName = "buy_premium_product_click",
                    map = newEventParams()
                        .put("rel_entity_type", "package")
                        .put("rel_entity_id", pointsPackage.id)
                        .put("purchase_point", "wallet_buy_again")
                        .build()
                )
            }

            override fun onVasDetailsClick(vas: VasModel) {
                // The selected package id is read when the click happens, not when the list was
                // bound.
                VasDetailsBottomFragment().apply {
                    arguments = VasDetailsArgs(
                        vasModel = vas,
                        currentPackageId = paymentViewModel.selectedPackageId().value
                    ).toBundle()
                }.W0(childFragmentManager, VasDetailsBottomFragment::class.simpleName)

                mTracker.track(
                    eventName = "show_product_details",
                    map = newEventParams()
                        .put("rel_entity_type", "vas")
                        .put("rel_entity_id", vas.id)
                        .build()
                )
            }
        })

        adapter.submitList(content)
    }

    private fun bindPremiumOptions(premiumOptions: SettingsPremiumOptions) {
        binding.mySubscriptions.visible(premiumOptions.showSubscriptions)
    }

    /**
     * Every tracking event in this fragment starts from this builder, so all of them carry
     * entry_point.
     */
    private fun newEventParams(): ParamsBuilder {
        return ParamsBuilder().put("entry_point", viewModel.entryPoint())
    }
}
