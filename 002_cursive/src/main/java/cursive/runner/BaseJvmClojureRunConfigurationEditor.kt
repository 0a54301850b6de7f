/*
 * Settings editor for JVM Clojure run configurations. It builds a "How to run" panel with
 * IntelliJ, Leiningen and Deps radio buttons and a "Common Options" panel with module, parameters,
 * environment, working directory and command-line shortening. resetEditorFrom copies a
 * configuration into the fields, and applyEditorTo writes them back. update() keeps the enabled
 * states consistent with the selected module and execution mode. The radio buttons and the module
 * selector call update() through listeners, but those listeners are attached only in addPanels.
 */
package cursive.runner

import com.intellij.execution.ShortenCommandLine
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.openapi.module.Module
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.components.JBRadioButton
import cursive.deps.isDepsModule
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.leiningen.isLeinModule
import cursive.ui.enabled
import cursive.ui.hint
import cursive.ui.label
import java.awt.event.ActionListener
import javax.swing.JComboBox
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

abstract class BaseJvmClojureRunConfigurationEditor<Config : BaseJvmClojureRunConfiguration<Options>, Options : JvmClojureRunConfigurationOptions>(project: Project) : SettingsEditor<Config>() {
    val moduleSelector = moduleSelector()
    val intellij = JBRadioButton("Run with IntelliJ project classpath")
    val leiningen = JBRadioButton("Run with Leiningen")
    val profilesField = profilesField()
    val deps = JBRadioButton("Run with Deps")
    val aliasesField = aliasesField()
    val executionGroup = buttonGroup(intellij, leiningen, deps)

    val vmParameters = jvmArgsField()
    val programParameters = parametersField()
    val environment = environmentField()
    val workingDirectory = workingDirField(project)
    val shortenCommandLine = shortenCommandLineCombo(moduleSelector)

    val executionListener = ActionListener {
        update()
    }

    /**
     * A module change replaces the working directory with the directory ModuleDirectoryFinder
     * returns for that module, discarding any edited value. If no directory is found, the text is
     * left unchanged.
     */
    val moduleListener = ActionListener {
        ((it?.source as JComboBox<Module>).selectedItem as Module?)?.let {
            ModuleDirectoryFinder.find(it)?.let {
                workingDirectory.text = it.path
            }
        }
        update()
    }

    /**
     * The listeners are registered here rather than at construction, so calling addPanels twice
     * attaches each listener twice. plural only changes the border title to "How to run them".
     */
    open fun addPanels(root: JPanel, plural: Boolean = false) {
        val execution = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
            border = IdeBorderFactory.createTitledBorder("How to run " + (if (plural) "them" else "it"), false)
            intellij.addActionListener(executionListener)
            add(intellij, "span 2")
            leiningen.addActionListener(executionListener)
            add(leiningen, "span 2")
            add(profilesField.label, "gapleft 8")
            add(profilesField)
            add(profilesField.hint!!, "skip 1")
            deps.addActionListener(executionListener)
            add(deps, "span 2")
            add(aliasesField.label, "gapleft 8")
            add(aliasesField)
            add(aliasesField.hint!!, "skip 1")
        }

        root.add(execution, "grow")

        val common = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
            border = IdeBorderFactory.createTitledBorder("Common Options", false)

            add(moduleSelector.label)
            moduleSelector.addActionListener(moduleListener)
            add(moduleSelector)

            add(vmParameters.label)
            add(vmParameters)

            add(programParameters.label)
            add(programParameters)

            add(environment.label)
            add(environment)

            add(workingDirectory.label)
            add(workingDirectory)

            add(shortenCommandLine.label)
            add(shortenCommandLine)
        }
        root.add(common, "grow")
    }

    /**
     * Both flags are false when no module is selected, which disables the Leiningen and Deps
     * options.
     */
    val isLeinModule get() = moduleSelector.selectedModule?.isLeinModule ?: false
    val isDepsModule get() = moduleSelector.selectedModule?.isDepsModule ?: false

    /**
     * Enabling depends on both the module type and the radio choice. For a Leiningen module with
     * Leiningen selected, profiles are enabled and the working directory is disabled. If IntelliJ
     * is then chosen, profiles are disabled and the working directory is enabled again. A radio
     * button can stay selected while it is disabled.
     */
    open fun update() {
        leiningen.enabled = isLeinModule
        profilesField.enabled = (isLeinModule && leiningen.isSelected)
        deps.enabled = isDepsModule
        aliasesField.enabled = (isDepsModule && deps.isSelected)
        // The working directory is only editable when neither Leiningen profiles nor Deps aliases are in use
        workingDirectory.enabled = (!profilesField.isEnabled && !aliasesField.isEnabled)
    }

    /**
     * The module list is set before the selection so the selected module is one of the valid
     * modules. When the configuration has no module, the first valid module is used, or null if
     * the list is empty. A null working directory leaves the field's previous text. update() runs
     * last so enabled states match the loaded values.
     */
    public override fun resetEditorFrom(configuration: Config) {
        intellij.isSelected = configuration.options.execution == JvmClojureRunConfigurationOptions.Execution.INTELLIJ
        leiningen.isSelected = configuration.options.execution == JvmClojureRunConfigurationOptions.Execution.LEININGEN
        deps.isSelected = configuration.options.execution == JvmClojureRunConfigurationOptions.Execution.DEPS
        profilesField.text = configuration.options.profiles
        aliasesField.text = configuration.options.aliases
        vmParameters.text = configuration.vmParameters
        programParameters.text = configuration.programParameters
        configuration.workingDirectory?.let { workingDirectory.text = it }
        val validModules = configuration.validModules
        moduleSelector.setModules(validModules)
        moduleSelector.selectedModule = (configuration.configurationModule as JavaRunConfigurationModule).module ?: validModules.firstOrNull()
        environment.envs = configuration.envs
        shortenCommandLine.selectedItem = configuration.shortenCommandLine
        update()
    }

    /**
     * The module is written only when one is selected, so an empty selector keeps the
     * configuration's current module.
     */
    public override fun applyEditorTo(configuration: Config) {
        moduleSelector.selectedModule?.let {
            (configuration.configurationModule as JavaRunConfigurationModule).module = it
        }
        // Falls back to INTELLIJ if no radio button is selected.
        configuration.options.execution = when {
            intellij.isSelected -> JvmClojureRunConfigurationOptions.Execution.INTELLIJ
            leiningen.isSelected -> JvmClojureRunConfigurationOptions.Execution.LEININGEN
            deps.isSelected -> JvmClojureRunConfigurationOptions.Execution.DEPS
            else -> JvmClojureRunConfigurationOptions.Execution.INTELLIJ
        }
        // The stored string is rebuilt from the fields that extractFields returns, joined with
        // commas. Whatever separators the user typed are therefore not kept.
        configuration.options.profiles = profilesField.text.extractFields().joinToString(",")
        configuration.options.aliases = aliasesField.text.extractFields().joinToString(",")
        configuration.vmParameters = vmParameters.text
        configuration.programParameters = programParameters.text
        configuration.workingDirectory = workingDirectory.text
        configuration.envs = environment.envs
        // A null selection is stored as null.
        configuration.shortenCommandLine = shortenCommandLine.selectedItem as ShortenCommandLine?
    }

    /**
     * The editor holds nothing that needs releasing.
     */
    public override fun disposeEditor() {}
}
