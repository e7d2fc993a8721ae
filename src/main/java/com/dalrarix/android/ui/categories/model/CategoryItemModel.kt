/*
 * Represents one category with its selectable services, built from L3 or L4 query specs or from a
 * NewCategoriesModel, and made Parcelable by hand. writeToParcel and CREATOR.createFromParcel must
 * stay in step. Both use the order id, name, icon, then the service count and services, then a 0/1
 * flag for servicesL4 followed by its count and entries when it is present.
 */
package com.dalrarix.android.ui.categories.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.adapter.L3Spec
import app.graphql.adapter.L4Spec

data class CategoryItemModel(
    val id: String,
    val name: String,
    val icon: String?,
    val services: List<SelectableServiceModel>,
    val servicesL4: MutableList<SelectableServiceModel>? = null
) : Parcelable {

    companion object {

        /**
         * Each L3 spec becomes one item, null services are dropped and servicesL4 stays null.
         */
        fun fromL3Apollo(data: List<L3Spec>): List<CategoryItemModel> =
            data.map { service ->
                CategoryItemModel(
                    id = service.id,
                    name = service.name,
                    icon = service.imageUrl,
                    services = service.services.filterNotNull().map { SelectableServiceModel.from(it) }
                )
            }

        /**
         * L4 specs put their servicesL4 entries into services, not into the servicesL4 field,
         * which stays null.
         */
        fun fromL4Apollo(data: List<L4Spec>): List<CategoryItemModel> =
            data.map { combinedServices ->
                CategoryItemModel(
                    id = combinedServices.id,
                    name = combinedServices.name,
                    icon = combinedServices.imageUrl,
                    services = combinedServices.servicesL4.filterNotNull().map { SelectableServiceModel.from(it) }
                )
            }

        /**
         * Icons are paired with categories by index into categoriesIcons.
         */
        fun fromNewCategoriesModel(data: NewCategoriesModel): List<CategoryItemModel> =
            data.categories.mapIndexed { index, category ->
                CategoryItemModel(
                    id = category.id,
                    name = category.name,
                    icon = data.categoriesIcons[index],
                    services = category.topCategories.map {
                        // A top category is marked selected when its id appears in selectedIds,
                        // and parentId is left at its default.
                        SelectableServiceModel(
                            id = it.id,
                            name = it.name,
                            isSelected = data.selectedIds.contains(it.id)
                        )
                    }
                )
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryItemModel> {

            override fun createFromParcel(src: Parcel): CategoryItemModel {
                // The !! relies on writeToParcel having written id and name, which are both
                // non-null Strings.
                val id = src.readString()!!
                val name = src.readString()!!
                val icon = src.readString()
                val services = List(src.readInt()) {
                    SelectableServiceModel.CREATOR.createFromParcel(src)
                }
                // A 0 flag means servicesL4 was null. Any other flag is followed by a count and
                // that many services; for example, flag 1 and count 2 are followed by two service
                // records.
                val servicesL4 = if (src.readInt() == 0) {
                    null
                } else {
                    List(src.readInt()) {
                        SelectableServiceModel.CREATOR.createFromParcel(src)
                    }.toMutableList()
                }
                return CategoryItemModel(id, name, icon, services, servicesL4)
            }

            override fun newArray(size: Int): Array<CategoryItemModel?> {
                return arrayOfNulls(size)
            }

        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(icon)
            writeInt(services.size)
            // Each service writes itself into the same parcel, and SelectableServiceModel.CREATOR
            // reads that same layout back.
            services.forEach { service -> service.writeToParcel(this, flags) }
            if (servicesL4 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(servicesL4.size)
                servicesL4.forEach { service -> service.writeToParcel(this, flags) }
            }
        }
    }

}
