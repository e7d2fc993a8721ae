package app.mediapicker

import android.net.Uri
import com.dalrarix.android.utils.intent.media_picker.IMediaPicker

/** The media picker under the name the screens hold: IMediaPicker, with the pick forms they call. */
interface ContentPicker : IMediaPicker {
    fun pick(onContentPicked: (List<Uri>) -> Unit) = openPicker(onContentPicked)

    fun pickImages(onContentPicked: (List<Uri>) -> Unit) = openPicker(onContentPicked)
}
