package cursive.build

import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ex.ProjectManagerEx
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.projectImport.ProjectImportBuilder
import com.intellij.projectImport.ProjectOpenProcessor

/**
 * Opens a directory (or the build file in it) as a new project: the builder gets the one project
 * found there and commits it to the new project, whose sync then creates the modules.
 */
abstract class BuildSystemProjectOpenProcessor<T> : ProjectOpenProcessor() {
    abstract fun getBuilder(): BuildSystemProjectImportBuilder<T>

    abstract fun getSystemId(): BuildSystemId

    abstract fun canOpenFile(file: VirtualFile): Boolean

    abstract fun getProjectInfo(projectDirectory: VirtualFile): T?

    abstract fun getProjectName(info: T): String?

    override fun getName(): String = getSystemId().readableName

    override fun canOpenProject(file: VirtualFile): Boolean =
        if (file.isDirectory) file.children.any { !it.isDirectory && canOpenFile(it) } else canOpenFile(file)

    override fun doOpenProject(virtualFile: VirtualFile, projectToClose: Project?, forceOpenInNewFrame: Boolean): Project? {
        val dir = if (virtualFile.isDirectory) virtualFile else virtualFile.parent ?: return null
        val info = getProjectInfo(dir) ?: return null
        val builder = getBuilder()
        builder.projectRoot = dir
        builder.setList(listOf(info))
        val manager = ProjectManagerEx.getInstanceEx()
        val project = manager.createProject(getProjectName(info) ?: dir.name, dir.path) ?: return null
        builder.commit(project, null, null, null)
        manager.openProject(project)
        return project
    }
}
