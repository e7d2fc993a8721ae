/*
 * Shows the intro screen: the title carries the weekly request limit from preferences with a bold
 * stretch, and three buttons each send a tracking event tagged with the same touch point page. The
 * buttons then go to login, go to sign-up, or open another app by package name. The view model's
 * version check starts once the view is set up.
 */
package com.dalrarix.android.ui.intro

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.openApp
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.tracking.ParamsBuilder
import app.prefs.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding
import javax.inject.Inject
import com.dalrarix.android.databinding.FragmentIntroBinding

@AndroidEntryPoint
class IntroFragment : HiltIntroFragment() {

    private val viewModel by viewModels<IntroViewModel>()

    @Inject
    lateinit var mPrefManager: AppPreferences
    private val binding by viewBinding(FragmentIntroBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The limit is formatted into the title string, so the same number has to be found
            // again below to place the bold span.
            val introTitle =
                resources.getString(R.string.intro_title, mPrefManager.weeklyRequestLimit)
            val spannable = SpannableString(introTitle)
            // Bold runs from the limit number through the bold text that follows it
            val startIndexTitle = spannable.indexOf(mPrefManager.weeklyRequestLimit.toString())
            // The span ends after the number, the bold text and one more character. For example, a
            // limit of 20 found at index 6 with a 9-character bold text gives 6 + 2 + 9 + 1 = 18.
            // If the number is not in the title, indexOf gives -1 and setSpan rejects the range.
            val endIndexTitle = startIndexTitle +
                    mPrefManager.weeklyRequestLimit.toString().length +
                    resources.getString(R.string.intro_bold_text).length + 1
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexTitle,
                endIndexTitle,
                0
            )
            binding.introTitle.text = spannable

            loginBtn.setOnClickListenerThrottled { onLoginClicked() }
            lookingForProvider.setOnClickListenerThrottled { onLookingForProviderClicked() }
            createAccount.setOnClickListenerThrottled { onCreateAccountClicked() }
        }
        viewModel.checkVersion()
    }

    private fun onLoginClicked() {
        val params = ParamsBuilder()
            .put("touch_point_page", "sp_registration")
            .build()
        tracker.trackEvent("sp_log_in_start", params)
        findNavController().navigate(R.id.loginFragment)
    }

    private fun onLookingForProviderClicked() {
        val params = ParamsBuilder()
            .put("touch_point_page", "sp_registration")
            .build()
        tracker.trackEvent("user_on_app", params)
        requireActivity().openApp("com.dalrarix.android.user")
    }

    private fun onCreateAccountClicked() {
        val params = ParamsBuilder()
            .put("touch_point_page", "sp_registration")
            .build()
        tracker.trackEvent("sp_registration_start", params)
        findNavController().navigate(R.id.signUpFragment)
    }
}
