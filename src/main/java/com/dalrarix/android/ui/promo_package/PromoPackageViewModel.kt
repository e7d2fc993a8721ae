/*
 * Loads the promo package through the use case and exposes the package, the screen state and a
 * dismiss signal as LiveData for the fragment. A result folds into either stored package data or
 * an Error state. dismiss only sets dismissEvent, and the fragment does the navigation.
 */
package com.dalrarix.android.ui.promo_package

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.usecases.PromoPackageUseCase
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.Result2

class PromoPackageViewModel(
    private val promoPackageUseCase: PromoPackageUseCase
) : ViewModel() {

    val promoPackageData = MutableLiveData<PromoPackage>()
    /**
     * Plain LiveData keeps this value, so any observer that registers later receives it again.
     */
    val dismissEvent = MutableLiveData<Unit>()
    val uiState = MutableLiveData<ViewState>()

    fun fetchPromoPackage() {
        // Once a package is stored, retries and recreated views reuse it. While a request is still
        // running the value is null, so another call starts another request.
        if (promoPackageData.value == null) {
            uiState.value = ViewState.Idle
            promoPackageUseCase.launch(viewModelScope, Unit) { observeResult(it) }
        }
    }

    private fun observeResult(result: Result2<FailureResult, PromoPackage>) {
        result.fold(
            { onFailure(it) },
            { onPackageLoaded(it) }
        )
    }

    private fun onPackageLoaded(promoPackage: PromoPackage) {
        // A package without points data triggers the dismiss signal.
        if (promoPackage.pointsPackage == null) {
            dismiss()
        }
        promoPackageData.value = promoPackage
        uiState.value = ViewState.Loading
    }

    private fun onFailure(failureResult: FailureResult) {
        uiState.value = ViewState.Error(failureResult.exception)
    }

    fun dismiss() {
        dismissEvent.value = Unit
    }
}
