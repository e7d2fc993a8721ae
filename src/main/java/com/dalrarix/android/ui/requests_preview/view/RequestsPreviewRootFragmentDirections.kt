/*
 * Builds the navigation action from the preview screen to the wallet screen, carrying one string
 * argument; the private constructor leaves the companion factory as the only way to create it.
 */
package com.dalrarix.android.ui.requests_preview.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalrarix.android.R

class RequestsPreviewRootFragmentDirections private constructor() {
  data class ActionPreviewFragmentToWalletFragment(
    val entryPoint: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_previewFragment_to_walletFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name the destination reads.
        result.putString("entryPoint", this.entryPoint)
        return result
      }
  }

  companion object {
    fun actionPreviewFragmentToWalletFragment(entryPoint: String): NavDirections =
        ActionPreviewFragmentToWalletFragment(entryPoint)
  }
}
