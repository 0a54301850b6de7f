/*
 * Offers the whole Clojure element at the caret as a selection step, using the parent's range when
 * the caret element is a child of one.
 */
package cursive.editor.selection

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

import cursive.psi.ClojurePsiElement

class ClojureWholeElementSelector : ExtendWordSelectionHandler {
    override fun canSelect(e: PsiElement): Boolean = e is ClojurePsiElement || e.parent is ClojurePsiElement

    override fun select(e: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {
        // canSelect ensures that in the else branch the parent is a ClojurePsiElement.
        return when (e) {
            is ClojurePsiElement -> listOf(e.textRange)
            else -> listOf(e.parent.textRange)
        }
    }
}
