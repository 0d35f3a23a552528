/*
 * Starts onRun on the IO dispatcher and returns to Main for onComplete, inside a scope chosen once
 * from the context. run returns the Job, so a caller can cancel a task before it finishes.
 */
package com.example.softkeyboard.englishkeyboard.Utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a task's work off the main thread and hands its result back on the main thread. When context is a
 * LifecycleOwner (an activity), the task is tied to it: once it is destroyed, no result is delivered.
 */
class CoroutineTask<T>(context: Context) {
    /**
     * Without a lifecycle, MainScope is never cancelled by this class, so such tasks run until
     * they finish or until their returned Job is cancelled.
     */
    private val scope: CoroutineScope = (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()

    /**
     * A task for run. The result is never null (`T & Any`), so a task declared for `String?` may still
     * take its result as `String`.
     */
    interface RunCoroutineTask<T> {
        /** The work; runs on a background thread. */
        fun onRun(): T & Any

        /** Gets onRun's result; runs on the main thread. */
        fun onComplete(data: T & Any)
    }

    fun <R : T?> run(task: RunCoroutineTask<R>): Job = scope.launch(Dispatchers.Main) {
        // If onRun throws, the exception leaves the coroutine and onComplete is not called.
        val data = withContext(Dispatchers.IO) { task.onRun() }
        task.onComplete(data)
    }
}
