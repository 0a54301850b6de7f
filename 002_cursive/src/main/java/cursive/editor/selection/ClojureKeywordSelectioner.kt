/*
 * Splits a namespaced keyword into two selection steps, its namespace and its name, with the slash
 * left out of both.
 */
package cursive.editor.selection

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

import cursive.psi.api.ClKeyword

class ClojureKeywordSelectioner : ExtendWordSelectionHandler {
    override fun canSelect(e: PsiElement): Boolean {
        return e is ClKeyword || e.parent is ClKeyword
    }

    override fun select(e: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {
        val text = e.text
        val nsIndex = text.indexOf('/')
        // Only a slash after the first character counts, so keywords without one get no ranges.
        // E.g. text ::foo/bar at offset 10 skips both colons, giving 12..15 for foo and 16..19 for
        // bar.
        if (nsIndex > 0) {
            var startIndex = 0
            while (text[startIndex] == ':') startIndex++
            return listOf(TextRange(e.textOffset + startIndex, e.textOffset + nsIndex),
                    TextRange(e.textOffset + nsIndex + 1, e.textOffset + text.length))
        } else {
            return listOf()
        }
    }
}
