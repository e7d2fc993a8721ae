package callback

/** A callback without arguments, such as the web view's bottom-reached callback. */
fun interface Action {
    operator fun invoke()
}
