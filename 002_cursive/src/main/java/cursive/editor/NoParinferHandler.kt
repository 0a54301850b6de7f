/*
 * Runs the inherited write action with the project's ParinferComponent flagged as an invisible
 * action, so Parinfer can tell the edit apart, and the finally block clears the flag even if the
 * action throws.
 */
package cursive.editor

import clojure.lang.IFn
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import cursive.structural.ParinferComponent

class NoParinferHandler(action: IFn) : WriteHandler(action) {
    override fun executeWriteAction(editor: Editor, caret: Caret?, dataContext: DataContext?) {
        // Without a project there is no component to flag, so nothing runs.
        val project = editor.project ?: return
        val component = ParinferComponent.getInstance(project)
        try {
            component.parinferInvisibleAction = true
            super.executeWriteAction(editor, caret, dataContext)
        } finally {
            component.parinferInvisibleAction = false
        }
    }
}
