/*
 * Builds the help screen: the fragment inflates its layout, binds it, then wires rows for
 * onboarding, FAQ and contacting support, and fills a list with one row per help article. Taps go
 * to HelpCenter calls or the navigation controller, each needing the fragment's attached context.
 */
package com.dalrarix.android.ui.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import viewbinding.viewBinding
import com.dalrarix.android.utils.help.HelpCenter
import app.binding.ActivityHelpLayoutBinding
import app.binding.ArticleBinding

class HelpFragment: HiltHelpFragment() {
    companion object {
        /**
         * The two flags are stored in the fragment arguments under "user_app" and "from_intro".
         */
        fun newInstance(userApp: Boolean = false, fromIntro: Boolean = false): Fragment {
            val fragment = HelpFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("user_app", userApp)
                putBoolean("from_intro", fromIntro)
            }
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.activity_help_layout

    private val binding by viewBinding(ActivityHelpLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the delegated binding once so the block below uses one local reference.
        val binding = binding

        with(binding) {
            // The lambda passed here only installs the onboarding click listener, so navigation
            // happens on a later tap.
            onboarding.setVisibleOrHidden(true) { onOnboardingClicked() }

            faq.setOnClickListenerThrottled { onFaqClicked() }
            contactSupport.setOnClickListenerThrottled { onContactSupportClicked() }
            populateEntries()
        }
    }

    // Wires the onboarding row to open the onboarding flow.
    private fun onOnboardingClicked() {
        binding.onboarding.setOnClickListenerThrottled {
            findNavController().navigate(R.id.onboardingRootFragment)
        }
    }

    // Adds one row per help article; tapping a row opens that article.
    private fun ActivityHelpLayoutBinding.populateEntries() {
        // Clears existing rows so a repeated call does not append duplicates.
        articlesLayout.removeAllViews()

        // Rows appear in the iteration order of providerHelpArticles; the key is the article id
        // and the value its title.
        HelpCenter.providerHelpArticles.forEach { (key, value) ->
            val item = ArticleBinding.inflate(
                layoutInflater, articlesLayout, false
            )
            item.articleTitle.text = value

            item.root.setOnClickListenerThrottled {
                HelpCenter.openArticleById(key, requireContext())
            }
            // The row must be added here because it was inflated with attachToRoot set to false.
            articlesLayout.addView(item.root)
        }
    }

    private fun onFaqClicked() {
        HelpCenter.openFAQ(requireContext())
    }

    private fun onContactSupportClicked() {
        HelpCenter.createNewRequest(requireContext())
    }
}
