/*
 * Holds a security update input; both password strings are required and non-null.
 */
package app.apollo.input

data class ProviderSettingsSecurityUpdateInput(
  val newPassword: String,
  val password: String,
)
