/*
 * Marks where a mention tag opened. A ClickableSpan replaces it when the tag closes.
 */
package unnamed

internal class MentionMark : Mark
