/*
 * number counts up from 1 within each Ol and is passed to the item's TextLeadingMarginSpan.
 */
package unnamed

internal class NumberListItem(val number: Int) : Mark
