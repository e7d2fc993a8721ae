/*
 * Builds the navigation action from the main screen to the wallet screen, carrying an entryPoint
 * string.
 */
package com.dalrarix.android.ui.main.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalrarix.android.R

class MainFragmentDirections private constructor() {
    data class ActionMainFragmentToWalletFragment(
        val entryPoint: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_walletFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("entryPoint", this.entryPoint)
                return result
            }
    }

    companion object {
        /**
         * Returns the action as NavDirections.
         */
        fun actionMainFragmentToWalletFragment(entryPoint: String): NavDirections =
                ActionMainFragmentToWalletFragment(entryPoint)
    }
}
