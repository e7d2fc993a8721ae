/*
 * Draws the loaded bitmap through a shader into a new ARGB_8888 bitmap of the same size, clipped
 * to a rounded rectangle, so the corners outside the curve stay transparent.
 */
package com.dalrarix.android.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * A Picasso transformation that rounds the corners of the bitmap with the specified [radius]
 */
class RoundedCornersTransformation(private val radius: Float = 30f) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val rectF = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // Picasso expects the source to be recycled whenever the transformation returns a
        // different bitmap.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    /**
     * The key includes the radius, so Picasso caches results for different radii separately.
     */
    override fun key(): String = "rounded_corners(radius=$radius)"
}
