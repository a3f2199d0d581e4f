/*
 * Zero-length start marker for BULLET and BLOCKTAG lists, later replaced by ListLeadingMarginSpan.
 */
package unnamed

internal class BulletList : Mark
