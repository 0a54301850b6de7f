/*
 * Adapts a Clojure function into a local inspection over ClSharp elements, calling fn only where
 * isInspectContext is truthy.
 */
package cursive.inspections

import clojure.lang.IFn
import com.intellij.codeInspection.ProblemsHolder
import com.intellij.psi.PsiElementVisitor
import cursive.psi.ClPsiElementVisitor
import cursive.psi.impl.ClSharp
import cursive.utils.ClojureUtils

open class ClSharpInspection(val fn: IFn, private val batchModeOnly : Boolean = false) : ClLocalInspection() {
  override fun buildVisitor(holder: ProblemsHolder, isOnTheFly: Boolean): PsiElementVisitor {
    // In batch-only mode, live editor highlighting gets an empty visitor, so fn runs only during
    // batch inspection runs.
    if (batchModeOnly && isOnTheFly) {
      return PsiElementVisitor.EMPTY_VISITOR
    } else {
      // Built once per visitor, so every sharp element visited in the file reports through the
      // same value.
      val registerProblem = getRegisterProblem(holder)
      return object : ClPsiElementVisitor() {
        override fun visitSharp(sharp: ClSharp) {
          if (ClojureUtils.truthy(isInspectContext(sharp)))
            fn(sharp, registerProblem, isOnTheFly)
        }
      }
    }
  }
}
