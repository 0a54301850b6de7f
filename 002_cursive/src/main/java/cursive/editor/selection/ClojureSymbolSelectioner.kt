/*
 * Offers the qualifier and the name of a namespace-qualified symbol as separate selection steps; a
 * symbol without a qualifier gets none.
 */
package cursive.editor.selection

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

import cursive.psi.api.symbols.ClSymbol

class ClojureSymbolSelectioner : ExtendWordSelectionHandler {
    override fun canSelect(e: PsiElement): Boolean = e is ClSymbol || e.parent is ClSymbol

    override fun select(e: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {
        // canSelect guarantees that e or its parent is a ClSymbol, which the unchecked cast relies
        // on.
        val symbol = (e as? ClSymbol) ?: e.parent as ClSymbol
        val qualifierSymbol = symbol.qualifierSymbol
        if (qualifierSymbol != null) {
            val result = mutableListOf<TextRange>()
            result.add(qualifierSymbol.textRange)
            val sep = symbol.separatorToken
            // The name range is the separator's next sibling; if there is no separator or nothing
            // follows it, only the qualifier is offered.
            if (sep != null) {
                val atom = sep.nextSibling
                if (atom != null) {
                    result.add(atom.textRange)
                }
            }
            return result
        } else {
            return listOf()
        }
    }
}
