/*
 * Opens the Search Everywhere popup on the namespace tab. While indices are being built, it
 * instead shows a dumb-mode notification and then falls back to the platform's Go To File action.
 */
package cursive.navigation

import com.intellij.ide.actions.SearchEverywhereBaseAction
import com.intellij.navigation.ChooseByNameContributor
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.playback.commands.ActionCommand
import cursive.actions.ClojureAction

class GotoNamespaceAction : SearchEverywhereBaseAction(), ClojureAction {

    override fun actionPerformed(e: AnActionEvent) {
        val project = e.project ?: return
        if (!DumbService.isDumb(project)) {
            val contributorClass = NamespaceSearchEverywhereContributor::class.java
            val contributorID = contributorClass.simpleName
            showInSearchEverywherePopup(contributorID, e, true, true)
        } else {
            invokeGoToFile(project, e)
        }
    }

    /**
     * Shows the notification first, then runs the action registered as GotoFile through the
     * ActionManager. It reuses this event's context component and place, so the fallback acts as
     * if it were invoked from the same spot.
     */
    fun invokeGoToFile(project: Project, e: AnActionEvent) {
        val message = "Go To Namespace action is not available until indices are built, using Go To File instead"
        DumbService.getInstance(project).showDumbModeNotification(message)

        val handler = ActionManager.getInstance().getAction("GotoFile")
        // A separate input event is built for GotoFile; this event's own input event is not passed
        // on.
        val inputEvent = ActionCommand.getInputEvent("GotoFile")

        val context = e.getData(PlatformDataKeys.CONTEXT_COMPONENT)
        ActionManager.getInstance().tryToExecute(handler, inputEvent, context, e.place, true)
    }

    companion object {
        val NAMESPACE_EP_NAME = ExtensionPointName.create<ChooseByNameContributor>("com.cursiveclojure.cursive.gotoNamespaceContributor")
    }
}
