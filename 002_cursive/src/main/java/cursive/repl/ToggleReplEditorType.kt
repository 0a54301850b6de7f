/*
 * An action that forwards both its run and its update calls, with the event, to delayed functions
 * in the REPL tool window namespace.
 */
package cursive.repl

import clojure.lang.IFn
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import cursive.api.Api

class ToggleReplEditorType : AnAction() {
    val perform: IFn = Api.delay("cursive.repl.toolwindow", "toggle-repl-editor-type")
    val update: IFn = Api.delay("cursive.repl.toolwindow", "update-toggle-repl-editor-type")

    override fun actionPerformed(e: AnActionEvent) {
        perform(e)
    }

    override fun update(e: AnActionEvent) {
        // invoke is called explicitly because update(e) would resolve to this method itself rather
        // than to the property.
        update.invoke(e)
    }
}
