/*
 * Checks a price typed as text against fixed bounds and reports the outcome as one Event.
 * submitPrice picks the case, and the fragment observes events to react to it.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price

import androidx.lifecycle.ViewModel
import com.dalrarix.android.arch.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EstimatePriceViewModel @Inject constructor(
) : ViewModel() {

    sealed class Event {
        class PriceSelected(val price: Int?) : Event()
        class MinPriceTooLow(val value: Int) : Event()
        class MaxPriceExceeded(val value: Int) : Event()
        object EmptyPrice : Event()
        object NoInternet : Event()
    }

    private val priceEvents = SingleLiveEvent<Event>()

    val events: SingleLiveEvent<Event> get() = priceEvents

    /**
     * The conditions are checked in order. For example, "" with canBeNull false gives EmptyPrice,
     * "" with canBeNull true gives PriceSelected(null), "5" gives MinPriceTooLow(5), "100000"
     * gives MaxPriceExceeded and "99999" gives PriceSelected(99999).
     */
    fun submitPrice(price: String, canBeNull: Boolean) {
        when {
            !canBeNull && price.isBlank() -> priceEvents.value = Event.EmptyPrice
            price.isNotBlank() && price.toInt() < MIN_PRICE ->
                priceEvents.value = Event.MinPriceTooLow(price.toInt())
            // The upper bound excludes MAX_PRICE itself, while MIN_PRICE is accepted.
            price.isNotBlank() && price.toInt() >= MAX_PRICE ->
                priceEvents.value = Event.MaxPriceExceeded(price.toInt())
            else -> priceEvents.value = Event.PriceSelected(if (price.isNotBlank()) price.toInt() else null)
        }
    }

    companion object {
        const val MIN_PRICE = 10
        const val MAX_PRICE = 100000
    }
}
