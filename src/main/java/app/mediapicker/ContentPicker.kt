package app.mediapicker

import android.net.Uri

/**
 * Opens the system's picker and hands on the picked content's URIs; pick and pickImages are the
 * names the screens call it by.
 */
interface ContentPicker {
    fun openPicker(onContentPicked: (List<Uri>) -> Unit)

    fun pick(onContentPicked: (List<Uri>) -> Unit) = openPicker(onContentPicked)

    fun pickImages(onContentPicked: (List<Uri>) -> Unit) = openPicker(onContentPicked)
}
