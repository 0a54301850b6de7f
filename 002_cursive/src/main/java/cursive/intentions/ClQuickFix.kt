/*
 * Wraps a Clojure function as an always-available intention with fixed text and family name, run
 * in a write action by default.
 */
package cursive.intentions

import clojure.lang.IFn

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

open class ClQuickFix(
        private val text: String,
        private val familyName: String,
        private val invoke: IFn,
        private val startInWriteAction: Boolean = true
) : IntentionAction {

    override fun getText() = text

    override fun getFamilyName() = familyName

    override fun startInWriteAction() = startInWriteAction

    /**
     * Offered for any file, with no file-type or context check.
     */
    override fun isAvailable(project: Project, editor: Editor, file: PsiFile): Boolean = true

    override fun invoke(project: Project, editor: Editor, file: PsiFile) {
        invoke.invoke(project, editor, file)
    }

}
