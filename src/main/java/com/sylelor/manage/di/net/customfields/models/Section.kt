/*
 * Holds one parsed section of custom fields and filters them down to those currently visible. Each
 * field's hidden-if-not conditions are checked against the options selected on its parent field in
 * the same list.
 */
package com.sylelor.manage.di.net.customfields.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Section(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: SectionCode,
    @SerializedName("fields") val fields: List<Field>
) : Parcelable {
    // A field with hidden-if-not conditions is shown only when its parent field has a matching option selected.
    private fun isFieldVisible(fields: List<Field>, field: Field): Boolean {
        if (field.hiddenIfNot.isEmpty()) {
            return true
        }
        // Only the first condition's fieldId picks the parent; if no field in this section has
        // that id, parentField is null.
        val parentField = fields.firstOrNull { it.id == field.hiddenIfNot[0].fieldId }

        // Multi-select parents pass when any selected code equals any condition's code, e.g.
        // selected [A, B] with a condition on B passes.
        return if (parentField?.isMultiSelectField == true) {
            field.hiddenIfNot.any { hiddenIfNot ->
                parentField.userFieldValue?.fieldOptions?.any { it.code == hiddenIfNot.fieldOption?.code } == true
            }
        } else {
            // Otherwise only the first selected option counts, so for [A, B] a condition on B
            // fails.
            field.hiddenIfNot.any { it.fieldOption?.code == parentField?.userFieldValue?.fieldOptions?.firstOrNull()?.code }
        }
    }

    fun getVisibleFields(): List<Field> {
        val list = mutableListOf<Field>()

        fields.forEach {
            if (isFieldVisible(fields, it)) {
                list.add(it)
            }
        }

        return list
    }
}
