package app.contact

import com.dalrarix.android.ui.settings.contact.model.ChangeContactRequest

/**
 * The contact settings the settings screen saves: push, general email and marketing email.
 */
typealias AccountDetails = ChangeContactRequest
