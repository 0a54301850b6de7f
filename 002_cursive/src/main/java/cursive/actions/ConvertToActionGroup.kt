/*
 * Builds a submenu of conversion actions for the selected Clojure-family file. It offers one
 * action per target type other than the file's current type, and it is visible only when the
 * selected file has one of the recognised types.
 */
package cursive.actions

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAware
import cursive.ClojureIcons

class ConvertToActionGroup : ActionGroup(), DumbAware {
    override fun getChildren(e: AnActionEvent?): Array<out AnAction> {
        val file = virtualFile(e) ?: return AnAction.EMPTY_ARRAY
        val fileType = file.fileType
        // For a .cljs file this yields the Clojure and Cljc actions. A Cljx file is not among the
        // targets, so it gets all three.
        return conversions.filter({ it != fileType }).map { ConvertToTypeAction(it) }.toTypedArray()
    }

    override fun update(e: AnActionEvent) {
        super.update(e)
        e.presentation.setEnabledAndVisible(virtualFile(e) != null)
        e.presentation.setIcon(ClojureIcons.CLOJURE)
    }
}
