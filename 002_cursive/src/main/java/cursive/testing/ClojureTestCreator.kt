/*
 * Connects CreateTestAction to the platform's create-test hook, using the element that
 * GotoTestOrCodeHandler reports as selected in the editor.
 */
package cursive.testing

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.testIntegration.GotoTestOrCodeHandler
import com.intellij.testIntegration.TestCreator
import com.intellij.util.IncorrectOperationException

class ClojureTestCreator : TestCreator {

    override fun isAvailable(project: Project, editor: Editor, file: PsiFile): Boolean {
        val action = CreateTestAction()
        val element = GotoTestOrCodeHandler.getSelectedElement(editor, file)
        return action.isAvailable(project, editor, element)!!
    }

    override fun createTest(project: Project, editor: Editor, file: PsiFile) {
        try {
            val action = CreateTestAction()
            val element = GotoTestOrCodeHandler.getSelectedElement(editor, file)
            // Availability is checked again here because createTest receives only the editor and
            // file, not the result of an earlier isAvailable call.
            if (action.isAvailable(project, editor, element)!!) {
                action.invoke(project, editor, element)
            }
        } catch (e: IncorrectOperationException) {
            // Only IncorrectOperationException is caught and logged as a warning; any other
            // exception reaches the caller.
            LOG.warn(e)
        }

    }

    companion object {
        val LOG = Logger.getInstance("#" + ClojureTestCreator::class.java.name)
    }
}
