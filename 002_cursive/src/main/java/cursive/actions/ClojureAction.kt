package cursive.actions

import com.intellij.openapi.actionSystem.AnActionEvent
import cursive.api.Api
import cursive.utils.ClojureUtils

/**
 * Marks the plug-in's own actions.
 */
interface ClojureAction {
  enum class Context {
    /**
     * Enabled when the event's project has an active REPL.
     */
    ACTIVE_REPL;

    fun isEnabled(e: AnActionEvent): Boolean {
      val project = e.project ?: return false
      val state = activeReplState(project) ?: return false
      return ClojureUtils.truthy(active(state))
    }
  }
}

private val activeReplState = Api.delay("cursive.repl.toolwindow", "active-repl-state")
private val active = Api.delay("cursive.repl", "active?")
