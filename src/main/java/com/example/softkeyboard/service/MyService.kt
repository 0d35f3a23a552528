/*
 * Polls on the main thread whether SimpleIME has become enabled. onStartCommand sets a deadline
 * and posts watcher. Each run of watcher does one of three things: it reopens KeyboardadActivity
 * and stops the service, it stops the service once the deadline has passed, or it posts itself
 * again. watchUntil is the only state the two share, and onDestroy removes any pending run so none
 * fires after the service has stopped.
 */
package com.example.softkeyboard.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.inputmethod.InputMethodManager
import com.example.softkeyboard.UncachedInputMethodManagerUtils
import com.example.softkeyboard.englishkeyboard.activities.KeyboardadActivity

/**
 * Started when the user is sent to the system's input method settings: it checks every CHECK_INTERVAL_MS
 * whether SimpleIME has been enabled there, and then brings KeyboardadActivity back to the front and stops.
 * It gives up after MAX_WATCH_MS.
 */
class MyService : Service() {
    /**
     * Main looper, so watcher and onStartCommand never run at the same time on watchUntil.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var watchUntil = 0L

    private val watcher = object : Runnable {
        override fun run() {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            when {
                UncachedInputMethodManagerUtils.isThisImeEnabled(this@MyService, imm) -> {
                    // CLEAR_TOP with SINGLE_TOP brings an existing KeyboardadActivity forward
                    // instead of stacking a new one, and NEW_TASK is needed to start an activity
                    // from a service.
                    startActivity(
                        Intent(this@MyService, KeyboardadActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    )
                    stopSelf()
                }
                SystemClock.uptimeMillis() >= watchUntil -> stopSelf()
                else -> handler.postDelayed(this, CHECK_INTERVAL_MS)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second start restarts the watch instead of adding another one.
        handler.removeCallbacks(watcher)
        // Uptime is the clock postDelayed runs on, so the deadline and the checks agree; 5 * 60 *
        // 1000 = 300000 ms at one check per 500 ms gives at most 600 checks.
        watchUntil = SystemClock.uptimeMillis() + MAX_WATCH_MS
        handler.postDelayed(watcher, CHECK_INTERVAL_MS)
        // The system won't restart the service if it kills it, so the watch just ends.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(watcher)
        super.onDestroy()
    }

    /** Started only, never bound. */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHECK_INTERVAL_MS = 500L
        private const val MAX_WATCH_MS = 5 * 60 * 1000L
    }
}
