/*
 * Checks for unused requires through the unused-requires function, adding one user setting from a
 * checkbox as a fourth argument on every call.
 */
package cursive.inspections.list

import com.intellij.codeInspection.ui.MultipleCheckboxOptionsPanel
import com.intellij.psi.PsiElement

import cursive.api.Api
import cursive.inspections.ClSymbolAndListInspection

import javax.swing.JComponent

class ClUnusedRequire : ClSymbolAndListInspection(Api.delay("cursive.inspections.unused", "unused-requires")) {

    // Passes the option through to the inspection function as an extra argument
    override fun invoke(element: PsiElement, registerProblem: Any, isOnTheFly: Boolean) {
        fn.invoke(element, registerProblem, isOnTheFly, leaveBareLibspecs)
    }

    @JvmField
    var leaveBareLibspecs = true

    override fun createOptionsPanel(): JComponent {
        val panel = MultipleCheckboxOptionsPanel(this)
        // The second argument must match the field name exactly, or the checkbox will not be bound
        // to it.
        panel.addCheckbox("Ignore libspecs without modifiers", "leaveBareLibspecs")
        return panel
    }
}
