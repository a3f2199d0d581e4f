/*
 * A horizontal scrolling breadcrumb row. addNode appends one button per node and puts a chevron
 * separator before every node except the first, so contentLayout holds buttons at even indexes and
 * separators at odd ones. Each button's view id is its node id converted to Int, and selectNode
 * searches by that id to highlight a node and scroll to it. Clicking a button highlights it and
 * reports its node position through onNodeSelected. Adding a node also highlights it, so the
 * newest node stays active until another is chosen.
 */
package com.sylelor.manage.ui.uiutils.breadcrumb

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import com.google.android.material.button.MaterialButton
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BreadCrumbButtonBinding
import com.sylelor.manage.databinding.ViewBreadCrumbBinding

class BreadCrumbView (
    context: Context,
    attrs: AttributeSet
): HorizontalScrollView(
    context,
    attrs,
    0
) {

    /**
     * Because attachToParent is true, the inflated layout becomes this scroll view's child.
     */
    private val binding = ViewBreadCrumbBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var onNodeSelected: ((Int) -> Unit)? = null

    /**
     * Only the selected button turns white, on a fill of the primary colour, and every other button
     * gets the breadcrumb colour, unfilled on the screen's light background, so exactly one node
     * looks active and every node's words read.
     */
    private fun updateButtonColors(selectedNode: View) {
        binding.contentLayout.children
            .forEach { child ->
                if (child == selectedNode) {
                    (child as? MaterialButton)?.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    (child as? MaterialButton)?.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
                } else {
                    (child as? MaterialButton)?.setTextColor(
                        ContextCompat.getColor(context, R.color.breadcrumbNode)
                    )
                    (child as? MaterialButton)?.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                }
            }
    }

    private fun createSeparator(): View {
        return ImageView(context, null, 0)
            .apply {
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_black)
                )
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.breadcrumbNode)
                ))
            }
    }

    private fun createButton(id: Long, name: String): View {
        // With attachToParent false, this only supplies layout params, and addNode decides where
        // the view is added.
        return BreadCrumbButtonBinding.inflate(LayoutInflater.from(context), this, false)
            .apply { this.text = name }
            .let {
                it.root as MaterialButton
            }.apply {
                // The Long id is cut to Int here, and selectNode compares using the same
                // conversion.
                this.id = id.toInt()
                setOnClickListener { child ->
                    val clickedIndex = binding.contentLayout.indexOfChild(child)
                    updateButtonColors(this)
                    // Buttons alternate with separators, so halving the child index gives the node index.
                    onNodeSelected?.invoke(clickedIndex / 2)
                }
            }
    }

    fun addNode(id: Long, name: String) {
        val button = createButton(id, name)
        // An odd child count means the row ends with a button. For example, with one button the
        // count is 1, so a chevron goes at index 1, the new button goes at 2, and a click on it
        // reports node 1.
        if (binding.contentLayout.childCount % 2 == 1) {
            binding.contentLayout.addView(createSeparator())
        }
        binding.contentLayout.addView(button)
        // The node just added becomes the highlighted one.
        updateButtonColors(button)
    }

    fun selectNode(id: Long) {
        // An unknown id returns without changing the highlight or the scroll. If several children
        // match, the first one wins.
        val index = binding.contentLayout.children
            .firstOrNull { it.id == id.toInt() }
            ?: return
        updateButtonColors(index)
        // This puts the node's left edge at the view's left edge, as far as the scroll range
        // allows.
        scrollTo(index.left, 0)
    }

    fun clearNodes() {
        // This removes the separators as well, so the next addNode starts at count 0 and adds no
        // leading separator.
        binding.contentLayout.removeAllViews()
    }

    /**
     * Scrolls to the end of the row, where the newest node sits.
     */
    fun scrollToEnd() = this.fullScroll(FOCUS_RIGHT)
}
