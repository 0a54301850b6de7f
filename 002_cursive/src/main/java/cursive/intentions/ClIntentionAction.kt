/*
 * Adapts Clojure functions to an IntelliJ intention: textIfAvailable decides availability and
 * supplies the label, and the invoke function does the work. The label it returns replaces the
 * displayed text, while the family name keeps the constructor text.
 */
package cursive.intentions

import clojure.lang.IFn

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

import cursive.psi.api.ClojureFile

open class ClIntentionAction(
        private var text: String,
        private val textIfAvailable: IFn,
        private val invoke: IFn,
        private val startInWriteAction: Boolean
) : IntentionAction {

    // Fixed to the initial text; text itself may be replaced in isAvailable
    private val familyName: String = text

    override fun getText() = text

    override fun getFamilyName() = familyName

    override fun startInWriteAction() = startInWriteAction

    override fun isAvailable(project: Project, editor: Editor, file: PsiFile): Boolean =
            if (file is ClojureFile) {
                // Reached only for a ClojureFile. A null result means not available; a non-null
                // string enables the intention and becomes its text.
                val text = textIfAvailable(project, editor, file) as String?
                if (text != null) {
                    this.text = text
                    true
                } else false
            } else false


    override fun invoke(project: Project, editor: Editor, file: PsiFile) {
        invoke.invoke(project, editor, file)
    }

}
