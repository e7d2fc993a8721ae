package com.dalrarix.android.ui.settings.public_profile.view

import android.view.View

/** Told which gallery image was tapped: its view and its position in the list. */
typealias OnProfileGalleryItemClickListener = (View, Int) -> Unit
