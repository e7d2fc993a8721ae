/*
 * Converts both service shapes from GetSelectedSpecializationsQuery, Service and ServicesL4, into
 * SelectableServiceModel with the same field mapping, taking the checked flag as isSelected.
 */
package com.dalrarix.android.ui.categories.model

import app.graphql.GetSelectedSpecializationsQuery

fun GetSelectedSpecializationsQuery.Service.mapToSelectableServiceModel(): SelectableServiceModel {
    return SelectableServiceModel(
        id = id,
        name = name,
        isSelected = checked,
        parentId = parentId
    )
}

fun GetSelectedSpecializationsQuery.ServicesL4.mapToSelectableServiceModel(): SelectableServiceModel {
    return SelectableServiceModel(
        id = id,
        name = name,
        isSelected = checked,
        parentId = parentId
    )
}
