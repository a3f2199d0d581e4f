/*
 * A clickable field view that shows a label, an end icon and a list of chip items through a
 * data-bound layout. Clicks on the outer layout reach the registered callback only after
 * setIsFieldClickable(true), which also drives the binding's visible flag.
 */
package com.sylelor.manage.ui.uiutils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.sylelor.manage.R
import com.sylelor.manage.models.ChipItem
import com.sylelor.manage.databinding.ShiftFieldChipItemsBinding

class ShiftFieldChipItems(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var binding: ShiftFieldChipItemsBinding

    fun setEndDrawable(endDrawable: Drawable) {
        binding.icon.setImageDrawable(endDrawable)
    }

    fun setHint(hint: String) {
        binding.label.text = hint
    }

    fun setIsFieldClickable(isFieldClickable: Boolean) {
        fieldClickable = isFieldClickable
        binding.visible = fieldClickable
    }

    fun setItems(items: List<ChipItem>) {
        binding.items = items
    }

    fun setOnFieldClickListener(fieldClickListener: (() -> Unit)?) {
        this.fieldClickListener = fieldClickListener
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.shift_field_chip_items,
            this,
            true
        )

        binding.layout.setOnClickListener(View.OnClickListener { handleClick(this) })
        // Starts with an empty list, so the layout shows no chips until setItems is called.
        binding.items = listOf<ChipItem>()
    }

    /**
     * This initializer runs after init, so the field stays unclickable until
     * setIsFieldClickable(true) is called.
     */
    private var fieldClickable: Boolean = false
    private var fieldClickListener: (() -> Unit)? = null

    /**
     * The view argument is not used, and the callback takes no parameters.
     */
    private fun handleClick(view: View) {
        if (fieldClickable) {
            fieldClickListener?.invoke()
        }
    }
}
