/*
 * Lists the row kinds, and each ordinal serves as the RecyclerView view type.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

enum class GalleryType { IMAGE, PDF, ADD }
