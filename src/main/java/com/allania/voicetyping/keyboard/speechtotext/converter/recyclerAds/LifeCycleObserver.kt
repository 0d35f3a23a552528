/*
 * Wraps a LifecycleOwner so subclasses can react to its lifecycle by overriding empty hook
 * methods, and can ask for its current state. startObserving registers this object with the
 * owner's lifecycle, after which the lifecycle library calls the annotated hooks. The state
 * properties read the owner's state afresh on every access.
 */
package com.allania.voicetyping.keyboard.speechtotext.converter.recyclerAds

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

open class LifeCycleObserver(private val owner: LifecycleOwner) : LifecycleObserver {

    fun startObserving() {
        // Removes any earlier registration before adding, so repeated calls leave at most one
        // registration of this object.
        stopObserving()
        owner.lifecycle.addObserver(this)
    }

    fun stopObserving() {
        // Any Throwable from removal is discarded, so stopObserving can be called whether or not
        // this object is registered.
        try {
            owner.lifecycle.removeObserver(this)
        } catch (ex: Throwable) {
        }
    }

    val isStarted: Boolean
        get() = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    val isResume: Boolean
        get() = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    val isDestroyed: Boolean
        get() = owner.lifecycle.currentState == Lifecycle.State.DESTROYED

    /**
     * DESTROYED is the lowest state in the enum, so this is true for every state except DESTROYED.
     */
    val isInitialized: Boolean
        get() = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)

    val lifeCycleOwner: LifecycleOwner
        get() = owner

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
    }
}
