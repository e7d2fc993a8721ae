/*
 * Bundles an image Uri with its ImageType for an upload step.
 */
package com.dalrarix.android.arch.model

import android.net.Uri
import com.dalrarix.android.utils.bitmap.ImageType

class UploadImageParams(val uri: Uri, val imageType: ImageType)
