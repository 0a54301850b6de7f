/*
 * Builds the "Clojure Deps" settings page, which lets the user pick between running the Clojure
 * CLI tools or loading tools.deps jars directly, and stores the choices in global (DepsSettings),
 * per-project (DepsProjectSettings) and local (DepsLocalSettings) settings. reset() copies stored
 * values into the widgets, isModified() compares the widgets against them, and apply() writes them
 * back and then calls validate(). Edits to the widgets call updateUi(), which enables or disables
 * each group of controls and shows the CLI describe result or any repository error. Describe
 * calls, version listing and jar downloads run on pooled threads or background tasks. Their
 * results come back to the UI thread through invokeLater, and describe results are shared through
 * the volatile commandResult field.
 */
package cursive.deps

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.SystemInfo
import com.intellij.openapi.wm.IdeFocusManager
import com.intellij.ui.AnimatedIcon
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.components.JBLabel
import com.intellij.ui.components.JBRadioButton
import com.intellij.ui.components.JBTextField
import com.intellij.util.Alarm
import com.intellij.util.ui.UIUtil

import cursive.application.invokeLater
import cursive.application.onPooledThread
import cursive.artifacts.ArtifactManager
import org.jetbrains.idea.maven.dom.MavenVersionComparable
import cursive.ui.asHint

import java.awt.event.KeyEvent
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.TreeSet

import javax.swing.ButtonGroup
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JPanel
import javax.swing.KeyStroke
import javax.swing.event.DocumentEvent
import javax.swing.event.DocumentListener

import net.miginfocom.swing.MigLayout

import org.eclipse.aether.repository.RemoteRepository

/**
 * Widgets are built as fields when the object is constructed. Their listeners use fields declared
 * further down, such as spinner, errorLabel and versionSpinner, but only run on later events, by
 * which time every field is set. createComponent() only arranges them.
 */
class DepsProjectConfigurable(val project: Project): Configurable {
    companion object {
        val LOG : Logger = Logger.getInstance(DepsProjectConfigurable::class.java)
        /**
         * Placeholder combo entry used when no version list is loaded. Every read of the combo
         * treats it as no selection, so it is never saved, downloaded or reported as a change.
         */
        const val NO_VERSION = "<none>"

        /**
         * Queues a cancellable background task that resolves the given tools.deps version from the
         * single repository and records the resolved jars as the downloaded classpath. The caller
         * returns at once, before anything is fetched.
         */
        private fun downloadToolsDepsVersion(project: Project, version: String, settings: DepsSettings, repository: RemoteRepository) {
            object: Task.Backgroundable(project, "Downloading tools.deps", true, PerformInBackgroundOption.ALWAYS_BACKGROUND) {
                override fun run(indicator: ProgressIndicator) {
                    // The progress bar only shows activity, not a fraction done.
                    indicator.isIndeterminate = true

                    val artifactManager = ArtifactManager(project, null, listOf(repository), indicator = indicator)
                    val artifacts = mutableListOf(ArtifactManager.Artifact("org.clojure", "tools.deps.alpha", version))
                    // Versions up to 0.12.1148 also need the Clojure jar on the classpath
                    if (MavenVersionComparable(version).compareTo(MavenVersionComparable("0.12.1148")) <= 0) {
                        // For example, 0.11.922 compares at or below 0.12.1148 and gets this
                        // pinned clojure 1.10.3 jar added, while 0.12.1153 compares above it and
                        // downloads tools.deps alone.
                        artifacts.add(ArtifactManager.Artifact("org.clojure", "clojure", "1.10.3"))
                    }
                    // Every returned file is stored below as an absolute path.
                    val files = artifactManager.getArtifactFiles(*artifacts.toTypedArray())

                    // Version and classpath are replaced under the settings lock, so readers that
                    // also lock settings, as validate() does, never see the new version alongside
                    // the old or half-filled classpath.
                    synchronized(settings) {
                        settings.downloadedToolsDepsVersion = version
                        settings.downloadedClasspath.clear()
                        settings.downloadedClasspath.addAll(files.map { it.absolutePath })
                    }

                    // Posted only after settings are updated, so once this appears, validate()
                    // passes its download check if the same version is still selected.
                    Notifications.Bus.notify(
                            Notification(
                                    "Clojure Deps",
                                    "Fetched",
                                    "Fetched tools.deps $version",
                                    NotificationType.INFORMATION
                            ), project)
                }
            }.queue()
        }
    }
    override fun getDisplayName(): String {
        return "Clojure Deps"
    }

    /**
     * Folder-only chooser for the CLJ_CONFIG directory. Its text is saved per project and passed
     * to every describe call in this class.
     */
    private val cljConfigPath = TextFieldWithBrowseButton().also {
        it.addBrowseFolderListener(
            "Locate CLJ_CONFIG directory",
            "Select the config directory.",
            null,
            FileChooserDescriptor(false, true, false, false, false, false))
    }
    @Volatile
    private var commandResult : CommandResult? = null
    /**
     * Debounces describe calls for the command path. disposeUIResources() cancels and disposes it.
     */
    private var alarm = Alarm()

    private val buttonGroup = ButtonGroup()
    /**
     * Both mode buttons share one group, and reset() selects exactly one of them. Clicking either
     * reruns updateUi() to swap which controls are enabled. The "(recommended)" suffix is left off
     * on Windows.
     */
    private val useCli = JBRadioButton("Use CLI tools" + if(SystemInfo.isWindows) "" else " (recommended)").also {
        it.addActionListener { updateUi() }
        buttonGroup.add(it)
    }
    private val useToolsDeps = JBRadioButton("Use tools.deps directly").also {
        it.addActionListener { updateUi() }
        buttonGroup.add(it)
    }

    /**
     * File-only chooser for the clojure executable. Each edit clears the known result and
     * schedules a describe call for the text as it stands after typing pauses.
     */
    private val clojureCommandPath = TextFieldWithBrowseButton().also {
        it.addBrowseFolderListener(
            "Locate 'clojure' command",
            "Select the 'clojure' command.",
            null,
            FileChooserDescriptor(true, false, false, false, false, false)
        )

        // All three DocumentListener callbacks go to update(), so insertions, removals and
        // attribute changes are handled the same way.
        it.textField.document.addDocumentListener(object: DocumentListener {
            override fun insertUpdate(e: DocumentEvent) {
                this.update()
            }
            override fun removeUpdate(e: DocumentEvent) {
                this.update()
            }
            override fun changedUpdate(e: DocumentEvent) {
                this.update()
            }
            fun update() {
                // Cleared immediately, so a later updateUi() shows nothing from the previous path
                // while the new one is pending.
                commandResult = null

                // Describe the command once typing has paused
                alarm.cancelAllRequests()
                // Runs 2000 ms after the last edit. For example, typing five characters quickly
                // cancels four pending requests and describes only the final text.
                alarm.addRequest({
                    // Captured once, so the describe call and the staleness check below both use
                    // the same value.
                    val text = it.textField.text
                    if (text.isNotBlank()) {
                        // Spinner appears and the old version and config labels are hidden while
                        // the describe call runs.
                        spinner.isVisible = true
                        errorLabel.isVisible = false
                        showLabels(false)

                        // describe() runs on a pooled thread, and only its result is handed back
                        // to the UI thread.
                        ApplicationManager.getApplication().executeOnPooledThread {
                            val result = DepsSettings.describe(project, text, cljConfigPath.text)
                            // The spinner's modality state lets this run while the modal settings
                            // dialog is open.
                            ApplicationManager.getApplication().invokeLater({
                                // The result is kept only if the field still holds the text that
                                // was described. If it was "clj" then and is "clojure" now, the
                                // answer is dropped, but the spinner is still hidden.
                                if (it.textField.text == text) {
                                    commandResult = result
                                }
                                spinner.isVisible = false
                                updateUi()
                            }, ModalityState.stateForComponent(spinner))
                        }
                    } else {
                        // Blank text means there is no command to describe, so updateUi() clears
                        // the labels and the error.
                        commandResult = null
                        updateUi()
                    }
                }, 2000)
            }
        })
    }
    /**
     * Visible only while a debounced describe call is in flight.
     */
    private val spinner = JBLabel(AnimatedIcon.Default()).also { it.isVisible = false }
    private val cliVersionLabel = JBLabel("Clojure CLI version:")
    private val cliVersion = JBLabel("unknown")
    private val configDirLabel = JBLabel("Config dir:")
    private val configDir = JBLabel("unknown")
    /**
     * Holds a Failure result's error text, and is shown only in CLI mode with a Failure result.
     */
    private val errorLabel = JBLabel().also {
        it.isVisible = false
        it.font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
        it.icon = UIUtil.getBalloonErrorIcon()
    }

    /**
     * Free-form comma-separated aliases, normalized by aliasString() before they are compared or
     * saved.
     */
    private val defaultAliases = JBTextField()
    /**
     * Holds the fetched versions or the single NO_VERSION entry. Each selection change reruns
     * updateUi().
     */
    internal val toolsDepsVersion = ComboBox<String>().also { combo ->
        combo.addActionListener {
            updateUi()
        }
    }

    /**
     * Lists the published tools.deps versions from the configured repository on a pooled thread
     * and replaces the stored list in global settings. It then refills the combo on the UI thread,
     * keeping the user's selection when there was one.
     */
    internal val refreshToolsDepsVersions = JButton("Refresh").also { button ->
        button.toolTipText = "Refresh available versions"
        button.addActionListener {
            versionSpinner.isVisible = true
            // Read on the UI thread before the pooled work starts.
            val selectedVersion = this.toolsDepsVersion.selectedItem as String?
            if (validatePrivateRepoMessage() == null) {
                val repository = this.configuredRepository()
                ApplicationManager.getApplication().executeOnPooledThread {
                    val artifactManager = ArtifactManager(project, null, listOf(repository))
                    // The list is reversed before use, and its first element becomes the default
                    // pick below.
                    val versions = artifactManager.getVersions("org.clojure", "tools.deps.alpha").reversed()
                    val settings = DepsSettings.getInstance()
                    // Replaced, not merged. reset() later refills the combo from this stored list.
                    settings.toolsDepsVersions.clear()
                    settings.toolsDepsVersions.addAll(versions)

                    // Keeps the user's choice. With none, it picks the first listed version, or
                    // NO_VERSION when nothing is listed. For example, no selection and versions
                    // ["0.12.1153", "0.11.922"] give "0.12.1153".
                    val currentState = if (selectedVersion == null || selectedVersion == NO_VERSION) {
                        if (versions.isEmpty()) {
                            NO_VERSION
                        } else {
                            versions.first()
                        }
                    } else {
                        selectedVersion
                    }

                    ApplicationManager.getApplication().invokeLater({
                        // The combo is rebuilt from scratch. An empty result leaves only the
                        // selected placeholder.
                        this.toolsDepsVersion.removeAllItems()
                        if (versions.isEmpty()) {
                            this.toolsDepsVersion.addItem(NO_VERSION)
                            this.toolsDepsVersion.selectedIndex = 0
                        } else {
                            versions.forEach {
                                this.toolsDepsVersion.addItem(it)
                            }
                            // Swing leaves a non-editable combo's selection unchanged when the
                            // item is not in its list.
                            this.toolsDepsVersion.selectedItem = currentState
                        }
                        versionSpinner.isVisible = false
                    }, ModalityState.stateForComponent(this.toolsDepsVersion))
                }
            }
        }
    }
    /**
     * Starts a background download of the selected version from the configured repository. The
     * placeholder or a missing selection does nothing.
     */
    internal val fetchToolsDeps = JButton("Download").also { button ->
        button.toolTipText = "Fetch selected version"
        button.addActionListener {
            // as? gives null for a non-String selection, which is ignored the same as no
            // selection.
            val version = this.toolsDepsVersion.selectedItem as? String
            if (version != null) {
                if (version != NO_VERSION) {
                    val settings = DepsSettings.getInstance()
                    val repository = this.configuredRepository()
                    downloadToolsDepsVersion(project, version, settings, repository)
                }
            }
        }
    }

    /**
     * Shown when Refresh is pressed and hidden once the combo is refilled.
     */
    private val versionSpinner = JBLabel(AnimatedIcon.Default()).also { it.isVisible = false }

    /**
     * Each edit of the ID or URL field reruns updateUi(), so the repository error label and the
     * version panel's enabled state follow the text.
     */
    internal val repoId = JBTextField(10).also {
        it.document.addDocumentListener(object: DocumentListener {
            override fun insertUpdate(e: DocumentEvent?) { updateUi() }
            override fun removeUpdate(e: DocumentEvent?) { updateUi() }
            override fun changedUpdate(e: DocumentEvent?) { updateUi() }

        })
    }; internal val repoUrl = JBTextField().also {
        it.document.addDocumentListener(object: DocumentListener {
            override fun insertUpdate(e: DocumentEvent?) { updateUi() }
            override fun removeUpdate(e: DocumentEvent?) { updateUi() }
            override fun changedUpdate(e: DocumentEvent?) { updateUi() }

        })
    }

    /**
     * Shows the message from validatePrivateRepoMessage(). It is visible only in tools.deps mode
     * when a private repo is selected and its fields are invalid.
     */
    private val repoErrorLabel = JBLabel().also {
        it.isVisible = false
        it.font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
        it.icon = UIUtil.getBalloonErrorIcon()
    }

    /**
     * Groups the combo, buttons and spinner so that one setEnabled call toggles all three
     * controls. Focus and key events are passed on to the combo.
     */
    private val versionPanel = object: JPanel(MigLayout("insets 2, gap 0px!")) {
        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)
            toolsDepsVersion.isEnabled = enabled
            refreshToolsDepsVersions.isEnabled = enabled
            fetchToolsDeps.isEnabled = enabled
        }

        override fun requestFocus() {
            // The focus request waits until focus settles, then goes to the combo rather than the
            // panel.
            IdeFocusManager.getGlobalInstance().doWhenFocusSettlesDown {
                IdeFocusManager.getGlobalInstance().requestFocus(toolsDepsVersion, true)
            }
        }

        // The event currently being forwarded. It lets processKeyBinding recognize that same event
        // if dispatching it leads back here.
        private var myCurrentEvent : KeyEvent? = null
        // Forward focused key events to the version combo box
        override fun processKeyBinding(ks: KeyStroke, e: KeyEvent, condition: Int, pressed: Boolean): Boolean {
            // Only WHEN_FOCUSED bindings are forwarded, and an event already being forwarded is
            // not dispatched to the combo a second time.
            if (condition == JComponent.WHEN_FOCUSED && myCurrentEvent != e) {
                try {
                    myCurrentEvent = e
                    toolsDepsVersion.dispatchEvent(e)
                } finally {
                    myCurrentEvent = null
                }
            }

            // Handled if the combo consumed the event. Otherwise the panel's own bindings get
            // their turn.
            return e.isConsumed || super.processKeyBinding(ks, e, condition, pressed)
        }
    }.also {
        it.add(toolsDepsVersion, "gapright 4px!")
        it.add(refreshToolsDepsVersions)
        it.add(fetchToolsDeps)
        it.add(versionSpinner)
        // The panel takes no focus itself, so keyboard focus lands on its children.
        it.isFocusable = false
    }

    private val repoButtonGroup = ButtonGroup()
    /**
     * Both repository buttons share a group, are saved per project in DepsLocalSettings, and rerun
     * updateUi() when clicked.
     */
    private val useMavenCentral = JBRadioButton("Use Maven Central").also {
        it.addActionListener { updateUi() }
        repoButtonGroup.add(it)
    }

    private val usePrivateRepo = JBRadioButton("Use private repo").also {
        it.addActionListener { updateUi() }
        repoButtonGroup.add(it)
    }

    /**
     * The columns keep the ID label, ID field and URL label at preferred width, with a 5 px gap
     * before the URL label, and let the URL field fill the rest. setEnabled toggles both text
     * fields.
     */
    private val repoPanel = object: JPanel(MigLayout("insets 0, gap 0px!, fillx", "[::pref][::pref]5[::pref][fill]")) {
        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)

            repoId.isEnabled = enabled
            repoUrl.isEnabled = enabled
        }

        override fun requestFocus() {
            IdeFocusManager.getGlobalInstance().doWhenFocusSettlesDown {
                IdeFocusManager.getGlobalInstance().requestFocus(repoId, true)
            }
        }
    }.also {
        it.add(JBLabel("ID:"))
        it.add(repoId)
        it.add(JBLabel("URL:"))
        it.add(repoUrl, "growx")
    }

    /**
     * File-only chooser for a user deps.edn, enabled only in tools.deps mode.
     */
    private val userDepsPath = TextFieldWithBrowseButton().also {
        it.addBrowseFolderListener(
            "Locate user deps.edn",
            "Select your user deps.edn.",
            null,
            FileChooserDescriptor(true, false, false, false, false, false))
    }

    /**
     * Returns Maven Central when that button is selected, otherwise a repository built from the ID
     * and URL fields as typed. Refresh calls validatePrivateRepoMessage() before using it.
     */
    private fun configuredRepository(): RemoteRepository {
        return if (useMavenCentral.isSelected) {
            ArtifactManager.CENTRAL
        } else {
            ArtifactManager.repository(repoId.text, repoUrl.text)
        }
    }

    /**
     * Arranges the prebuilt fields in two titled sections. "hidemode 2" gives hidden result labels
     * zero size, so the rows collapse while they are hidden.
     */
    override fun createComponent(): JComponent? {
        val deps = JPanel(MigLayout("wrap 1, insets 0, fillx", "[fill]"))

        val projectSettings = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]")).also {
            it.border = IdeBorderFactory.createTitledBorder("Project Settings", false)

            it.add(JBLabel("Path to config directory:"))
            it.add(cljConfigPath)
        }

        val globalSettings = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]")).also {
            it.border = IdeBorderFactory.createTitledBorder("Global Settings", false)

            it.add(JBLabel("Aliases to enable by default:"))
            it.add(defaultAliases)
            // The empty label fills the first column, so the hint sits under the alias field.
            it.add(JBLabel(""))
            it.add("Separated by commas, e.g. alias,alias,...".asHint)
            it.add(useCli, "span 2")
            it.add(JBLabel("Path to 'clojure' command:"), "gapleft 8")
            it.add(clojureCommandPath)
            // "skip 1" moves the hint into the second column, under the path field.
            it.add("Leave blank to use default value".asHint, "skip 1")
            it.add(spinner, "span 2, hidemode 2, gapleft 8")
            it.add(cliVersionLabel, "hidemode 2, gapleft 8")
            it.add(cliVersion, "hidemode 2")
            it.add(configDirLabel, "hidemode 2, gapleft 8")
            it.add(configDir, "hidemode 2")
            it.add(errorLabel, "span 2, hidemode 2")
            it.add(useToolsDeps, "span 2")
            it.add(JBLabel("tools.deps version:"), "gapleft 8")
            it.add(versionPanel)
            it.add(useMavenCentral, "gapleft 8")
            it.add(JBLabel(""))
            it.add(usePrivateRepo, "gapleft 8")
            it.add(repoPanel)
            it.add(repoErrorLabel, "span 2, hidemode 2")

            it.add(JBLabel("Path to user deps.edn:"), "gapleft 8")
            it.add(userDepsPath)
        }

        // Result labels start hidden. Only a Success result in updateUi() shows them.
        showLabels(false)

        deps.add(projectSettings)
        deps.add(globalSettings)
        return deps
    }

    /**
     * Checks only the selected mode. In CLI mode, a non-blank command path must exist on disk, and
     * blank means the default. In tools.deps mode, a real version must be selected and must equal
     * the downloaded one. Throws ConfigurationException with the message to show, otherwise
     * returns true.
     */
    @Throws(ConfigurationException::class)
    fun validate() : Boolean {
        if (useCli.isSelected) {
            clojureCommandPath.text.let { commandPath ->
                if (commandPath.isNotBlank()) {
                    val file = File(commandPath)
                    if (!file.exists()) {
                        throw ConfigurationException("Cannot find file '$commandPath'")
                    }
                }
            }
        } else {
            var version = toolsDepsVersion.selectedItem
            if (version !is String || version == NO_VERSION) {
                throw ConfigurationException("Press Refresh to see available tools.deps versions")
            } else {
                val settings = DepsSettings.getInstance()
                @Suppress("SENSELESS_COMPARISON")
                synchronized(settings) {
                    // For example, selecting 0.12.1153 after downloading 0.11.922 fails here until
                    // a Download of 0.12.1153 finishes.
                    if (version != settings.downloadedToolsDepsVersion) {
                        throw ConfigurationException("Press Download to download $version")
                    }
                }
            }
        }

        return true
    }

    /**
     * Compares each widget with the stored value reset() loads into it. Aliases are compared after
     * normalization, so reordering or extra spaces are not a change.
     */
    override fun isModified(): Boolean {
        val systemSettings = DepsSettings.getInstance()
        if (aliasString() != systemSettings.defaultAliases) {
            return true
        }
        if (useCli.isSelected != systemSettings.useCli) {
            return true
        }
        if (clojureCommandPath.text != systemSettings.clojureCommandPath) {
            return true
        }
        if (toolsDepsVersion.selectedItem != NO_VERSION && toolsDepsVersion.selectedItem != systemSettings.toolsDepsVersion) {
            return true
        }
        if (userDepsPath.text != systemSettings.userDepsPath) {
            return true
        }
        val projectSettings = DepsProjectSettings.getInstance(project)
        if (cljConfigPath.text != projectSettings.cljConfigPath) {
            return true
        }
        val localSettings = DepsLocalSettings.getInstance(project)
        // The repository choice and fields are compared with the local, per-project settings.
        if (localSettings.useMavenCentral != useMavenCentral.isSelected) {
            return true
        }
        if (localSettings.repoId != repoId.text) {
            return true
        }
        if (localSettings.repoUrl != repoUrl.text) {
            return true
        }
        return false
    }

    /**
     * Saves mode, path and aliases at once, then describes the command on a pooled thread to
     * refresh the stored CLI details. It saves the remaining fields and finally calls validate(),
     * so an invalid form is saved before its ConfigurationException is thrown.
     */
    override fun apply() {
        val systemSettings = DepsSettings.getInstance()
        systemSettings.defaultAliases = aliasString()
        systemSettings.useCli = useCli.isSelected
        systemSettings.clojureCommandPath = clojureCommandPath.text
        onPooledThread {
            // Only CLI mode with a non-blank path is described. Otherwise the result is null and
            // the stored CLI details stay as they were.
            val result = if(clojureCommandPath.text.isNotBlank() && systemSettings.useCli) {
                DepsSettings.describe(project, clojureCommandPath.text, cljConfigPath.text)
            } else null
            commandResult = result

            // Stored version, paths and hash change only on Success. A Failure is kept in
            // commandResult for display only.
            if (result is CommandResult.Success) {
                systemSettings.version = result.cliVersion
                systemSettings.installPath = result.installPath
                systemSettings.configPath = result.configPath
                systemSettings.configFiles = result.configFiles
                systemSettings.uberjarPath = result.uberjarPath
                // The hash covers the command file and, when set, the config directory. A blank
                // config path passes null.
                systemSettings.executableHash = DepsSettings.executableHash(File(clojureCommandPath.text), if (cljConfigPath.text.isNotBlank()) File(cljConfigPath.text) else null)
            }

            invokeLater {
                updateUi()
            }
        }

        // The placeholder is not stored, so the previously saved version stays.
        if (toolsDepsVersion.selectedItem != NO_VERSION) {
            systemSettings.toolsDepsVersion = toolsDepsVersion.selectedItem as? String
        }

        systemSettings.userDepsPath = userDepsPath.text

        val projectSettings = DepsProjectSettings.getInstance(project)
        projectSettings.cljConfigPath = cljConfigPath.text

        val localSettings = DepsLocalSettings.getInstance(project)
        localSettings.useMavenCentral = useMavenCentral.isSelected
        localSettings.repoId = repoId.text
        localSettings.repoUrl = repoUrl.text

        this.validate()
    }

    /**
     * Splits on commas, trims, drops empty items, then sorts and removes duplicates through
     * TreeSet. For example, " dev, test,,dev " becomes "dev,test".
     */
    private fun aliasString(): String {
        return TreeSet(defaultAliases.text.split(",").map { it.trim() }.filter { it.isNotEmpty() })
                .joinToString(",")
    }

    /**
     * Loads the widgets from global, project and local settings, using the default CLI path when
     * none is stored, and calls updateUi() at the end. The describe call runs on a pooled thread
     * and calls updateUi() again when it finishes.
     */
    override fun reset() {
        val systemSettings = DepsSettings.getInstance()
        useCli.isSelected = systemSettings.useCli
        useToolsDeps.isSelected = !systemSettings.useCli
        if (systemSettings.clojureCommandPath != null) {
            clojureCommandPath.text = systemSettings.clojureCommandPath
        } else {
            clojureCommandPath.text = DepsSettings.defaultCliPath()
        }

        commandResult = null

        // The describe result arrives later, and updateUi() runs on the UI thread to show it.
        onPooledThread {
            commandResult = if(clojureCommandPath.text.isNotBlank() && systemSettings.useCli) {
                DepsSettings.describe(project, clojureCommandPath.text, cljConfigPath.text)
            } else null
            invokeLater {
                updateUi()
            }
        }

        defaultAliases.text = systemSettings.defaultAliases
        toolsDepsVersion.removeAllItems()
        // The version list is shown only when a version was saved. Otherwise the combo holds just
        // the placeholder, even if a list was fetched before.
        if (systemSettings.toolsDepsVersion != null) {
            systemSettings.toolsDepsVersions.forEach {
               toolsDepsVersion.addItem(it)
            }
            toolsDepsVersion.selectedItem = systemSettings.toolsDepsVersion
        } else {
            toolsDepsVersion.addItem(NO_VERSION)
            toolsDepsVersion.selectedIndex = 0
        }
        userDepsPath.text = systemSettings.userDepsPath

        val projectSettings = DepsProjectSettings.getInstance(project)
        if (projectSettings.cljConfigPath != null) {
            cljConfigPath.text = projectSettings.cljConfigPath
        } else {
            // A project with no stored config path shows an empty field.
            cljConfigPath.text = ""
        }
        val localSettings = DepsLocalSettings.getInstance(project)
        useMavenCentral.isSelected = localSettings.useMavenCentral
        usePrivateRepo.isSelected = !localSettings.useMavenCentral
        repoId.text = localSettings.repoId
        repoUrl.text = localSettings.repoUrl

        // Runs after every field is set, so the enabled state matches the loaded mode and
        // repository.
        updateUi()
    }

    /**
     * Derives enabled and visible state from the mode buttons, commandResult and repository
     * fields, setting each piece from scratch, so repeated calls with the same inputs give the
     * same screen.
     */
    internal fun updateUi() {
        // CLI mode enables the command and config paths, disables every tools.deps control, and
        // makes the result labels follow commandResult.
        if (useCli.isSelected) {
            clojureCommandPath.isEnabled = true
            cljConfigPath.isEnabled = true
            versionPanel.isEnabled = false
            userDepsPath.isEnabled = false
            useMavenCentral.isEnabled = false
            usePrivateRepo.isEnabled = false
            repoPanel.isEnabled = false
            repoErrorLabel.isVisible = false

            when (val result = commandResult) {
                is CommandResult.Success -> {
                    cliVersion.text = result.cliVersion
                    configDir.text = result.configPath
                    errorLabel.isVisible = false
                    showLabels(true)
                }
                is CommandResult.Failure -> {
                    errorLabel.text = result.error
                    errorLabel.isVisible = true
                    showLabels(false)
                }
                null -> {
                    errorLabel.isVisible = false
                    showLabels(false)
                }
            }
        } else {
            // tools.deps mode hides the CLI results and disables the CLI fields. The repo fields
            // are editable only when a private repo is selected.
            clojureCommandPath.isEnabled = false
            cljConfigPath.isEnabled = false
            errorLabel.isVisible = false
            showLabels(false)
            versionPanel.isEnabled = true
            userDepsPath.isEnabled = true
            useMavenCentral.isEnabled = true
            usePrivateRepo.isEnabled = true
            repoPanel.isEnabled = usePrivateRepo.isSelected

            if (usePrivateRepo.isSelected) {
                val message = validatePrivateRepoMessage()
                if (message != null) {
                    repoErrorLabel.text = message
                    repoErrorLabel.isVisible = true
                    // An invalid private repo disables the version panel, so neither Refresh nor
                    // Download can be pressed against it.
                    versionPanel.isEnabled = false
                } else {
                    repoErrorLabel.isVisible = false
                    versionPanel.isEnabled = true
                }
            }
        }
    }

    /**
     * Returns null when the repository is usable, otherwise the first problem found, checking the
     * ID, then whether a URL is present, then whether it parses. For example, ID "r" with URL
     * "repo.local" fails the parse because it has no protocol.
     */
    private fun validatePrivateRepoMessage(): String? {
        return if (useMavenCentral.isSelected) {
            null
        } else if (repoId.text.isNullOrBlank()) {
            "Please enter a repository ID"
        } else if (repoUrl.text.isNullOrBlank()) {
            "Please enter a repository URL"
        } else {
            // Only java.net.URL's parse is applied, and no connection is opened.
            val urlInvalid = try {
                URL(repoUrl.text)
                false
            } catch (e: MalformedURLException) {
                true
            }

            if (urlInvalid) {
                "Please enter a valid repository URL"
            } else {
                null
            }
        }
    }

    /**
     * Toggles the CLI version pair and the config-dir pair together.
     */
    private fun showLabels(value: Boolean) {
        listOf(cliVersionLabel, cliVersion, configDirLabel, configDir).forEach {
            it.isVisible = value
        }
    }

    /**
     * Cancels any pending debounced describe and releases the alarm. A pooled describe call that
     * is already running still posts its result.
     */
    override fun disposeUIResources() {
        alarm.cancelAllRequests()
        alarm.dispose()
    }

}
