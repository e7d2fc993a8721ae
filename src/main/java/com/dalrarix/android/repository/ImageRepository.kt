/*
 * Declares an RxJava upload of the image at a URI, which returns a Single of the server response.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.rest.model.UploadResponse
import com.dalrarix.android.utils.bitmap.ImageType
import io.reactivex.Single
import java.net.URI

interface ImageRepository {
    fun uploadImage(uri: URI, type: ImageType): Single<UploadResponse>
}
