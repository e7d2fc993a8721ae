/*
 * A bar view that shows a model's rating as text and its unread count in a badge; bindModel can be
 * called again to refresh both.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.RatingItemBinding
import com.dalrarix.android.model.RatingModel

class RatingActionBarView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding: RatingItemBinding =
        RatingItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    fun bindModel(model: RatingModel) {
        binding.ratingBadgeText.visibility =
            if (model.unreadCount == 0)
                // INVISIBLE rather than GONE keeps the badge's space in the layout when the count
                // is 0. Any other count, including a negative one, is shown as text.
                INVISIBLE
            else {
                binding.ratingBadgeText.text = model.unreadCount.toString()
                VISIBLE
            }

        binding.ratingText.text = model.rating.toString()
    }
}
