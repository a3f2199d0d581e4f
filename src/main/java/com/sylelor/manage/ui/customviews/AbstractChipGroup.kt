/*
 * Renders a list of items as chips inside a Material ChipGroup, and subclasses build each chip
 * view through createChipView. Styling and limit values start from defaults and are overridden
 * from XML attributes during construction, and subclasses read them when they build chips.
 * Assigning items clears the group and rebuilds it. When a positive visible limit is smaller than
 * the list, only that many chips are shown, followed by one count chip whose label buildCountLabel
 * computes.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import com.amplifyframework.core.R
import com.google.android.material.chip.ChipGroup

/**
 * Abstract chip group that handles a list of abstract items,
 * it can be used as is by implementing [createChipView] by building a chip
 * view for a particular type.
 */
abstract class AbstractChipGroup<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {
    // Parameters
    private var chipClickable : Boolean = false
    /**
     * Protected so subclasses can decide whether the chips they build are checkable; it is set
     * only from the chipCheckable XML attribute.
     */
    protected var chipCheckable : Boolean = false

    // Style
    @DimenRes var cornerRadius: Int = com.sylelor.manage.R.dimen.corner_radius
    @StyleRes var chipStyle: Int = R.style.Widget_MaterialComponents_Chip_Choice

    // Limits
    private var visibleChipLimit: Int = 0

    // Regular chip
    @ColorRes var regularChipTextColor: Int = 2131100993
    /**
     * Resolved to pixels once, when the view is constructed, and replaced only if the XML
     * attribute is present.
     */
    @Px var regularChipTextSize: Int = getResources().getDimensionPixelSize(2131165294)
    @DimenRes var regularChipStrokeSize: Int = 2131165293
    @ColorRes var regularChipStrokeColor: Int = com.sylelor.manage.R.color.regular_chip_stroke_color

    // Count chip
    @ColorRes var countChipBackgroundColor: Int = 2131100993
    @Px var countChipTextSize: Int = getResources().getDimensionPixelSize(com.sylelor.manage.R.dimen.count_chip_text_size)
    @ColorRes var countChipTextColor: Int = 2131099895
    @DimenRes var countChipStrokeSize: Int = com.sylelor.manage.R.dimen.count_chip_stroke_size
    @ColorRes var countChipStrokeColor: Int = com.sylelor.manage.R.color.count_chip_stroke_color


    /**
     * Every assignment, even of the same list, removes all child views and builds them again, and
     * null is handled as an empty list. The initial empty list does not go through the setter, so
     * the group shows no chips until items is assigned.
     */
    var items: List<T>? = emptyList()
        set(value) {
            field = value
            removeAllViews()
            addChips()
        }

    /**
     * Runs after the property initializers above, so each typed-array lookup falls back to the
     * default its field already holds.
     */
    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // Without XML attributes, every field keeps its default value.
        if (attrs == null) return

        val typedArray = context.theme.obtainStyledAttributes(attrs, com.sylelor.manage.R.styleable.AbstractChipGroup, 0, 0)

        try {
            chipClickable = typedArray.getBoolean(com.sylelor.manage.R.styleable.AbstractChipGroup_chipClickable, false)
            chipCheckable = typedArray.getBoolean(com.sylelor.manage.R.styleable.AbstractChipGroup_chipCheckable, false)
            cornerRadius = typedArray.getDimensionPixelSize(com.sylelor.manage.R.styleable.AbstractChipGroup_chipGroupCornerRadius, cornerRadius)
            visibleChipLimit = typedArray.getInt(com.sylelor.manage.R.styleable.AbstractChipGroup_maxVisibleChips, 0)

            chipStyle = typedArray.getResourceId(com.sylelor.manage.R.styleable.AbstractChipGroup_chipAppearance, chipStyle)

            regularChipTextColor = typedArray.getResourceId(com.sylelor.manage.R.styleable.AbstractChipGroup_regularChipTextColor, regularChipTextColor)
            regularChipTextSize = typedArray.getDimensionPixelSize(com.sylelor.manage.R.styleable.AbstractChipGroup_regularChipTextSize, regularChipTextSize)
            regularChipStrokeSize = typedArray.getDimensionPixelSize(com.sylelor.manage.R.styleable.AbstractChipGroup_regularChipStrokeSize, regularChipStrokeSize)
            regularChipStrokeColor = typedArray.getResourceId(com.sylelor.manage.R.styleable.AbstractChipGroup_regularChipStrokeColor, regularChipStrokeColor)

            countChipBackgroundColor = typedArray.getResourceId(com.sylelor.manage.R.styleable.AbstractChipGroup_countChipBackgroundColor, countChipBackgroundColor)
            countChipTextSize = typedArray.getDimensionPixelSize(com.sylelor.manage.R.styleable.AbstractChipGroup_countChipTextSize, countChipTextSize)
            countChipTextColor = typedArray.getResourceId(com.sylelor.manage.R.styleable.AbstractChipGroup_countChipTextColor, countChipTextColor)
            countChipStrokeSize = typedArray.getDimensionPixelSize(com.sylelor.manage.R.styleable.AbstractChipGroup_countChipStrokeSize, countChipStrokeSize)
            countChipStrokeColor = typedArray.getResourceId(com.sylelor.manage.R.styleable.AbstractChipGroup_countChipStrokeColor, countChipStrokeColor)

        } finally {
            // Placed in finally so the typed array is recycled even if a lookup throws.
            typedArray.recycle()
        }

    }

    /**
     * Builds a chip view of type [T] that can be over-picked when implementing [AbstractChipGroup]
     */
    protected abstract fun createChipView(item: T, isCountChip: Boolean = false): View

    /**
     * Creates all the chips if a [visibleChipLimit] is declared; default
     * will be to render all available chips
     */
    private fun addChips() {
        // Reads the property once, so a null list is handled as empty for the rest of the method.
        val _items = items ?: emptyList()

        // Example: a limit of 3 with 5 items gives 3 in 1..4, so chips for indexes 0 to 2 are
        // added, then a count chip built from the item at index 3. A limit of 0, or a limit of 5
        // with 5 items, falls to the else branch and shows all five chips.
        if (visibleChipLimit in 1 until _items.size) {
            // Add all chips up to the limit
            for (index: Int in 0 until visibleChipLimit) {
                addView(createChipView(_items[index]))
            }

            // Add count chip
            addView(createChipView(_items[visibleChipLimit], true))

        } else {
            _items.forEach { item ->
                addView(createChipView(item))
            }
        }
    }

    /**
     * Builds formatted string for count-chip, e.g. +1
     */
    protected fun buildCountLabel(): String {
        val _items = items ?: emptyList()

        // With a limit of 3 and 5 items this returns "+2", the number of items that have no chip
        // of their own. An empty list, or a limit at or above the list size, returns an empty
        // string.
        return if (_items.isNotEmpty() && visibleChipLimit < _items.size) {
            "+${(_items.size.minus(visibleChipLimit))}"
        } else {
            ""
        }
    }

}
