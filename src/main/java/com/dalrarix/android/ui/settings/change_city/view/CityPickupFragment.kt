/*
 * Lets the user choose a city by typing a search query or by using the device location, then acts
 * on the chosen city. Debounced text changes and location fixes go to ChangeCityViewModel. Its
 * item list fills FindCityAdapter, and its selection events either put a city name into the search
 * field or show a toast. A clicked city is either handed back to the previous back stack entry
 * under the "city" key (when opened from registration) or this screen is replaced by the service
 * zone screen. LocationManager is bound and subscribed in onStart, released in onStop, and
 * receives the permission and activity results forwarded here.
 */
package com.dalrarix.android.ui.settings.change_city.view

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.ui.settings.change_city.view.adapter.FindCityAdapter
import com.dalrarix.android.ui.settings.change_city.view.items.ICityItem
import com.dalrarix.android.ui.settings.change_city.ICityClickListener
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentCityPickupBinding
import com.dalrarix.android.debounceTextChanged
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.model.City
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setCompoundDrawablesRes
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragmentArgs
import com.dalrarix.android.utils.map.LocationManager
import javax.inject.Inject
import viewbinding.viewBinding

class CityPickupFragment : CityPickupFragmentBase(), ICityClickListener,
        LocationManager.LocationChangeListener {
    override fun getLayoutId(): Int = LayoutIds.fragment_city_pickup
    private val binding by viewBinding(FragmentCityPickupBinding::bind)
    private val navArgs by navArgs<CityPickupFragmentArgs>()
    private val viewModel by viewModels<ChangeCityViewModel>()

    @Inject
    lateinit var locationManager: LocationManager
    /**
     * Built when the fragment is constructed, with this fragment as its ICityClickListener, so
     * list clicks arrive at onCityClicked.
     */
    private val cityAdapter = FindCityAdapter(this)

    private var searchEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSearchField()
        binding.cityTxt.setCompoundDrawablesRes(DrawableRes.ic_search_dark_gray_24dp)
        // Prefills the field from the navigation argument; a null cityName leaves the field empty.
        binding.cityTxt.setText(navArgs.cityName)
        binding.header.visibility = if (navArgs.fromRegistration) View.VISIBLE else View.GONE

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed rather
        // than when the fragment is.
        viewModel.items.observe(viewLifecycleOwner) { updateCityList(it) }
        viewModel.selectionEvent.observe(viewLifecycleOwner, ::handleViewState)
        observeViewLiveStateOwner(viewModel.state)
        // Runs the first search with the same name shown in the field; orEmpty turns a null
        // argument into an empty query.
        viewModel.onQueryChanged(navArgs.cityName.orEmpty())
    }

    private fun onCityTextChanged(text: String) {
        searchEnabled = true
        viewModel.onQueryChanged(text)
    }

    private fun updateCityList(cities: List<ICityItem>) {
        cityAdapter.setItems(cities)
    }

    /**
     * A selected city writes its name into the search field, and a Cleared selection only shows
     * the not-found message.
     */
    private fun handleViewState(selection: ChangeCityViewModel.Companion.CitySelection) = with(selection) {
            when (this) {
                is ChangeCityViewModel.Companion.CitySelection.CitySelected -> {
                    binding.cityTxt.setText(city.name)
                }
                ChangeCityViewModel.Companion.CitySelection.Cleared -> {
                    customToast.show(StringResources.cant_find_your_city)
                }
            }
    }

    private fun setupRecyclerView() {
        binding.citiesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.citiesRecycler.adapter = cityAdapter
    }

    private fun setupSearchField() {
        // Bound to viewLifecycleOwner so the debounced callback stops with the view; each settled
        // text goes through onCityTextChanged.
        binding.cityTxt.debounceTextChanged(lifecycleOwner = viewLifecycleOwner, onTextChanged = ::onCityTextChanged)
    }

    override fun onMyLocationClicked() {
        searchEnabled = false
        // The fix comes back through onLocationChanged or onLocationReceiveFailed, and only while
        // the fragment is subscribed between onStart and onStop.
        locationManager.getLocation()
    }

    override fun onLocationReceiveFailed() {
        customToast.show(StringResources.failed_to_get_location)
    }

    override fun onCityClicked(city: City) {
        // Registration flow: the city is stored on the previous entry's SavedStateHandle before
        // popping, so that screen can read it when it resumes.
        if (navArgs.fromRegistration) {
            // Hand the picked city back to the previous screen
            findNavController().previousBackStackEntry?.savedStateHandle?.set("city", city)

            findNavController().popBackStack()
        } else {
            // Popping first means the service zone screen takes the picker's place in the back
            // stack instead of stacking on top of it.
            findNavController().popBackStack()
            findNavController().navigate(
                ViewIds.serviceZoneFragment,
                ServiceZoneFragmentArgs(
                    cityId = city.id,
                    lat = city.lat.toFloat(),
                    lng = city.lng.toFloat(),
                    entryPoint = navArgs.entryPoint
                ).toBundle()
            )
        }
        // Runs after either branch, so the keyboard is hidden whichever screen comes next.
        hideKeyboard()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Forwards the request code and grant results so LocationManager can continue a
            // location request that needed permission.
            locationManager.handlePermissionResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Forwards the request code and result code so LocationManager can act on an activity
            // it started.
            locationManager.handleActivityResult(requestCode, resultCode)
    }

    override fun onStart() {
            super.onStart()

            // Binds LocationManager to this fragment before subscribing, so the manager has a
            // fragment when the listener is added.
            locationManager.initWithFragment(this)
            // Paired with unsubscribe in onStop, so a return from the background subscribes again.
            locationManager.subscribe(this)
    }

    override fun onStop() {
            super.onStop()

            // Lets LocationManager stop its own work before the listener is removed.
            locationManager.onStop()

            locationManager.unsubscribe(this)
    }

    override fun onLocationChanged(location: Location) {
        // Each location fix triggers a nearby-city lookup at that latitude and longitude.
        viewModel.loadNearbyCities(location.latitude, location.longitude)
    }

}
