/*
 * Shows, in a bottom sheet dialog, details of one value-added service passed in the navigation
 * arguments. It sends a screen event on creation and builds its content in setupDialog from the
 * VAS model. When the dialog is shown, it skips the collapsed state and sets the behavior state.
 * For contact card services it can show a link to the user's public web profile, which opens in a
 * Custom Tab and is reported to the tracker.
 */
package com.dalrarix.android.widget

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.fragment.navArgs
import app.binding.VasDetailsBinding
import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.ScreenTracker
import com.dalrarix.android.tracking.Tracker
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VasDetailsBottomFragment : HiltVasDetailsBottomFragment() {

    /**
     * Carries the vas model plus the optional slug and alias used to build the profile link.
     */
    private val args by navArgs<VasDetailsBottomFragmentArgs>()
    @Inject
    internal lateinit var mTracker: Tracker

    @Inject
    internal lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTracker.sendScreenEvent(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            expandBottomSheet(di)
        }
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = VasDetailsBinding.inflate(LayoutInflater.from(context))

        binding.vasIcon.loadImage(args.vas.imageUrl)
        binding.title.text = args.vas.shortName
        // daysLeft takes priority over expirationDays, and the same number both picks the plural
        // form and fills it in. With daysLeft null and expirationDays 30, the plural form for 30
        // is used with 30 inserted.
        binding.pointsValidityDaysLeft.text =
            resources.getQuantityString(
                StringIds.vas_valid_for,
                args.vas.daysLeft ?: args.vas.expirationDays,
                args.vas.daysLeft ?: args.vas.expirationDays
            )
        binding.description.text = args.vas.longDescription

        updateContactVisibility(binding)

        // The inflated view is attached directly as the dialog's content rather than returned from
        // onCreateView.
        dialog.setContentView(binding.root)
    }

    private fun updateContactVisibility(binding: VasDetailsBinding) {
        if (args.vas.type == VasModel.Companion.VasType.ContactCard) {
            binding.yourPageIcon.show()
            // The link is shown only when at least one of slug or alias is present, since
            // otherwise there is nothing to build a URL from.
            binding.profileLink.setVisibleOrHidden(args.slug != null || args.alias != null) {
                binding.bindProfileLink()
            }
        } else {
            binding.yourPageIcon.hide()
            binding.profileLink.hide()
        }
    }

    private fun VasDetailsBinding.bindProfileLink() {
        // Alias wins over slug. Alias "abc" yields web_url followed by "abc", while a slug of "x1"
        // alone yields web_url followed by "profil/x1".
        val userId = if (args.alias != null) args.alias else "profil/${args.slug}"
        val link = "${resources.getString(StringResources.web_url)}$userId"
        profileLink.setOnClickListenerThrottled {
            openProfile(link)
        }
    }

    private fun openProfile(link: String) {
        // The webview=true query parameter is appended to whichever link was built before the
        // Custom Tab opens it.
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(
                requireContext(),
                Uri.parse(link)
                    .buildUpon()
                    .appendQueryParameter("webview", "true")
                    .build()
            )
        mTracker.track("sp_public_profile_click", ParamsBuilder().apply {
            put("touch_point_button", "vas_description")
        }.build())
    }

    companion object {
        private fun expandBottomSheet(di: DialogInterface) {
            // The cast relies on super.onCreateDialog returning a BottomSheetDialog. If the sheet
            // view is not found, nothing is changed.
            val bottomSheetDialog: BottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                bottomSheetDialog.behavior.skipCollapsed = true
                bottomSheetDialog.behavior.state = 3
                // Asks the sheet's grandparent container to lay out again after the behavior
                // change.
                sheet.parent.parent.requestLayout()
            }
        }
    }
}
