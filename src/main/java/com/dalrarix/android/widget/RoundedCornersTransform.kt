/*
 * Picasso transformation that redraws a bitmap with rounded corners of the given radius, leaving
 * the corners transparent.
 */
package com.dalrarix.android.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornersTransform(private val radius: Float = 30.0f) : Transformation {
    private val ROUNDED_CORNERS = "rounded_corners"

    /**
     * The cache key includes the radius, for example rounded_corners_30.0 for the default, so
     * different radii are cached separately.
     */
    override fun key(): String = "${ROUNDED_CORNERS}_$radius"

    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        canvas.drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)

        // Picasso expects the source to be recycled when a new bitmap is returned.
        if (source != output) source.recycle()
        return output
    }
}
