/*
 * Tree node for one build goal. On double-click or Enter it looks up the action by its stored id
 * and builds an event from the clicked component's data context. It then runs that action. An
 * unknown id does nothing.
 */
package cursive.build.navigator

import com.intellij.ide.DataManager
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.roots.ui.util.CompositeAppearance
import com.intellij.openapi.vfs.VirtualFile
import icons.ExternalSystemIcons
import java.awt.event.InputEvent

class GoalNode(parent: AbstractNode,
               projectFile: VirtualFile,
               goalName: String,
               private val actionId: String) : BuildSystemNode(parent, CompositeAppearance.single(goalName), ExternalSystemIcons.Task, projectFile) {

    override fun handleDoubleClickOrEnter(inputEvent: InputEvent) {
        val actionManager = ActionManager.getInstance()
        val action = actionManager.getAction(actionId)
        if (action != null) {
            val presentation = Presentation()
            val event = AnActionEvent(
                inputEvent,
                DataManager.getInstance().getDataContext((inputEvent.component)), "", presentation,
                actionManager, 0)

            // update runs first on a fresh presentation, and the action is performed only if
            // update left that presentation enabled.
            action.update(event)
            if (presentation.isEnabled) action.actionPerformed(event)
        }
    }
}
