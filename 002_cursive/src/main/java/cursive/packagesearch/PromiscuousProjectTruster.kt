/*
 * Marks a project as trusted when it opens if at least one of its modules is a Lein or deps
 * module.
 */
package cursive.packagesearch

import com.intellij.ide.impl.TrustedProjects
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManagerListener
import cursive.deps.isDepsModule
import cursive.leiningen.isLeinModule

class PromiscuousProjectTruster : ProjectManagerListener {
    override fun projectOpened(project: Project) {
        // firstOrNull stops at the first matching module, so any single match is enough; a project
        // with no modules, or none matching, keeps its current trust setting.
        if (ModuleManager.getInstance(project).modules.firstOrNull { it.isLeinModule || it.isDepsModule } != null) {
            TrustedProjects.setTrusted(project, true)
        }
    }
}
