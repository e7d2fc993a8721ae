/*
 * Edits an existing service price or creates a new one inside a category. When the navigation
 * arguments carry a price, its name and amount fill the two fields. On save, the name field is
 * checked first and then the price field, so at most one error shows at a time. A valid entry goes
 * to the view model that all screens of the service price graph share, and then the screen goes
 * back.
 */
package com.dalrarix.android.ui.prices.editPrice

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentEditPriceLayoutBinding
import com.dalrarix.android.emptyString
import com.dalrarix.android.getTrimmedLayoutText
import com.dalrarix.android.model.CategoryPrice
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextWithoutHintAnimation
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel
import viewbinding.viewBinding
import java.util.UUID

class EditPriceFragment : EditPriceFragmentBase() {

    /**
     * Scoped to the servicePriceGraph navigation graph, so this is the same instance the other
     * destinations in that graph use.
     */
    private val viewModel by hiltNavGraphViewModels<ServicesPriceViewModel>(R.id.servicePriceGraph)
    private val navArgs by navArgs<EditPriceFragmentArgs>()
    private val binding by viewBinding(FragmentEditPriceLayoutBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_edit_price_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null price means a new entry, so both fields start empty.
        navArgs.price?.let { price ->
            binding.nameLayout.setTextWithoutHintAnimation(price.serviceName)
            binding.priceLayout.setTextWithoutHintAnimation(price.servicePrice)
        }
        binding.saveServicePrice.setOnClickListenerThrottled { savePrice() }
        binding.clear.setOnClickListenerThrottled { clearFields() }
    }

    private fun savePrice() {
        // Both errors are cleared first so that a message from an earlier attempt does not stay
        // once that field has been fixed.
        binding.priceLayout.error = null
        binding.nameLayout.apply {
            error = null
            if (getTrimmedLayoutText().isBlank()) {
                error = getString(R.string.empty_service_or_price)
                // apply is inline, so this return leaves savePrice itself and not just the lambda.
                return
            }
        }

        binding.priceLayout.apply {
            if (getTrimmedLayoutText().isBlank()) {
                error = getString(R.string.empty_service_or_price)
                return
            }
        }

        // An edited price keeps its id, a new one gets a fresh id
        val uuid = navArgs.price?.uuid ?: UUID.randomUUID().toString()

        // categoryId picks the category that gets the price, and both texts are stored trimmed.
        viewModel.updatePrice(
            navArgs.categoryId,
            CategoryPrice(
                uuid,
                binding.nameLayout.getTrimmedLayoutText(),
                binding.priceLayout.getTrimmedLayoutText()
            )
        )

        findNavController().navigateUp()
    }

    /**
     * Only the text is cleared: errors stay, and saving afterwards still reuses the uuid of the
     * price that was passed in.
     */
    private fun clearFields() {
        binding.name.setText(emptyString())
        binding.price.setText(emptyString())
    }
}
