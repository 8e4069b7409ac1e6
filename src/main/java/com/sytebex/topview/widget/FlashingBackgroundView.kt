/*
 * A view that blinks by skipping its own drawing on alternate one-second ticks while shouldFlash
 * is true. startFlashing posts a runnable that reschedules itself on every tick, even while
 * flashing is off, and each call starts a separate chain.
 */
package com.sytebex.topview.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class FlashingBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {

    var shouldFlash = true
        set(value) {
            field = value
            // Turning flashing off forces the view visible, so it cannot stay stuck in a hidden
            // phase.
            if (!field) shouldDraw = true
            invalidate()
        }

    private var shouldDraw = true

    private val flashInterval = 1_000L

    fun startFlashing() {
        postDelayed({
            if (shouldFlash) {
                shouldDraw = !shouldDraw
                invalidate()
            }
            startFlashing()
        }, flashInterval)
    }

    override fun draw(canvas: Canvas) {
        if (shouldDraw)
            super.draw(canvas)
    }
}
