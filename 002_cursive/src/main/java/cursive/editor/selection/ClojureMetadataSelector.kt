/*
 * Offers a selection step covering a metadata form together with the element after it, from the
 * metadata's textOffset to the end of that element.
 */
package cursive.editor.selection

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

import cursive.psi.api.ClMetadata
import cursive.psi.util.ClojurePsiUtil

class ClojureMetadataSelector : ExtendWordSelectionHandler {

    override fun canSelect(e: PsiElement): Boolean {
        return e is ClMetadata || ClojurePsiUtil.getPrevNonLeafElement(e) is ClMetadata
    }

    override fun select(e: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {

        // The pair is found from either side: from metadata forward to its next non-leaf element,
        // or from an element back to the metadata before it.
        val meta = if(e is ClMetadata) e else ClojurePsiUtil.getPrevNonLeafElement(e)
        val obj = if(e is ClMetadata) ClojurePsiUtil.getNextNonLeafElement(e) else e

        // Metadata with no element after it yields no range.
        if (meta != null && obj != null) {
            return listOf(TextRange(meta.textOffset, obj.textRange.endOffset))
        } else {
            return listOf()
        }
    }
}
