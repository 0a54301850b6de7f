/*
 * Adds selection steps for string literals: the text inside the quotes, followed by the platform's
 * word selection around the caret.
 */
package cursive.editor.selection

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.codeInsight.editorActions.SelectWordUtil
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

import cursive.psi.impl.ClStringLiteral

class ClojureStringSelectioner : ExtendWordSelectionHandler {
    override fun canSelect(e: PsiElement): Boolean = e is ClStringLiteral || e.parent is ClStringLiteral

    override fun select(e: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {
        val result = mutableListOf<TextRange>()
        // The range is taken from e, which may be the literal or its child token; e.g. a span of
        // 10..17 gives 11..16, and a span of length 2 or less gets no inner range.
        if (e.textRange.length > 2) {
            result.add(TextRange(e.textRange.startOffset + 1, e.textRange.endOffset - 1))
        }
        // Word ranges are appended to the same list; false turns off camel-hump splitting.
        SelectWordUtil.addWordSelection(false, editorText, cursorOffset, result)
        return result
    }
}
