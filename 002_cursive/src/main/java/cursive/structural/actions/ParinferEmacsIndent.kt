/*
 * Emacs-style indent hook: when Parinfer applies, it indents the selection and returns STOP so
 * that later handlers are skipped; otherwise it returns CONTINUE.
 */
package cursive.structural.actions

import com.intellij.codeInsight.editorActions.emacs.EmacsProcessingHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

class ParinferEmacsIndent : EmacsProcessingHandler {
    override fun changeIndent(project: Project, editor: Editor, file: PsiFile): EmacsProcessingHandler.Result {
        if (enabledForEditor(project, editor)) {
            indentSelection(editor, project, true)
            return EmacsProcessingHandler.Result.STOP
        }
        return EmacsProcessingHandler.Result.CONTINUE
    }
}
