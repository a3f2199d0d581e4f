/*
 * A card-styled text tag whose title, colours, corner radius, padding and caps are driven by
 * properties. Each property setter pushes its value straight onto the card or the data-bound text,
 * and XML attributes are read once at construction by assigning those same properties.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewTextTagBinding

class TextTagView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs) {

    /**
     * The layout is inflated on first access and attached to this card, which happens the first
     * time tagTitle or tagTextColor is set.
     */
    private val binding: ViewTextTagBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_text_tag, this, true)
    }

    /**
     * A null title is stored but leaves the text already bound in place.
     */
    @StringRes
    var tagTitle: Int? = null
        set(value) {
            field = value
            if (value != null) binding.tagValue = value
        }

    /**
     * The default values of these colour fields are not applied to the card or text, because a
     * property initializer does not run its setter; only later assignments change the colours.
     */
    @get:ColorRes
    @setparam:ColorRes
    var tagBackgroundColor: Int = R.color.tagBackground
        set(value) {
            field = value
            setCardBackgroundColor(ContextCompat.getColor(context, value))
        }

    @get:ColorRes
    @setparam:ColorRes
    var tagTextColor: Int = R.color.tagBackground
        set(value) {
            field = value
            binding.tagText.setTextColor(ContextCompat.getColor(context, value))
        }

    var tagCornerRadius: Int = 0
        set(value) {
            field = value
            radius = value.toFloat()
        }

    var tagContentPadding: Int = 0
        set(value) {
            field = value
            setContentPadding(value, value, value, value)
        }

    /**
     * Each padding setter calls setContentPadding, so the horizontal and vertical values, applied
     * after tagContentPadding in applyAttributes, replace the sides they cover.
     */
    var tagPaddingHorizontal: Int = 0
        set(value) {
            field = value
            setContentPadding(value, paddingTop, value, paddingBottom)
        }

    var tagPaddingVertical: Int = 0
        set(value) {
            field = value
            setContentPadding(paddingLeft, value, paddingRight, value)
        }

    var tagTextAllCaps: Boolean = false
        set(value) {
            field = value
            binding.tagText.isAllCaps = value
        }

    init {
        applyAttributes()
    }

    private fun applyAttributes() {
        // Views built in code without attributes skip this block, so they get no title and keep
        // the card's own colours.
        attrs ?: return
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextTagView, 0, 0)
        try {
            // When the attribute is absent, the title falls back to R.string.tagTitle and the
            // background to principalPrimaryBackground rather than the field's default.
            tagTitle = a.getResourceId(R.styleable.TextTagView_tagTitle, R.string.tagTitle)
            tagBackgroundColor =
                a.getResourceId(
                    R.styleable.TextTagView_tagBackgroundColor,
                    R.color.principalPrimaryBackground
                )
            // The text colour is only assigned when the attribute is present, so the text
            // otherwise keeps its layout colour.
            if (a.hasValue(R.styleable.TextTagView_tagTextColor)) tagTextColor = a.getResourceId(R.styleable.TextTagView_tagTextColor, tagTextColor)
            tagCornerRadius = a.getDimensionPixelSize(R.styleable.TextTagView_tagCornerRadius, 0)
            tagContentPadding = a.getDimensionPixelSize(R.styleable.TextTagView_tagContentPadding, 0)
            tagPaddingHorizontal =
                a.getDimensionPixelSize(R.styleable.TextTagView_tagPaddingHorizontal, 0)
            tagPaddingVertical = a.getDimensionPixelSize(R.styleable.TextTagView_tagPaddingVertical, 0)
            tagTextAllCaps = a.getBoolean(R.styleable.TextTagView_tagTextAllCaps, false)
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            a.recycle()
        }
    }
}
