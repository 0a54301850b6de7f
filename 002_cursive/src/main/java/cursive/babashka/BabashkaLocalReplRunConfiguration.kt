/*
 * Runs a Babashka nREPL server for a module that has the Babashka facet and provides the settings
 * editor for that run. getState checks the module, the facet and a free local port up front. It
 * then returns a state whose lambda builds a `bb nrepl-server <port>` command line and hands it,
 * with the module's classpath, to a Clojure function. readExternal and writeExternal store the
 * fields as XML, expanding and collapsing path macros around them. The nested Editor copies
 * configuration values into Swing fields in resetEditorFrom, falling back to facet values and
 * defaults, and copies them back in applyEditorTo.
 */
package cursive.babashka

import clojure.lang.IFn

import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.configuration.AbstractRunConfiguration
import com.intellij.execution.configuration.EnvironmentVariablesComponent
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.configurations.RunConfigurationWithSuppressedDefaultDebugAction
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RunProfileWithCompileBeforeLaunchOption
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.facet.FacetManager
import com.intellij.facet.ProjectFacetManager
import com.intellij.openapi.components.PathMacroManager
import com.intellij.openapi.module.Module
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.util.JDOMExternalizerUtil
import com.intellij.openapi.util.text.StringUtil
import com.intellij.util.net.NetUtils

import cursive.ClojureIcons
import cursive.api.Api
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.repl.runner.DisplayNameFieldUpdater
import cursive.runner.environmentField
import cursive.runner.moduleSelector
import cursive.runner.parametersField
import cursive.runner.textField
import cursive.runner.workingDirField
import cursive.settings.JDOMExternalizer
import cursive.ui.label

import javax.swing.Icon
import javax.swing.JCheckBox
import javax.swing.JComboBox
import javax.swing.JPanel

import net.miginfocom.swing.MigLayout

import org.jdom.Element

class BabashkaLocalReplRunConfiguration(
        project: Project,
        factory: ConfigurationFactory)
    : AbstractRunConfiguration(project, factory), RunConfigurationWithSuppressedDefaultDebugAction, RunProfileWithCompileBeforeLaunchOption {
    var displayName: String? = null
    /**
     * Obtained through Api.delay from the named Clojure var; it is called with (project, this
     * configuration, command line, environment, classpath) and its result is cast to
     * ExecutionResult.
     */
    val executeBbRepl: IFn = Api.delay("cursive.repl.process-runner/execute-bb-repl")
    var bbPath: String? = null
    var parameters: String? = null
    var workingDir: String? = null
    var focusEditor: Boolean = false;

    override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState {
        val module = configurationModule.module
                ?: throw ExecutionException("Module is not specified")
        val facet = FacetManager.getInstance(module).getFacetByType(BabashkaFacetType.getFacetTypeId()) ?:
        throw ExecutionException("Cannot find Babashka facet for module ${module.name}")
        // The -1 argument and the -1 check below follow the convention that -1 means no port; a
        // failure here aborts the launch before any process is built.
        val port = NetUtils.tryToFindAvailableSocketPort(-1)
        if (port == -1)
            throw ExecutionException("Couldn't obtain local port")

        // The lambda ignores the executor and runner arguments and builds the command line only
        // when the state executes; the executable path comes from the facet configuration, not
        // from this configuration's bbPath field.
        return RunProfileState { _, _ ->
            val commandLine = GeneralCommandLine(
                    (facet.configuration as BabashkaFacetConfiguration).bbPath,
                    "nrepl-server",
                    port.toString())
                    .withParentEnvironmentType(GeneralCommandLine.ParentEnvironmentType.CONSOLE)
                    .withEnvironment(envs).withWorkDirectory(workingDir)
            val classpath = BabashkaResolveScopeProvider.moduleScope(module, facet);
            executeBbRepl(project, this, commandLine, environment, classpath) as ExecutionResult
        }
    }

    override fun getConfigurationEditor(): Editor {
        return Editor(project)
    }

    /**
     * envs is cleared first so variables from an earlier read do not survive. Paths are expanded
     * before super.readExternal so that every read below sees concrete paths rather than macros.
     */
    override fun readExternal(element: Element) {
        envs.clear()
        PathMacroManager.getInstance(project).expandPaths(element)
        super.readExternal(element)
        readModule(element)

        displayName = JDOMExternalizer.readString(element, "displayName")
        bbPath = JDOMExternalizer.readString(element, "bbPath")
        parameters = JDOMExternalizer.readString(element, "parameters")
        // parseBoolean returns false for a missing (null) field, so older stored configurations
        // default to not passing parent environment variables.
        isPassParentEnvs = java.lang.Boolean.parseBoolean(JDOMExternalizerUtil.readField(element, "PARENT_ENVS"))
        EnvironmentVariablesComponent.readExternal(element, envs)
        workingDir = JDOMExternalizer.readString(element, "workingDir")
        focusEditor = JDOMExternalizer.readBoolean(element, "focusEditor")
    }

    override fun writeExternal(element: Element) {
        super.writeExternal(element)
        JDOMExternalizer.write(element, "displayName", displayName)
        JDOMExternalizer.write(element, "bbPath", bbPath)
        JDOMExternalizer.write(element, "parameters", parameters)
        JDOMExternalizerUtil.writeField(element, "PARENT_ENVS", isPassParentEnvs.toString())
        EnvironmentVariablesComponent.writeExternal(element, envs)
        JDOMExternalizer.write(element, "workingDir", workingDir)
        JDOMExternalizer.write(element, "focusEditor", focusEditor)
        // Collapsing runs last so every path written above, including the working directory, is
        // stored in macro form.
        PathMacroManager.getInstance(project).collapsePathsRecursively(element)
    }

    /**
     * Only modules carrying a Babashka facet are offered, which matches the facet lookup that
     * getState requires.
     */
    override fun getValidModules(): MutableList<Module> {
        return ProjectFacetManager.getInstance(project).getFacets(BabashkaFacetType.getFacetTypeId()).map { it.module }.toMutableList()
    }

    override fun getIcon(): Icon {
        return ClojureIcons.BABASHKA;
    }

    class Editor(val project: Project) : SettingsEditor<BabashkaLocalReplRunConfiguration>() {
        private val displayName = textField(50, "Display Name")
        private val displayNameUpdater: DisplayNameFieldUpdater = DisplayNameFieldUpdater(displayName)
        private val bbPath = BabashkaPathTextField()
        private val parameters = parametersField()
        private val workingDir = workingDirField(project)
        private val environment = environmentField()
        private val moduleSelector = moduleSelector()
        private val focusEditor = JCheckBox("Focus REPL editor on REPL start")
        /**
         * Fired when the module combo changes. It fills the working directory from the module's
         * directory, then the bb path from the module's facet; each step is skipped when the
         * module, directory, facet or path is absent.
         */
        private val moduleListener: java.awt.event.ActionListener = java.awt.event.ActionListener { e ->
            val module: Module = (e?.source as JComboBox<Module>).selectedItem as Module? ?: return@ActionListener
            ModuleDirectoryFinder.find(module)?.let {
                workingDir.text = it.path
            }
            val facet = FacetManager.getInstance(module).getFacetByType(BabashkaFacetType.getFacetTypeId()) ?: return@ActionListener
            (facet.configuration as BabashkaFacetConfiguration?)?.bbPath?.let {
                bbPath.text = it
            }
        }
        /**
         * Two-column layout: labels at preferred width, a 20px gap, then fields that fill the
         * rest; the checkbox spans both columns.
         */
        private val editor = JPanel(MigLayout("wrap 2, fillx", "[::pref]20[fill]")).apply {
            add(this@Editor.displayName.label)
            add(this@Editor.displayName)
            add(this@Editor.moduleSelector.label)
            this@Editor.moduleSelector.addActionListener(moduleListener)
            add(this@Editor.moduleSelector, "growx")
            addPath(this@Editor.bbPath)
            add(this@Editor.parameters.label)
            add(this@Editor.parameters, "growx")
            add(this@Editor.environment.label)
            add(this@Editor.environment, "growx")
            add(this@Editor.workingDir.label)
            add(this@Editor.workingDir, "growx")
            add(this@Editor.focusEditor, "span 2")
        }

        override fun resetEditorFrom(config: BabashkaLocalReplRunConfiguration) {
            val selectedModule: Module?
            val validModules = config.validModules;
            val currentModule = config.configurationModule.module
            // An unset or unloaded module falls back to the first valid module, or stays null when
            // the project has none.
            selectedModule = currentModule ?: validModules.firstOrNull()
            moduleSelector.setModules(validModules)
            if (selectedModule != null) {
                moduleSelector.selectedModule = selectedModule
            }

            // Field values are assigned after the module selection, so stored values take
            // precedence over anything the selection listener wrote. A blank display name shows
            // the configuration's own name.
            this.displayName.text = if (config.displayName.isNullOrBlank()) config.name else config.displayName
            ((if (config.bbPath.isNullOrBlank()) null else config.bbPath)
                    ?: (selectedModule?.let {
                    // Priority: non-blank stored bbPath, else the selected module's facet bbPath,
                    // else defaultBbPath(). For example, an empty stored path and a facet path of
                    // /opt/bb show /opt/bb.
                    FacetManager.getInstance(it).getFacetByType(BabashkaFacetType.getFacetTypeId())
                            ?.let { (it.configuration as BabashkaFacetConfiguration?)?.bbPath }
                }) ?: BabashkaFacetConfiguration.defaultBbPath())
                .let { this.bbPath.text = it }
            this.parameters.text = config.parameters
            this.environment.envs = config.envs
            // An empty stored directory falls back to the first content root of the selected
            // module, or of the combo's first item, and ends as "" when neither exists.
            if (!StringUtil.isEmpty(config.workingDir)) {
                this.workingDir.text = config.workingDir ?: ""
            } else {
                this.workingDir.text = (selectedModule ?: (this.moduleSelector.getItemAt(0) as Module?))?.let {
                    ModuleRootManager.getInstance(it).contentRoots.firstOrNull()?.path ?: ""
                } ?: ""
            }
            this.focusEditor.isSelected = config.focusEditor;
        }

        override fun applyEditorTo(config: BabashkaLocalReplRunConfiguration) {
            config.module = this.moduleSelector.selectedModule
            // trim { it <= ' ' } strips spaces and control characters; a display name of only
            // whitespace becomes "", which resetEditorFrom then replaces with the configuration
            // name.
            config.displayName = this.displayName.text.trim { it <= ' ' }
            config.bbPath = this.bbPath.text.trim { it <= ' ' }
            config.parameters = this.parameters.text
            // The map is replaced wholesale so that variables removed in the editor are removed
            // from the configuration too.
            config.envs.clear()
            config.envs.putAll(this.environment.envs)
            config.workingDir = this.workingDir.text
            config.focusEditor = this.focusEditor.isSelected;
        }

        override fun createEditor(): JPanel {
            // The updater is installed when the panel is handed out and released in disposeEditor;
            // these two calls form a pair.
            displayNameUpdater.install()
            return editor
        }

        override fun disposeEditor() {
            displayNameUpdater.dispose()
        }
    }
}
