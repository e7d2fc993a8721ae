/*
 * Decides whether to show an insurance promotion banner on the wallet screen. The banner appears
 * only when a remote flag is enabled and the insurance list comes back empty. fetchInsuranceBanner
 * runs the use case in viewModelScope and passes its result to requestInsurances, which folds it.
 * Failures are dropped, and a successful empty list posts the fixed banner to the LiveData.
 */
package com.dalrarix.android.ui.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.adapter.InsuranceFragment2
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase
import com.dalrarix.android.model.BannerModel
import com.olxgroup.laquesis.main.Laquesis

class WalletViewModel(
    private val insurancesUseCase: GetInsurancesListUseCase
) : ViewModel() {

    private val _bannerLiveData = MutableLiveData<BannerModel>()
    /**
     * Exposed as MutableLiveData, so outside code can also set it.
     */
    val bannerLiveData: MutableLiveData<BannerModel>
        get() = _bannerLiveData

    fun fetchInsuranceBanner() {
        if (isInsuranceBannerEnabled()) {
            // The use case is launched in viewModelScope, so it is tied to this ViewModel's
            // lifetime. The callback receives its Result2.
            insurancesUseCase.launch(viewModelScope, Unit, ::requestInsurances)
        }
    }

    private fun requestInsurances(either: Result2<FailureResult, List<InsuranceFragment2>>) = either.fold(
        onFailure = {},
        onSuccess = {
            showBannerIfNoInsurances(it)
        }
    )

    private fun showBannerIfNoInsurances(insurances: List<InsuranceFragment2>) {
        // A non-empty list posts nothing and leaves any earlier banner value in place.
        if (insurances.isEmpty()) {
            _bannerLiveData.value = insuranceBanner
        }
    }

    fun isInsuranceBannerEnabled(): Boolean =
        Laquesis.isFlagEnabled("GS-9090")

    companion object {
        // Built once per class load, and the same instance is posted each time the condition
        // holds.
        private val insuranceBanner =
            BannerModel(
                "insurance",
                "Sprawdź atrakcyjną opcję ubezpieczenia OC, dostępnego tylko " +
                        "dla Wykonawców Fachowo!",
                null,
                BannerModel.Theme.WHITE,
                "/wykonawca/ustawienia/ubezpieczenie?touch_point_button=wallet&entry_point=wallet",
                null,
                false
            )
    }
}
