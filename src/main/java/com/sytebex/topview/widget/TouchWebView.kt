package com.sytebex.topview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A WebView that sits inside a scroll view: one-finger drags still scroll the parent, but while
 * two or more fingers are down (pinch zoom) the parent is asked not to take the gesture.
 */
class TouchWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): WebView(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The parent resets this request on the next ACTION_DOWN, so it lasts one gesture.
        if (event.pointerCount > 1) parent?.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
