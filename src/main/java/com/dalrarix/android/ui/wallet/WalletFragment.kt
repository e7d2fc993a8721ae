/*
 * Shows the user's points wallet (balance, validity, premium options, subscriptions and an
 * insurance banner), redrawing it whenever the activity-scoped wallet changes and sending the user
 * onward to payment, options or help screens. Control enters in onViewCreated, which starts the
 * banner fetch and feeds each wallet emission into bindWallet. bindWallet fills the views, wires
 * every button, builds the adapter's item list and logs tracking events. The three nested classes
 * keep a reference to the fragment and use its nav controller, tracker, view models and
 * buildTrackingEvent. Every tracking event carries the entry point taken from the navigation
 * arguments.
 */
package com.dalrarix.android.ui.wallet

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentWalletBinding
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.setCompoundDrawablesRes as setCompoundDrawable
import com.dalrarix.android.clickWithDebounce as setOnClick
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.insurance.InsuranceFragmentArgs
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentArgs
import com.dalrarix.android.ui.request.base.view.adapter.banner.BannerAdapter
import com.dalrarix.android.ui.request.base.view.adapter.item.OnBannerClickListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType
import com.dalrarix.android.ui.subscription.SubscriptionFragmentArgs
import com.dalrarix.android.ui.web.ProviderPaymentFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.dalrarix.android.widget.VasDetailsBottomFragment
import com.dalrarix.android.widget.VasDetailsBottomFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import com.dalrarix.android.utils.help.HelpCenter
import galvomex.items.NormeTroHeaderItem
import galvomex.items.PointsPackageItem
import galvomex.items.VasItem
import galvomex.items.GalvoMexItem
import viewbinding.viewBinding

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    override fun getLayoutId() = R.layout.fragment_wallet
    /**
     * Read by every PaymentAnalytics and tracking call, so the fragment must be opened through
     * navigation with an entryPoint argument.
     */
    private val navArgs: WalletFragmentArgs by navArgs()
    /**
     * Shared with the activity, so wallet, settings, user slug and rating alias come from the same
     * instance other screens use.
     */
    private val mainViewModel by activityViewModels<MainScreenViewModel>()
    private val walletViewModel by viewModels<WalletViewModel>()
    private val binding by viewBinding(FragmentWalletBinding::bind)
    /**
     * Created once with the fragment; bindWallet only resets its listener and items, so the list
     * keeps one adapter across wallet updates.
     */
    private val vasAdapter = GalvoMexAdapter()

    /**
     * Applies the DialogAnimation window style when the fragment is shown as a dialog; if the
     * dialog has no window, the safe calls skip this and the dialog is returned unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val attributes = window?.attributes
        attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner request starts before the wallet observer is attached, but bindWallet is
        // where bannerLiveData is observed, so a banner is drawn only after the first wallet
        // arrives.
        walletViewModel.fetchInsuranceBanner()
        mainViewModel.wallet.observe(viewLifecycleOwner) { wallet ->
            bindWallet(wallet)
        }
    }

    /**
     * Runs again on every wallet emission, so each call re-sets texts, click handlers and the item
     * list from that wallet.
     */
    private fun bindWallet(wallet: Wallet) = with(binding) {
        pointsBalance.text = wallet.balanceText
        // The balance turns red only when balanceAlert is set; the days text and its end icon
        // below follow daysAlert in the same way.
        pointsBalance.setTextColorRes(if (wallet.balanceAlert) R.color.fix_red else R.color.fix_black)
        pointsValidityDaysLeft.text = wallet.daysText
        pointsValidityDaysLeft.setTextColorRes(if (wallet.daysAlert) R.color.fix_red else R.color.fix_black)
        pointsValidityDaysLeft.setCompoundDrawable(
            20, end = if (wallet.daysAlert) R.drawable.ic_time_expired else R.drawable.ic_time_normal
        )
        premiumOptionsRecycler.layoutManager = LinearLayoutManager(context)
        premiumOptionsRecycler.adapter = vasAdapter

        val spannable = SpannableString(resources.getString(R.string.learn_more_payments))
        val linkString = resources.getString(R.string.learn_more_payments_link)
        // The link text must appear inside the full string; if it does not, indexOf gives -1 and
        // setSpan throws.
        val start = spannable.indexOf(linkString)
        // All three spans run from the link's start to the end of the text, so the link is
        // expected to close the sentence: for a 40-character text whose link starts at 30,
        // characters 30 to 39 become the bold blue link.
        spannable.setSpan(LearnMoreSpan(this@WalletFragment), start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.fix_blue)), start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, spannable.length, 0)
        pointsDescription.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps to LearnMoreSpan.
        pointsDescription.movementMethod = LinkMovementMethod.getInstance()

        topUp.setOnClick {
            findNavController().navigate(
                R.id.pointsPackageFragment, PointsPackageFragmentArgs(
                    analytics = PaymentAnalytics(navArgs.entryPoint, "wallet_top_up")
                ).toBundle()
            )
            tracker.trackEvent("top_up_click", buildTrackingEvent().params)
        }
        premiumOptions.setOnClick {
            findNavController().navigate(
                R.id.settingsVasFragment, SettingsVasFragmentArgs(
                    analytics = PaymentAnalytics(navArgs.entryPoint, "wallet_vases"),
                    vasPaymentType = VasPaymentType.VAS_BY_MONEY
                ).toBundle()
            )
            tracker.trackEvent("premium_option_click", buildTrackingEvent().params)
        }
        // Unlike the other buttons, this passes the fixed entry point "wallet" instead of
        // navArgs.entryPoint and logs no event.
        exchangePoints.setOnClick {
            findNavController().navigate(R.id.settingsVasFragment, SettingsVasFragmentArgs(
                analytics = PaymentAnalytics("wallet", "wallet_vases"),
                vasPaymentType = VasPaymentType.VAS_BY_POINTS
            ).toBundle())
        }
        paymentHistory.setOnClick {
            findNavController().navigate(R.id.invoiceRootFragment)
        }
        close.setOnClick {
            findNavController().navigateUp()
        }
        // The label shows only when the wallet has a subscription; the button below still opens
        // the subscription screen with whatever value, possibly null, this wallet held.
        activeSubscriptionLabel.setVisibleOrHidden(wallet.subscription != null)
        mySubscriptions.setOnClick {
            findNavController().navigate(R.id.subscriptionFragment, SubscriptionFragmentArgs(
                subscription = wallet.subscription,
                analytics = PaymentAnalytics(navArgs.entryPoint, "wallet_subscription")
            ).toBundle())
            tracker.trackEvent("subscription_click", buildTrackingEvent().params)
        }

        // Logged once per bindWallet call, so each wallet emission counts as another show.
        tracker.trackEvent("wallet_show", buildTrackingEvent().params)
        // Item order is the Active header and active VASes, then the BuyAgain header and buy-again
        // entries; an empty section gets no header, so 2 active VASes and no buy-again entries
        // give 3 items.
        val items = mutableListOf<GalvoMexItem>()
        if (wallet.activeVases.isNotEmpty()) {
            items += NormeTroHeaderItem(NormeTroHeaderItem.Companion.Type.Active)
            items += wallet.activeVases.map { VasItem(it) }
        }
        if (wallet.buyAgain.isNotEmpty()) {
            items += NormeTroHeaderItem(NormeTroHeaderItem.Companion.Type.BuyAgain)
            // Buy-again entries keep their original order, each mapped to a package or VAS row by
            // its subtype.
            items += wallet.buyAgain.map {
                when (it) {
                    is Wallet.BuyAgainItem.Package -> PointsPackageItem(it.package_)
                    is Wallet.BuyAgainItem.Vas -> VasItem(it.vas)
                }
            }
            // Packages and VASes are logged as separate events, each listing its ids comma-joined,
            // so buy-again packages 5 and 9 give rel_entity_id "5,9"; a type with no entries sends
            // no event.
            val buyAgainPackages = wallet.buyAgain.filterIsInstance<Wallet.BuyAgainItem.Package>()
            if (buyAgainPackages.isNotEmpty()) {
                tracker.trackEvent("premium_products_show", buildTrackingEvent()
                    .put("rel_entity_type", "package")
                    .put("rel_entity_id", TextUtils.join(",", buyAgainPackages.map { it.package_.pointsPackageModel.id }))
                    .put("purchase_point", "wallet_buy_again")
                    .params)
            }
            val buyAgainVases = wallet.buyAgain.filterIsInstance<Wallet.BuyAgainItem.Vas>()
            if (buyAgainVases.isNotEmpty()) {
                tracker.trackEvent("premium_products_show", buildTrackingEvent()
                    .put("rel_entity_type", "vas")
                    .put("rel_entity_id", TextUtils.join(",", buyAgainVases.map { it.vas.id }))
                    .put("purchase_point", "wallet_buy_again")
                    .params)
            }
        }
        mainViewModel.settingsPremiumOptions.observe(viewLifecycleOwner) {
            mySubscriptions.setVisibleOrHidden(it.showSubscriptions)
        }
        walletViewModel.bannerLiveData.observe(viewLifecycleOwner) {
            // The single banner is wrapped in a one-item list; the pager is shown only once a
            // banner has arrived.
            bannersViewPager.adapter = BannerAdapter(listOf(it), InsuranceBannerListener(this@WalletFragment), BannerAdapter.BannerType.SMALL)
            bannersViewPager.show()
        }
        // The listener is set before the items so rows built from them can report clicks.
        vasAdapter.setListener(BuyAgainListener(this@WalletFragment))
        vasAdapter.setItems(items)
    }

    /**
     * Each call returns a fresh builder already holding entry_point; callers add their own keys
     * and then read params.
     */
    private fun buildTrackingEvent() =
        ParamsBuilder().put("entry_point", navArgs.entryPoint)

    class InsuranceBannerListener(
        private val fragment: WalletFragment
    ) : OnBannerClickListener {
        // Dismissing the banner does nothing.
        override fun onBannerDismiss(banner: BannerModel) = Unit
        // Opens insurance with "wallet" as both entry point and touch point, not the entry point
        // this fragment received.
        override fun onBannerClick(banner: BannerModel) {
            fragment.findNavController().navigate(
                R.id.insuranceFragment,
                InsuranceFragmentArgs(
                    entryPoint = "wallet",
                    touchPointButton = "wallet"
                ).toBundle()
            )
        }
    }

    class LearnMoreSpan(
        private val fragment: WalletFragment
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Help-center article behind the "learn more" link
            HelpCenter.openArticleById(360009535479L, fragment.requireContext())
        }
        /**
         * Not calling super leaves the link colour to the ForegroundColorSpan set in bindWallet
         * and draws no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    class BuyAgainListener(
        private val fragment: WalletFragment
    ) : GalvoMexAdapter.Companion.GalvoMexListener {

        /**
         * Goes straight to the provider payment screen for that package, skipping the package
         * list, then logs the click with the package id.
         */
        override fun onPointsPackageClick(pointsPackage: PointsPackageModel) {
            fragment.findNavController().navigate(R.id.paymentFragment, ProviderPaymentFragmentArgs(
                paymentType = PaymentType.fromPointsPackage(pointsPackage),
                analytics = PaymentAnalytics(fragment.navArgs.entryPoint, "wallet_buy_again")
            ).toBundle())
            fragment.tracker.trackEvent("buy_premium_product_click", fragment.buildTrackingEvent()
                .put("rel_entity_type", "package")
                .put("rel_entity_id", pointsPackage.id)
                .put("purchase_point", "wallet_buy_again")
                .params)
        }

        /**
         * Same path as a package purchase, with the payment type built from the VAS and its id
         * logged as a vas entity.
         */
        override fun onBuyVas(vasModel: VasModel, vasPaymentType: VasPaymentType) {
            fragment.findNavController().navigate(R.id.paymentFragment, ProviderPaymentFragmentArgs(
                paymentType = PaymentType.fromVas(vasModel),
                analytics = PaymentAnalytics(fragment.navArgs.entryPoint, "wallet_buy_again")
            ).toBundle())
            fragment.tracker.trackEvent("buy_premium_product_click", fragment.buildTrackingEvent()
                .put("rel_entity_type", "vas")
                .put("rel_entity_id", vasModel.id)
                .put("purchase_point", "wallet_buy_again")
                .params)
        }

        override fun onVasDetails(vasModel: VasModel) {
            // Slug and alias are the current values of the shared LiveData at tap time and may be
            // null if nothing has been posted yet.
            val bottomSheet = VasDetailsBottomFragment()
            bottomSheet.arguments = VasDetailsBottomFragmentArgs(
                vas = vasModel,
                slug = fragment.mainViewModel.userSlug.value,
                alias = fragment.mainViewModel.ratingAlias.value
            ).toBundle()
            // Shown in the child fragment manager, tagged with the bottom sheet's simple class
            // name.
            bottomSheet.show(fragment.childFragmentManager, VasDetailsBottomFragment::class.simpleName)
            fragment.tracker.trackEvent("show_product_details", fragment.buildTrackingEvent()
                .put("rel_entity_type", "vas")
                .put("rel_entity_id", vasModel.id)
                .params)
        }
    }

}
