/*
 * Each value given to setValue reaches at most one observer, and only once; call() fires an event
 * that carries a null value.
 */
package com.valrilor.search.global

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** LiveData that hands each value to one observer once (commands, navigation), not again on re-subscription. */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // compareAndSet lets only the first wrapped observer clear the flag, so a second observer
        // gets nothing, and a subscriber's replay of the last value is dropped.
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        value = null
    }
}
