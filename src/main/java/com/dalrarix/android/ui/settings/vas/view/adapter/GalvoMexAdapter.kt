/*
 * Shows a list of GalvoMexItem rows in a RecyclerView. Each item reports a ViewType, and that
 * type's ordinal is used as the RecyclerView view type. onCreateViewHolder turns the ordinal back
 * into the enum and inflates the matching layout and holder. Binding is handed to the item
 * together with the current click listener. setItems replaces the whole list, and vasPaymentType
 * reaches only the SETTINGS_VAS holders.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.VasModel
import app.ui.viewholder.CardViewHolder
import app.ui.viewholder.HeaderViewHolder
import app.ui.viewholder.ReviewViewHolder
import app.ui.viewholder.TitleViewHolder
import app.ui.viewholder.VasPaymentViewHolder
import app.ui.viewholder.VasViewHolder
import galvomex.items.GalvoMexItem
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

class GalvoMexAdapter(
    val vasPaymentType: VasPaymentType = VasPaymentType.VAS_BY_MONEY
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val vases: MutableList<GalvoMexItem> = mutableListOf()
    /**
     * Read at bind time, so a new listener reaches only rows bound after it is set, because
     * setting it triggers no refresh.
     */
    var clickListener: GalvoMexListener? = null

    override fun getItemCount() = vases.size

    /**
     * This ordinal is decoded again by ViewType.values()[viewType] during creation, so items must
     * report this same enum. For example, SETTINGS_VAS gives 2, which maps back to SETTINGS_VAS.
     */
    override fun getItemViewType(position: Int): Int = vases[position].getViewType().ordinal

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        vases[position].bind(holder, clickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when covers every enum entry, so adding a ViewType entry fails compilation until it
        // has a branch here.
        return when (ViewType.values()[viewType]) {
            ViewType.HEADER -> ReviewViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_vas_header, parent, false))
            ViewType.VAS -> {
                TitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.wallet_vas_item_layout, parent, false))
            }
            ViewType.SETTINGS_VAS -> {
                VasPaymentViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.settings_vas_item_layout, parent, false),
                    vasPaymentType
                )
            }
            ViewType.POINTS_PACKAGE -> VasViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.wallet_points_package_item_layout, parent, false)
            )
            ViewType.SETTINGS_VAS_HEADER -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_settings_vas_header, parent, false))
            }
            ViewType.SETTINGS_VAS_POINTS_HEADER -> {
                CardViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_settings_vas_points_header, parent, false))
            }
        }
    }

    fun setListener(listener: GalvoMexListener?) {
        clickListener = listener
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown. An empty list clears every row, and the full refresh rebinds all rows.
     */
    fun setItems(list: List<GalvoMexItem>) {
        vases.clear()
        vases.addAll(list)
        notifyDataSetChanged()
    }

    companion object {
        interface GalvoMexListener {
            fun onBuyVas(vasModel: VasModel, vasPaymentType: VasPaymentType)
            fun onVasDetails(vasModel: VasModel)
            fun onPointsPackageClick(pointsPackage: PointsPackageModel)
        }

        enum class ViewType {
            HEADER,
            POINTS_PACKAGE,
            SETTINGS_VAS,
            SETTINGS_VAS_HEADER,
            SETTINGS_VAS_POINTS_HEADER,
            VAS
        }
    }
}
