package com.dalrarix.android.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    // Delivers a value only once, for the first observer call after it was set
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // The flag is raised before the value is passed on, so the wrapper finds it set.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires an event that carries nothing (all callers are SingleLiveEvent<Unit>). Unit, not null:
     * lifecycle's Observer takes a non-null value, so a null would fail in the observing lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun setEmpty() {
        value = Unit as T
    }

    companion object
}
