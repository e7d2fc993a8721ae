package com.dalrarix.android.ui.notification.item

/**
 * Ordinals are the RecyclerView view type ints, so reordering changes them.
 */
enum class NotificationType {
    NOTIFICATION,
    REQUEST_REVIEW
}
