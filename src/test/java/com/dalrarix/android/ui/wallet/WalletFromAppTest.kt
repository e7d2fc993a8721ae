/*
 * Runs the app from its launcher against a local BackendServer. Each test starts the server and
 * stores a signed-in session; launch() runs SplashActivity to capture the intent it would start,
 * and openMain builds MainActivity from that intent and clears the dashboard's popups before the
 * test drives the wallet. Views are looked up in the fragment on top of the NavHostFragment. Every
 * step moves on through await, which advances Robolectric's main looper alongside real time until
 * a condition holds or ten seconds pass. Assertions read both what the screen shows and what the
 * server's data map holds, and some tests edit that map before opening the wallet so the app loads
 * the changed state.
 */
package com.dalrarix.android.ui.wallet

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.dalrarix.android.R
import com.dalrarix.android.StartTest
import com.dalrarix.android.onScreen
import com.dalrarix.android.tapAsUser
import com.google.android.material.tabs.TabLayout
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.splash.view.SplashActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The wallet's jobs from the app's start: the launcher with the seeded provider's session stored
 * opens MainActivity, whose toolbar balance opens the wallet screen; its buttons lead to the
 * packages (and their details) and the web checkout, the paid features for money (VasJobsTest buys
 * them with points), the subscription and the
 * invoices (the toolbar's Vat to the invoice data); the settings tab leads to the paid-features tabs;
 * all against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletFromAppTest {
    /**
     * Started fresh before each test and stopped after it; tests edit the map its data() returns
     * before the app loads it, and read that map back after a save.
     */
    private lateinit var backend: BackendServer
    /**
     * Set only by openMain; await's timeout message checks isInitialized, so a timeout during the
     * splash does not throw on the unset field.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT)
        // The session is stored before launch() runs, since SplashActivity loads the signed-in
        // provider when it starts.
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
    }

    /** The launcher's SplashActivity loads the signed-in provider; this is the activity it starts. */
    private fun launch(): Intent {
        val app = RuntimeEnvironment.getApplication()
        StartTest.installProviders(app)
        // The ui_test extra is added to the launcher's own intent; getLaunchIntentForPackage finds
        // the manifest's launcher activity, and !! fails the test if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("ui_test", true)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        var next: Intent? = null
        // Robolectric records started activities instead of creating them, so the splash's started
        // intent is polled for and kept; nextStartedActivity removes it once it is read, which is
        // why it is stored in next.
        await { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @After
    fun stop() = backend.stop()

    /**
     * Computed on every access from main's fragment manager, so it works only after openMain has
     * set main.
     */
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private val nav: NavController get() = host.navController

    /** The destination on top: the last fragment the graph's host holds (a dialog's too). */
    private val screen: Fragment get() = host.childFragmentManager.fragments.last()

    /**
     * Finds user 1001 in the server's users list and returns one nested record by key; first
     * throws if that user is absent, and the cast fails if the key holds no map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun record(key: String) = (backend.data()["users"] as List<Map<String, Any?>>).first { it["id"] == "1001" }[key] as Map<String, Any?>

    /**
     * Any exception the condition throws counts as not yet met, so conditions may reach for views
     * or fragments that do not exist yet.
     */
    private fun await(condition: () -> Boolean) {
        // Ten seconds of wall-clock time; each round advances the looper by 20 ms and sleeps 20
        // ms, so there are at most about 500 rounds, and the app's clock moves no further than
        // real time.
        val end = System.currentTimeMillis() + 10_000
        var met = runCatching(condition).getOrDefault(false)
        while (!met && System.currentTimeMillis() < end) {
            // The app's clock moves with the wait, so throttled clicks and debounced refreshes pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The sleep lets work on other threads, such as the server's answers, arrive between
            // checks.
            Thread.sleep(20)
            met = runCatching(condition).getOrDefault(false)
        }
        // The failure names the current destination's label, or splash when MainActivity is not
        // open yet, to show where the run stalled.
        check(met) { "timed out on ${if (::main.isInitialized) nav.currentDestination?.label else "splash"}" }
    }

    /** Every view under root with the id, in drawing order. */
    private fun views(root: View, id: Int): List<View> =
        listOfNotNull(root.takeIf { it.id == id }) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

    /**
     * Takes the first shown view with the id, so hidden views that share the id are skipped; it
     * throws if none is shown.
     */
    private fun view(id: Int): View = views(screen.requireView(), id).first { it.isShown }

    /**
     * Works for any TextView subclass, EditText included; other views fail the cast.
     */
    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** Clicks after a second of the app's clock, as the throttled click listeners expect. */
    private fun click(view: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The !! makes a missing view fail here, before any tap is attempted.
        view!!.tapAsUser()
    }

    /**
     * single() requires walletActionBar to hold exactly one balance view; closePopups compares its
     * text with the request_price string.
     */
    private fun toolbarBalance() = (views(main.findViewById<View>(R.id.walletActionBar)!!, R.id.balance).single() as TextView).text.toString()

    /** Closes what the dashboard shows over itself (the backend's admin message and motivations), as a user would. */
    private fun closePopups() {
        // Reset each time a popup is found over the dashboard, so a popup that opens after an
        // earlier check is still caught and closed.
        var quietSince = System.currentTimeMillis()
        await {
            if (nav.currentDestination?.id != R.id.mainFragment) {
                // Pops back to mainFragment without removing it (inclusive is false), which closes
                // whatever destination was pushed over it.
                nav.popBackStack(R.id.mainFragment, false)
                quietSince = System.currentTimeMillis()
            }
            // Example: if a popup is closed at t=0, the condition stays false until t is past 1500
            // ms, and it also needs the toolbar to show 120 formatted by request_price.
            System.currentTimeMillis() - quietSince > 1500 && toolbarBalance() == main.getString(R.string.request_price, 120)
        }
    }

    private fun openMain() {
        // The activity is built from the intent the splash would have started, so it receives the
        // same extras.
        main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        closePopups()
    }

    private fun openWallet() {
        openMain()
        click(main.findViewById(R.id.walletActionBar))
        // Waiting for the validity text as well as the destination means the wallet data has been
        // loaded and bound, not just that the screen is open.
        await { nav.currentDestination?.id == R.id.walletFragment && text(R.id.pointsValidityDaysLeft).isNotEmpty() }
    }

    @Test
    fun walletShowsThePointsAndTheActiveSubscription() {
        openWallet()
        assertEquals("Ważne do 31.12.2026", text(R.id.pointsValidityDaysLeft))
        assertEquals(View.VISIBLE, view(R.id.activeSubscriptionLabel).visibility)
        // The close button shows its image and leaves the wallet.
        assertNotNull((view(R.id.close) as ImageView).drawable)
        click(view(R.id.close))
        // The close button's effect is checked by the destination returning to mainFragment.
        await { nav.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun walletListsTheActivePaidFeaturesThenThoseToBuyAgain() {
        // The wallet record is edited before openWallet, so the app's first load already sees one
        // active purchase and one past purchase.
        val wallet = record("wallet") as MutableMap<String, Any?>
        wallet["activeVases"] = mutableListOf(mapOf("vasId" to "v-1", "expiresAt" to "2027-01-10T00:00:00.000Z"))
        wallet["pastPurchases"] = mutableListOf(mapOf("vasId" to "v-2", "expiresAt" to "2026-11-01T00:00:00.000Z"))
        openWallet()
        val shown = { id: Int -> views(screen.requireView(), id).filter { it.isShown }.map { (it as TextView).text.toString() } }
        // Two shown headers mean both the active list and the buy-again list are bound; an earlier
        // check could find only one of them.
        await { shown(R.id.buyVasHeader).size == 2 }
        // Only the last two textView texts are compared, because other shown views share that id;
        // they must read active, then buyAgain, in that order.
        assertEquals(listOf(R.string.active, R.string.buyAgain).map(main::getString), shown(R.id.textView).takeLast(2))
        // The header order matches the section order checked above.
        assertEquals(listOf("Priorytet", "Zasięg"), shown(R.id.buyVasHeader))
    }

    /** The web checkout page the payment screen loads, on the app's web_url. */
    private fun checkoutPage(): Uri {
        // Waits for both the payment destination and a URL loaded into its WebView; the shadow
        // records the last loadUrl call without fetching the page.
        await { nav.currentDestination?.id == R.id.paymentFragment && shadowOf(view(R.id.webView) as WebView).lastLoadedUrl != null }
        val page = Uri.parse(shadowOf(view(R.id.webView) as WebView).lastLoadedUrl)
        // The path is compared with the query removed, so each caller then checks only the query
        // parameters it needs.
        assertEquals(main.getString(R.string.web_url) + "platnosci", page.buildUpon().clearQuery().build().toString())
        return page
    }

    @Test
    fun topUpOpensTheCheckoutPageForThePackageWithTheProvidersLoginToken() {
        openWallet()
        click(view(R.id.topUp))
        // ctaFeaturedBtn sits on the recommended package's card; waiting for it to be shown means
        // the packages have loaded.
        await { nav.currentDestination?.id == R.id.pointsPackageFragment && view(R.id.ctaFeaturedBtn).isShown }
        click(view(R.id.ctaFeaturedBtn))
        val page = checkoutPage()
        assertEquals("standard", page.getQueryParameter("slug"))
        assertEquals("package", page.getQueryParameter("type"))
        // The token is split on dots and its middle part, the JWT payload, is URL-safe Base64
        // decoded; its sub claim must be the seeded user's id, 1001.
        val token = page.getQueryParameter("loginToken")!!.split(".")[1]
        assertEquals("1001", JSONObject(String(Base64.decode(token, Base64.URL_SAFE))).getString("sub"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun topUpWithNoPackagesOnOfferOpensAnEmptyPager() {
        (record("wallet") as MutableMap<String, Any?>)["activeSubscription"] = null
        (backend.data()["packages"] as MutableList<Any?>).clear()
        // With activeSubscription cleared and the packages list emptied before opening, the pager
        // must load and report zero pages.
        openWallet()
        click(view(R.id.topUp))
        await { nav.currentDestination?.id == R.id.pointsPackageFragment && (view(R.id.pointsPackagesRv) as ViewPager).adapter?.count == 0 }
    }

    @Test
    fun aPackagesCardAndItsDetailsListEveryIncludedFeature() {
        openWallet()
        click(view(R.id.topUp))
        await { nav.currentDestination?.id == R.id.pointsPackageFragment && view(R.id.ctaFeaturedBtn).isShown }
        // The recommended package's card: each included feature, no subscription footer.
        val rows = { (view(R.id.includedVasesLayout) as ViewGroup).let { l -> (0 until l.childCount).map { l.getChildAt(it) as TextView } } }
        assertEquals(listOf("Priorytet", "Zasięg"), rows().map { it.onScreen(); it.text.toString() })
        // The footer views are looked up from the card's root view rather than through view(),
        // which would throw when none is shown; both must be hidden.
        assertEquals(listOf(false, false), listOf(R.id.manageSubscription, R.id.nextPaymentDate).map { view(R.id.ctaFeaturedBtn).rootView.findViewById<View>(it)!!.isShown })

        click(view(R.id.details))
        await { nav.currentDestination?.id == R.id.pointsPackageDetailsFragment && view(R.id.pointsPackageTitle).isShown }
        assertEquals("Standard", text(R.id.pointsPackageTitle))
        // Every vasName view is read, shown or not, and only the first two are compared, so extra
        // rows further down do not affect the check.
        val names = views(screen.requireView(), R.id.vasName).map { it.onScreen(); (it as TextView).text.toString() }
        assertEquals(listOf("Priorytet", "Zasięg"), names.take(2))
        assertNotNull((view(R.id.close) as ImageView).drawable)
        click(view(R.id.close))
        await { nav.currentDestination?.id == R.id.pointsPackageFragment }
    }

    @Test
    fun aPaidFeatureBoughtWithMoneyOpensItsCheckoutPage() {
        openWallet()
        click(view(R.id.premiumOptions))
        await { nav.currentDestination?.id == R.id.settingsVasFragment && view(R.id.buyNow).isShown }
        click(view(R.id.buyNow))
        val page = checkoutPage()
        assertEquals(listOf("priority-quoting", "vas"), listOf(page.getQueryParameter("slug"), page.getQueryParameter("type")))
    }

    @Test
    fun subscriptionIsCancelledFromItsPage() {
        openWallet()
        click(view(R.id.mySubscriptions))
        await { nav.currentDestination?.id == R.id.subscriptionFragment && view(R.id.manageSubscription).isShown }
        // The active subscription's package with its next payment, and no "no subscription" page.
        assertEquals("01.01.2027", text(R.id.nextPaymentDate))
        // single() also checks that each of these views exists exactly once in the layout.
        assertEquals(listOf(false, false), listOf(R.id.lackOfSubs, R.id.gotoPackages).map { views(screen.requireView(), it).single().isShown })
        click(view(R.id.manageSubscription))
        // The manage sheet is a DialogFragment destination, so screen, the host's last child
        // fragment, returns it.
        await { nav.currentDestination?.id == R.id.manageSubscriptionBottomFragment && screen is DialogFragment }
        // The sheet's buttons live in the dialog's window rather than in the fragment's view, so
        // they are found through dialog.
        click((screen as DialogFragment).dialog!!.findViewById(R.id.cancelSubscription))
        // The confirmation is a plain AlertDialog outside the graph; it is the latest dialog
        // ShadowDialog saw, and its positive button confirms the cancellation.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // The server record is checked before the page, so a failure here points at the request
        // rather than at the screen.
        await { record("wallet")["activeSubscription"] == null }
        // The page now offers the packages.
        await { nav.currentDestination?.id == R.id.subscriptionFragment && view(R.id.gotoPackages).isShown }
        click(view(R.id.gotoPackages))
        await { nav.currentDestination?.id == R.id.pointsPackageFragment }
    }

    @Test
    fun invoicesAreListedAndTheInvoiceDataIsSavedFromTheToolbar() {
        openWallet()
        click(view(R.id.paymentHistory))
        val titles = { views(screen.requireView(), R.id.transactionTitle).map { (it as TextView).text.toString() } }
        // Three titles are awaited; views() counts hidden rows too, so the rows of both tabs are
        // included.
        await { nav.currentDestination?.id == R.id.invoiceRootFragment && titles().size == 3 }
        // The points tab, then the money tab.
        assertEquals(listOf("Kontakt z klientem", "Zakup pakietu", "Pakiet Standard"), titles().map { it.substringBefore(" - ") })

        // A provider who has no invoice data yet fills it in.
        (record("provider") as MutableMap<*, *>).remove("invoiceData")
        // vat sits in the activity's toolbar, outside the screen fragment, so it is looked up on
        // main.
        click(main.findViewById(R.id.vat))
        await { nav.currentDestination?.id == R.id.vatFragment && view(R.id.save).isShown }
        mapOf(R.id.nameTxt to "Nowa Firma", R.id.streetTxt to "Długa", R.id.buildingNumberTxt to "5", R.id.postalCodeTxt to "02495",
            R.id.locationNameTxt to "Kraków", R.id.nipTxt to "5250001009").forEach { (id, text) -> (view(id) as EditText).typeAsUser(text) }
        click(view(R.id.save))

        // Waits for the app to return from the form to invoiceRootFragment and for the server to
        // hold the new invoiceData.
        await { nav.currentDestination?.id == R.id.invoiceRootFragment && record("provider")["invoiceData"] != null }
        val saved = record("provider")["invoiceData"] as Map<*, *>
        // The postal code was typed as 02495 but is saved as 02-495, so the dash is added before
        // the data reaches the server.
        assertEquals(listOf("company", "Nowa Firma", "02-495", "5250001009"), listOf(saved["type"], saved["name"], saved["postalCode"], saved["nip"]))
    }

    @Test
    fun paidFeaturesTabsShowThePackagesThePricesAndThePointsToExchange() {
        openMain()
        // nav_settings belongs to the activity rather than to the screen fragment, so it is found
        // on main.
        click(main.findViewById(R.id.nav_settings))
        await { view(R.id.vas).isShown }
        click(view(R.id.vas))
        await { nav.currentDestination?.id == R.id.vasFragment && view(R.id.tab_layout).isShown }
        val tabs = view(R.id.tab_layout) as TabLayout
        // Tab order is checked by title; the later clicks on tabs 1 and 2 rely on this order.
        assertEquals(listOf(R.string.points, R.string.premium_options, R.string.exchange_options).map(main::getString), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // What the open tab shows on the screen (the pager lays its pages side by side).
        val seen = { id: Int -> views(screen.requireView(), id).filter { it.isShown && it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() } }
        // getGlobalVisibleRect filters out views on pager pages that are off the screen, which
        // isShown alone would still count.
        await { seen(R.id.packageName).isNotEmpty() }
        assertEquals("Standard", seen(R.id.packageName).first())
        // Premium options for money, then the exchange for points with the balance.
        click(tabs.getTabAt(1)!!.view)
        await { seen(R.id.price).size == 2 }
        // The expected prices are built from comma-decimal strings through billing_price, so a
        // change to either the number format or the string resource breaks the check.
        assertEquals(listOf("29,00", "19,00").map { main.getString(R.string.billing_price, it) }, seen(R.id.price))
        click(tabs.getTabAt(2)!!.view)
        await { seen(R.id.pointsBalanceText).isNotEmpty() }
        // On the exchange tab the price views show points through request_price, and the balance
        // text takes the plural form for 120.
        assertEquals(listOf(50, 30).map { main.getString(R.string.request_price, it) }, seen(R.id.price))
        assertEquals(main.resources.getQuantityString(R.plurals.wallet_balance, 120, 120), seen(R.id.pointsBalanceText).single())
    }
}
