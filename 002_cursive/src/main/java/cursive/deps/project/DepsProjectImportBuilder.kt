/*
 * Ties the generic build-system import builder to the deps system id, supplying its icon, the
 * deps.edn file of each ProjectInfo and the project's DepsProjectsManager.
 */
package cursive.deps.project

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import cursive.ClojureIcons
import cursive.build.BuildSystemProjectImportBuilder
import cursive.deps.DepsProjectsManager
import cursive.deps.SYSTEM_ID
import javax.swing.Icon

class DepsProjectImportBuilder : BuildSystemProjectImportBuilder<ProjectInfo>(SYSTEM_ID) {
    override fun getIcon(): Icon = ClojureIcons.CLOJURE

    override fun projectFile(info: ProjectInfo): VirtualFile = info.file

    override fun getManager(project: Project): DepsProjectsManager = DepsProjectsManager.getInstance(project)
}
