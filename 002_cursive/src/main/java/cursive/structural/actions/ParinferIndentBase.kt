/*
 * Wraps a platform editor action so that, in Clojure files using the Parinfer indent style, it
 * shifts lines through indentSelection in the direction given by isIndent. If no project comes
 * from the data context, or Parinfer does not apply, execution falls through to the wrapped
 * handler. The action reports itself enabled when either Parinfer applies or the wrapped handler
 * is enabled.
 */
package cursive.structural.actions

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler

open class ParinferIndentBase(val original: EditorActionHandler, val isIndent: Boolean)
    : EditorWriteActionHandler(true) {

    override fun isEnabledForCaret(editor: Editor, caret: Caret, dataContext: DataContext): Boolean {
        val project = CommonDataKeys.PROJECT.getData(dataContext) ?: return false
        return enabledForEditor(project, editor) || original.isEnabled(editor, caret, dataContext)
    }

    public override fun executeWriteAction(editor: Editor, caret: Caret?, dataContext: DataContext?) {
        if (dataContext != null) {
            val project = CommonDataKeys.PROJECT.getData(dataContext)
            if (project != null && enabledForEditor(project, editor)) {
                indentSelection(editor, project, isIndent)
                return
            }
        }

        original.execute(editor, caret, dataContext)
    }
}
