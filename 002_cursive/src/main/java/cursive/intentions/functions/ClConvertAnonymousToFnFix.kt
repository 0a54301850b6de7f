/*
 * Offers the #() to fn conversion as a quick fix on one PSI element, sharing the intention's
 * family name and its convert-anonymous-to-fn function.
 */
package cursive.intentions.functions

import clojure.lang.IFn

import com.intellij.codeInspection.LocalQuickFixOnPsiElement
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

import cursive.api.Api

class ClConvertAnonymousToFnFix(
        element: PsiElement,
        private val text: String
) : LocalQuickFixOnPsiElement(element) {

    override fun getText() = text

    override fun getFamilyName() = ClConvertAnonymousToFn.DESCRIPTION

    override fun invoke(
            project: Project,
            file: PsiFile,
            startElement: PsiElement,
            endElement: PsiElement) {
        // If no text editor is selected, the fix returns without changes; otherwise only
        // startElement is passed on, and endElement is ignored.
        val editor = FileEditorManager.getInstance(project).selectedTextEditor ?: return
        anonymousToFn(editor, startElement)
    }

    companion object {
        var anonymousToFn: IFn = Api.delay("cursive.intentions.functions", "convert-anonymous-to-fn")
    }
}
