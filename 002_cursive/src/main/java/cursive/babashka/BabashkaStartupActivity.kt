/*
 * Runs at project startup: calls BabashkaFacetConfiguration.updateAll, then
 * BabashkaFacetEditorTab.downloadBabashkaVersions, in that order.
 */
package cursive.babashka

import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity

class BabashkaStartupActivity : StartupActivity {
    override fun runActivity(project: Project) {
        BabashkaFacetConfiguration.updateAll(project)
        BabashkaFacetEditorTab.downloadBabashkaVersions(project)
    }
}
