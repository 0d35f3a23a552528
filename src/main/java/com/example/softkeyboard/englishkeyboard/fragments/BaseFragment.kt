/*
 * Fragment base that logs lifecycle callbacks and forwards keyboard-enabling, toast and share
 * requests to the host activity. onAttach stores the context in mContext, and every helper casts
 * that context to BaseActivity. The helpers therefore work only after attach and only when the
 * host is a BaseActivity; otherwise the cast throws.
 */
package com.example.softkeyboard.englishkeyboard.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.softkeyboard.englishkeyboard.Utils.toast
import com.example.softkeyboard.englishkeyboard.activities.BaseActivity

open class BaseFragment : Fragment(), View.OnClickListener {

    protected val TAG = "TAG_IS_Fragment " + javaClass.simpleName
    /**
     * Null until onAttach runs; every helper below reads the host through it.
     */
    protected var mContext: Context? = null
    private val lifeCycleLog = "lifeCycleLog"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        Log.d(lifeCycleLog, "onAttach: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(lifeCycleLog, "onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base Fragment implementation returns null here unless a layout id was passed to its
        // constructor, so subclasses that need a view override this.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Log.i(lifeCycleLog, "onResume: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(lifeCycleLog, "onDestroy: ")
    }

    /**
     * check is appsKeyboard enabled
     */

    protected val isAppsKeyboardEnabled: Boolean
        get() = (mContext as BaseActivity).isAppsKeyboardEnabled()

    /**
     * ask the host activity to enable apps Keyboard
     *
     */
    protected fun enableKeyBoard() {
        (mContext as BaseActivity).enableKeyBoard()
    }

    /**
     * custom toast to show any message
     *
     */
    protected fun toast(message: String) {
        (mContext as BaseActivity).toast(message)
    }



    /**
     * send text to third party apps
     *
     */

    protected fun shareTextToOtherApps(message: String) {
        (mContext as BaseActivity).shareTextToOtherApps(message)
    }

    /**
     * Default click handling only logs the clicked view's id; subclasses that register themselves
     * as the click listener override this to act on clicks.
     */
    override fun onClick(viw: View) {

        Log.e(TAG, "onClick BaseFragment: clickedView = " + viw.id )
    }
}
