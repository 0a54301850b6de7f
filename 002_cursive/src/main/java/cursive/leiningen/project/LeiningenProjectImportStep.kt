/*
 * Runs the wizard step that imports Leiningen projects. Its panel collects a root directory,
 * whether to search nested directories, and an optional directory for module files. validate runs
 * a modal, cancellable task that walks the root for project.clj files and keeps those containing
 * "defproject". For each kept file it asks the shim for the project's details, then hands the
 * builder a list of ProjectInfo sorted by display name. A file whose details cannot be read stays
 * in the list as an entry carrying its exception. updateDataModel later stores the chosen root in
 * the wizard context and suggests the project name and path.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.NamePathComponent
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.fileChooser.FileElement
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.InvalidVirtualFileAccessException
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileVisitor
import com.intellij.projectImport.ProjectImportWizardStep
import cursive.leiningen.LeiningenProjectConfigurable
import net.miginfocom.swing.MigLayout
import java.awt.event.ActionListener
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JPanel
import javax.swing.JTextField

class LeiningenProjectImportStep(context: WizardContext) :
    ProjectImportWizardStep(context) {
    val logger: Logger = Logger.getInstance(LeiningenProjectImportStep::class.java)

    /**
     * Only the path part is used, since the name field is hidden in getComponent.
     */
    private val rootPathComponent = NamePathComponent(
        "",
        "Root Directory:",
        "Select root directory",
        "",
        false,
        false
    )
    private val searchRecursivelyCheckbox = JCheckBox("Search for projects recursively")
    private val separateModulesDirCheckbox = JCheckBox("Keep project files in:")
    private val separateModulesDirChooser = TextFieldWithBrowseButton(JTextField(100))
    /**
     * Built lazily on the first getComponent call and reused after that.
     */
    private var panel: JPanel? = null

    @Throws(ConfigurationException::class)
    override fun validate(): Boolean {
        // Set inside the task and read after run returns, so any caught failure, cancellation
        // included, makes validate return false.
        var ex: Throwable? = null
        ProgressManager.getInstance().run(object : Task.Modal(wizardContext.project, "Searching for Leiningen projects...", true) {
            override fun run(indicator: ProgressIndicator) {
                try {
                    indicator.text = "Locating files..."
                    // An unresolvable root is treated as a cancellation, so validate returns false
                    // without logging an error.
                    val projectRoot = getRootFile() ?: throw ProcessCanceledException()
                    val files = mutableListOf<VirtualFile>()
                    findProjectFiles(projectRoot, indicator, searchRecursivelyCheckbox.isSelected, files)

                    val infos = mutableListOf<ProjectInfo>()
                    // The first entry of LEIN_VERSIONS is always used to read the details.
                    val version = LeiningenProjectConfigurable.LEIN_VERSIONS[0]
                    LeinShimProvider.instance.doWithShim(project, version) { shim ->
                        files.forEach {
                            // A project.clj with no line containing "defproject" is skipped and
                            // produces no entry at all.
                            if (File(it.path).containsDefproject()) {
                                try {
                                    val details =
                                        shim.apply(
                                            mapOf(
                                                "namespace" to "cursive.leiningen.project-details",
                                                "var-name" to "details",
                                                "arg" to it.path
                                            )
                                        ) as Map<String, String>
                                    // name is required, so a missing name throws here and is
                                    // caught below as an error entry; group and version may be
                                    // null.
                                    val displayName =
                                        getDisplayName(details["group"], details["name"]!!, details["version"])
                                    infos.add(
                                        ProjectInfo(
                                            it,
                                            details["name"],
                                            displayName,
                                            null
                                        )
                                    )
                                } catch (ex: Exception) {
                                    // The exception is kept in the ProjectInfo, so the file still
                                    // shows up in the list instead of aborting the whole search.
                                    logger.error("Error importing " + it.path, ex)
                                    infos.add(
                                        ProjectInfo(
                                            it,
                                            null,
                                            null,
                                            ex
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Error entries have a null displayName, and sortedBy orders nulls first, so
                    // they head the list.
                    builder.setList(infos.sortedBy { it.displayName })
                    // Clears the per-file path text left over from the walk.
                    indicator.text = ""
                    indicator.text2 = ""
                } catch (e: ProcessCanceledException) {
                    // A cancellation is recorded but not logged.
                    ex = e
                } catch (e: Exception) {
                    logger.error("Error locating files", e)
                    ex = e
                }
            }
        })

        if (ex != null) {
            return false
        }
        return true
    }

    /**
     * Reads line by line and stops at the first line containing the substring, wherever it appears
     * in the line, including comments or strings. Both the reader and the stream are closed by
     * use.
     */
    internal fun File.containsDefproject() =
        this.let { FileInputStream(it) }.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                reader.lineSequence().firstOrNull { it.contains("defproject") } != null
            }
        }


    /**
     * The visitor starts at each child of the root, so files directly in the root are always
     * checked. Without the nested option, every subdirectory is refused and only those files are
     * seen.
     */
    private fun findProjectFiles(
        projectRoot: VirtualFile,
        indicator: ProgressIndicator,
        lookForNested: Boolean,
        result: MutableList<VirtualFile>
    ): Unit =
        projectRoot.let {
            if (lookForNested) {
                // Synchronous recursive refresh, so files created on disk since the last refresh
                // are seen by the deep walk.
                it.refresh(false, true)
            }

            it.children.forEach { f ->
                VfsUtilCore.visitChildrenRecursively(f, object : VirtualFileVisitor<Any?>() {
                    override fun visitFile(f: VirtualFile): Boolean {
                        try {
                            // checkCanceled throws ProcessCanceledException, which is wrapped
                            // below; visitChildrenRecursively unwraps it for the given class, and
                            // it reaches the catch in validate.
                            indicator.checkCanceled()
                            indicator.text2 = f.path

                            if (f.isDirectory) {
                                // Skip the checkouts directory that sits next to a project.clj
                                if ("checkouts" == f.name && f.parent.findChild("project.clj") != null) {
                                    return false
                                } else if (FileElement.isFileHidden(f)) {
                                    return false
                                } else if (!lookForNested) {
                                    return false
                                }
                            } else if (f.name.equals("project.clj", true)) {
                                result.add(f)
                            }
                        } catch (e: InvalidVirtualFileAccessException) {
                            // A file that became invalid during the walk is logged at info level,
                            // and the walk goes on.
                            logger.info(e)
                        } catch (e: ProcessCanceledException) {
                            throw VisitorException(e)
                        }
                        // For a directory, true means descend into it; for a file, the value has
                        // no further effect.
                        return true
                    }
                }, ProcessCanceledException::class.java)
            }
        }

    override fun updateStep() {
        // Prefills the path only until the user edits it. selectAll makes the first keystroke
        // replace the suggestion.
        if (!rootPathComponent.isPathChangedByUser) {
            getRootPath()?.let {
                rootPathComponent.path = FileUtil.toSystemDependentName(it)
                rootPathComponent.pathComponent.selectAll()
            }
        }

        updateControls()
    }

    private fun getRootPath(): String? {
        // The builder's root wins over the context's project directory.
        return builder.projectRoot?.path ?: wizardContext.projectFileDirectory
    }

    private fun getRootFile(): VirtualFile? {
        // A path typed by the user is used when it resolves, as it is not yet stored in the context.
        if (rootPathComponent.isPathChangedByUser) {
            // If the typed path does not resolve, this falls through to the builder or context
            // root.
            LocalFileSystem.getInstance().refreshAndFindFileByPath(
                FileUtil.toSystemIndependentName(rootPathComponent.path))?.let { return it }
        }
        return builder.projectRoot ?: LocalFileSystem.getInstance().refreshAndFindFileByPath(
            wizardContext.projectFileDirectory
        )
    }

    override fun getComponent(): JComponent {
        if (panel == null) {
            panel = JPanel(MigLayout("align left, fillx"))
            panel!!.add(rootPathComponent, "wrap, growx")
            panel!!.add(searchRecursivelyCheckbox, "wrap")

            val separateModules = JPanel(MigLayout("insets 0, fillx"))
            separateModules.add(separateModulesDirCheckbox, "width 100")
            separateModules.add(separateModulesDirChooser, "growx")
            panel!!.add(separateModules, "wrap, growx")

            rootPathComponent.setNameComponentVisible(false)
            rootPathComponent.pathComponent.columns = 100

            // Only the checkbox gets this listener, so toggling it re-runs the enable and prefill
            // logic.
            val listener = ActionListener { updateControls() }
            separateModulesDirCheckbox.addActionListener(listener)
            separateModulesDirChooser.addBrowseFolderListener(
                "Select directory for IDEA module files (*.iml)",
                "",
                null,
                FileChooserDescriptorFactory.createSingleFolderDescriptor()
            )
        }
        return panel!!
    }

    /**
     * Enables the module directory chooser only when its checkbox is on. If the chooser is empty,
     * it is filled with the root path. The !! throws if no root resolves.
     */
    private fun updateControls() {
        val useSeparateDir = separateModulesDirCheckbox.isSelected
        separateModulesDirChooser.isEnabled = useSeparateDir

        if (useSeparateDir && StringUtil.isEmptyOrSpaces(separateModulesDirChooser.text)) {
            val rootFile = getRootFile()!!
            separateModulesDirChooser.text = FileUtil.toSystemDependentName(rootFile.path)
        }
    }

    override fun getPreferredFocusedComponent(): JComponent {
        return rootPathComponent
    }

    override fun updateDataModel() {
        // The context directory is changed only when the entered path resolves to an existing
        // file.
        val rootPath = LocalFileSystem.getInstance().refreshAndFindFileByPath(rootPathComponent.path)
        if (rootPath != null) {
            wizardContext.projectFileDirectory = rootPath.path
        }

        suggestProjectNameAndPath(
            if (separateModulesDirCheckbox.isSelected) separateModulesDirChooser.text else "",
            rootPathComponent.path
        )
    }

    override fun getBuilder(): LeiningenProjectImportBuilder {
        // Throws ClassCastException if the wizard was given a builder of another type.
        return super.getBuilder() as LeiningenProjectImportBuilder
    }
}
