/*
 * Supplies an import optimizer that claims every file. Its task runs a Clojure-side optimise
 * function on the defining form of each namespace in a Clojure file. For any other file the task
 * does nothing, because the namespace list stays null.
 */
package cursive.namespace

import clojure.lang.IFn
import com.intellij.lang.ImportOptimizer
import com.intellij.psi.PsiFile
import cursive.api.Api
import cursive.psi.ClojurePsiElements
import cursive.psi.api.ClojureFile
import cursive.psi.impl.synthetic.ClNamespace

class ClojureImportOptimizer : ImportOptimizer {
    override fun supports(file: PsiFile): Boolean = true

    override fun processFile(file: PsiFile): Runnable {
        return Runnable {
            val clPsiFile = file as? ClojureFile
            val namespaces = clPsiFile?.allNamespaces
            if (namespaces != null) {
                for (ns in namespaces) {
                    val namespace = ns as? ClNamespace
                    val definingRange = namespace?.definingRange
                    if (definingRange != null) {
                        // These casts can't fail. namespaces is only non-null for a ClojureFile,
                        // and definingRange is only non-null for a ClNamespace. The form is looked
                        // up at the start offset of the range, in the namespace's defining file.
                        val definingForm = ClojurePsiElements.elementAt((file as ClojureFile).project, (ns as ClNamespace).definingFile, definingRange.startOffset)
                        if (definingForm != null) {
                            optimize(definingForm)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This Clojure function comes from Api.delay and is invoked once for each defining form
         * that is found.
         */
        val optimize: IFn = Api.delay("cursive.optimise-imports", "optimise")
    }
}
