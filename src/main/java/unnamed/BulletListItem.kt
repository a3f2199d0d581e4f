/*
 * Start marker for items in BULLET and BLOCKTAG lists, replaced by a bullet TextLeadingMarginSpan.
 */
package unnamed

internal class BulletListItem : Mark
