/*
 * Reports a module's directory as the directory of its Maven project, and returns null when the
 * module isn't managed by Maven or no Maven project is found for it.
 */
package cursive.maven

import com.intellij.openapi.module.Module
import com.intellij.openapi.vfs.VirtualFile
import cursive.extensionPoints.ModuleDirectoryFinder
import org.jetbrains.idea.maven.project.MavenProjectsManager

class MavenModuleDirectoryFinder : ModuleDirectoryFinder {
    override fun moduleDirectory(module: Module): VirtualFile? {
        val manager = MavenProjectsManager.getInstance(module.project)
        return if (manager.isMavenizedModule(module)) {
            manager.findProject(module)?.directoryFile
        } else {
            null
        }
    }

}
