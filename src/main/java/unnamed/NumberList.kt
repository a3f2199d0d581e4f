/*
 * Zero-length start marker for an ORDERED list, later replaced by ListLeadingMarginSpan.
 */
package unnamed

internal class NumberList : Mark
