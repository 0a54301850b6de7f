/*
 * Offers one extend-selection step for a braced form: the span from the start of the first
 * non-leaf element inside it to the end of the last one, as given by ClojurePsiUtil. canSelect
 * admits only ClBraced elements, and select relies on that when it casts the element.
 */
package cursive.editor.selection

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

import cursive.psi.ClojurePsiElement
import cursive.psi.api.ClBraced
import cursive.psi.util.ClojurePsiUtil

class ClojureBracedSelectioner : ExtendWordSelectionHandler {
    override fun canSelect(e: PsiElement): Boolean {
        return e is ClBraced
    }

    override fun select(element: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {
        val psi: ClojurePsiElement = element as ClojurePsiElement
        val fst = ClojurePsiUtil.getFirstNonLeafElement(psi)
        val lst = ClojurePsiUtil.getLastNonLeafElement(psi)
        // When either lookup returns null, that side falls back to the form's own bound, so if
        // both are null the whole form's range is returned.
        val start = fst?.textRange?.startOffset ?: psi.textRange.startOffset
        val end = lst?.textRange?.endOffset ?: psi.textRange.endOffset
        return listOf(TextRange(start, end))
    }
}
