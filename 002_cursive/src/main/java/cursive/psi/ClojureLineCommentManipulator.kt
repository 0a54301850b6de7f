/*
 * Edits the text of a line comment in place by splicing new content into the old text and
 * replacing the element with a freshly parsed comment. The editable range starts after the leading
 * semicolons, so edits never touch them.
 */
package cursive.psi

import com.intellij.openapi.util.TextRange
import com.intellij.psi.AbstractElementManipulator

import cursive.psi.impl.ClLineComment
import cursive.psi.util.ClojurePsiElementFactoryImpl

class ClojureLineCommentManipulator : AbstractElementManipulator<ClLineComment>() {

  override fun handleContentChange(element: ClLineComment, range: TextRange, newContent: String?): ClLineComment {
    val originalContent = element.text
    // The range is relative to the element, so the prefix keeps the semicolons; for ";; foo" with
    // range 3..6 and "bar", the result is ";; bar".
    val prefix = originalContent.substring(0, range.startOffset)
    val suffix = originalContent.substring(range.endOffset, originalContent.length)
    val replacement = prefix + newContent + suffix

    val factory = ClojurePsiElementFactoryImpl.getInstance(element.project)
    return element.replace(factory.createLineCommentFromText(replacement)) as ClLineComment
  }

  override fun getRangeInElement(element: ClLineComment): TextRange {
    val text = element.text
    // Skip the leading semicolons of the comment
    var i = 0
    // All-semicolon text such as ";;;" yields the empty range 3..3.
    while (i < text.length && text[i] == ';') i++
    return TextRange(i, element.textLength)
  }
}
