package com.dalrarix.android.ui.request.sent

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.widget.QuoteStateBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sent-requests tab from the launcher with the seeded provider's session: it lists the quoted
 * requests, and a quote's status row opens the quote-state sheet, whose choice reaches the backend and
 * shows on the row; the archive's header opens the archived requests.
 */
@RunWith(RobolectricTestRunner::class)
class SentTabFromAppTest {

    @Test
    fun aQuoteMarkedNotWorkingFromItsRowReachesTheBackend() = MainGraphScreen.dashboard { MainGraphScreen.quiet(it) }.use { app ->
        app.click(R.id.nav_sent_request)
        // Looked up right after the tab click; the waits that follow cover the list's loading.
        val sent = app.screen.childFragmentManager.fragments.filterIsInstance<SentRequestFragment>().first()
        val list: RecyclerView = sent.requireView().findViewById(R.id.recyclerView)!!
        app.await { row(app, list, "Zatkany odpływ") != null && row(app, list, "Montaż grzejnika") != null }

        // The tap goes to the row's status view, which opens the quote-state sheet as a child
        // fragment of the sent tab.
        app.tap(row(app, list, "Zatkany odpływ")!!.findViewById(R.id.requestStatus)!!)
        app.await { sent.childFragmentManager.fragments.any { it is QuoteStateBottomFragment } }
        val sheet = sent.childFragmentManager.fragments.filterIsInstance<QuoteStateBottomFragment>().single()
        app.tap(sheet.requireDialog().findViewById(R.id.notWorkingButton)!!)

        // Waits until both the backend and the row's label have changed; after DECLINED the row
        // reads Not going ahead.
        app.await { app.request("5002")["quoteState"] == "DECLINED" &&
            row(app, list, "Zatkany odpływ")?.findViewById<TextView>(R.id.requestStatus)?.text == "Not going ahead" }
        // Only the tapped request changed, so 5004 is still IN_PROGRESS.
        assertEquals("IN_PROGRESS", app.request("5004")["quoteState"])

        // At the list's end, the archive's header opens the archived requests.
        app.await { list.scrollToPosition(list.adapter!!.itemCount - 1); row(app, list, "Archive") != null }
        // The tap goes to the Archive row's header layout, not the row itself.
        app.tap(row(app, list, "Archive")!!.findViewById(R.id.headerLayout)!!)
        // The wait scrolls to the list's end on every poll until an archived request is bound
        // there.
        app.await { list.scrollToPosition(list.adapter!!.itemCount - 1); row(app, list, "Cieknący kran") != null }
    }

    @Test
    fun openingTheArchiveKeepsTheQuotedRequestsListed() = MainGraphScreen.dashboard { MainGraphScreen.quiet(it) }.use { app ->
        app.click(R.id.nav_sent_request)
        val sent = app.screen.childFragmentManager.fragments.filterIsInstance<SentRequestFragment>().first()
        val list: RecyclerView = sent.requireView().findViewById(R.id.recyclerView)!!
        app.await { row(app, list, "Zatkany odpływ") != null }

        app.await { list.scrollToPosition(list.adapter!!.itemCount - 1); row(app, list, "Archive") != null }
        app.tap(row(app, list, "Archive")!!.findViewById(R.id.headerLayout)!!)
        app.await { list.scrollToPosition(list.adapter!!.itemCount - 1); row(app, list, "Cieknący kran") != null }
        // Scrolling back to the top shows that both quoted requests are still listed after the
        // archive has opened.
        app.await { list.scrollToPosition(0); row(app, list, "Zatkany odpływ") != null && row(app, list, "Montaż grzejnika") != null }
    }

    /** The list's row showing the text. */
    private fun row(app: MainGraphScreen, list: RecyclerView, text: String): View? {
        // Only children the RecyclerView has currently attached are searched, so a row scrolled
        // out of view gives null.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { app.textsIn(it).contains(text) }
    }
}
