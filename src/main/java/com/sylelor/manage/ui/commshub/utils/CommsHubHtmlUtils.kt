/*
 * Turns a tree of message content elements into a small HTML dialect with custom tags for
 * mentions, lists, list items and quotes, and trims such HTML down to a one-item preview. toHtml
 * wraps the recursive builder, which handles one level of elements per call and recurses into
 * sections, lists and quotes. finishMessageHtml expects text shaped by toHtml, with the first body
 * tag starting right after the opening wrapper.
 */
package com.sylelor.manage.ui.commshub.utils

import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContentElement

object CommsHubHtmlUtils {
    /**
     * Escapes the five HTML-special characters so message text cannot open tags, e.g. "a<b"
     * becomes "a&lt;b".
     */
    private fun escapeHtml(value: String): String {
        val sb = StringBuilder(value.length)
        value.forEach { c ->
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&#39;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * isList is true only for the direct children of a list, so each of its sections becomes an
     * ITEM; elements of unknown type add nothing.
     */
    private fun jsonToHtmlBuilder(components: List<CommsHubMessageContentElement>, isList: Boolean = false): String {
        var output = ""

        components.forEach { element ->
            output += when (element.type) {
                ElementsType.TEXT.value -> {
                    // Plain web addresses in the text are turned into links.
                    escapeHtml("" + element.text).replace(Regex("(https?://[^\\s]+)")) {
                        "<a target=\"_blank\" href=\"${it.value}\">${it.value}</a>"
                    }
                }
                ElementsType.USER.value -> {
                    // -111111 stands for a mention of everyone
                    "<id${if (element.all == true) -111111 else element.userId}>@${escapeHtml("${element.userName}")}</id${if (element.all == true) -111111 else element.userId}>"
                }
                ElementsType.LINK.value -> {
                    "<a href=\"${escapeHtml("${element.url}")}\" >${escapeHtml("${element.text}")}</a>"
                }
                ElementsType.RICH_TEXT_SECTION.value -> {
                    // Inside a list each section is wrapped in ITEM; nested sections are built
                    // without the list flag, and a null child list yields empty text.
                    var section = "" + (if (isList) "<ITEM>${element.elements?.let { jsonToHtmlBuilder(it) } ?: ""}</ITEM>" else (element.elements?.let { jsonToHtmlBuilder(it) } ?: ""))
                    // Wrappers nest in a fixed order, bold innermost and underline outermost, so a
                    // bold italic section gives <i><b>x</b></i>.
                    element.style?.run {
                        if (bold) {
                            section = "<b>${section}</b>"
                        }
                        if (italic) {
                            section = "<i>${section}</i>"
                        }
                        if (strike) {
                            section = "<strike>${section}</strike>"
                        }
                        if (underLine) {
                            section = "<u>${section}</u>"
                        }
                    }
                    section
                }
                ElementsType.RICH_TEXT_LIST.value -> {
                    "" + if (element.style?.listType == ListTypes.BULLET.value) {
                        "<BULLET>${element.elements?.let { jsonToHtmlBuilder(it, true) } ?: ""}</BULLET>"
                    } else {
                        "<ORDERED>${element.elements?.let { jsonToHtmlBuilder(it, true) } ?: ""}</ORDERED>"
                    }
                }
                ElementsType.BLOCK_QUOTE.value -> {
                    "<BLOCKTAG><ITEM>${element.elements?.let { jsonToHtmlBuilder(it) } ?: ""}</ITEM></BLOCKTAG>"
                }
                else -> {
                    ""
                }
            }
        }

        // Newlines become HTML line breaks
        output = output.replace(Regex("\\n"), "<br>")

        return output
    }

    fun toHtml(components: List<CommsHubMessageContentElement>): String {
        return "<html><body>" + jsonToHtmlBuilder(components) + "</html></body>"
    }

    fun finishMessageHtml(messageBody: String): String {
        // Characters 12 to 21 follow the 12-character "<html><body>" prefix, a window wide enough
        // for "<BLOCKTAG>", the longest tag checked; the body must be at least 22 characters long.
        val messageBeginningTag = messageBody.subSequence(12, 22)

        if (messageBeginningTag.startsWith("<BULLET>")) {
            // Lists and quotes keep everything up to the first closing ITEM and are closed again,
            // so a bullet list of a and b becomes <BULLET><ITEM>a</ITEM></BULLET> inside the
            // wrapper.
            return messageBody.subSequence(
                0,
                messageBody.indexOf("</ITEM>") + "</ITEM>".length
            ).toString() + "</BULLET></html></body>"
        } else if (messageBeginningTag.startsWith("<ORDERED>")) {
            return messageBody.subSequence(
                0,
                messageBody.indexOf("</ITEM>") + "</ITEM>".length
            ).toString() + "</ORDERED></html></body>"
        } else if (messageBeginningTag.startsWith("<BLOCKTAG>")) {
            return messageBody.subSequence(
                0,
                messageBody.indexOf("</ITEM>") + "</ITEM>".length
            ).toString() + "</BLOCKTAG></html></body>"
        }

        // Other messages are cut at the first line break, so "a<br>b" keeps only "a"; without a
        // break the text is returned unchanged.
        val breakIndex = messageBody.indexOf("<br>")

        return if (breakIndex != -1) {
            messageBody.subSequence(0, breakIndex).toString() + "</html></body>"
        } else {
            messageBody
        }
    }
}
