/*
 * Parcelable model of one custom field as parsed from the server, with derived getters for its
 * display value, its date formatting and its field kind.
 */
package com.sylelor.manage.di.net.customfields.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class Field(
        @SerializedName("id")
        val id: Long,
        @SerializedName("placeholder")
        val placeholder: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: FieldCode?,
        @SerializedName("name_visibility_mode")
        val nameVisibilityMode: NameVisibilityMode,
        @SerializedName("value_type")
        val valueType: ValueType,
        @SerializedName("hidden_if_not")
        val hiddenIfNot: List<HiddenIfNot>,
        @SerializedName("user_field_value")
        val userFieldValue: UserFieldValue?
) : Parcelable {
    /**
     * Prefers the free-text value; otherwise the first option's value. An empty non-null option
     * list yields null.
     */
    val fieldValue: String?
        get() = userFieldValue?.value ?: userFieldValue?.fieldOptions?.firstOrNull()?.value

    /**
     * Parses fieldValue as yyyy-MM-dd and re-renders it in the MMM dd, yyyy pattern; a null
     * fieldValue gives null without parsing.
     */
    val formattedDateValue: String?
        get() = fieldValue?.parseDate("yyyy-MM-dd")?.formatDate("MMM dd, yyyy")

    /**
     * Date and multi-select fields are told apart only by valueType; every other type yields false
     * for both.
     */
    val isDateField: Boolean get() = valueType == ValueType.DATEPICKER
    val isMultiSelectField: Boolean get() = valueType == ValueType.MULTI_SELECT
}
