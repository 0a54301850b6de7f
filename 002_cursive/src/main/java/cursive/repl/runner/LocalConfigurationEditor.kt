/*
 * Provides the settings form for a local REPL run configuration: Swing controls for REPL type, how
 * to run it, the module and common launch options. resetEditorFrom copies a LocalConfiguration
 * into the controls and applyEditorTo copies them back. update() is the shared refresh step,
 * called after a reset and by the radio, checkbox and module listeners. It keeps the Leiningen and
 * Deps choices consistent with the selected module, and shows a hint about line-number fixing
 * based on the Clojure version found on that module's classpath. The whole panel is built once in
 * init, and createEditor only returns it after installing the display-name updater.
 */
package cursive.repl.runner

import com.intellij.application.options.ModulesComboBox
import com.intellij.execution.ShortenCommandLine
import com.intellij.icons.AllIcons.General
import com.intellij.openapi.module.Module
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiFileSystemItem
import com.intellij.psi.search.FilenameIndex
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.ui.UIUtil
import cursive.application.invokeAndWait
import cursive.deps.isDepsModule
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.leiningen.isLeinModule
import org.jetbrains.idea.maven.dom.MavenVersionComparable
import cursive.runner.aliasesField
import cursive.runner.buttonGroup
import cursive.runner.environmentField
import cursive.runner.extractFields
import cursive.runner.jvmArgsField
import cursive.runner.moduleSelector
import cursive.runner.parametersField
import cursive.runner.profilesField
import cursive.runner.shortenCommandLineCombo
import cursive.runner.textField
import cursive.runner.workingDirField
import cursive.ui.hint
import cursive.ui.label
import cursive.ui.enabled
import java.awt.event.ActionListener
import java.util.Properties
import javax.swing.JCheckBox
import javax.swing.JComboBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

class LocalConfigurationEditor(val project: Project) : SettingsEditor<LocalConfiguration>() {
    val displayName = textField(50, "Display Name")
    /**
     * Installed in createEditor and disposed in disposeEditor, so its lifetime follows the
     * editor's.
     */
    val displayNameUpdater = DisplayNameFieldUpdater(displayName)
    private val nRepl = JBRadioButton("nREPL")
    private val clojureMain = JBRadioButton("clojure.main")

    val intellij = JBRadioButton("Run with IntelliJ project classpath")
    val leiningen = JBRadioButton("Run with Leiningen")
    private val profilesField: JTextField = profilesField()
    val deps = JBRadioButton("Run with Deps")
    private val aliasesField: JTextField = aliasesField()

    /**
     * The two groups make each set of radio buttons mutually exclusive; applyEditorTo relies on
     * this and reads the first selected button.
     */
    val replTypeGroup = buttonGroup(nRepl, clojureMain)
    val executionGroup = buttonGroup(intellij, leiningen, deps)

    private val moduleSelector: ModulesComboBox = moduleSelector()
    private val jvmArgs = jvmArgsField()
    val parameters = parametersField()
    val environment = environmentField()
    private val workingDir = workingDirField(project)
    private val shortenCommandLine = shortenCommandLineCombo(moduleSelector)
    /**
     * Toggling this re-runs update() so the version hint below follows the checkbox at once.
     */
    private val fixLineNumbers = JCheckBox("Fix line numbers on older (< 1.10) Clojure versions").apply {
        addActionListener { update() }
    }
    private val focusEditor = JCheckBox("Focus REPL editor on REPL start")

    private val warningLabel = JLabel().apply {
        text = "This option provides a more limited REPL. Some REPL functionality will not work (e.g. test integration, macroexpansion)."
        icon = General.BalloonError
        font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
        // Evaluated once at construction; update() keeps it in step afterwards.
        isVisible = clojureMain.isSelected
    }

    private val fixLineNumberWarningLabel = JLabel().apply {
        text = "TODO"
        icon = General.BalloonWarning
        font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
        isVisible = false
    }

    /**
     * Returns false when no module is selected, so the Leiningen option is disabled until a module
     * that qualifies is chosen.
     */
    private fun isLeinModule(): Boolean {
        val selectedModule = moduleSelector.selectedModule
        return if (selectedModule != null) {
            selectedModule.isLeinModule
        } else {
            false
        }
    }

    /**
     * Same rule as isLeinModule, applied to the Deps option.
     */
    private fun isDepsModule(): Boolean {
        val selectedModule = moduleSelector.selectedModule
        return if (selectedModule != null) {
            selectedModule.isDepsModule
        } else {
            false
        }
    }

    /**
     * Both listeners are declared above init, so they are already initialized when init registers
     * them on the radio buttons.
     */
    private val replListener = ActionListener { update() }

    private val executionListener = ActionListener { update() }

    /**
     * Fires when the module combo's selection changes. It presets the working directory from the
     * module's directory when one is found, then refreshes. A null selection leaves everything
     * untouched, including the enabled states.
     */
    private val moduleListener = ActionListener { e ->
        val comboBox = e?.source as JComboBox<*>
        val module = comboBox.selectedItem as Module?
        if (module != null) {
            val directory = ModuleDirectoryFinder.find(module)
            if (directory != null) {
                workingDir.text = directory.path
            }
            update()
        }
    }

    fun update() {
        warningLabel.isVisible = clojureMain.isSelected
        // Runs before the enabled flags are set, so a Leiningen choice that the new module can't
        // support falls back to the IntelliJ classpath instead of staying selected while disabled.
        if (leiningen.isSelected && !isLeinModule()) {
            intellij.isSelected = true
        }
        leiningen.enabled = isLeinModule()
        profilesField.enabled = isLeinModule() && leiningen.isSelected
        deps.enabled = isDepsModule()
        aliasesField.enabled = isDepsModule() && deps.isSelected
        // Leiningen and Deps runs don't use this field, so it is editable only for the IntelliJ
        // option.
        workingDir.enabled = !leiningen.isSelected && !deps.isSelected
        // Triggers an index lookup on every call, including each radio or checkbox click.
        val version = clojureVersion()
        if (version != null) {
            // Maven ordering compares numeric parts, so "1.9.0" is old (9 < 10) while "1.10.3" and
            // "1.11.1" are not.
            val isOld =  MavenVersionComparable(version) < MavenVersionComparable("1.10")
            if (isOld) {
                // The hint appears only when the checkbox disagrees with the version (old and
                // unchecked, or new and checked); otherwise it is hidden. With no version found,
                // the label keeps whatever state it had.
                if (fixLineNumbers.isSelected) {
                    fixLineNumberWarningLabel.isVisible = false
                } else {
                    fixLineNumberWarningLabel.text = "You are using Clojure $version, this option is recommended"
                    fixLineNumberWarningLabel.isVisible = true
                }
            } else {
                if (fixLineNumbers.isSelected) {
                    fixLineNumberWarningLabel.text = "You are using Clojure $version, this option is not recommended"
                    fixLineNumberWarningLabel.isVisible = true
                } else {
                    fixLineNumberWarningLabel.isVisible = false
                }
            }
        }
    }

    // Checks the file's enclosing directories, nearest first, against the given names.
    private fun matchesPath(file: PsiFile, path: List<String>): Boolean {
        // A file with no parent, or a directory chain shorter than the list, is rejected.
        var current: PsiFileSystemItem? = file.parent ?: return false
        for (item in path) {
            if (current?.name != item) return false
            // Each matched directory, including the last one, must itself have a parent, otherwise
            // the match fails.
            current = current?.parent ?: return false
        }
        return true
    }

    /**
     * Returns the "version" property, or null when the name doesn't end in .properties, when there
     * is no backing virtual file, or when the key is missing. Read errors propagate to
     * clojureVersion, which turns them into null.
     */
    private fun fileVersion(file: PsiFile): String? {
        if (!file.name.endsWith(".properties")) return null
        val properties = Properties()
        return if (file.virtualFile != null) {
            file.virtualFile.inputStream.use { properties.load(it) }
            properties.getProperty("version")
        } else {
            null
        }
    }

    // Reads the Clojure version from the pom.properties of the org.clojure/clojure jar on the module's classpath.
    private fun clojureVersion(): String? {
        val selectedModule = moduleSelector.selectedModule ?: return null
        val scope = selectedModule.moduleWithLibrariesScope
        // Directory names from nearest to farthest, matching
        // META-INF/maven/org.clojure/clojure/pom.properties.
        val path = listOf("clojure", "org.clojure", "maven", "META-INF")
        return try {
            var files = emptyList<PsiFile>()
            // The index query runs inside invokeAndWait, and the result is written to files so it
            // can be used after the block returns.
            invokeAndWait {
                files = FilenameIndex.getFilesByName(selectedModule.project, "pom.properties", scope)
                    .filter { matchesPath(it, path) }
            }
            // When several jars match, the first file in index order that yields a version wins.
            files.map(::fileVersion).firstOrNull { it != null }
        } catch (e: Exception) {
            null
        }
    }

    override fun resetEditorFrom(config: LocalConfiguration) {
        // A null or blank display name falls back to the configuration's name.
        displayName.text = config.displayName.let { if (it != null && !it.isBlank()) it else config.name }
        val modules = config.validModules
        val configurationModule = config.configurationModule
        // With no stored module, the first valid module is used, so a new configuration starts
        // with a module preselected.
        val selectedModule = configurationModule?.module ?: modules.firstOrNull()
        val canUseLein = if (selectedModule != null) selectedModule.isLeinModule else false
        nRepl.isSelected = config.replType == LocalConfiguration.ReplType.NREPL
        clojureMain.isSelected = config.replType == LocalConfiguration.ReplType.CLOJURE_MAIN
        // A stored Leiningen choice on a module that can't use Leiningen is shown as the IntelliJ
        // option, so exactly one execution button stays selected.
        intellij.isSelected = config.execution == LocalConfiguration.Execution.INTELLIJ || (config.execution == LocalConfiguration.Execution.LEININGEN && !canUseLein)
        leiningen.isSelected = config.execution == LocalConfiguration.Execution.LEININGEN && canUseLein
        leiningen.enabled = canUseLein
        deps.isSelected = config.execution == LocalConfiguration.Execution.DEPS
        // Modules must be loaded before one can be selected.
        moduleSelector.setModules(modules)
        if (selectedModule != null) {
            moduleSelector.selectedModule = selectedModule
        }
        jvmArgs.text = config.jvmArgs
        parameters.text = config.parameters
        environment.envs = config.environment
        // Set after the module is selected, so a stored directory takes precedence over anything
        // moduleListener wrote for that selection. Without one, the first content root of the
        // module (or of the combo's first item) is used, or an empty string.
        if (!config.workingDir.isNullOrEmpty()) {
            workingDir.text = config.workingDir ?: ""
        } else {
            val module = selectedModule ?: moduleSelector.getItemAt(0) as Module?
            val path = if (module != null) {
                ModuleRootManager.getInstance(module).contentRoots.firstOrNull()?.path ?: ""
            } else {
                ""
            }
            workingDir.text = path
        }
        workingDir.enabled = !leiningen.isSelected && !deps.isSelected
        profilesField.text = config.profiles
        profilesField.enabled = leiningen.isSelected
        aliasesField.text = config.aliases
        aliasesField.enabled = deps.isSelected
        shortenCommandLine.selectedItem = config.shorten
        fixLineNumbers.isSelected = config.fixLineNumbers
        focusEditor.isSelected = config.focusEditor
        // Recomputes the enabled states and warnings from the restored values, which may override
        // the flags set above.
        update()
    }

    override fun applyEditorTo(config: LocalConfiguration) {
        config.displayName = displayName.text
        // The else branches map a state with no selected radio button to the defaults, nREPL and
        // the IntelliJ classpath.
        config.replType = when {
            nRepl.isSelected -> LocalConfiguration.ReplType.NREPL
            clojureMain.isSelected -> LocalConfiguration.ReplType.CLOJURE_MAIN
            else -> LocalConfiguration.ReplType.NREPL
        }
        config.execution = when {
            intellij.isSelected-> LocalConfiguration.Execution.INTELLIJ
            leiningen.isSelected -> LocalConfiguration.Execution.LEININGEN
            deps.isSelected -> LocalConfiguration.Execution.DEPS
            else -> LocalConfiguration.Execution.INTELLIJ
        }
        config.module = moduleSelector.selectedModule
        config.jvmArgs = jvmArgs.text
        config.parameters = parameters.text
        // Cleared before copying, so variables removed in the form don't survive in the
        // configuration.
        config.environment.clear()
        config.environment.putAll(environment.envs)
        config.workingDir = workingDir.text
        // The fields returned by extractFields are stored as a single comma-separated string.
        config.profiles = extractFields(profilesField.text).joinToString(",")
        config.aliases = extractFields(aliasesField.text).joinToString(",")
        config.shorten = shortenCommandLine.selectedItem as ShortenCommandLine?
        config.fixLineNumbers = fixLineNumbers.isSelected
        config.focusEditor = focusEditor.isSelected
    }

    override fun createEditor(): JPanel {
        displayNameUpdater.install()
        return editor
    }

    override fun disposeEditor() {
        displayNameUpdater.dispose()
    }

    /**
     * Assigned once at the end of init, after all its subpanels are filled.
     */
    val editor: JPanel

    init {
        // The column spec caps the label column at its preferred width and lets the second column
        // fill, with a 20-pixel gap between them.
        val editor = JPanel(MigLayout("wrap 1, fillx", "[::pref]20[fill]"))

        val displayNamePanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))
        displayNamePanel.add(displayName.label)
        displayNamePanel.add(displayName)
        editor.add(displayNamePanel, "grow")

        val replPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))
        replPanel.border = IdeBorderFactory.createTitledBorder("Which type of REPL to run", false)
        nRepl.addActionListener(replListener)
        replPanel.add(nRepl, "span 2")
        clojureMain.addActionListener(replListener)
        replPanel.add(clojureMain, "span 2")
        // Using hidemode 2 lets hidden warnings take no space.
        replPanel.add(warningLabel, "span 2, hidemode 2")
        editor.add(replPanel, "grow")

        val executionPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))
        executionPanel.border = IdeBorderFactory.createTitledBorder("How to run it", false)
        intellij.addActionListener(executionListener)
        executionPanel.add(intellij, "span 2")
        leiningen.addActionListener(executionListener)
        executionPanel.add(leiningen, "span 2")
        // The labels are placed in the first column with a small indent, and each hint uses "skip
        // 1" to sit under its field in the second column.
        executionPanel.add(profilesField.label!!, "gapleft 8")
        executionPanel.add(profilesField)
        executionPanel.add(profilesField.hint!!, "skip 1")
        deps.addActionListener(executionListener)
        executionPanel.add(deps, "span 2")
        executionPanel.add(aliasesField.label!!, "gapleft 8")
        executionPanel.add(aliasesField)
        executionPanel.add(aliasesField.hint!!, "skip 1")
        editor.add(executionPanel, "grow")

        val commonPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))
        commonPanel.border = IdeBorderFactory.createTitledBorder("Common options", false)
        commonPanel.add(moduleSelector.label)
        // The listener is added here, before resetEditorFrom runs, so its module selection can
        // also trigger moduleListener.
        moduleSelector.addActionListener(moduleListener)
        commonPanel.add(moduleSelector)
        commonPanel.add(jvmArgs.label)
        commonPanel.add(jvmArgs)
        commonPanel.add(parameters.label)
        commonPanel.add(parameters)
        commonPanel.add(environment.label)
        commonPanel.add(environment)
        commonPanel.add(workingDir.label)
        commonPanel.add(workingDir)
        commonPanel.add(shortenCommandLine.label)
        commonPanel.add(shortenCommandLine)
        commonPanel.add(fixLineNumbers, "span 2")
        commonPanel.add(fixLineNumberWarningLabel, "span 2, hidemode 2")
        commonPanel.add(focusEditor, "span 2")
        editor.add(commonPanel, "grow")

        this.editor = editor
    }
}
