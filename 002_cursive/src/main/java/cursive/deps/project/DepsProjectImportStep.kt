/*
 * Provides the wizard step for importing deps.edn projects: a root directory field, plus options
 * to search subdirectories, follow transitive :local/root dependencies, and keep module files in a
 * separate directory. Validation runs a cancellable modal task that walks the chosen root for
 * deps.edn files and optionally expands them through Edn.getAllTransitiveDeps. It then gives the
 * builder a list of ProjectInfo sorted by display name, where files that failed carry their error.
 * updateStep fills the root field from the builder or wizard context unless the user has edited
 * it. updateDataModel writes the resolved root back into the context and suggests the project name
 * and path.
 */
package cursive.deps.project

import com.intellij.ide.util.projectWizard.NamePathComponent
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileVisitor
import com.intellij.openapi.fileChooser.FileElement
import com.intellij.openapi.vfs.InvalidVirtualFileAccessException
import com.intellij.projectImport.ProjectImportWizardStep
import cursive.deps.Edn
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

class DepsProjectImportStep(context: WizardContext) : ProjectImportWizardStep(context) {
    internal val logger = Logger.getInstance(DepsProjectImportStep::class.java)

    private var panel: JPanel? = null
    private val rootPathComponent = NamePathComponent(
            "",
            "Root Directory:",
            "Select root directory",
            "",
            false,
            false
    )
    private val searchRecursivelyCheckbox = JCheckBox("Search for projects recursively")
    /**
     * Transitive import starts switched on, while the other two checkboxes start off.
     */
    private val importTransitivelyCheckbox =
            JCheckBox("Automatically import transitive :local/root dependencies").apply {
                isSelected = true
            }
    private val separateModulesDirCheckbox = JCheckBox("Keep project files in:")
    /**
     * This chooser is enabled only while separateModulesDirCheckbox is selected, as enforced by
     * updateControls.
     */
    private val separateModulesDirChooser = TextFieldWithBrowseButton(JTextField(100))

    @Throws(ConfigurationException::class)
    override fun validate(): Boolean {
        // Set from inside the task; validation passes only if the task ended with no exception, so
        // a cancellation or an unresolvable root also makes it return false.
        var ex: Throwable? = null
        ProgressManager.getInstance().run(object : Task.Modal(
                wizardContext.project,
                "Searching for Deps projects...",
                true) {
            override fun run(indicator: ProgressIndicator) {
                try {
                    indicator.text = "Locating files..."
                    // A root that does not resolve is treated like a user cancel, so it is caught
                    // below without being logged as an error.
                    val projectRoot = getRootFile() ?: throw ProcessCanceledException()
                    val (files, errors) = findProjectFiles(projectRoot, indicator,
                            searchRecursivelyCheckbox.isSelected, importTransitivelyCheckbox.isSelected)

                    val infos: MutableList<ProjectInfo> = mutableListOf()
                    for (file in files) {
                        // The display name is the containing directory, for example
                        // /work/app/deps.edn gives "app".
                        infos.add(ProjectInfo(file, file.parent.name))
                    }
                    // Files whose dependencies could not be read are still listed, with the
                    // exception attached so the builder can report it.
                    for ((file, error) in errors) {
                        infos.add(ProjectInfo(file, file.parent.name, error))
                    }
                    builder.setList(infos.sortedBy { it.displayName })

                    indicator.text = ""
                    indicator.text2 = ""
                } catch (e: ProcessCanceledException) {
                    ex = e
                } catch (e: Exception) {
                    logger.error("Error locating files", e)
                    ex = e
                }
            }
        })
        return ex == null
    }

    private fun findProjectFiles(
            projectRoot: VirtualFile,
            indicator: ProgressIndicator,
            searchRecursively: Boolean,
            importTransitively: Boolean
    ): Pair<List<VirtualFile>, Map<VirtualFile, Exception>> {
        val result: MutableSet<VirtualFile> = mutableSetOf()
        // A synchronous recursive refresh is done only when the walk or the transitive lookup
        // reaches beyond the root's immediate children.
        if (searchRecursively || importTransitively) {
            projectRoot.refresh(false, true)
        }
        // Visiting starts at each child, so a deps.edn directly in the root is found even without
        // recursive search.
        for (f in projectRoot.children) {
            VfsUtilCore.visitChildrenRecursively(f, object : VirtualFileVisitor<Any>() {
                override fun visitFile(f: VirtualFile): Boolean {
                    try {
                        indicator.checkCanceled()
                        indicator.text2 = f.path
                        if (f.isDirectory) {
                            // Hidden directories are never descended into, even when searching
                            // recursively.
                            if (FileElement.isFileHidden(f)) {
                                return false
                            }
                            if (!searchRecursively) {
                                // Returning false stops descent, so without recursive search only
                                // the root's own files are checked.
                                return false
                            }
                        } else {
                            if (f.name == "deps.edn") {
                                result.add(f)
                            }
                        }
                    } catch (e: InvalidVirtualFileAccessException) {
                        // A file that became invalid during the walk is logged and skipped, and
                        // the walk continues.
                        logger.info(e)
                    } catch (e: ProcessCanceledException) {
                        // Cancellation must be wrapped to leave the visitor;
                        // visitChildrenRecursively unwraps it because ProcessCanceledException is
                        // passed as the rethrown type, and validate then catches it.
                        throw VisitorException(e)
                    }
                    return true
                }
            }, ProcessCanceledException::class.java)
        }

        // With transitive import, the result is whatever Edn returns for the found paths; any path
        // that the local file system cannot resolve is dropped.
        if (importTransitively) {
            val (transitiveFiles, transitiveErrors) =
                    Edn.getAllTransitiveDeps(result.map { it.path })
            val filesToImport = transitiveFiles.mapNotNull {
                LocalFileSystem.getInstance().refreshAndFindFileByPath(it)
            }
            val errors = mutableMapOf<VirtualFile, Exception>()
            for ((file, ex) in transitiveErrors) {
                // An error is kept only if its file path still resolves to a VirtualFile.
                LocalFileSystem.getInstance().refreshAndFindFileByPath(file)?.also { errors.put(it, ex) }
            }
            return Pair(filesToImport, errors)
        }
        // The set removes duplicates before the list is sorted by the caller.
        return Pair(result.toList(), mapOf())
    }

    override fun updateStep() {
        // A path the user typed is never overwritten when the step is revisited.
        if (!rootPathComponent.isPathChangedByUser) {
            getRootPath()?.let { rootPath ->
                rootPathComponent.path = FileUtil.toSystemDependentName(rootPath)
                rootPathComponent.pathComponent.selectAll()
            }
        }
        updateControls()
    }

    /**
     * The builder's project root takes precedence over the context's project file directory.
     */
    private fun getRootPath(): String? = builder.projectRoot?.path ?: wizardContext.projectFileDirectory

    private fun getRootFile(): VirtualFile? {
        // A path typed by the user is used when it resolves, as it is not yet stored in the context.
        if (rootPathComponent.isPathChangedByUser) {
            LocalFileSystem.getInstance().refreshAndFindFileByPath(
                    FileUtil.toSystemIndependentName(rootPathComponent.path))?.let { return it }
        }
        return builder.projectRoot ?: LocalFileSystem.getInstance().refreshAndFindFileByPath(wizardContext.projectFileDirectory)
    }

    override fun getComponent(): JComponent {
        if (panel == null) {
            panel = JPanel(MigLayout("align left, fillx"))
            panel!!.add(rootPathComponent, "wrap, growx")
            panel!!.add(searchRecursivelyCheckbox, "wrap")
            panel!!.add(importTransitivelyCheckbox, "wrap")
            // A nested zero-inset panel keeps the checkbox and the directory chooser on one row.
            panel!!.add(JPanel(MigLayout("insets 0, fillx")).apply {
                add(separateModulesDirCheckbox, "width 100")
                add(separateModulesDirChooser, "growx")
            }, "wrap, growx")

            // Only the path part of NamePathComponent is used; the name field is hidden.
            rootPathComponent.setNameComponentVisible(false)
            rootPathComponent.pathComponent.columns = 100

            separateModulesDirCheckbox.addActionListener {
                updateControls()
            }

            separateModulesDirChooser.addBrowseFolderListener(
                    "Select directory for IDEA module files (*.iml)", "", null,
                    FileChooserDescriptorFactory.createSingleFolderDescriptor())
        }
        return panel!!
    }

    private fun updateControls() {
        val useSeparateDir = separateModulesDirCheckbox.isSelected
        separateModulesDirChooser.isEnabled = useSeparateDir
        // Enabling the option with an empty field prefills it with the root directory path.
        if (useSeparateDir && StringUtil.isEmptyOrSpaces(separateModulesDirChooser.text)) {
            val rootFile = getRootFile()
            separateModulesDirChooser.text = FileUtil.toSystemDependentName(rootFile!!.path)
        }
    }

    override fun getPreferredFocusedComponent(): JComponent {
        return rootPathComponent
    }

    override fun updateDataModel() {
        // The typed path is stored in the context only if it resolves to an existing file.
        LocalFileSystem.getInstance().refreshAndFindFileByPath(rootPathComponent.path)?.also {
            wizardContext.projectFileDirectory = it.path
        }
        // An empty string is passed when no separate module directory is chosen.
        suggestProjectNameAndPath(
                if (separateModulesDirCheckbox.isSelected) separateModulesDirChooser.text else "",
                rootPathComponent.path
        )
    }

    /**
     * The step must be created with a DepsProjectImportBuilder, or this cast fails.
     */
    override fun getBuilder(): DepsProjectImportBuilder {
        return super.getBuilder() as DepsProjectImportBuilder
    }
}
