/*
 * Finds the Clojure expression under the editor caret for the Java debugger. getEditorText returns
 * it as expression text in the Clojure file type, and findExpression returns it as an element with
 * its text range. Both rely on expression, which climbs from the caret element to the outermost
 * enclosing symbol.
 */
package cursive.debugger

import com.intellij.debugger.engine.evaluation.CodeFragmentKind
import com.intellij.debugger.engine.evaluation.TextWithImports
import com.intellij.debugger.engine.evaluation.TextWithImportsImpl
import com.intellij.debugger.impl.EditorTextProvider
import com.intellij.openapi.util.Pair
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.source.tree.LeafElement

import cursive.file.ClojureFileType
import cursive.psi.api.ClList
import cursive.psi.api.symbols.ClSymbol

class ClojureEditorTextProvider : EditorTextProvider {
  override fun getEditorText(elementAtCaret: PsiElement): TextWithImports? {
    val element = expression(elementAtCaret, true)
    if (element != null) {
      return TextWithImportsImpl(CodeFragmentKind.EXPRESSION, element.text, "", ClojureFileType.getInstance())
    }
    return null
  }

  override fun findExpression(elementAtCaret: PsiElement, allowMethodCalls: Boolean): Pair<PsiElement, TextRange>? {
    val element = expression(elementAtCaret, allowMethodCalls)
    if (element != null) {
      return Pair(element, element.textRange)
    }
    return null
  }

  fun expression(elementAtCaret: PsiElement, allowMethodCalls: Boolean): PsiElement? {
    var element = elementAtCaret
    // Leaf tokens are skipped first, so the symbol and list checks below see composite nodes.
    while (element is LeafElement) {
      element = element.parent
    }
    while (element.parent is ClSymbol) {
      element = element.parent
    }
    // A list is accepted only when method calls are allowed. getEditorText always passes true, so
    // a list at the caret yields its whole text.
    if (element is ClSymbol || (allowMethodCalls && element is ClList)) {
      return element
    }
    return null
  }
}
