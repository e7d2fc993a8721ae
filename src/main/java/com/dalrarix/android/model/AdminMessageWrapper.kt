package com.dalrarix.android.model

/**
 * The admin message to show on the dashboard, or null when there is none.
 */
class AdminMessageWrapper(val adminMessage: AdminMessage?)
