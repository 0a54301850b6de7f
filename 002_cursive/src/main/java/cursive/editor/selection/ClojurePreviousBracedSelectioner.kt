/*
 * Finds the leaf at the caret in the editor's PSI file and offers its previous sibling as a
 * selection step when that sibling is braced. canSelect accepts any Clojure element or its child,
 * leaving every real check to select.
 */
package cursive.editor.selection

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.util.PsiUtilBase

import cursive.psi.ClojurePsiElement
import cursive.psi.api.ClBraced

/**
 * Selects the braced form ending right at the cursor, when the cursor is at the start of an element
 */
class ClojurePreviousBracedSelectioner : ExtendWordSelectionHandler {
    override fun canSelect(e: PsiElement): Boolean {
        return e is ClojurePsiElement || e.parent is ClojurePsiElement
    }

    override fun select(e: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {
        // Without a project or a PSI file for the editor, nothing can be looked up, so no range is
        // offered.
        val project = editor.project ?: return listOf()
        val psiFile = PsiUtilBase.getPsiFileInEditor(editor, project) ?: return listOf()
        val startElement = psiFile.findElementAt(cursorOffset)
        // Only applies when the caret sits exactly at the start of the leaf found there.
        if (startElement != null && cursorOffset == startElement.textOffset) {
            val previous = startElement.prevSibling
            // The previous sibling must be braced and end exactly at the caret, so any whitespace
            // sibling in between rules the case out.
            if (previous is ClBraced && cursorOffset == previous.textRange.endOffset) {
                return listOf(previous.textRange)
            }
        }

        return listOf<TextRange>()
    }
}
