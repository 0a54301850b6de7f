/*
 * Lets the IDE open a deps.edn file directly as a project. It fetches the registered
 * DepsProjectImportBuilder extension, recognises files named deps.edn, and names the project after
 * the directory that holds that file.
 */
package cursive.deps.project

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.extensions.Extensions
import com.intellij.projectImport.ProjectImportBuilder
import cursive.build.BuildSystemId
import cursive.build.BuildSystemProjectOpenProcessor
import cursive.deps.SYSTEM_ID

class DepsProjectOpenProcessor : BuildSystemProjectOpenProcessor<ProjectInfo>() {
    override fun getBuilder(): DepsProjectImportBuilder {
        return Extensions.findExtension(ProjectImportBuilder.EXTENSIONS_POINT_NAME, DepsProjectImportBuilder::class.java)
    }

    override fun getSystemId(): BuildSystemId {
        return SYSTEM_ID
    }

    override fun canOpenFile(file: VirtualFile): Boolean {
        return file.name == "deps.edn"
    }

    override fun getProjectInfo(projectDirectory: VirtualFile): ProjectInfo? {
        // Returns null when the directory has no deps.edn child.
        return projectDirectory.findChild("deps.edn")?.let {
            ProjectInfo(it, projectDirectory.name)
        }
    }

    override fun getProjectName(info: ProjectInfo): String? {
        return info.displayName
    }
}
