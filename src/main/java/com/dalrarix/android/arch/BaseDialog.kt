package com.dalrarix.android.arch

/**
 * Base of the Hilt dialogs that show a sheet or a small dialog (rate-me sheet, SMS verification):
 * the same contract as BaseLayoutDialog.
 */
abstract class BaseDialog : BaseLayoutDialog()
