/*
 * Draws an indicator icon in the bottom-right corner of a RecyclerView, on top of its items, to
 * hint that more rows lie below. Each onDrawOver pass first updates the shared alpha and animator
 * state, then draws the icon at that alpha. While the last item is not fully visible the icon is
 * fully opaque. Once the last item is fully visible, a single fade from 1 to 0 runs.
 */
package com.sytebex.topview.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import kotlin.math.roundToInt

class DisclosureIndicatorItemDecoration: RecyclerView.ItemDecoration() {

    private var alpha = 0f
    private var animator : ValueAnimator? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        drawDisclosureIndicator(c, parent)
    }

    private fun drawDisclosureIndicator(c: Canvas, parent: RecyclerView) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // Example: with 10 items and item 7 the last fully visible, 7 < 9, so the icon is shown at
        // full alpha. With no items the position is -1 and -1 < -1 is false, so the fade branch is
        // taken.
        if (layoutManager.findLastCompletelyVisibleItemPosition() < layoutManager.itemCount - 1) {
            animator?.cancel()
            animator = null
            alpha = 1f
        } else if (animator == null && alpha > 0f) {
            animator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    alpha = it.animatedValue as Float
                    // Invalidating causes another onDrawOver, which redraws the icon at the new
                    // alpha.
                    parent.invalidate()
                }
                start()
            }
        }

        val context = parent.context ?: return
        val disclosureIndicator = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_disclosure, context.theme) ?: return

        val marginBottom = context.resources.getDimensionPixelSize(R.dimen.disclosure_indicator_margin_bottom)
        val marginRight = context.resources.getDimensionPixelSize(R.dimen.disclosure_indicator_margin_right)
        val top = parent.height - marginBottom - disclosureIndicator.intrinsicHeight
        val left = parent.width - marginRight - disclosureIndicator.intrinsicWidth

        // Saving and restoring the canvas keeps the translation from affecting any later drawing.
        val checkpoint = c.save()
        c.translate(left.toFloat(), top.toFloat())
        with(disclosureIndicator) {
            // Scales alpha from 0..1 to the drawable's 0..255 range; for example, 0.5 becomes
            // 127.5, which rounds to 128.
            this.alpha = (255*this@DisclosureIndicatorItemDecoration.alpha).roundToInt()
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            draw(c)
        }
        c.restoreToCount(checkpoint)
    }
}
