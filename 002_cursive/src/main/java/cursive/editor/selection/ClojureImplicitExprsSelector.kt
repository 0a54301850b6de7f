/*
 * Lets extend-selection grow to a span marked by a pair of PSI elements, as reported by a Clojure
 * function for the element under the caret. canSelect asks that function for groups of pairs and,
 * when the element is one end of a pair, stores smart pointers to both ends on the element under
 * key. select then reads that pair back, so it yields a range only after canSelect has matched the
 * same element.
 */
package cursive.editor.selection

import clojure.lang.IFn
import clojure.lang.RT

import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.SmartPointerManager
import com.intellij.psi.SmartPsiElementPointer

import cursive.api.Api

class ClojureImplicitExprsSelector : ExtendWordSelectionHandler {

    /**
     * A Clojure function obtained via Api.delay; canSelect calls it with one element and treats a
     * non-null result as a seq of collections whose items each hold two elements.
     */
    val implicitExprs: IFn = Api.delay("cursive.actions.paredit", "element-implicits")
    /**
     * User-data key under which canSelect leaves the matched pair, held as smart pointers so they
     * can be resolved again when select reads them.
     */
    val key: Key<Pair<SmartPsiElementPointer<*>, SmartPsiElementPointer<*>>> =
        Key.create<Pair<SmartPsiElementPointer<*>, SmartPsiElementPointer<*>>>("ImplicitExpr")

    override fun canSelect(e: PsiElement): Boolean {
        val implicits = implicitExprs.invoke(e)

        if (implicits != null) {
            // RT.seq and next return null once a seq is exhausted, which ends both the outer and
            // inner loops.
            var implicitsIter = RT.seq(implicits)
            while (implicitsIter != null) {
                val imp = implicitsIter.first()
                var impIter = RT.seq(imp)
                while (impIter != null) {
                    val open = impIter.first()
                    // Items whose first or second entry is not a PSI element are skipped instead
                    // of failing the cast.
                    val first = RT.first(open) as? PsiElement
                    val second = RT.second(open) as? PsiElement
                    if (first != null && second != null) {
                        // The element qualifies only if it is exactly one end of a pair; the first
                        // match found is stored and the search stops.
                        if (e == first || e == second) {
                            // Remember the matched pair so select() can build the range
                            e.putUserData(key, Pair(SmartPointerManager.getInstance(first.project).createSmartPsiElementPointer(first), SmartPointerManager.getInstance(second.project).createSmartPsiElementPointer(second)))
                            return true
                        }
                    }
                    impIter = impIter.next()
                }
                implicitsIter = implicitsIter.next()
            }
        }
        return false
    }

    override fun select(e: PsiElement, editorText: CharSequence, cursorOffset: Int, editor: Editor): List<TextRange> {
        val pointers = e.getUserData(key)
        val first = pointers?.first?.element
        val second = pointers?.second?.element
        // No range is offered if nothing was stored or either pointer no longer resolves to an
        // element.
        return if (first != null && second != null) {
            listOf(TextRange(first.textOffset, second.textRange.endOffset))
        } else {
            listOf()
        }
    }
}
