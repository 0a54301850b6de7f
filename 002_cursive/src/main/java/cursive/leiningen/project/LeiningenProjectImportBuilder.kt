/*
 * Import-wizard builder for Leiningen. It plugs the Leiningen system id, icon, project manager and
 * a project-file accessor into the shared import builder.
 */
package cursive.leiningen.project

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import cursive.build.BuildSystemProjectImportBuilder
import cursive.leiningen.LeiningenIcons
import cursive.leiningen.LeiningenProjectsManager
import cursive.leiningen.SYSTEM_ID
import javax.swing.Icon

class LeiningenProjectImportBuilder : BuildSystemProjectImportBuilder<ProjectInfo>(SYSTEM_ID) {
    override fun getIcon(): Icon = LeiningenIcons.PROJECT_ICON

    /**
     * Each ProjectInfo found by the import step contributes its file as the project to import.
     */
    override fun projectFile(info: ProjectInfo): VirtualFile = info.file

    override fun getManager(project: Project): LeiningenProjectsManager = LeiningenProjectsManager.getInstance(project)
}
