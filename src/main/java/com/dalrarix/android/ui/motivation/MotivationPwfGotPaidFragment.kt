/*
 * Full-screen dialog telling the user they were paid. It puts the amount from the navigation
 * arguments into the shared badge layout and closes on OK by popping the back stack. Unlike
 * MotivationFragment, it sets no title and tracks no events.
 */
package com.dalrarix.android.ui.motivation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.databinding.LayoutMotivationBadgeBinding
import com.dalrarix.android.databinding.MotivationPwfGotPaidLayoutBinding
import com.dalrarix.android.setDebouncedClick
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class MotivationPwfGotPaidFragment : HiltMotivationPwfGotPaidFragmentBase() {

    val binding: MotivationPwfGotPaidLayoutBinding
            by viewBinding(MotivationPwfGotPaidLayoutBinding::bind)

    /**
     * Binds the badge views inside the same root view as binding, so
     * motivation_pwf_got_paid_layout must include them.
     */
    val bindingBadge: LayoutMotivationBadgeBinding
            by viewBinding(LayoutMotivationBadgeBinding::bind)

    val navArgs by navArgs<MotivationPwfGotPaidFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is created so the full-screen style takes effect.
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullscreen)
    }

    override fun getLayoutId() = R.layout.motivation_pwf_got_paid_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading navArgs parses the argument bundle on first access, which throws if amount was
        // never passed. Keeping it in a local lets both badge strings use the same value.
        val amount = navArgs.amount
        bindingBadge.badgeAmount.text = "+ " + getString(R.string.request_price, amount)
        bindingBadge.badgeFooter.text = getString(R.string.motivation_pwf_subtitle, amount)
        binding.okButton.setDebouncedClick {
            // Popping the back stack returns to the previous destination, which closes this
            // screen.
            findNavController().popBackStack()
        }
    }
}
