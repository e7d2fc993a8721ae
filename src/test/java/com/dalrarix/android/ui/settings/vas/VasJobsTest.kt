package com.dalrarix.android.ui.settings.vas

import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase
import com.dalrarix.android.arch.usecases.GetSettingsVasesUseCase
import com.dalrarix.android.repository.ProviderRepositoryImpl
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules behind the paid features and the subscription (issue 15), which WalletFromAppTest drives
 * from the app: a VAS is bought with points until they run out (then refused, the points kept), and
 * a cancelled subscription cannot be cancelled again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VasJobsTest {

    private val s = SignedInBackend().signIn()

    @After
    fun stop() = s.stop()

    @Suppress("UNCHECKED_CAST")
    private val points get() = ((s.provider["provider"] as Map<String, Any?>)["account"] as Map<String, Any?>)["pointsBalance"]

    @Suppress("UNCHECKED_CAST")
    private val wallet get() = s.provider["wallet"] as Map<String, Any?>

    @Test
    fun vasIsBoughtWithPointsUntilThePointsRunOut() {
        val vas = (runBlocking { GetSettingsVasesUseCase(s.users).runSuspend(Unit) } as Result2.Success).value.first { it.id == "v-1" }
        val vm = VasPaymentViewModel(BuyVasByPointsUseCase(ProviderRepositoryImpl(s.apollo)))
        vm.buyVas(vas)
        s.await { vm.events.value is VasPaymentViewModel.Companion.Event.VasSelected }

        vm.buyVas(vas)
        s.await { vm.state.value == ViewState.Idle && points == 20 }
        vm.buyVas(vas)
        s.await { vm.state.value is ViewState.Error }
        assertEquals(20, points)
    }

    @Test
    fun subscriptionIsCancelled() {
        runBlocking { CancelSubscriptionUseCase(s.users).runSuspend(Unit) }
        assertNull(wallet["activeSubscription"])
        val again = runBlocking { CancelSubscriptionUseCase(s.users).runSuspend(Unit) }
        assertTrue(again is Result2.Failure)
    }

}
