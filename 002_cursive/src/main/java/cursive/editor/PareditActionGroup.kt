/*
 * Shows and enables the paredit action group only when the event carries an editor that
 * ClojureUtils reports as a Clojure editor.
 */
package cursive.editor

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.editor.Editor
import cursive.utils.ClojureUtils

class PareditActionGroup : DefaultActionGroup() {

    override fun update(e: AnActionEvent) {
        // A missing editor yields false, which hides the whole group.
        val editor = (e.getData(CommonDataKeys.EDITOR) as Editor?)
        val isClojure = editor != null && ClojureUtils.isClojureEditor(editor)

        e.presentation.isEnabled = isClojure
        e.presentation.isVisible = isClojure
    }
}
