/*
 * Lets the user edit public contact details (website, social network link, city or street, and
 * whether email and phone appear on the public profile) and shows the service zone on a Google
 * map. Contacts reload on every resume, and each emission of contactsData rebinds the whole form.
 * When the map is ready, each emission also redraws the map. If the data arrived before the map,
 * onMapReady draws from the LiveData's current value instead. Save sends the views' current text
 * and checkbox states, and a SavedEvent pops back.
 */
package com.dalrarix.android.ui.contacts

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import viewbinding.viewBinding
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DimenRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentEditContactsLayoutBinding
import com.dalrarix.android.dpToPx
import com.dalrarix.android.drawableToMarkerIcon
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setTextWithoutHintAnimation
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.model.EditContactsModel
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.SaveContact
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragmentArgs
import com.dalrarix.android.ui.web.ProviderPaymentFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import geo.GeoUtils
import geo.ZoomCalculator

@AndroidEntryPoint
class EditContactsFragment : Hilt_EditContactsFragment(), OnMapReadyCallback {

    override fun getLayoutId(): Int = LayoutIds.fragment_edit_contacts_layout

    private val binding by viewBinding(FragmentEditContactsLayoutBinding::bind)

    private val viewModel by viewModels<EditContactsViewModel>()

    /**
     * Stays null until onMapReady, so every map call before that is skipped or deferred to
     * onMapReady.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Reloads on every resume, so the form shows current data after returning from any screen
     * opened from here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(ViewIds.map) as SupportMapFragment).getMapAsync(this)

        binding.webTextView.setCompoundDrawableIds(DrawableRes.ic_link_grey_24dp)
        binding.webTextView.compoundDrawablePadding = 16.dpToPx()
        binding.socialNetworkTextView.setCompoundDrawableIds(DrawableRes.ic_face_24dp)
        binding.socialNetworkTextView.compoundDrawablePadding = 16.dpToPx()

        binding.changeServiceZoneBtn.setOnClickListenerThrottled {
            findNavController().navigate(
                ViewIds.cityPickupFragment,
                CityPickupFragmentArgs(
                    false,
                    null,
                    "profile",
                ).toBundle()
            )
        }

        // Reads the live view text rather than the bound model, so unsaved edits are what gets
        // sent; a null text becomes a null field.
        binding.save.setOnClickListenerThrottled {
            viewModel.saveContact(
                SaveContact(
                    binding.webTextView.text?.toString(),
                    binding.socialNetworkTextView.text?.toString(),
                    binding.publicEmailCheckBox.isChecked,
                    binding.publicPhoneCheckBox.isChecked,
                    binding.cityTxt.text?.toString()
                )
            )
        }

        // SavedEvent is the only case handled, and it leaves the screen by popping the back stack.
        viewModel.saveEvent.observe(viewLifecycleOwner) {
            when (it) {
                EditContactsViewModel.ViewEvent.SavedEvent -> {
                    findNavController().popBackStack()
                }
            }
        }

        observeViewLiveStateOwner(viewModel.uiState)

        // Every emission rebinds everything, recreating the spans and re-registering the purchase
        // button's click listener.
        viewModel.contactsData.observe(viewLifecycleOwner) {
            binding.bindModel(this, it)
        }
    }

    /**
     * The fragment is passed explicitly so the spans can hold it and so the map state can be
     * reached from inside the binding receiver.
     */
    private fun FragmentEditContactsLayoutBinding.bindModel(fragment: EditContactsFragment, it: EditContactsModel) {
        urlLayout.setTextWithoutHintAnimation(it.website)
        // The email opt-in row is shown only for a verified email, though its checked state is set
        // either way.
        publicEmailCheckBox.setVisibleOrHidden(it.isEmailVerified)
        publicEmailText.setVisibleOrHidden(it.isEmailVerified)

        publicEmailCheckBox.isChecked = it.showEmailOnPublicProfile
        publicPhoneCheckBox.isChecked = it.showPhoneOnPublicProfile

        val edit = requireContext().resources.getString(StringResources.edit)

        // Without LinkMovementMethod the ClickableSpans below would not receive taps.
        publicEmailText.movementMethod = LinkMovementMethod.getInstance()
        publicPhoneText.movementMethod = LinkMovementMethod.getInstance()

        publicEmailText.text = SpannableString(
            "${requireContext().resources.getString(StringResources.show_email_on_profile, it.email)} $edit"
        ).apply {

            // indexOf finds the first occurrence, so if the edit word also appears inside the
            // formatted sentence, the span lands there instead.
            val editPos = indexOf(edit)

                val startHighlight = indexOf(it.email)

            setSpan(
                StyleSpan(Typeface.BOLD),
                startHighlight,
                startHighlight + it.email.length,
                0
            )

            // Both spans on this range share the same start and end, so the clickable area and the
            // blue colour always coincide.
            setSpan(
                ChangePasswordEmailSpan(fragment),
                editPos,
                editPos + edit.length,
                0
            )


            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), ColorRes.fix_blue)),
                editPos,
                editPos + edit.length,
                0
            )
        }

        // Same layout as the email text, with the phone number bolded and the edit word opening
        // the same destination.
        publicPhoneText.text = SpannableString(
            "${requireContext().resources.getString(StringResources.show_phone_on_profile, it.phone)} $edit"
        ).apply {

            val editPos = indexOf(edit)

                val startHighlight = indexOf(it.phone)

            setSpan(
                StyleSpan(Typeface.BOLD),
                startHighlight,
                startHighlight + it.phone.length,
                0
            )

            setSpan(
                ChangePasswordPhoneSpan(fragment),
                editPos,
                editPos + edit.length,
                0
            )


            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), ColorRes.fix_blue)),
                editPos,
                editPos + edit.length,
                0
            )
        }

        socialNetworkLayout.setTextWithoutHintAnimation(it.socialNetworkUrl)
        cityLayout.setTextWithoutHintAnimation(it.spStreet)

        // The purchase button is shown only when radiusVas exists and isVasEnabled is false; a
        // null radiusVas hides it.
        buyServiceZoneVas.setVisibleOrHidden(it.radiusVas?.isVasEnabled == false) {
            buyServiceZoneVas.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.paymentFragment,
                    ProviderPaymentFragmentArgs(
                        PaymentType.fromVas(it.radiusVas!!),
                        PaymentAnalytics("profile", "settings_location_vas_btn")
                    ).toBundle()
                )
            }
        }

        // If the map is not ready yet, onMapReady draws it later from the LiveData's value.
        if (fragment.googleMap != null) fragment.updateMap(it)
    }

    /**
     * Clearing first keeps repeated binds from stacking markers and circles. Scrolling is
     * disabled, so the view stays fixed on the zone.
     */
    private fun updateMap(it: EditContactsModel) {
        googleMap?.clear()
        googleMap?.uiSettings?.isScrollGesturesEnabled = false
        // With no city nothing is drawn, leaving the map empty after the clear.
        it.city?.let { city ->
            val latLng = LatLng(
                city.lat,
                city.lng
            )
            googleMap?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(requireActivity().drawableToMarkerIcon(DrawableRes.ic_pin_new))
            )

            // Only the circle's centre can be moved; the pin always stays at the city.
            val serviceZoneLatLng = resolveServiceLatLng(
                radius = it.radius.toDouble(),
                serviceZoneLatLng = latLng
            )

            val serviceZoneCircle = googleMap!!.addCircle(
                CircleOptions()
                    .center(serviceZoneLatLng)
                    .clickable(false)
                    .radius(it.radius.toDouble())
                    .strokeColor(ContextCompat.getColor(requireContext(), ColorRes.fix_blue))
                    .fillColor(ContextCompat.getColor(requireContext(), ColorRes.fix_blue_25))
            )

            // Sets a camera immediately, with the zoom derived from the circle's radius. Once the
            // map loads, this is replaced by the animated bounds fit.
            googleMap?.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(serviceZoneLatLng)
                        .zoom(calculateZoom(serviceZoneCircle))
                        .build()
                )
            )

            // The bounds cover the pin plus points one radius north, east, south and west of the
            // centre. This way both the whole circle and the pin fit, even when the centre was
            // moved away from the city.
            val latLngBound = LatLngBounds.builder()
                .include(latLng)
                .include(GeoUtils.computeOffset(serviceZoneLatLng, it.radius, 0.0))
                .include(GeoUtils.computeOffset(serviceZoneLatLng, it.radius, 90.0))
                .include(GeoUtils.computeOffset(serviceZoneLatLng, it.radius, 180.0))
                .include(GeoUtils.computeOffset(serviceZoneLatLng, it.radius, 270.0))
                .build()

            // The bounds animation waits until the map has loaded, because newLatLngBounds with
            // padding needs the map's size to be known.
            googleMap?.setOnMapLoadedCallback {
                moveCameraToBounds(this, latLngBound)
            }
        }
    }

    /**
     * Handles data that arrived before the map. Later emissions go through bindModel instead.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        viewModel.contactsData.value?.let {
            updateMap(it)
        }
    }

    /**
     * Both email and phone spans hold the fragment and open the same change-password destination.
     */
    private class ChangePasswordPhoneSpan(val fragment: EditContactsFragment) : ClickableSpan() {

        override fun onClick(widget: View) {
            fragment.findNavController().navigate(ViewIds.changePasswordFragment)
        }
    }

    private class ChangePasswordEmailSpan(val fragment: EditContactsFragment) : ClickableSpan() {

        override fun onClick(widget: View) {
            fragment.findNavController().navigate(ViewIds.changePasswordFragment)
        }
    }

    // A nationwide radius is centred on a fixed point instead of the provider's city.
    private fun resolveServiceLatLng(radius: Double, serviceZoneLatLng: LatLng): LatLng {
        // The comparison is exact, so only a radius of exactly 300000.0 metres moves the centre;
        // every other radius keeps the city.
        return if (radius == 300000.0) {
            LatLng(
                52.069167,
                19.480556
            )
        } else serviceZoneLatLng
    }

    /**
     * The zoom depends only on the circle's radius in metres, not on its centre.
     */
    private fun calculateZoom(circle: Circle): Float {
        return ZoomCalculator(circle.radius).calculate()
    }

    companion object {

        /**
         * Runs from the map-loaded callback, which can fire after the fragment is detached. The
         * isAdded check avoids touching resources then.
         */
        fun moveCameraToBounds(fragment: EditContactsFragment, latLngBound: LatLngBounds) {
            if (!fragment.isAdded) return

            fragment.googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBound,
                    fragment.resources.getDimension(DimenRes.map_padding).toInt()
                )
            )

            // Removing the callback makes the bounds fit run once per updateMap, not on every
            // later map load.
            fragment.googleMap?.setOnMapLoadedCallback(null)
        }
    }
}
