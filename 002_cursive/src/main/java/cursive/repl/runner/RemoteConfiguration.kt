/*
 * Describes a connection to a Clojure REPL of socket or nREPL type, reached either at an explicit
 * host and port or through a port file, tied to one project module. The editor sets the public
 * fields, checkConfiguration validates them, writeExternal saves them as named XML attributes, and
 * readExternal restores them while also mapping older numeric REPL type values. getState passes
 * the project, this configuration, the executor and the environment to the Clojure function
 * obtained from Api.delay, and wraps any failure in ExecutionException.
 */
package cursive.repl.runner

import clojure.lang.IFn

import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationInfoProvider
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.ModuleBasedConfiguration
import com.intellij.execution.configurations.RunConfigurationModule
import com.intellij.execution.configurations.RunConfigurationWithSuppressedDefaultDebugAction
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RunProfileWithCompileBeforeLaunchOption
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.openapi.components.PathMacroManager
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.InvalidDataException
import com.intellij.openapi.util.WriteExternalException
import com.intellij.psi.JavaPsiFacade

import cursive.api.Api
import cursive.settings.JDOMExternalizer
import cursive.utils.ClojureUtils

import org.jdom.Element

class RemoteConfiguration(project: Project, factory: ConfigurationFactory) : ModuleBasedConfiguration<RunConfigurationModule, Element>("", JavaRunConfigurationModule(project, true), factory), RunConfigurationWithSuppressedDefaultDebugAction, RunProfileWithCompileBeforeLaunchOption {
    enum class ReplType {
        SOCKET, NREPL
    }

    enum class ConfigType {
        SPECIFY, PORT_FILE
    }

    enum class ReplPortFileType {
        STANDARD, SPECIFY
    }

    var displayName: String? = null
    var host: String? = null
    /**
     * A port of 0 or below fails checkConfiguration when configType is SPECIFY, so this default
     * must be replaced before the configuration can run.
     */
    var port: Int = 0
    var replType = ReplType.SOCKET
    var configType = ConfigType.SPECIFY
    var replPortFileType = ReplPortFileType.STANDARD
    var customPortFile: String? = null
    var fixLineNumbers: Boolean = false
    var focusEditor: Boolean = false
    /**
     * Called from getState with four arguments; its result must be a RunProfileState.
     */
    private val createRunProfileState: IFn = Api.delay("cursive.repl.remote-runner", "create-run-profile-state")

    override fun getConfigurationEditor(): RemoteConfigurationEditor = RemoteConfigurationEditor()

    @Throws(ExecutionException::class)
    override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? {
        return try {
            // A result that is not a RunProfileState raises ClassCastException here, which the
            // catch below wraps like any other error.
            createRunProfileState(project, this, executor, environment) as RunProfileState
        } catch (e: Throwable) {
            throw ExecutionException("Error creating RunProfileState", e)
        }
    }

    @Throws(RuntimeConfigurationException::class)
    override fun checkConfiguration() {
        // Only the first failing check is reported, so the order of these checks decides which
        // message the user sees.
        if (displayName.isNullOrBlank()) {
            throw RuntimeConfigurationException("Please enter a display name")
        }
        // This runs before the module check, so a project with no module that can see clojure.main
        // reports that problem rather than asking for a module.
        if (getValidModules().isEmpty()) {
            throw RuntimeConfigurationException("No modules containing clojure.main found")
        }
        if (configurationModule?.module == null) {
            throw RuntimeConfigurationException("Please select a valid module")
        }
        // Host and port are checked only in SPECIFY mode; the PORT_FILE branch adds no checks.
        if (configType == ConfigType.SPECIFY) {
            if (host.isNullOrBlank()) {
                throw RuntimeConfigurationException("Invalid host specified")
            }
            if (port <= 0) {
                throw RuntimeConfigurationException("Invalid port specified")
            }
        } else if (configType == ConfigType.PORT_FILE) {
        }
    }

    override fun getValidModules(): Collection<Module> {
        val javaPsiFacade = JavaPsiFacade.getInstance(project)
        // A module is kept when ClojureUtils.CLOJURE_MAIN resolves in its scope, which includes
        // dependencies, libraries and test sources.
        return ModuleManager.getInstance(project).modules.filter { module ->
            javaPsiFacade.findClass(ClojureUtils.CLOJURE_MAIN, module.getModuleWithDependenciesAndLibrariesScope(true)) != null
        }.toList()
    }

    @Throws(InvalidDataException::class)
    override fun readExternal(element: Element) {
        // Path macros are expanded before anything is read; this reverses the collapse done at the
        // end of writeExternal.
        PathMacroManager.getInstance(project).expandPaths(element)
        super.readExternal(element)
        displayName = JDOMExternalizer.readString(element, "displayName")
        host = JDOMExternalizer.readString(element, "host")
        // A missing port attribute becomes -1, which then fails validation in SPECIFY mode.
        port = JDOMExternalizer.readInteger(element, "port", -1)

        // Older configurations may hold a numeric type here instead of a ReplType name
        val legacyReplType = JDOMExternalizer.readString(element, "replType")
        // Trace: "NREPL" gives NREPL, "SOCKET" or no attribute gives SOCKET, and a numeric value
        // such as "0" or "1" makes valueOf throw, so it falls through to NREPL.
        val replTypeStringRepr = legacyReplType ?: ReplType.SOCKET.toString()
        replType = try {
            ReplType.valueOf(replTypeStringRepr)
        } catch (e: IllegalArgumentException) {
            ReplType.NREPL
        }
        val configTypeStringRepr = JDOMExternalizer.readString(element, "configType")
        configType = if (configTypeStringRepr == null) {
            try {
                // With no configType stored, the legacy value decides it: "1" (NREPL_PORT_FILE)
                // gives PORT_FILE, "0" gives SPECIFY, and a name such as "SOCKET" throws
                // NumberFormatException and gives SPECIFY.
                if (replTypeStringRepr.toInt() == NREPL_PORT_FILE) ConfigType.PORT_FILE else ConfigType.SPECIFY
            } catch (e: NumberFormatException) {
                ConfigType.SPECIFY
            }
        } else {
            // An unknown name makes valueOf throw IllegalArgumentException, which is not caught
            // here.
            ConfigType.valueOf(configTypeStringRepr)
        }
        val replPortFileTypeStringRepr = JDOMExternalizer.readString(element, "replPortFileType")
        replPortFileType = if (replPortFileTypeStringRepr != null) ReplPortFileType.valueOf(replPortFileTypeStringRepr) else ReplPortFileType.STANDARD
        val customPortFileStringRepr = JDOMExternalizer.readString(element, "customPortFile")
        // A blank or missing path is stored as null.
        customPortFile = if (customPortFileStringRepr == null || customPortFileStringRepr.isBlank()) null else customPortFileStringRepr

        fixLineNumbers = JDOMExternalizer.readBoolean(element, "fixLineNumbers")
        focusEditor = JDOMExternalizer.readBoolean(element, "focusEditor")
        readModule(element)
    }

    @Throws(WriteExternalException::class)
    override fun writeExternal(element: Element) {
        super.writeExternal(element)
        JDOMExternalizer.write(element, "displayName", displayName)
        JDOMExternalizer.write(element, "host", host)
        JDOMExternalizer.write(element, "port", port)
        // Enum names are written, so a saved configuration always takes the name path in
        // readExternal.
        JDOMExternalizer.write(element, "replType", replType.name)
        JDOMExternalizer.write(element, "configType", configType.name)
        JDOMExternalizer.write(element, "replPortFileType", replPortFileType.name)
        JDOMExternalizer.write(element, "customPortFile", customPortFile)
        JDOMExternalizer.write(element, "fixLineNumbers", fixLineNumbers)
        JDOMExternalizer.write(element, "focusEditor", focusEditor)
        // Collapsing paths last turns paths written above into path macros in the saved XML.
        PathMacroManager.getInstance(project).collapsePathsRecursively(element)
    }

    /**
     * No runner-specific settings are kept for this configuration.
     */
    override fun createRunnerSettings(provider: ConfigurationInfoProvider?): Void? = null

    override fun getRunnerSettingsEditor(runner: ProgramRunner<*>?): Void? = null
    /**
     * A build step is not added before launch by default.
     */
    override fun isBuildBeforeLaunchAddedByDefault() = false

    companion object {
        /**
         * Legacy numeric REPL types; readExternal compares only against NREPL_PORT_FILE.
         */
        const val NREPL = 0
        const val NREPL_PORT_FILE = 1
    }
}
