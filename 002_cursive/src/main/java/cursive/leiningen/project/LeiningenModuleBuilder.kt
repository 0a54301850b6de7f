/*
 * Module-wizard builder for Leiningen modules. The wizard's settings step fills the template
 * fields. After the base builder sets up the root model, Leiningen is run through the shim if no
 * project.clj exists yet. The resulting project file is then registered with the Leiningen
 * projects manager, which reimports all projects.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.JavaModuleBuilder
import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.roots.ModifiableRootModel
import com.intellij.openapi.vfs.LocalFileSystem
import cursive.build.BuildSystemDataKeys
import cursive.build.BuildSystemPropertyManager
import cursive.leiningen.LeiningenIcons
import cursive.leiningen.LeiningenProjectSettings
import cursive.leiningen.LeiningenProjectsManager
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.SYSTEM_ID
import cursive.shim.IndicatorBridge
import java.io.File
import javax.swing.Icon

/**
 * Creates a module whose content root Leiningen fills from a template (lein new); the Leiningen
 * project manager then syncs it.
 */
class LeiningenModuleBuilder : JavaModuleBuilder() {
    /**
     * An empty template name means "default" when the shim is called.
     */
    private var templateName = ""
    private var templateOptions: Array<String> = emptyArray()
    /**
     * Passed to the shim as snapshots? when a project is created from a template.
     */
    var useSnapshots = false

    fun setTemplateName(name: String) {
        templateName = name
    }

    fun setTemplateOptions(options: Array<String>) {
        templateOptions = options
    }

    override fun getBuilderId(): String = javaClass.name

    override fun modifySettingsStep(settingsStep: SettingsStep): ModuleWizardStep = LeiningenSettingsStep(this, settingsStep)

    /**
     * The base setup runs first, so the content entry path is settled before project.clj is looked
     * for under it.
     */
    override fun setupRootModel(rootModel: ModifiableRootModel) {
        super.setupRootModel(rootModel)
        val module = rootModel.module
        val project = module.project
        // Without a content root there is nowhere to create or find project.clj, so nothing is
        // registered.
        val contentRoot = contentEntryPath ?: return
        val projectFile = File(contentRoot, "project.clj")
        // An existing project.clj is kept; otherwise Leiningen writes the template into the root.
        if (!projectFile.exists()) {
            val version = LeiningenProjectSettings.getInstance(project).leiningenVersion
            // Blocks behind a modal, cancellable progress dialog until the shim returns; the
            // indicator reaches the shim through IndicatorBridge.
            ProgressManager.getInstance().runProcessWithProgressSynchronously({
                val indicator = ProgressManager.getInstance().progressIndicator
                LeinShimProvider.getInstance().doWithShim(project, version) {
                    // Calls cursive.leiningen.project/new-project in the shim with the template,
                    // the module name, the directory and the standard arguments merged in.
                    it.apply(mapOf(
                        "namespace" to "cursive.leiningen.project",
                        "var-name" to "new-project",
                        "arg" to mapOf(
                            "template" to templateName.ifEmpty { "default" },
                            "name" to module.name,
                            "dir" to contentRoot,
                            "options" to templateOptions.toList(),
                            "snapshots?" to useSnapshots,
                            "indicator" to IndicatorBridge(project, indicator, "Leiningen")
                        ) + LeiningenUtil.standardArgs()))
                }
            }, "Creating Leiningen project", true, project)
        }
        // The refresh makes the file system see what Leiningen just wrote. If project.clj is still
        // absent, the module is left unmarked and unregistered.
        val file = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(projectFile) ?: return
        BuildSystemPropertyManager.getInstance(module).buildSystemId = SYSTEM_ID.id
        // The project is tagged as newly created by Leiningen before the manager is told about the
        // file.
        project.putUserData(BuildSystemDataKeys.NEWLY_CREATED_BY, SYSTEM_ID)
        val manager = LeiningenProjectsManager.getInstance(project)
        manager.addProject(file)
        // The file must be added before the reimport so that the new project is included in it.
        manager.reimportAllProjects()
    }

    override fun getNodeIcon(): Icon? = LeiningenIcons.PROJECT_ICON

    override fun getDescription(): String = "Clojure module with dependencies managed by Leiningen."

    override fun getPresentableName(): String = "Leiningen"

    override fun getGroupName(): String = presentableName
}
