/*
 * Forwards each refresh signal it collects to the view model's loadAllData.
 */
package com.dalrarix.android.ui.main

import kotlinx.coroutines.flow.FlowCollector

class DashboardRefreshCollector(private val model: MainScreenViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = model.loadAllData()
}
