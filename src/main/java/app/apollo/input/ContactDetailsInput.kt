package app.apollo.input

/**
 * Notification channels: email first, push second.
 */
data class ContactDetailsInput(
  val email: Boolean,
  val push: Boolean,
)
