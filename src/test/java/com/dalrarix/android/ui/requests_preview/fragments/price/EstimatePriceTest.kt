/*
 * Drives EstimatePriceViewModel directly: each case calls submitPrice and then reads the event the
 * view model holds, checking the accepted range at both of its edges and how blank input is
 * treated with and without canBeNull.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price

import android.app.Application
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The estimated-price sheet's check of what the provider typed before the price is handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EstimatePriceTest {

    private val vm = EstimatePriceViewModel()

    /**
     * Reads events.value just after submitPrice, so each assertion relies on that value being the
     * event produced by this very call.
     */
    private fun submit(price: String, canBeNull: Boolean = false): Event? {
        vm.submitPrice(price, canBeNull)
        return vm.events.value
    }

    @Test
    fun aPriceInRangeIsSelected() {
        assertEquals(250, (submit("250") as Event.PriceSelected).price)
    }

    @Test
    fun priceOutsideTheRangeOrMissingIsRefused() {
        // The edges are checked in pairs: 9 is refused and 10 accepted, and 99999 is accepted
        // while 100000 is refused, so both bounds are inclusive.
        assertEquals(9, (submit("9") as Event.MinPriceTooLow).value)
        assertEquals(10, (submit("10") as Event.PriceSelected).price)
        assertEquals(99999, (submit("99999") as Event.PriceSelected).price)
        assertEquals(100000, (submit("100000") as Event.MaxPriceExceeded).value)
        assertTrue(submit("  ") is Event.EmptyPrice)
        assertNull((submit("", canBeNull = true) as Event.PriceSelected).price)
    }
}
