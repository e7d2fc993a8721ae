/*
 * Wraps a settings row view and its SettingsVasItemLayoutBinding, together with a payment type
 * given by whoever creates the holder.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.SettingsVasItemLayoutBinding
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

/**
 * vasPaymentType is fixed at construction, so a holder keeps one payment type across every rebind.
 */
class SettingsVasViewHolder(v: View, val vasPaymentType: VasPaymentType): RecyclerView.ViewHolder(v) {
    val binding = SettingsVasItemLayoutBinding.bind(v)
}
