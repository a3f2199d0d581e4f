/*
 * Chip display model. create builds one from a logbook entry tag and turns its color string into
 * an int with Color.parseColor, which throws if the string cannot be parsed.
 */
package com.sylelor.manage.models

import android.graphics.Color
import androidx.annotation.ColorInt
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag

data class ChipItem(
    val id: Long?,
    val text: String,
    @ColorInt val color: Int
) {
    companion object {
        fun create(item: EntryTag): ChipItem {
            return ChipItem(
                id = item.id,
                color = Color.parseColor(item.color),
                text = item.name
            )
        }
    }
}
