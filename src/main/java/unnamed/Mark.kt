/*
 * Common type for the zero-length placeholder spans that ListTagHandler later swaps for styling
 * spans.
 */
package unnamed

internal interface Mark
