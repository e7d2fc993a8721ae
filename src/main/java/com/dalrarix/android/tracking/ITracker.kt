package com.dalrarix.android.tracking

/**
 * Records analytics events. Events are queued by the track calls and sent by flush(), which the
 * base screens call when they are destroyed. The several call names are those the screens use.
 */
interface ITracker {
    fun track(event: String, params: Map<String, Any?> = emptyMap())

    fun trackEvent(event: String, params: Map<String, Any?> = emptyMap()) = track(event, params)

    fun sendEvent(event: String, params: Map<String, Any?> = emptyMap()) = track(event, params)

    fun trackEventWithParams(event: String, vararg params: Pair<String, Any?>) = track(event, params.toMap())

    fun trackEventWithParams(event: String, params: Map<String, Any?>) = track(event, params)

    fun trackEventWithParam(event: String, vararg params: Pair<String, Any?>) = track(event, params.toMap())

    fun trackScreen(screen: String, params: Map<String, Any?> = emptyMap()) = track(screen, params)

    fun trackView(view: String, params: Map<String, Any?> = emptyMap()) = track(view, params)

    fun flush()
}

/** The name the Hilt graph binds the tracker under. */
interface Tracker : ITracker {
    /** Nothing to set up before the first event: events queue until they are sent. */
    fun initialize() {}

    /** Once the trackers are registered, sends what queued up during start-up. */
    fun start() = flush()
}

/** Sends the screen event of the screen that resumes. */
interface IScreenTracker {
    fun sendScreenEvent(context: android.content.Context)
}

/** The name the Hilt graph binds the screen tracker under. */
interface ScreenTracker : IScreenTracker {
    /** Starts the audience measurement, once, as the app starts. */
    fun start()
}

/** Screens that implement it never send a screen event from the base classes. */
interface MutedScreenTracker

/** Screens that report their own page views through the tracker. */
interface TrackedScreen
