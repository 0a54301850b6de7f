/*
 * Opens a Leiningen project straight from a project.clj and accepts only files with exactly that
 * name. The import builder comes from the registered ProjectImportBuilder extensions.
 * getProjectInfo reads the project details through the shim inside a modal, cancellable task, and
 * the resulting ProjectInfo supplies the project name. Unlike the wizard step, the file is not
 * checked for "defproject", and a failure yields null rather than an entry carrying the exception.
 */
package cursive.leiningen.project

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.extensions.Extensions
import com.intellij.projectImport.ProjectImportBuilder
import cursive.build.BuildSystemId
import cursive.build.BuildSystemProjectOpenProcessor
import cursive.leiningen.LeiningenProjectConfigurable
import cursive.leiningen.SYSTEM_ID

class LeiningenProjectOpenProcessor : BuildSystemProjectOpenProcessor<ProjectInfo>() {
    val logger: Logger = Logger.getInstance(LeiningenProjectOpenProcessor::class.java)

    override fun getBuilder(): LeiningenProjectImportBuilder =
        Extensions.findExtension(ProjectImportBuilder.EXTENSIONS_POINT_NAME, LeiningenProjectImportBuilder::class.java)

    override fun getSystemId(): BuildSystemId =
        SYSTEM_ID

    override fun canOpenFile(file: VirtualFile): Boolean {
        // The comparison is case-sensitive, unlike the case-insensitive match used when searching
        // in the wizard.
        return file.name == "project.clj"
    }

    override fun getProjectInfo(projectDirectory: VirtualFile): ProjectInfo? {
        // Returns null when the directory has no project.clj.
        val projectFile = projectDirectory.findChild("project.clj") ?: return null

        var projectInfo: ProjectInfo? = null

        // No project exists yet, so both the task and the shim are given null.
        ProgressManager.getInstance().run(object : Task.Modal(null, "Getting Leiningen project details...", true) {
            override fun run(indicator: ProgressIndicator) {
                try {
                    val details =
                        LeinShimProvider.instance.withShim(null, LeiningenProjectConfigurable.LEIN_VERSIONS[0]) { shim ->
                            shim.apply(
                                mapOf(
                                    "namespace" to "cursive.leiningen.project-details",
                                    "var-name" to "details",
                                    "arg" to projectFile.path
                                )
                            ) as Map<String, String>
                        }
                    val displayName =
                        getDisplayName(details["group"], details["name"]!!, details["version"])
                    projectInfo =
                        ProjectInfo(
                            projectFile,
                            details["name"],
                            displayName,
                            null
                        )
                } catch (ex: ProcessCanceledException) {
                    // Cancellation is rethrown rather than logged, and projectInfo stays null.
                    throw ex
                } catch (ex: Throwable) {
                    logger.error("Error opening project", ex)
                }
            }
        })

        return projectInfo
    }

    override fun getProjectName(info: ProjectInfo): String? =
        info.projectName
}
