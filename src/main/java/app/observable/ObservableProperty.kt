/*
 * Generic property delegate that holds one value. Each write passes the old and new values to
 * beforeChange; only when it returns true is the value stored, and afterChange is then called with
 * both values.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("unused")
abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {

    private var value: T = initialValue

    abstract fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean

    open fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        // When beforeChange returns false, the stored value stays as it was and afterChange is not
        // called.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"

}
