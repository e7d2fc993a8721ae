/*
 * Holds a category screen's state as a set of selected service IDs, a list of icon URLs and a list
 * of main categories, and moves it across Android Parcels. Two companion factories build it from
 * GraphQL spec lists: the L4 one keeps only checked services, and the L3 one keeps every service
 * and records the checked ones as selected. The Parcel write order and the parcel constructor's
 * read order must stay identical.
 */
package com.dalrarix.android.ui.categories.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import app.graphql.adapter.L3Spec
import app.graphql.adapter.L4Spec
import kotlinx.parcelize.parcelableCreator

data class NewCategoriesModel(val selectedIds: MutableSet<String>,
                              val categoriesIcons: List<String>,
                              val categories: List<MainCategoryModel>) : Parcelable {
    /**
     * Reads the fields back in the exact order writeToParcel wrote them, with each collection's
     * size first as an Int; the !! calls throw if the Parcel holds a null where a value is
     * expected.
     */
    constructor(parcel: Parcel) : this(
        mutableSetOf<String>().apply { repeat(parcel.readInt()) { add(parcel.readString()!!) } },
        parcel.createStringArrayList()!!,
        mutableListOf<MainCategoryModel>().apply { repeat(parcel.readInt()) { add(parcelableCreator<MainCategoryModel>().createFromParcel(parcel)) } }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedIds.size)
        selectedIds.forEach {
            dest.writeString(it)
        }
        dest.writeStringList(categoriesIcons)
        dest.writeInt(categories.size)
        categories.forEach {
            // The constructor reads each category back through MainCategoryModel's creator, so
            // that class's own write and read formats must match.
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<NewCategoriesModel> {
        override fun createFromParcel(parcel: Parcel): NewCategoriesModel =
            NewCategoriesModel(parcel)

        override fun newArray(size: Int): Array<NewCategoriesModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewCategoriesModel> = Creator()

        /**
         * Each category lists just its checked services, and selectedIds is returned empty. For
         * example, spec A with nothing checked and spec B with x checked and y unchecked give
         * images [B's URL] and one category B holding only x.
         */
        fun fromL4Apollo(specs: List<L4Spec>): NewCategoriesModel {
            val selectedIds = mutableSetOf<String>()
            val images = mutableListOf<String>()
            val categories = mutableListOf<MainCategoryModel>()

            // Adds one image per spec that has at least one checked service, so images stay
            // aligned with categories.
            data@ for (specL4 in specs) {
                if (specL4.servicesL4.filterNotNull().none { it.checked }) continue@data
                images.add(specL4.imageUrl)
            }

            specs.forEach { specL4 ->
                // Only specs with at least one checked service are kept
                specL4.servicesL4.filterNotNull().filter { it.checked }.takeIf { it.isNotEmpty() }?.let {
                    MainCategoryModel(id = specL4.id,
                        name = specL4.name,
                        topCategories = it.map { childService ->
                            Category(id = childService.id, name = childService.name)
                        }.toMutableList())
                }?.also { categories.add(it) }

            }

            return NewCategoriesModel(selectedIds, images, categories)
        }

        /**
         * Every spec and all its non-null services are kept, and images gets one URL per spec. For
         * example, spec P with a checked and b unchecked and spec Q with c checked give
         * selectedIds {a, c} and two categories listing a, b and c.
         */
        fun fromL3Apollo(specs: List<L3Spec>): NewCategoriesModel {
            val selectedIds = specs.map { it.services }
                .map { services -> services.filterNotNull().filter { it.checked } }.flatMap { services ->
                    services.map { it.id }
                }.toMutableSet()

            val images = specs.map { it.imageUrl }
            val categories = specs.map { specL3 ->
                MainCategoryModel(id = specL3.id,
                    name = specL3.name,
                    topCategories = specL3.services.filterNotNull().map { categoryL3 ->
                        Category(id = categoryL3.id, name = categoryL3.name)
                    }.toMutableList())
            }

            return NewCategoriesModel(selectedIds, images, categories)
        }
    }
}
