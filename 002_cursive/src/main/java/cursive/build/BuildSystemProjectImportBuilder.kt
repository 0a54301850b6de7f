package cursive.build

import com.intellij.openapi.module.ModifiableModuleModel
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ui.configuration.ModulesProvider
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.packaging.artifacts.ModifiableArtifactModel
import com.intellij.projectImport.ProjectImportBuilder

/**
 * Shared by the Leiningen and deps import builders: the wizard step (or the open processor) sets
 * the project infos found under projectRoot; commit hands their build files to the project's
 * manager, whose sync then creates the modules.
 */
abstract class BuildSystemProjectImportBuilder<T>(val systemId: BuildSystemId) : ProjectImportBuilder<T>() {
    var projectRoot: VirtualFile? = null

    private var infos: List<T> = emptyList()

    abstract fun projectFile(info: T): VirtualFile

    abstract fun getManager(project: Project): BuildSystemProjectsManager<*, *>

    override fun getName(): String = systemId.readableName

    override fun getList(): List<T> = infos

    override fun setList(list: List<T>) {
        infos = list
    }

    override fun isMarked(element: T): Boolean = true

    override fun setOpenProjectSettingsAfter(on: Boolean) {}

    override fun commit(
        project: Project,
        model: ModifiableModuleModel?,
        modulesProvider: ModulesProvider?,
        artifactModel: ModifiableArtifactModel?
    ): List<Module> {
        val manager = getManager(project)
        val files = infos.map { projectFile(it) }
        files.forEach { manager.addProject(it) }
        project.putUserData(BuildSystemDataKeys.NEWLY_IMPORTED_FROM, files)
        manager.reimportAllProjects()
        return emptyList()
    }
}
