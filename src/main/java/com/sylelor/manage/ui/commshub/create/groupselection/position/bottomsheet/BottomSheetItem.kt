package com.sylelor.manage.ui.commshub.create.groupselection.position.bottomsheet

/**
 * A row of the selected positions sheet: a header or a selected category or position.
 */
data class BottomSheetItem(
    val id: Long,
    val parentId: Long?,
    val name: String,
    val isHeader: Boolean,
)
