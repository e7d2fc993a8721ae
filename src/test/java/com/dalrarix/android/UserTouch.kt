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

/**
 * A user's finger on the view: a press and a release at its centre, dispatched to its window, which hands
 * them to the view or, when the view takes no touch, to the parent that does (a list's row, a row around
 * its check box).
 */
fun View.touchAsUser() {
    onScreen()
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        val event = android.view.MotionEvent.obtain(time, time, action, x, y, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    // A release posts the click (a list's after its pressed state shows).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}

/** What a user reads in the text view: it must be on screen; a shortened text reads up to its ellipsis. */
fun TextView.readAsUser(): String {
    onScreen()
    val line = layout.lineCount - 1
    val cut = layout.getEllipsisCount(line)
    return if (cut == 0) text.toString() else text.substring(0, layout.getLineStart(line) + layout.getEllipsisStart(line))
}

/** The toolbar's title, or its subtitle, as a user reads it (readAsUser). */
fun androidx.appcompat.widget.Toolbar.readTitle(subtitle: Boolean = false): String {
    val words = (if (subtitle) this.subtitle else title).toString()
    return (0 until childCount).map(::getChildAt).filterIsInstance<TextView>().first { it.text.toString() == words }.readAsUser()
}
