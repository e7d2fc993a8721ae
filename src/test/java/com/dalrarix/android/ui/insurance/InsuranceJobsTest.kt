package com.dalrarix.android.ui.insurance

import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase
import com.dalrarix.android.repository.InsurancesRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Insurance (issue 16): the offers list and the partner session page the screen opens, through
 * InsuranceViewModel and its use cases against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsuranceJobsTest {

    private val s = SignedInBackend().signIn()
    private val insurances = InsurancesRepositoryImpl(s.apollo, s.prefs)
    private val vm = InsuranceViewModel(GetInsurancesUseCase(insurances), GetInsuranceUrlUseCase(insurances))

    @After
    fun stop() = s.stop()

    @Test
    fun offersAreListed() {
        vm.loadInsurances()
        s.await { vm.insurances.value != null }
        val loaded = vm.insurances.value as InsuranceViewModel.InsuranceListState.Loaded
        assertEquals(1, loaded.insurances.size)
    }

    @Test
    fun partnerPageOpensOnTheSessionTheBackendProvisioned() {
        vm.loadInsuranceUrl()
        s.await { vm.errorMessage.value != null }
        val session = s.provider["insuranceSession"]
        assertTrue(vm.errorMessage.value!!.endsWith("ubezpieczenia?session=$session"))
    }
}
