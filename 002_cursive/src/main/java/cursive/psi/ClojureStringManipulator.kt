/*
 * Edits a string literal by rebuilding only its inner text and replacing the element with a new
 * string created from that text. The editable range excludes the surrounding quotes when they are
 * present.
 */
package cursive.psi

import com.intellij.openapi.util.TextRange
import com.intellij.psi.AbstractElementManipulator

import cursive.psi.impl.ClStringLiteral
import cursive.psi.util.ClojurePsiElementFactoryImpl

class ClojureStringManipulator : AbstractElementManipulator<ClStringLiteral>() {

  override fun handleContentChange(element: ClStringLiteral, range: TextRange, newContent: String): ClStringLiteral {
    val originalContent = element.text
    val withoutQuotes = this.getRangeInElement(element)
    // Prefix and suffix are cut inside the quotes; for "ab" (with quotes) and range 2..3 replaced
    // by X, the prefix is a, the suffix is empty, and the result is aX.
    val prefix = originalContent.substring(withoutQuotes.startOffset, range.startOffset)
    val suffix = originalContent.substring(range.endOffset, withoutQuotes.endOffset)
    val replacement = prefix + newContent + suffix

    val factory = ClojurePsiElementFactoryImpl.getInstance(element.project)
    return element.replace(factory.createStringFromText(replacement)) as ClStringLiteral
  }

  override fun getRangeInElement(element: ClStringLiteral): TextRange {
    val content = element.text
    val startOffset = if (content.startsWith("\"")) 1 else 0
    // The length check keeps a lone quote from giving the range 1..0; it gives the empty range
    // 1..1 instead.
    val endOffset = if (content.length > 1 && content.endsWith("\"")) -1 else 0
    return TextRange(startOffset, content.length + endOffset)
  }
}
