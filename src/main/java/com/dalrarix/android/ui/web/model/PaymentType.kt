/*
 * Turns a web payment URL, a VAS model or a points package model into one of two payment kinds,
 * writing the slug and id onto the enum constant itself.
 */
package com.dalrarix.android.ui.web.model

import android.net.Uri
import com.dalrarix.android.emptyString
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.VasModel

enum class PaymentType(val type: String) {
    VAS("vas"), PACKAGE("package");

    /**
     * Enum constants are singletons, so slug and id are shared process-wide and each factory call
     * overwrites what the previous call set.
     */
    var slug: String = emptyString()
    var id: String? = null

    companion object {
        fun fromUrl(url: String): PaymentType {
            val urlUri = Uri.parse(url)
            val slug = urlUri.getQueryParameter("slug") ?: "unknown"
            val type = urlUri.getQueryParameter("type") ?: "unknown"

            // Only type "vas" gives VAS, while "package", a missing type or any other value gives
            // PACKAGE; for example ?type=foo&slug=x yields PACKAGE with slug "x" and id null.
            return if (type == VAS.type) VAS.apply { this.slug = slug; this.id = null }
            else PACKAGE.apply { this.slug = slug; this.id = null }
        }

        fun fromVas(vas: VasModel): PaymentType {
            return VAS.apply {
                this.slug = vas.slug
                this.id = vas.id
            }
        }

        fun fromPointsPackage(vas: PointsPackageModel): PaymentType {
            return PACKAGE.apply {
                this.slug = vas.slug
                this.id = vas.id
            }
        }
    }
}
