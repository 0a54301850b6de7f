/*
 * Builds new deps.edn Clojure modules in the new-module wizard. After the Java builder sets up the
 * root model, it writes deps.edn into the content root from an internal file template, unless the
 * file already exists. It then marks the module with the deps build-system id, flags the project
 * as newly created by deps, and adds the file to the deps project manager before reimporting every
 * project. Subclasses can swap the template and its properties.
 */
package cursive.deps.project

import com.intellij.ide.fileTemplates.FileTemplateManager
import com.intellij.ide.util.projectWizard.JavaModuleBuilder
import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.openapi.module.Module
import com.intellij.openapi.roots.ModifiableRootModel
import com.intellij.openapi.vfs.LocalFileSystem
import cursive.ClojureIcons
import cursive.build.BuildSystemDataKeys
import cursive.build.BuildSystemPropertyManager
import cursive.deps.DepsProjectsManager
import cursive.deps.SYSTEM_ID
import java.io.File
import java.util.Properties
import javax.swing.Icon

/**
 * Creates a module whose content root holds a deps.edn made from a file template; the deps project
 * manager then syncs it.
 */
open class DepsModuleBuilder : JavaModuleBuilder() {
    /**
     * This must name an internal template, because setupRootModel looks it up with
     * getInternalTemplate.
     */
    open fun depsTemplateName(): String = "Default deps.edn"

    /**
     * Starts from the project's default template properties and adds MODULE_NAME and MODULE_DIR
     * for the template text to use.
     */
    open fun depsTemplateProperties(module: Module, modelContentRootDir: String): Properties =
        FileTemplateManager.getInstance(module.project).defaultProperties.also {
            it["MODULE_NAME"] = module.name
            it["MODULE_DIR"] = modelContentRootDir
        }

    override fun getBuilderId(): String = javaClass.name

    override fun modifySettingsStep(settingsStep: SettingsStep): ModuleWizardStep = DepsSettingsStep(this, settingsStep)

    override fun setupRootModel(rootModel: ModifiableRootModel) {
        super.setupRootModel(rootModel)
        val module = rootModel.module
        // Without a content root there is nowhere to write deps.edn, so the module stays as the
        // Java builder left it.
        val contentRoot = contentEntryPath ?: return
        val depsFile = File(contentRoot, "deps.edn")
        // An existing deps.edn is kept as it is.
        if (!depsFile.exists()) {
            val template = FileTemplateManager.getInstance(module.project).getInternalTemplate(depsTemplateName())
            depsFile.parentFile.mkdirs()
            depsFile.writeText(template.getText(depsTemplateProperties(module, contentRoot)))
        }
        // The refresh makes the just-written file visible to the virtual file system; if it still
        // cannot be found, the module is not set up for deps.
        val file = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(depsFile) ?: return
        val project = module.project
        BuildSystemPropertyManager.getInstance(module).buildSystemId = SYSTEM_ID.id
        project.putUserData(BuildSystemDataKeys.NEWLY_CREATED_BY, SYSTEM_ID)
        val manager = DepsProjectsManager.getInstance(project)
        // The file is added before the reimport so that the sync includes the new deps.edn.
        manager.addProject(file)
        manager.reimportAllProjects()
    }

    override fun getNodeIcon(): Icon? = ClojureIcons.CLOJURE

    override fun getDescription(): String = "Clojure module with dependencies managed by Clojure's deps.edn."

    override fun getPresentableName(): String = "Deps"

    override fun getGroupName(): String = presentableName
}
