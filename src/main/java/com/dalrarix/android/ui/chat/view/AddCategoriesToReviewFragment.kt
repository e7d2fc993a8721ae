/*
 * Shows categories taken from navigation arguments, under a title and subtitle, and lets the user
 * pick extra ones for a review request. On save, the selected category ids and the request id go
 * to the view model. The fragment then follows the view model's review state: it goes back on
 * success, shows progress while loading and passes failures to handleError. Close and "no extra
 * services" both just navigate up without sending anything.
 */
package com.dalrarix.android.ui.chat.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.ui.categories.view.adapter.NewCategoriesAdapter
import com.dalrarix.android.R
import com.dalrarix.android.databinding.AddCategoriesToReviewLayoutBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.chat.AskForReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class AddCategoriesToReviewFragment : AddCategoriesFragmentBase() {

    override fun getLayoutId(): Int = R.layout.add_categories_to_review_layout

    private val binding: AddCategoriesToReviewLayoutBinding by viewBinding(AddCategoriesToReviewLayoutBinding::bind)
    private val navArgs: AddCategoriesToReviewFragmentArgs by navArgs()
    /**
     * viewModels() scopes the view model to this fragment, so the review state lives and dies with
     * this screen.
     */
    private val viewModel: AskForReviewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = NewCategoriesAdapter(navArgs.newCategoriesModel)
        binding.title.text = navArgs.title
        binding.subtitle.text = navArgs.subtitle

        binding.noExtraServices.setDebouncedClickListener { onNoExtraServicesClicked() }
        binding.close.setDebouncedClickListener { onCloseClicked() }
        // The adapter is captured so the selection is read when the user clicks, not when the view
        // is created.
        binding.save.setDebouncedClickListener { onSaveClicked(adapter) }

        adapter.enableAddCategoriesForReviewMode(navArgs.categoryId)

        binding.categoriesRecycler.layoutManager = LinearLayoutManager(context)
        binding.categoriesRecycler.adapter = adapter
        // Observing with viewLifecycleOwner stops state updates once the fragment's view is
        // destroyed.
        viewModel.reviewState.observe(viewLifecycleOwner) { event -> handleEvent(event) }
    }

    private fun onNoExtraServicesClicked() {
        findNavController().navigateUp()
    }

    private fun onCloseClicked() {
        findNavController().navigateUp()
    }

    private fun onSaveClicked(adapter: NewCategoriesAdapter) {
        val requestId = navArgs.requestId
        // If nothing is selected, this is an empty list, and the request is still sent with it.
        val categoryIds = adapter.getSelectedCategories().map { it.id }

        viewModel.requestReview(requestId, categoryIds)
    }

    private fun handleEvent(event: AskForReviewViewModel.Companion.ReviewState) {
        // Failed carries an exception and needs an is-check; Success and Loading are single
        // objects matched by equality.
        when (event) {
            is AskForReviewViewModel.Companion.ReviewState.Failed -> handleError(event.exception)
            AskForReviewViewModel.Companion.ReviewState.Success -> findNavController().navigateUp()
            AskForReviewViewModel.Companion.ReviewState.Loading -> showProgress()
        }
    }
}
