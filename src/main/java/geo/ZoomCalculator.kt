package geo

import kotlin.math.ln

/** The map zoom level at which a circle of [radius] metres fills the map's width. */
class ZoomCalculator(private val radius: Double) {

    fun calculate(): Float = (16 - ln(radius / 500) / ln(2.0)).toFloat()
}
