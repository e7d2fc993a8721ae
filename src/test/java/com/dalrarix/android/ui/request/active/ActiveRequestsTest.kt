package com.dalrarix.android.ui.request.active

import android.app.Application
import android.content.Context
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase
import com.dalrarix.android.arch.usecases.BannerClickUseCase
import com.dalrarix.android.arch.usecases.BannerDismissUseCase
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase
import com.dalrarix.android.arch.usecases.PromoPackageUseCase
import com.dalrarix.android.arch.usecases.RequestUseCase
import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import com.dalrarix.android.repository.RequestRepositoryImpl
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel
import com.dalrarix.android.ui.request.base.view.adapter.item.ActiveRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.EmptyItem
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.SortingItem
import com.dalrarix.android.utils.validator.HintConditionsManager
import com.olxgroup.laquesis.domain.entities.LaquesisConfig
import com.olxgroup.laquesis.main.Laquesis
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The new-requests tab's view model against the backend stand-in: the first page, the sorting row
 * and a change of sorting, and "not interested".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveRequestsTest {

    /**
     * A field initializer, so each test method gets its own signed-in session.
     */
    private val env = SignedInBackend().signIn()

    private fun viewModel(): ActiveRequestViewModel {
        val requests = RequestRepositoryImpl(env.apollo)
        return ActiveRequestViewModel(
            env.tracker, FirstPageActiveRequestUseCase(requests), RequestUseCase(requests),
            BannerClickUseCase(env.users), BannerDismissUseCase(env.users),
            MarkAsNotInterestedUseCase(RequestDetailsRepositoryImpl(env.apollo, env.exceptions)),
            PromoPackageUseCase(env.users), ActiveRequestsSortingUseCase(env.prefs),
            HintConditionsManager(env.prefManager), env.prefManager)
    }

    /** The first page, loaded afresh (a short page marks the list as fully loaded). */
    private fun ActiveRequestViewModel.page(): List<IRequestItem> {
        // Cleared first, so the wait below passes only once the refresh has posted a new list, not
        // on the previous page.
        requests.value = null
        loadRequests(0, refresh = true)
        // The load is asynchronous, and a non-null value is the only signal that the page has
        // arrived.
        env.await { requests.value != null }
        return requests.value!!
    }

    @After
    fun stop() = env.stop()

    @Test
    fun firstPageListsTheNewRequests() {
        val vm = viewModel()
        val items = vm.page()

        // Only ActiveRequestItem rows are compared; sorting, empty and other rows are filtered out
        // first.
        assertEquals(listOf("5001"), items.filterIsInstance<ActiveRequestItem>().map { it.activeRequest.id })
        assertEquals(NetworkState.Loaded, vm.networkLiveData.value)
    }

    @Test
    fun chosenSortingIsKeptAndShownAfterTheReload() {
        // Laquesis is initialised, and a boolean is written into its preferences before the view
        // model is built; the wait below then expects a sorting row.
        Laquesis.init(env.context, LaquesisConfig("pl", "provider", "1"))
        env.context.getSharedPreferences(Laquesis.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putBoolean("flag.GS-9904", true).commit()
        val vm = viewModel()
        // Polls by reloading the whole page until a SortingItem appears.
        env.await { vm.page().any { it is SortingItem } }
        // With no choice made yet, the row shows CREATION_TIME_DESC.
        assertEquals(ActiveRequestsSortingOption.CREATION_TIME_DESC,
            vm.page().filterIsInstance<SortingItem>().single().selectedOption)

        // A new choice posts the SORTING refresh type, is saved in env.prefs, and is what the next
        // page's sorting row shows.
        vm.sortingSelected(ActiveRequestsSortingOption.QUOTES_COUNT_ASC)
        env.await { vm.refreshLiveData.value != null }

        assertEquals(ActiveRequestViewModel.RefreshType.SORTING, vm.refreshLiveData.value)
        assertEquals(ActiveRequestsSortingOption.QUOTES_COUNT_ASC, env.prefs.activeRequestsSorting)
        assertEquals(ActiveRequestsSortingOption.QUOTES_COUNT_ASC,
            vm.page().filterIsInstance<SortingItem>().single().selectedOption)
    }

    @Test
    fun notInterestedRequestLeavesTheList() {
        val vm = viewModel()
        vm.page()

        vm.notInterested("5001")
        env.await { env.request("5001")["status"] == "uninterested" }

        // 5001 was the only new request, so the reloaded page has no request rows and holds the
        // empty item instead.
        val items = vm.page()
        assertTrue(items.any { it is EmptyItem })
        assertTrue(items.none { it is ActiveRequestItem })
    }
}
