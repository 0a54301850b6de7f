/*
 * Builds a REPL command menu from the registered ReplCommandActions whose ids start with
 * actionPrefix. Global actions come first. When the event carries a project, that project's
 * actions follow, with a "Project Specific" separator only when both groups are non-empty.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.actionSystem.Separator
import com.intellij.openapi.actionSystem.ex.ActionManagerEx

class ReplCommandGroup : ActionGroup() {
    override fun getChildren(e: AnActionEvent?): Array<AnAction> {
        val project = e?.getData(PlatformDataKeys.PROJECT)
        val actionManager = ActionManagerEx.getInstanceEx()
        val ids = actionManager.getActionIdList(actionPrefix)
        // Other action types registered under the prefix are skipped.
        val actions = ids.map { actionManager.getAction(it) }.filterIsInstance(ReplCommandAction::class.java)

        val ret = actions.filter { (it as ReplCommandAction).project == null }.toMutableList<AnAction>()
        if (project != null) {
            val projectActions = actions.filter { (it as ReplCommandAction).project == project }
            if (projectActions.isNotEmpty()) {
                if (ret.isNotEmpty()) {
                    ret.add(Separator("Project Specific"))
                }
                ret.addAll(projectActions)
            }
        }
        return ret.toTypedArray()
    }
}
