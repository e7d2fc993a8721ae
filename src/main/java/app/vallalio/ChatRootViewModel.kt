package app.vallalio

/**
 * The in-app push dispatcher: screens register while they are started and get each push first.
 */
interface ChatRootViewModel {
    fun register(listener: NotificationListener)

    fun unregister(listener: NotificationListener)
}
