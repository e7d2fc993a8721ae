package upload

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.FileNotFoundException

/**
 * A request body that streams the content behind a content uri, so a picked file is uploaded
 * without being copied first.
 */
class UriRequestBody(
    private val contentType: MediaType,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType = contentType

    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.source().use { sink.writeAll(it) }
    }
}
