/*
 * Adapts a Clojure function into an IntelliJ local inspection that runs on Clojure list forms. The
 * visitor checks each list with isInspectContext and, only when the result is truthy, calls fn
 * with the list, a problem-reporting value and the on-the-fly flag.
 */
package cursive.inspections

import clojure.lang.IFn
import com.intellij.codeInspection.ProblemsHolder
import com.intellij.psi.PsiElementVisitor
import cursive.psi.ClPsiElementVisitor
import cursive.psi.api.ClList
import cursive.utils.ClojureUtils

open class ClListInspection(val fn: IFn, private val batchModeOnly : Boolean = false) : ClLocalInspection() {
  override fun buildVisitor(holder: ProblemsHolder, isOnTheFly: Boolean): PsiElementVisitor {
    if (batchModeOnly && isOnTheFly) {
      return PsiElementVisitor.EMPTY_VISITOR
    } else {
      val registerProblem = getRegisterProblem(holder)
      return object : ClPsiElementVisitor() {
        override fun visitList(list: ClList) {
          if (ClojureUtils.truthy(isInspectContext(list)))
            fn(list, registerProblem, isOnTheFly)
        }
      }
    }
  }
}
