/*
 * Navigation arguments holding the quote items passed to the review screen. toBundle stores them
 * as a Parcelable array under "quoteReviewItems", and fromBundle reads them back, throwing
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.dalrarix.android.ui.quotes_review

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.dalrarix.android.model.QuoteReviewItem

class QuotesReviewFragmentArgs(val quoteReviewItems: Array<QuoteReviewItem>) : NavArgs {

	fun toBundle(): Bundle {
		val result = Bundle()
		result.putParcelableArray("quoteReviewItems", this.quoteReviewItems)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is QuotesReviewFragmentArgs) return false
		// Arrays use identity equality by default, so the contents are compared element by
		// element; hashCode matches this.
		if (!quoteReviewItems.contentEquals(other.quoteReviewItems)) return false
		return true
	}

	override fun hashCode(): Int {
		return quoteReviewItems.contentHashCode()
	}

	override fun toString(): String {
		return "QuotesReviewFragmentArgs(quoteReviewItems=${java.util.Arrays.toString(quoteReviewItems)})"
	}

	companion object {

		@JvmStatic
		fun fromBundle(bundle: Bundle): QuotesReviewFragmentArgs {
			// The Bundle needs this class loader to unmarshal the QuoteReviewItem parcelables.
			bundle.classLoader = QuotesReviewFragmentArgs::class.java.classLoader
			val __quoteReviewItems: Array<QuoteReviewItem>
			if (bundle.containsKey("quoteReviewItems")) {
				val __array : Array<Parcelable>? = bundle.getParcelableArray("quoteReviewItems")
				if (__array != null) {
					// The stored array is typed as Parcelable[], so each element is cast on its
					// own; an item of another type throws ClassCastException.
					__quoteReviewItems = Array(__array.size){__array[it] as QuoteReviewItem}
				} else {
					throw IllegalArgumentException("Argument \"quoteReviewItems\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"quoteReviewItems\" is missing and does not have an android:defaultValue")
			}
			return QuotesReviewFragmentArgs(__quoteReviewItems)
		}
	}
}
