/*
 * Runs a stored Clojure function as an editor write action, passing it the editor, caret and data
 * context. The true constructor argument makes the base class call it once per caret.
 */
package cursive.editor

import clojure.lang.IFn
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler
import com.intellij.psi.PsiDocumentManager
import cursive.utils.ClojureUtils

/**
 * Super class for write action handlers.
 *
 * Automatically commits the Editor's document so that WriteActions don't need
 * to do it themselves.
 * @see WriteAction#WriteAction
 */
open class WriteHandler(val action: IFn) : EditorWriteActionHandler(true) {

    override fun executeWriteAction(editor: Editor, caret: Caret?, dataContext: DataContext?) {
        // Without a project there is no PsiDocumentManager, so the action is skipped silently.
        val project = editor.project ?: return
        val psiDocumentManager = PsiDocumentManager.getInstance(project)
        val document = editor.document
        psiDocumentManager.commitDocument(document)
        action(editor, caret, dataContext)
    }

    /**
     * Any caret is enabled whenever the editor is a Clojure editor, because the caret itself is
     * never checked.
     */
    override fun isEnabledForCaret(editor: Editor, caret: Caret, dataContext: DataContext?): Boolean {
        return ClojureUtils.isClojureEditor(editor)
    }

    /**
     * Returning true makes the framework run the edit inside a command, so it forms one undoable
     * step.
     */
    override fun executeInCommand(editor: Editor, dataContext: DataContext?): Boolean {
        return true
    }
}
