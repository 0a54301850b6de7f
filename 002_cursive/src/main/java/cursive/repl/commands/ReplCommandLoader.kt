package cursive.repl.commands

import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity

/**
 * Ensures all the managers get initialised before they are accessed.
 */
class ReplCommandLoader : StartupActivity {
    override fun runActivity(project: Project) {
        // Fetching the services makes their stored state load, which registers the command
        // actions.
        ReplCommandManager.getInstance()
        ReplProjectCommandManager.getInstance(project)
    }

}
