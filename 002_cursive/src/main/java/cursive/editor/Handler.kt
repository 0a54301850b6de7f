/*
 * Passes editor, caret and data context to a Clojure function, enabled only for editors accepted
 * by ClojureUtils.isClojureEditor.
 */
package cursive.editor

import clojure.lang.IFn
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.utils.ClojureUtils

/**
 * Passing true makes the platform call doExecute once for each caret.
 */
class Handler(val action: IFn): EditorActionHandler(true) {
    override fun doExecute(editor: Editor, caret: Caret?, dataContext: DataContext?) {
        action(editor, caret, dataContext)
    }

    override fun isEnabledForCaret(editor: Editor, caret: Caret, dataContext: DataContext?): Boolean {
        return ClojureUtils.isClojureEditor(editor)
    }

    /**
     * Returning true runs every execution inside an IDE command.
     */
    override fun executeInCommand(editor: Editor, dataContext: DataContext?): Boolean {
        return true
    }
}
