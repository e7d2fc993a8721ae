package com.dalrarix.android

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/*
 * What a user's finger reaches on the phone screen the tests run on (360x640 dp, robolectric.properties):
 * every tap and typed text of the tests goes through onScreen().
 */

/**
 * Scrolls to the view as a user would (a scrolling parent brings it in), then checks that a user can touch it:
 * shown, wider and higher than 0, and on screen inside its window.
 */
fun View.onScreen(): View {
    val looper = shadowOf(Looper.getMainLooper())
    // The window lays out what changed since its last frame.
    val laidOut = { repeat(20) { if (!rootView.isLayoutRequested) return@repeat; looper.idleFor(Duration.ofMillis(20)) } }
    laidOut()
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    laidOut()
    val seen = Rect()
    val window = Rect(0, 0, rootView.width, rootView.height)
    check(isShown && width > 0 && height > 0 && getGlobalVisibleRect(seen) && window.contains(seen)) {
        "a user can't reach ${runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)}: " +
            "shown=$isShown, ${width}x$height, on screen ${seen.toShortString()} in window ${window.toShortString()}"
    }
    return this
}

/** A user's tap on the view. */
fun View.tapAsUser() {
    onScreen().performClick()
}

/** A user's typing into the field (an EditText, or the TextInputLayout's). */
fun View.typeAsUser(text: String) {
    val field = (this as? com.google.android.material.textfield.TextInputLayout)?.editText ?: this as TextView
    field.onScreen()
    field.setText(text)
}
