/*
 * Answers true only for elements whose containing file is not a ClojureFile, so callers can tell
 * Clojure elements from others.
 */
package cursive.editor.selection

import com.intellij.openapi.util.Condition
import com.intellij.psi.PsiElement

import cursive.psi.api.ClojureFile

class ClojureWordSelectionFilter : Condition<PsiElement> {
    override fun value(psiElement: PsiElement): Boolean {
        val file = psiElement.containingFile
        return (file !is ClojureFile)
    }
}
