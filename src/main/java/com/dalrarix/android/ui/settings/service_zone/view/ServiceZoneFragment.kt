/*
 * Lets the user choose a service radius around a city on a map with a seek bar, drawing a yellow
 * zone circle and a blue premium circle, and offering a purchase when the radius passes the free
 * limit. onViewCreated fills the views from the navigation arguments and requests the map.
 * onMapReady draws the map and then asks the view model to load zones, whose result arrives in
 * applyZoneModel and redraws everything. Seek bar moves update radius, both circles, the camera,
 * the buttons and the header text, all sharing the radius and vasModel fields. Saving goes through
 * the view model, and its Done event closes the screen.
 */
package com.dalrarix.android.ui.settings.service_zone.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivityServiceZoneBinding
import com.dalrarix.android.drawableToMarkerIcon
import com.dalrarix.android.hide
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.show
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragmentArgs
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneModel
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel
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
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import viewbinding.viewBinding
import app.servicezone.ServiceZoneViewModel
import geo.ZoomCalculator

@AndroidEntryPoint
class ServiceZoneFragment : Hilt_ServiceZoneFragment(), OnMapReadyCallback, SeekBar.OnSeekBarChangeListener {

	companion object {
		/**
		 * A payment result with this code and RESULT_OK reloads the zones so the new premium state
		 * is shown.
		 */
		const val REQUEST_CODE_PAYMENT = 123
	}

	private val binding by viewBinding(ActivityServiceZoneBinding::bind)
	private val navArgs by navArgs<ServiceZoneFragmentArgs>()
	private val viewModelLazy by viewModels<ServiceZoneViewModel>()
	/**
	 * Radii are in meters, while seek bar progress is in kilometers, so this default is progress
	 * 50.
	 */
	private val defaultRadius = 50_000.0
	private var radius = defaultRadius

	private var vasModel: VasModel? = null
	private val polandCenter = LatLng(52.069167, 19.480556)
	/**
	 * Created in updateMap only after the map is ready, so seek bar code checks isInitialized
	 * before touching it.
	 */
	private lateinit var mCircle: Circle

	private lateinit var mCityLatLng: LatLng

	private var cityName: String? = null

	private lateinit var mPremiumCircle: Circle

	private var map: GoogleMap? = null

	/**
	 * At the seek bar maximum, which is labelled as the entire country, the zone is centered on
	 * polandCenter; for example, with a maximum of 300 a radius of 300000.0 matches. Any other
	 * radius centers on the city.
	 */
	private val circleCenter: LatLng
		get() {
			return if (radius == binding.seekbar.max * 1000.0) {
				polandCenter
			} else {
				mCityLatLng
			}
		}

	/**
	 * Without an enabled VAS, the drawn radius is capped at the default, so a chosen 120000 m is
	 * drawn as 50000 m. A null vasModel leaves the radius as chosen.
	 */
	private val circleRadius: Double
		get() {
			return vasModel?.let { vasModel ->
				if (!vasModel.isVasEnabled && radius > defaultRadius) {
					defaultRadius
				} else {
					radius
				}
			} ?: radius
		}

	override fun getLayoutId(): Int {
		return R.layout.activity_service_zone
	}

	override fun onRetry() {
		super.onRetry()
		viewModelLazy.loadServiceZones()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
			viewModelLazy.loadServiceZones()
		}
	}

	/**
	 * setupViews must run before the map callback because it sets mCityLatLng, which updateMap
	 * reads.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupViews()
		initMap()
		observeViewLiveStateOwner(viewModelLazy.getState())

		viewModelLazy.getCloseEvent().observe(viewLifecycleOwner) {
			onSaveResult(it)
		}
		viewModelLazy.getSelectedZone().observe(viewLifecycleOwner) {
			applyZoneModel(it)
		}
		tracker.trackScreen("settings_location")
	}

	override fun onStartTrackingTouch(seekBar: SeekBar) {
	}

	override fun onStopTrackingTouch(seekBar: SeekBar) {
	}

	/**
	 * Only user drags are handled, so progress set in updateSeekBarProgress does not feed back
	 * here. Progress 0 becomes max(1, 0) * 1000 = 1000 m, so the radius is never zero.
	 */
	override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
		if (fromUser) {
			radius = (max(1, progress) * 1000).toDouble()
			binding.location.text =
				if (seekBar.max == progress) {
					getString(R.string.service_zone_entire_country)
				} else {
					getString(R.string.service_zone_km, progress)
				}

			if (::mCircle.isInitialized) {
				// Uses the same cap as circleRadius, so the yellow circle stays at 50000 m without
				// an enabled VAS.
				mCircle.radius =
					vasModel?.let { vasModel ->
						if (!vasModel.isVasEnabled && radius > defaultRadius) {
							defaultRadius
						} else {
							radius
						}
					} ?: radius
				// Above the default radius, the zoom is taken from the premium circle so the wider
				// zone fits on screen.
				map?.let { map ->
					val cameraBuilder = CameraPosition.Builder().target(circleCenter)
					map.animateCamera(
						CameraUpdateFactory.newCameraPosition(
							cameraBuilder.zoom(calculateZoom(if (radius > defaultRadius) mPremiumCircle else mCircle)).build()
						)
					)
				}
			}
			// The premium circle always takes the uncapped radius and shows how far the paid zone
			// would reach.
			if (::mPremiumCircle.isInitialized) {
				updatePremiumCircleVisibility()
				mPremiumCircle.radius = radius
			}
			updateButtons()
			updateZoneText()
		}
	}

	/**
	 * Gestures are disabled so the camera moves only from code. The zone load then leads to
	 * applyZoneModel, which draws the map again with the loaded radius.
	 */
	override fun onMapReady(googleMap: GoogleMap) {
		googleMap.clear()
		map = googleMap
		map?.let { map ->
			map.uiSettings?.setAllGesturesEnabled(false)
			updateMap()
			viewModelLazy.loadServiceZones()
		}
	}

	/**
	 * Keeps both circles on the camera target. At the maximum radius the yellow circle returns to
	 * the city when a VAS exists but is not enabled, and to polandCenter otherwise. The isAdded
	 * check keeps late map callbacks from reading the binding once the fragment is detached.
	 */
	private fun onCameraMoved(map: GoogleMap) {
		// проверка на существование фрагмента
		if (isAdded) {
			val position = map.cameraPosition.target
			val newForPremiumCenter = if (radius == binding.seekbar.max * 1000.0) {
				if (vasModel != null && !isVasActive()) {
					mCityLatLng
				} else {
					polandCenter
				}
			} else {
				position
			}
			mCircle.center = newForPremiumCenter
			mPremiumCircle.center = position
		}
	}

	private fun calculateZoom(circle: Circle): Float {
		return ZoomCalculator(circle.radius).calculate()
	}

	/**
	 * clear() removes the previous marker and circles, so each call creates fresh circle objects
	 * and replaces both fields. The yellow circle uses the capped radius and the blue one starts
	 * at the default. The camera jumps to the city without animation.
	 */
	private fun updateMap() {
		map?.let { map ->
			map.clear()
			map.addMarker(
				MarkerOptions()
					.position(mCityLatLng)
					.icon(requireActivity().drawableToMarkerIcon(R.drawable.ic_pin_new))
			)
			mCircle = map.addCircle(
				CircleOptions()
					.center(circleCenter)
					.clickable(false)
					.radius(circleRadius)
					.strokeColor(ContextCompat.getColor(requireContext(), R.color.fix_yellow_main))
					.fillColor(ContextCompat.getColor(requireContext(), R.color.fix_yellow_main_25))
			)
			mPremiumCircle = map.addCircle(
				CircleOptions()
					.center(circleCenter)
					.clickable(false)
					.radius(defaultRadius)
					.strokeColor(ContextCompat.getColor(requireContext(), R.color.fix_blue))
					.fillColor(ContextCompat.getColor(requireContext(), R.color.fix_blue_25))
			)
			updatePremiumCircleVisibility()
			val cameraBuilder = CameraPosition.Builder().target(mCityLatLng)
			map.moveCamera(
				CameraUpdateFactory.newCameraPosition(
					cameraBuilder.zoom(calculateZoom(if (radius > defaultRadius) mCircle else mPremiumCircle)).build()
				)
			)
			// The listener is set again on every redraw so it points at the current circles.
			map.setOnCameraMoveListener { onCameraMoved(map) }
			updateZoneText()
		}
	}

	private fun initMap() {
		val mapView = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
		mapView.getMapAsync(this)
	}

	private fun setupViews() {
		// The city position comes from the navigation arguments and stays fixed for this screen. A
		// newly picked city arrives through navigation.
		mCityLatLng = LatLng(navArgs.lat.toDouble(), navArgs.lng.toDouble())

		updateZoneContainers()
		updateSeekBarProgress()
		updateButtons()

		binding.progressHeader.setText(R.string.change_service_zone_radius)
		binding.saveBtn.setText(R.string.set_zone)

		binding.saveBtn.setOnClickListenerThrottled { saveZone() }

		binding.buyPremium.setOnClickListenerThrottled { buyPremium() }

		binding.changeServiceZoneBtn.setOnClickListenerThrottled { openCityPicker() }

		binding.seekbar.setOnSeekBarChangeListener(this)
	}

	private fun updateZoneContainers() {
		binding.editModeZoneContainer.show()
		binding.previewModeZoneContainer.hide()
	}

	/**
	 * Integer division turns meters into kilometers, so 75500 m gives progress 75.
	 */
	private fun updateSeekBarProgress() {
		binding.seekbar.progress = radius.toInt() / 1000
	}

	/**
	 * Shown only for a VAS that has no expiresAt when progress passes 50 km, the free limit.
	 */
	private fun updatePremiumCircleVisibility() {
		mPremiumCircle.isVisible = vasModel != null && vasModel!!.expiresAt == null && binding.seekbar.progress > 50
	}

	/**
	 * The save button hides in the same state where the buy button appears, because progress >= 51
	 * and > 50 are the same for integers. The show event is tracked only when the buy button turns
	 * visible, not on every drag step.
	 */
	private fun updateButtons() {
		binding.saveBtn.visibility =
			if (vasModel != null && vasModel!!.expiresAt == null && binding.seekbar.progress >= 51) View.GONE else View.VISIBLE

		var buyPremiumVisibility = View.GONE
		if (vasModel != null) {
			if (vasModel!!.expiresAt == null && binding.seekbar.progress > 50) {
				if (binding.buyPremium.visibility != View.VISIBLE) {
					tracker.trackEventWithParams(
						"premium_products_show",
						ParamsBuilder()
							.put("entry_point", navArgs.entryPoint)
							.put("purchase_point", "settings_location_vas_btn")
							.put("rel_entity_type", "vas")
							.put("rel_entity_id", vasModel?.id)
							.getParams()
					)
				}
				buyPremiumVisibility = View.VISIBLE
			}
		}
		binding.buyPremium.visibility = buyPremiumVisibility
	}

	private fun buyPremium() {
		vasModel?.let {
			openPayment(it)
		}
	}

	/**
	 * The current city name goes to the picker.
	 */
	private fun openCityPicker() {
		findNavController()
			   .navigate(
				   R.id.cityPickupFragment,
				   CityPickupFragmentArgs(
					   false, cityName, navArgs.entryPoint
				   ).toBundle()
			   )
	}

	/**
	 * Saves the uncapped radius in meters, together with the city position and cityId from the
	 * navigation arguments.
	 */
	private fun saveZone() {
		viewModelLazy.updateProfileLocation(
			ServiceZoneWithCityModel(mCityLatLng.latitude, mCityLatLng.longitude, radius.toInt(), navArgs.cityId)
		)

		tracker.trackEvent("settings_location_save")
	}

	private fun openPayment(vasModel: VasModel) {
		tracker.trackEventWithParams(
			"buy_premium_product_click",
			ParamsBuilder()
				.put("entry_point", navArgs.entryPoint)
				.put("purchase_point", "settings_location_vas_btn")
				.put("rel_entity_type", "vas")
				.put("rel_entity_id", vasModel.id)
				.getParams()
		)
		findNavController().navigate(
			R.id.paymentFragment,
			ProviderPaymentFragmentArgs(
				PaymentType.fromVas(vasModel),
				PaymentAnalytics(navArgs.entryPoint, "settings_location_vas_btn"),
			).toBundle()
		)
	}

	/**
	 * Only Done shows the toast and leaves the screen; other events are ignored.
	 */
	private fun onSaveResult(state: ServiceZoneViewModel.Companion.Event) {
		if (state == ServiceZoneViewModel.Companion.Event.Done) {
			customToast.show(R.string.message_service_zone_changed)
			findNavController().popBackStack()
		}
	}

	/**
	 * The model radius is in meters and is shown in kilometers. A null cityName keeps the previous
	 * name. The seek bar progress is set before updateMap so that updatePremiumCircleVisibility
	 * reads the loaded value.
	 */
	private fun applyZoneModel(zoneModel: ServiceZoneModel) {
		radius = zoneModel.radius.toDouble()
		zoneModel.cityName?.let { cityName = it }
		vasModel = zoneModel.extraRadiusModel
		binding.location.text = getString(R.string.service_zone_distance, cityName, zoneModel.radius / 1000)
		binding.seekbar.setPremiumModel(vasModel)
		binding.seekbar.invalidate()
		updateSeekBarProgress()
		updateMap()
		updateButtons()
		updateZoneText()

		showContent()
	}

	private fun showContent() {
		binding.root.show()
	}

	/**
	 * The lock shows only when a VAS exists, is not enabled, and progress is at least 51.
	 */
	private fun updateZoneText() {
		binding.lockIcon.visibility =
			if ((binding.seekbar.progress < 51 && isVasDisabled()) || isVasActive() || vasModel == null || !isVasDisabled()) View.GONE else View.VISIBLE
		// This expects the resource to contain a line break, and the bold span runs from it to the
		// end.
		binding.progressHeader.text = if (binding.seekbar.progress < 51 && isVasDisabled()) {
			val firstLine = resources.getString(R.string.change_service_zone_radius)
			val span = SpannableString(firstLine)
			span.setSpan(StyleSpan(Typeface.BOLD), span.indexOf("\n"), span.length, 0)
			span
		} else {
			vasModel?.let { vasModel ->
				val daysLeft = vasModel.expirationDays
				val price = vasModel.price

				// An enabled VAS gets a two-line hint with its daysLeft in bold black. Otherwise
				// the billing hint uses expirationDays and the price formatted with two decimals
				// in the default locale, so 9.5 becomes 9.50.
				val text = if (vasModel.isVasEnabled) {
					val firstLine = TextUtils.concat(
						SpannableString(resources.getString(R.string.premium_hint_1) + "\n"),
						SpannableString(resources.getString(R.string.premium_hint_2, vasModel.daysLeft.toString())).apply {
							setSpan(ForegroundColorSpan(Color.BLACK), 0, length, 0)
							setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
						})
					firstLine
				} else {
					resources.getString(R.string.billing_hint_1, daysLeft.toString()) + resources.getString(R.string.billing_price, java.lang.String.format("%.2f", price))
				}
				text ?: resources.getString(R.string.change_service_zone_radius_no_vas)
			} ?: resources.getString(R.string.change_service_zone_radius_no_vas)
		}
	}

	/**
	 * Both this and isVasDisabled return false for a null vasModel, so they are not opposites of
	 * each other.
	 */
	private fun isVasActive(): Boolean {
		return vasModel?.isVasEnabled ?: false
	}

	private fun isVasDisabled(): Boolean {
		return vasModel?.let { !it.isVasEnabled } ?: false
	}

}
