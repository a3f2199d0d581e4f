package unnamed

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sylelor.manage.utils.ListLeadingMarginSpan
import com.sylelor.manage.utils.extensions.HtmlTags
import com.sylelor.team.utils.TextLeadingMarginSpan
import java.util.Stack
import org.xml.sax.XMLReader

/**
 * Handles the opening and closing of BULLET, ORDERED, ITEM and BLOCKTAG tags, and of mention
 * tags starting with "id", when converting html to spanned.
 */
internal class ListTagHandler(private val onMentionClicked: ((Long?) -> Unit)?) : Html.TagHandler {

  /**
   * Tags arrive upper-cased as ORDERED, BULLET, ITEM and BLOCKTAG, plus mention tags beginning
   * with "id".
   */
  companion object {
    /**
     * Prefix of mention tags; the mentioned id follows it.
     */
    private const val ID_BLOCK = "id"

    /**
     * Indent passed to the leading margin spans.
     */
    private const val LIST_ITEM_INDENT = 80

    /**
     * Sets a zero-length span at the end of the text to serve as a marker, which we later look
     * for in order to apply whatever spans are necessary.
     */
    private fun insertMark(text: Spannable, mark: Mark) {
      // The mark sits at the current end, so later text grows after it and applyStyleSpan covers
      // from here to the new end.
      val len = text.length
      text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK)
    }

    /**
     * Replaces the mark with the given span, covering the text from the mark to the end.
     */
    private fun <T> applyStyleSpan(
      text: Spannable, mark: Mark,
      styleSpan: T
    ) {
      // Look for the starting position of our mark.
      val start = text.getSpanStart(mark)

      // Remove the mark.
      text.removeSpan(mark)
      // End is taken after the mark is removed, so the span covers all text appended since the
      // mark was inserted.
      val end = text.length

      // If we didn't move, then there is no text to style.
      if (start != end) {
        text.setSpan(
          styleSpan, start, end,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
    }

    /**
     * If the text does not end with a newline, appends one.
     */
    private fun appendNewline(text: Editable) {
      // An empty text gets no newline, so a list at the very start adds no blank line.
      if (text.isNotEmpty() && text.last() != '\n') {
        text.append("\n")
      }
    }
  }

  /**
   * Holds open lists and items; an LI on top means an item is still open, and the list below it
   * owns that item.
   */
  private val tagStack = Stack<ListTag>()

  /**
   * Pops an open item and lets its parent list style it; the parent's depth is size - 1 once the
   * LI is popped.
   */
  private fun closeListItem(output: Editable) {
    if (!tagStack.isEmpty() && tagStack.peek() is LI) {
      tagStack.pop()
      // Assumes a list sits under every LI; an LI with nothing below it would make peek throw.
      tagStack.peek().applyItemMargin(output, tagStack.size - 1)
    }
  }

  override fun handleTag(
    opening: Boolean, tag: String, output: Editable,
    xmlReader: XMLReader
  ) {
    when (tag) {
      "ORDERED" -> if (opening) {
        // An open item is closed before a nested list starts, so the item's span ends where the
        // nested list begins.
        closeListItem(output)
        tagStack.push(Ol())
        tagStack.peek().startList(output)
      } else {
        // The margin is applied before popping, so size - 1 is this list's own depth; e.g. a
        // top-level list gets depth 0.
        tagStack.peek().applyListMargin(output, tagStack.size - 1)
        tagStack.pop()
      }
      "BULLET" -> if (opening) {
        closeListItem(output)
        tagStack.push(Ul())
        tagStack.peek().startList(output)
      } else {
        tagStack.peek().applyListMargin(output, tagStack.size - 1)
        tagStack.pop()
      }
      "ITEM" -> if (opening) {
        // The parent list inserts the item mark and, for ordered lists, takes the next number
        // before the LI is pushed.
        tagStack.peek().startItem(output)
        tagStack.push(LI())
      } else {
        closeListItem(output)
      }
      "BLOCKTAG" -> if (opening) {
        closeListItem(output)
        tagStack.push(BlockQuote())
        tagStack.peek().startList(output)
      } else {
        tagStack.peek().applyListMargin(output, tagStack.size - 1)
        tagStack.pop()
      }
    }

    // Checked separately from the when, so any tag beginning with "id" also counts as a mention.
    if (tag.startsWith(ID_BLOCK)) {
      if (opening) {
        insertMark(output, MentionMark())
      } else {
        val id = try {
          // The id follows the two-character prefix; e.g. "id42" gives 42, while text that does
          // not parse gives a null id.
          tag.substring(2).toLong()
        } catch (e: Exception) {
          null
        }
        val span = object : ClickableSpan() {
          override fun onClick(widget: View) {
            onMentionClicked?.invoke(id)
          }

          override fun updateDrawState(ds: TextPaint) {
            // Keeps the mention clickable but without the usual link underline.
            ds.isUnderlineText = false
          }
        }
        // Takes the first mention mark found; the opening tag inserted it, so only that one should
        // remain.
        output.getSpans(0, output.length, MentionMark::class.java).firstOrNull()?.let {
          applyStyleSpan(output, it, span)
        }
      }
    }
  }

  /**
   * Interface that all types of tags which can be handled implement.
   */
  private interface ListTag {
    fun startItem(text: Editable)
    fun startList(text: Editable)

    /**
     * Called by the handler when it finds the corresponding closing tag to a LIST tag. Once in
     * this method, the child items have already been added, and we now know what the index of
     * this list is in our stack.
     * @text Our 'output' variable containing the converted html.
     * @listIndex The current index in our list-type stack (list can be embedded in each other).
     */
    fun applyListMargin(text: Editable, listIndex: Int)

    /**
     * Called by the handler when it finds the corresponding closing tag for an LI (list item). By
     * being handed the previous output of the html-converted text, it can use the Mark inserted
     * by `startItem` to know where to apply a new Span with the proper [LeadingMarginSpan].
     */
    fun applyItemMargin(text: Editable, listIndex: Int)
  }

  /**
   * Styled like an unordered list, but its items are drawn with the last flag set to false.
   */
  private class BlockQuote : ListTag {
    override fun startItem(text: Editable) {
      appendNewline(text)
      insertMark(text, BulletListItem())
    }

    override fun startList(text: Editable) {
      appendNewline(text)
      insertMark(text, BulletList())
    }

    override fun applyListMargin(text: Editable, listIndex: Int) {
      appendNewline(text)

      // Takes the last bullet list mark in the text, which is the one this closing tag matches.
      text.getSpans(0, text.length, BulletList::class.java).lastOrNull()?.let {
        applyStyleSpan(
          text,
          it, ListLeadingMarginSpan(
            LIST_ITEM_INDENT, listIndex
          )
        )
      }
    }

    override fun applyItemMargin(text: Editable, listIndex: Int) {
      appendNewline(text)

      text.getSpans(0, text.length, BulletListItem::class.java).firstOrNull()?.let {
        applyStyleSpan(
          text,
          it,
          TextLeadingMarginSpan(
            LIST_ITEM_INDENT,
            listIndex, HtmlTags.BULLET, 0, false
          )
        )
      }
    }
  }

  /**
   * Class to help us keep track of the next LI number and apply the margins.
   */
  private class Ol : ListTag {
    /**
     * Numbering starts at 1 and goes up by one for each item started, e.g. the third item is
     * numbered 3.
     */
    private var itemNumber = 1

    override fun startItem(text: Editable) {
      appendNewline(text)
      // The number is stored in the mark at the start of the item, so the closing step can draw
      // it.
      insertMark(text, NumberListItem(itemNumber))

      itemNumber++
    }

    override fun startList(text: Editable) {
      appendNewline(text)
      insertMark(text, NumberList())
    }

    override fun applyListMargin(text: Editable, listIndex: Int) {
      appendNewline(text)
      text.getSpans(0, text.length, NumberList::class.java).lastOrNull()?.let {
        applyStyleSpan(
          text,
          it, ListLeadingMarginSpan(
            LIST_ITEM_INDENT, listIndex
          )
        )
      }
    }

    override fun applyItemMargin(text: Editable, listIndex: Int) {
      appendNewline(text)
      text.getSpans(0, text.length, NumberListItem::class.java).firstOrNull()?.let {
        applyStyleSpan(text, it,
          TextLeadingMarginSpan(
            LIST_ITEM_INDENT,
            listIndex, HtmlTags.ORDERED, it.number, true
          )
        )
      }
    }
  }

  /**
   * Class to help us keep track of when a list is unordered.
   */
  private class Ul : ListTag {
    override fun startItem(text: Editable) {
      appendNewline(text)
      insertMark(text, BulletListItem())
    }

    override fun startList(text: Editable) {
      appendNewline(text)
      insertMark(text, BulletList())
    }

    override fun applyListMargin(text: Editable, listIndex: Int) {
      appendNewline(text)

      text.getSpans(0, text.length, BulletList::class.java).lastOrNull()?.let {
        applyStyleSpan(
          text,
          it, ListLeadingMarginSpan(
            LIST_ITEM_INDENT, listIndex
          )
        )
      }
    }

    override fun applyItemMargin(text: Editable, listIndex: Int) {
      appendNewline(text)
      text.getSpans(0, text.length, BulletListItem::class.java).firstOrNull()?.let {
        applyStyleSpan(
          text,
          it,
          TextLeadingMarginSpan(
            LIST_ITEM_INDENT,
            listIndex, HtmlTags.BULLET, 0, true
          )
        )
      }
    }
  }

  /**
   * Class to help us keep track of when we're in an LI (list item).
   */
  private class LI : ListTag {
    /**
     * An LI never holds items directly; each item belongs to the list below it on the stack.
     */
    override fun startItem(text: Editable) {}

    override fun startList(text: Editable) {
      // Nothing needed here.
    }

    override fun applyListMargin(text: Editable, listIndex: Int) {
      // Nothing needed here.
    }

    override fun applyItemMargin(text: Editable, listIndex: Int) {
      // Nothing needed here.
    }
  }
}
