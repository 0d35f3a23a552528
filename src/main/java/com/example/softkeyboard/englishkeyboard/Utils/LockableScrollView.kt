/*
 * Gates both touch entry points of a ScrollView on isScrollable. Scrolling from code, such as
 * scrollTo or smoothScrollTo, is not affected.
 */
package com.example.softkeyboard.englishkeyboard.Utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A ScrollView whose scrolling by touch can be locked: while isScrollable is false, touches neither scroll it
 * nor are taken away from its children.
 */
class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    var isScrollable = true

    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)

    /**
     * Returning false here also keeps the ScrollView from taking a drag away from a child, so the
     * child keeps receiving that drag's events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onInterceptTouchEvent(ev)
}
