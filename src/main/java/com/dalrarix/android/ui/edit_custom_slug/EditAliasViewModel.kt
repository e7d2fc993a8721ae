/*
 * Loads and saves the user's alias through two use cases launched in viewModelScope. It exposes
 * the loaded response, a ViewState for the screen and a Saved event. Loading starts in init and
 * runs again on retry, and each result is folded into either an Error state or the data or event.
 */
package com.dalrarix.android.ui.edit_custom_slug

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetAliasUseCase
import com.dalrarix.android.arch.usecases.SetAliasUseCase
import com.dalrarix.android.model.GetAliasResponse

class EditAliasViewModel @ViewModelInject constructor(
    private val getAliasUseCase: GetAliasUseCase,
    private val setAliasUseCase: SetAliasUseCase,
) : ViewModel() {

    // region Live-data
    val aliasData = MutableLiveData<GetAliasResponse>()
    val uiState = MutableLiveData<ViewState>()
    val saveEvent = SingleLiveEvent<AliasEvent>()
    // endregion

    init {
        loadAlias()
    }

    fun loadAlias() {
        // Posts Idle before each request, replacing any earlier Error state.
        uiState.postValue(ViewState.Idle)
        getAliasUseCase.launch(viewModelScope, Unit) { it.handleGetAliasResult() }
    }

    private fun Result2<FailureResult, GetAliasResponse>.handleGetAliasResult() = fold(
        onFailure = { it.emitGetAliasError() },
        onSuccess = { it.emitAliasLoaded() },
    )

    private fun FailureResult.emitGetAliasError() { uiState.postValue(ViewState.Error(exception)) }

    private fun GetAliasResponse.emitAliasLoaded() {
        aliasData.postValue(this)
        // Loading is posted after a successful load, the same as after a save, and the fragment's
        // state observer decides what that shows.
        uiState.postValue(ViewState.Loading)
    }

    fun saveAlias(alias: String) {
        // Nothing is validated here; the fragment checks length and pattern before calling this.
        setAliasUseCase.launch(viewModelScope, alias) { it.handleSetAliasResult() }
    }

    private fun Result2<FailureResult, Unit>.handleSetAliasResult() = fold(
        onFailure = { it.emitSetAliasError() },
        onSuccess = { it.emitAliasSaved() },
    )

    private fun FailureResult.emitSetAliasError() { uiState.postValue(ViewState.Error(exception)) }
    private fun Unit.emitAliasSaved() {
        saveEvent.postValue(AliasEvent.Saved)
        uiState.postValue(ViewState.Loading)
    }

    sealed class AliasEvent {
        object Saved : AliasEvent()
    }
}
