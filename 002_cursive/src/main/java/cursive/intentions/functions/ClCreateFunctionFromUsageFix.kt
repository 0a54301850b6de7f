/*
 * Quick fix that creates a function from a usage by passing the project, the selected editor and
 * the fixed element to invoke-create-function.
 */
package cursive.intentions.functions

import clojure.lang.IFn

import com.intellij.codeInspection.LocalQuickFixOnPsiElement
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

import cursive.api.Api

class ClCreateFunctionFromUsageFix(element: PsiElement,
                                   private val text: String) : LocalQuickFixOnPsiElement(element) {

    override fun getText() = text

    override fun getFamilyName() = "Create Function From Usage"

    override fun invoke(
            project: Project,
            file: PsiFile,
            startElement: PsiElement,
            endElement: PsiElement) {
        // If no text editor is selected, the fix does nothing; otherwise it acts on startElement
        // and ignores endElement.
        val editor = FileEditorManager.getInstance(project).selectedTextEditor ?: return
        createFunction(project, editor, startElement)
    }

    companion object {
        /**
         * Held in the companion, so the function is obtained once and shared by every instance of
         * the fix.
         */
        val createFunction: IFn = Api.delay("cursive.intentions.functions", "invoke-create-function")
    }
}
