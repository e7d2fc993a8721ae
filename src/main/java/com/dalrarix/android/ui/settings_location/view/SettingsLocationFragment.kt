/*
 * Shows the user's service zone on a map that cannot be scrolled, a list of selectable service
 * categories and an optional button to buy a VAS product, and saves the chosen categories. Data is
 * first requested once the map is ready. After that, three LiveData streams from
 * SettingsLocationViewModel drive the screen: uiModel redraws the map, the zone text and the buy
 * button, model refills the category adapter, and events show a saved toast. The adapter keeps the
 * selection state, and the save button sends the selected ids back to the view model. Each map
 * redraw is skipped while googleMap is still null.
 */
package com.dalrarix.android.ui.settings_location.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.SettingsLocationViewModel
import categories.CategoriesAdapter
import categories.CategoryMapper
import categories.CategorySelectionListener
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivitySettingsLocationLayoutBinding
import com.dalrarix.android.drawableToMarkerIcon
import com.dalrarix.android.model.Category
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragmentArgs
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragmentArgs
import com.dalrarix.android.ui.settings_location.model.SettingsLocationModel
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
import viewbinding.viewBinding

@AndroidEntryPoint
class SettingsLocationFragment : Hilt_SettingsLocationFragment(), OnMapReadyCallback,
    CategorySelectionListener {

    /**
     * Assigned only in onMapReady. Until then bindModel still updates the buy button but leaves
     * the map, the zone text and the zone button listener alone.
     */
    private var googleMap: GoogleMap? = null

    private val viewModelDelegate: SettingsLocationViewModel by viewModels()
    private fun getViewModel(): SettingsLocationViewModel = viewModelDelegate

    private val navArgsDelegate: SettingsLocationFragmentArgs by navArgs()
    private fun getArgs(): SettingsLocationFragmentArgs = navArgsDelegate

    private val bindingDelegate by viewBinding(ActivitySettingsLocationLayoutBinding::bind)
    private fun getBinding() = bindingDelegate

    private fun createAdapter() = CategoriesAdapter()
    /**
     * Created lazily once per fragment instance, not per view. The same adapter and its selection
     * survive view recreation, and onViewCreated reattaches it to each new RecyclerView.
     */
    private val adapterDelegate by lazy { createAdapter() }
    private fun getAdapter() = adapterDelegate

    override fun getLayoutId(): Int = R.layout.activity_settings_location_layout

    /**
     * A retry requests the whole settings location again, which in turn refreshes both the map
     * model and the category list observers.
     */
    override fun onRetry() {
        super.onRetry()
        getViewModel().fetchSettingsLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these four request codes with RESULT_OK trigger a refetch. Cancelled results and
        // any other request code leave the displayed data unchanged.
        if (
            (requestCode == 123
                    || requestCode == 126
                    || requestCode == 124
                    || 125 == requestCode)
            && resultCode == Activity.RESULT_OK
        ) {
            getViewModel().fetchSettingsLocation()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The first fetch is issued here, not in onViewCreated, so the data is requested only once
        // there is a map to draw it on.
        getViewModel().fetchSettingsLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // Throws a ClassCastException if the view with id map is not a SupportMapFragment.
        // getMapAsync later calls onMapReady on this fragment.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        getBinding().changeServiceZoneBtn.setOnClickListenerThrottled { openCityPicker() }
        getBinding().save.setOnClickListenerThrottled { saveServices() }
        getBinding().changeSpecBtn.setOnClickListenerThrottled { openChangeSpec() }

        // All three observers use viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again for each new view.
        getViewModel().events.observe(viewLifecycleOwner, ::onSaveStateChanged)
        getViewModel().model.observe(viewLifecycleOwner, ::onServicesChanged)
        getViewModel().uiModel.observe(viewLifecycleOwner, ::bindModel)
        observeViewLiveStateOwner(getViewModel().viewState)

        // Overrides back handling for as long as the view lives. It always pops the current
        // destination first, and when backToPwfFlow is set it then opens the pwf root with the
        // arguments "settings" and false.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().popBackStack()
                        if (getArgs().backToPwfFlow) {
                            findNavController().navigate(
                                R.id.pwfRootFragment,
                                PwfRootFragmentArgs("settings", false).toBundle()
                            )
                        }
                    }
                }
            )

        val adapter = getAdapter()
        // Registers this fragment so that onServiceSelectionChanged is called for each category
        // toggle.
        adapter.setListener(this)
        getBinding().categoriesRecycler.adapter = adapter

        tracker.trackScreen("settings_public_profile")
    }

    private fun openChangeSpec() {
        tracker.trackEvent("sp_services_l2_change", trackingParams)
        findNavController().navigate(R.id.changeSpecFragment)
    }

    private fun saveServices() {
        tracker.trackEvent("sp_services_l3_submit", trackingParams)
        // Only the ids of the categories the adapter currently marks as selected are sent. With
        // nothing selected, an empty list is saved.
        getViewModel().saveCategories(getAdapter().getSelectedCategories().map { it.id })
    }

    /**
     * Used only for tracking; the selection itself is stored in the adapter and read back in
     * saveServices.
     */
    override fun onServiceSelectionChanged(id: String, isSelected: Boolean) {
        tracker.trackEvent(
            if (isSelected) "sp_services_l3_select" else "sp_services_l3_unselect",
            ParamsBuilder().put("l3_id", id).put("touch_point_page", "settings_public_profile").getParams()
        )
    }

    private fun openCityPicker() {
        findNavController().navigate(
            R.id.cityPickupFragment, CityPickupFragmentArgs(
                false, null, getArgs().entryPoint
            ).toBundle(),
        )
    }

    /**
     * Shared by the change, submit and success events, so all three report the same touch point
     * page.
     */
    private val trackingParams: Map<String, Any> =
        mapOf("touch_point_page" to "settings_location_quick")

    private fun setupRecyclerView() {
        getBinding().categoriesRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun bindModel(model: SettingsLocationModel) {
        val buyVasView = getBinding().buyVas
        val vasModel = model.vasModel
        // The button is shown only when a VAS model exists and its VAS is not yet enabled. The
        // show event is tracked on every uiModel emission that meets this condition, not just
        // once.
        var showBuyVas = false
        if (vasModel != null && !vasModel.isVasEnabled) {
            buyVasView.setOnClickListenerThrottled {
                startVasPurchase(vasModel)
            }
            tracker.trackEvent(
                "premium_products_show",
                ParamsBuilder().put("entry_point", getArgs().entryPoint)
                    .put("purchase_point", "settings_location_vas_btn")
                    .put("rel_entity_type", "vas")
                    .put("rel_entity_id", vasModel.id)
                    .getParams()
            )
            showBuyVas = true
        }
        buyVasView.isVisible = showBuyVas
        with(googleMap) {
            this ?: return@with
            // Removes the marker and circle drawn for the previous model so that a redraw does not
            // stack shapes.
            this.clear()
            uiSettings.isScrollGesturesEnabled = false
            // Without a city position the map stays empty, and the location text and zone button
            // listener are not updated for this model.
            val zoneLatLng = model.cityLatLng ?: return@with
            addMarker(
                MarkerOptions()
                    .position(zoneLatLng)
                    .icon(requireActivity().drawableToMarkerIcon(R.drawable.ic_pin_new))
            )
            // For example, a radius of 300000 uses the fixed centre from resolveZoneCenter, while
            // a radius of 25000 centres the circle on the city marker itself.
            val zoneCenter = resolveZoneCenter(model.radius.toDouble(), zoneLatLng)
            val circle = addCircle(
                CircleOptions()
                    .center(zoneCenter)
                    .clickable(false)
                    .radius(model.radius.toDouble())
                    .strokeColor(ContextCompat.getColor(requireContext(), R.color.fix_yellow_main))
                    .fillColor(ContextCompat.getColor(requireContext(), R.color.fix_yellow_main_25))
            )
            // Jumps at once to a zoom derived from the circle radius. Once the map has loaded,
            // animateToBounds refines the view to fit the whole zone.
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(zoneCenter)
                        .zoom(zoomForCircle(circle))
                        .build()
                )
            )

            // The bounds hold the marker and the four points one radius north, east, south and
            // west of the centre. This keeps both the circle and the pin in view even when the
            // centre is not the city.
            val latLngBounds = LatLngBounds.builder().include(zoneLatLng)
                .include(GeoUtils.computeOffset(zoneCenter, model.radius, 0.0))
                .include(GeoUtils.computeOffset(zoneCenter, model.radius, 90.0))
                .include(GeoUtils.computeOffset(zoneCenter, model.radius, 180.0))
                .include(GeoUtils.computeOffset(zoneCenter, model.radius, 270.0))
                .build()

            val map = this
            // Runs when the map has finished loading. animateToBounds then unregisters it, so it
            // fires only once per bind.
            setOnMapLoadedCallback {
                animateToBounds(map, latLngBounds)
            }
            // The radius is in metres and is divided using integer division. 300000 gives 300 and
            // selects the all-country text, while 25000 gives 25 km.
            getBinding().location.text =
                if (model.radius / 1000 == 300) {
                    getString(R.string.service_zone_distance_all_country, model.cityName)
                } else {
                    getString(
                        R.string.service_zone_distance,
                        model.cityName,
                        model.radius / 1000
                    )
                }
            // Replaces the listener set in onViewCreated with one that opens the same city picker
            // with the same arguments.
            getBinding().changeServiceZoneBtn.setOnClickListenerThrottled {
                openServiceZoneChange()
            }
        }
    }

    private fun onServicesChanged(services: List<CategoryItemModel>) {
        // The mapper turns the flat category list into titled items before they are handed to the
        // adapter.
        getAdapter().setItems(CategoryMapper.toTitledItems(services))
    }

    private fun onSaveStateChanged(effect: SettingsLocationViewModel.Companion.State?) {
        // Null values are ignored. Any non-null state, whatever its value, counts as a successful
        // save.
        effect ?: return
        customToast.show(R.string.saved)
        tracker.trackEvent("sp_services_l3_success", trackingParams)
    }

    /**
     * The click is tracked with the same attributes as the show event in bindModel, and then the
     * payment screen opens with a payment type built from this VAS model.
     */
    private fun startVasPurchase(vasModel: VasModel) {
        tracker.trackEvent(
            "buy_premium_product_click",
            ParamsBuilder().put("entry_point", getArgs().entryPoint)
                .put("purchase_point", "settings_location_vas_btn")
                .put("rel_entity_type", "vas")
                .put("rel_entity_id", vasModel.id)
                .getParams()
        )
        findNavController().navigate(
            R.id.paymentFragment,
            ProviderPaymentFragmentArgs(
                PaymentType.fromVas(vasModel),
                PaymentAnalytics(getArgs().entryPoint, "settings_location_vas_btn")
            ).toBundle(),
        )
    }

    private fun zoomForCircle(
        circle: Circle,
    ): Float {
        // The zoom depends only on the circle radius, in metres.
        return ZoomCalculator(circle.radius).calculate()
    }

    // A 300 km zone covers the whole country and is centred on a fixed point.
    private fun resolveZoneCenter(zoneRadius: Double, zoneLatLng: LatLng): LatLng {
        // This is an exact Double comparison against model.radius converted to Double, so only a
        // radius of exactly 300000 metres uses the fixed point.
        return if (zoneRadius == 300000.0) {
            LatLng(52.069167, 19.480556)
        } else {
            zoneLatLng
        }
    }

    private fun animateToBounds(
        googleMap: GoogleMap,
        latLngBounds: LatLngBounds
    ) {
        // The map-loaded callback can fire after the fragment is detached, when reading resources
        // would throw, so in that case it does nothing.
        if (!isAdded) {
            return
        }
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                latLngBounds,
                resources.getDimension(R.dimen.map_padding).toInt()
            )
        )
        // Clears the callback so that later map loads do not animate the camera again.
        googleMap.setOnMapLoadedCallback(null)
    }

    private fun openServiceZoneChange() {
        // Opens the city picker with the same arguments as openCityPicker, passing false, null and
        // the entry point.
        findNavController().navigate(
            R.id.cityPickupFragment,
            CityPickupFragmentArgs(
                false,
                null,
                getArgs().entryPoint,
            ).toBundle(),
        )
    }

    companion object;
}
