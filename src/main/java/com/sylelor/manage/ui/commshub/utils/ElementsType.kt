/*
 * Element type names as they appear in message content, matched against each element's type.
 */
package com.sylelor.manage.ui.commshub.utils

enum class ElementsType(val value: String) {
    TEXT("text"),
    LINK("link"),
    USER("user"),
    RICH_TEXT_SECTION("rich_text_section"),
    RICH_TEXT_LIST("rich_text_list"),
    BLOCK_QUOTE("blockquote")
}
