package app.apollo.input

/**
 * The service area around a point: all three fields are required.
 */
data class GeoRadiusInput(
  val latitude: Double,
  val longitude: Double,
  val radius: Int,
)
