/*
 * Launches a Clojure script file, or a namespace's main function, through one of three paths
 * picked by `execution`: the module classpath directly, Leiningen, or deps. getRunProfileState
 * returns a command-line state for that path. The Leiningen and deps states are deferred, and
 * their JavaParameters come from the results of Clojure shim calls; the IntelliJ state builds them
 * from the module classpath. All three builders then add the working directory, environment, debug
 * property, command-line shortening and run-configuration extensions, and every started process is
 * passed through withExtensionsAttached. Settings are saved and loaded with readExternal and
 * writeExternal, which use the same element keys.
 */
package cursive.runner

import clojure.lang.IFn

import com.intellij.execution.CantRunException
import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.ShortenCommandLine
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.filters.Filter
import com.intellij.execution.filters.TextConsoleBuilder
import com.intellij.execution.filters.TextConsoleBuilderImpl
import com.intellij.execution.process.OSProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.util.ProgramParametersUtil
import com.intellij.openapi.components.PathMacroManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.projectRoots.JavaSdkType
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.util.InvalidDataException
import com.intellij.openapi.util.WriteExternalException
import com.intellij.psi.search.ExecutionSearchScopes
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.util.containers.hash.LinkedHashMap
import com.intellij.util.execution.ParametersListUtil

import cursive.api.Api
import cursive.deps.DepsMisconfiguredException
import cursive.deps.DepsProjectsManager
import cursive.deps.DepsShimProvider
import cursive.leiningen.LeiningenProjectSettings
import cursive.leiningen.LeiningenProjectsManager
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.project.LeinShimProvider
import cursive.repl.REPLUtil
import cursive.runner.console.ClojureConsoleViewImpl
import cursive.settings.JDOMExternalizer
import cursive.shim.IndicatorBridge
import cursive.utils.ClojureUtils

import java.io.File

import org.jdom.Element

class ClojureScriptRunConfiguration(factory: ClojureScriptConfigurationFactory, project: Project, name: String) :
        DeferredRunConfiguration(name, JavaRunConfigurationModule(project, true), factory) {

    /**
     * When non-blank, this takes precedence over namespace in every builder, and
     * checkConfiguration requires it to name an existing regular file.
     */
    var scriptPath: String? = null
    /**
     * Used only when scriptPath is blank; it is passed as "-m <namespace>".
     */
    var namespace: String? = null
    /**
     * Selects the launch path and defaults to INTELLIJ. LEININGEN and DEPS make isDeferred return
     * true and route getRunProfileState to the deferred states.
     */
    var execution = Execution.INTELLIJ
    /**
     * Raw JVM option string; the Leiningen builder splits it with ParametersListUtil and the
     * IntelliJ builder passes it to addParametersString.
     */
    var jvmArgs: String? = null
    /**
     * In Leiningen namespace mode these go after "--" in the task arguments; in Leiningen script
     * mode and in IntelliJ mode they are appended to the program arguments after the script or
     * namespace.
     */
    var parameters: String? = null
    /**
     * Insertion-ordered map that getEnvs returns directly, so callers see the live contents;
     * setEnvs and readExternal clear it before refilling.
     */
    private val environment = LinkedHashMap<String, String>()
    var workingDir: String? = null

    /**
     * profiles is checked by checkProfiles and sent to the Leiningen shim; aliases is validated
     * and sent to the deps shim. Both fall back to "" when absent from stored settings.
     */
    var profiles = ""
    var aliases = ""

    /**
     * Exposed through isPassParentEnvs, which ProgramParametersUtil.configureConfiguration reads
     * in IntelliJ mode.
     */
    var passParentEnv = true
    /**
     * Handed to setShortenCommandLine in every builder, together with the project.
     */
    var shorten: ShortenCommandLine? = null

    /**
     * True only for the two modes whose parameters are computed from Clojure shim calls.
     */
    override fun isDeferred(): Boolean {
        return execution == Execution.LEININGEN || execution == Execution.DEPS
    }

    /**
     * Every module in the project is offered as a choice.
     */
    override fun getValidModules(): List<Module> {
        return ModuleManager.getInstance(project).modules.toList()
    }

    /**
     * Fails before creating any state if no module is selected or if the module's SDK is not a
     * Java SDK.
     */
    override fun getRunProfileState(executor: Executor, environment: ExecutionEnvironment): RunProfileState {
        val rcModule = configurationModule
        val module = rcModule.module ?: throw ExecutionException("Module is not specified")

        val rootManager = ModuleRootManager.getInstance(module)
        val sdk = rootManager.sdk
        if (sdk == null || sdk.sdkType !is JavaSdkType) {
            throw CantRunException.noJdkForModule(module)
        }

        val project = module.project

        // Only the executor whose id is "Debug" counts as debugging; each builder then adds
        // clojure.compiler.disable-locals-clearing=true.
        val isDebug = "Debug" == executor.id
        val state = when (execution) {
            Execution.LEININGEN -> {
                // The Leiningen parameters are built in createDeferredParameters, which reads the
                // state's consoleBuilder at call time.
                object : DeferredCommandLineState(environment) {
                    public override fun createDeferredParameters(): JavaParameters {
                        return createLeinParameters(environment, consoleBuilder, module, isDebug)
                    }

                    override fun startProcess(): OSProcessHandler {
                        // The same wrapping is used in all three branches, so extensions are
                        // attached to the process handler whatever the execution mode.
                        return withExtensionsAttached(this@ClojureScriptRunConfiguration, super.startProcess())
                    }
                }
            }
            Execution.DEPS -> {
                object : DeferredCommandLineState(environment) {
                    public override fun createDeferredParameters(): JavaParameters {
                        return createDepsParameters(environment, consoleBuilder, module, isDebug)
                    }

                    override fun startProcess(): OSProcessHandler {
                        return withExtensionsAttached(this@ClojureScriptRunConfiguration, super.startProcess())
                    }
                }
            }
            else -> {
                // Any value other than LEININGEN or DEPS, which leaves only INTELLIJ, builds its
                // parameters directly from the module classpath.
                object : JavaCommandLineState(environment) {
                    @Throws(ExecutionException::class)
                    override fun createJavaParameters(): JavaParameters {
                        return createIntelliJParameters(module, environment, isDebug)
                    }
                    override fun startProcess(): OSProcessHandler {
                        return withExtensionsAttached(this@ClojureScriptRunConfiguration, super.startProcess())
                    }
                }
            }
        }
        // This replaces the default console builder after the state has been created. The deferred
        // builders read consoleBuilder only when they run, so if they run after this assignment
        // their failure output goes to consoles made here.
        state.consoleBuilder = object : TextConsoleBuilderImpl(project) {
            // Filters can be added before any console exists, so they are kept here and applied to
            // each console that getConsole creates.
            private val filters = ArrayList<Filter>()

            override fun getConsole(): ConsoleView {
                // Each getConsole call makes a new console and gives it every filter collected so
                // far.
                val consoleView = ClojureConsoleViewImpl(project, false)
                for (filter in filters) {
                    consoleView.addMessageFilter(filter)
                }
                // The Clojure decorator receives the project, the console and the module's scope
                // including its dependencies.
                decorateConsoleView.invoke(project, consoleView, module.moduleWithDependenciesScope)

                return consoleView
            }

            override fun addFilter(filter: Filter) {
                filters.add(filter)
            }
        }
        return state
    }

    /**
     * IFn from Api.delay for lein-parameters in cursive.leiningen.exec; it is invoked with the
     * project, the shim's command and the in-leiningen? flag, and must return JavaParameters.
     */
    val leinParameters: IFn = Api.delay("cursive.leiningen.exec", "lein-parameters")

    /**
     * Mutable, so the IFn used by getConsole can be replaced.
     */
    var decorateConsoleView: IFn = Api.delay("cursive.filters", "decorate-console-view")

    /**
     * Asks the Leiningen shim how to run either `run -m <namespace>` or the script, then turns the
     * returned command into JavaParameters and layers this configuration's settings on top.
     */
    fun createLeinParameters(environment: ExecutionEnvironment, consoleBuilder: TextConsoleBuilder, module: Module, isDebug: Boolean): JavaParameters {
        val standardArgs = LeinShimProvider.getInstance()
        val leinSettings = LeiningenProjectSettings.getInstance(project)
        val leinVersion = leinSettings.leiningenVersion
        val indicator = ProgressManager.getInstance().progressIndicator
        // Fails if the module has no Leiningen project file.
        val projectFile = LeiningenProjectsManager.getInstance(project).
                moduleProjectFile(module) ?: throw ExecutionException("Cannot find leiningen project file")
        val ret =
                if (this.scriptPath.isNullOrBlank()) {
                    // The element type is nullable because namespace is nullable.
                    val taskArgs = ArrayList<String?>()
                    taskArgs.addAll(listOf("run", "-m", namespace))
                    val programParameters = parameters
                    if (programParameters != null) {
                        val userParams = ParametersListUtil.parse(programParameters)
                        // "--" is added only when the parsed list is non-empty. For example,
                        // namespace my.ns with parameters `a "b c"` gives [run, -m, my.ns, --, a,
                        // b c], while a blank string parses to nothing and adds no "--".
                        if (userParams.isNotEmpty()) {
                            taskArgs.add("--")
                            taskArgs.addAll(userParams)
                        }
                    }
                    // The shim calls the task-details var in cursive.leiningen.task. Its arg map
                    // is merged with LeiningenUtil.standardArgs(), and any entries sharing a key
                    // are replaced by the standard ones. The result is cast to a map.
                    standardArgs.withShim(project, leinVersion) { it.apply(mapOf(
                            "namespace" to "cursive.leiningen.task",
                            "var-name" to "task-details",
                            "arg" to
                            mapOf(
                                    "project-file" to projectFile.path,
                                    "task-args" to taskArgs,
                                    "profiles" to profiles,
                                    "indicator" to IndicatorBridge(project, indicator, "Leiningen")
                            ) + LeiningenUtil.standardArgs()
                        )
                    ) as Map<String, Any?> }
                } else {
                    // Script mode calls eval-details instead and sends no user parameters; those
                    // are appended to the program arguments later, once the command exists.
                    standardArgs.withShim(project, leinVersion) { it.apply(mapOf(
                            "namespace" to "cursive.leiningen.eval",
                            "var-name" to "eval-details",
                            "arg" to
                            mapOf(
                                        "project-file" to projectFile.path,
                                        "script-file" to scriptPath,
                                        "profiles" to profiles,
                                        "indicator" to IndicatorBridge(project, indicator, "Leiningen")
                            ) + LeiningenUtil.standardArgs()
                        )
                    ) as Map<String, Any?> }
                }
        // A non-null "command" means success; otherwise the message, output, error, exit-code and
        // ex-data entries describe the failure.
        val command = ret["command"]
        val inLeinProject = ret["in-leiningen?"]
        if (command != null) {
            val javaParameters = leinParameters.invoke(project, command, inLeinProject) as JavaParameters
            configureJdkFromModule(javaParameters, module)
            javaParameters.workingDirectory = workingDir
            // These values are split on whitespace outside quotes, so "-Xmx1g -Dx=\"a b\"" becomes
            // [-Xmx1g, -Dx=a b].
            if (!this.jvmArgs.isNullOrBlank()) {
                // These values are split on whitespace outside quotes. For example,
                // " -Xmx1g  -Dx=\"a b\" " becomes [-Xmx1g, -Dx=a b].
                javaParameters.vmParametersList.addAll(ParametersListUtil.parse(jvmArgs!!))
            }
            // Only script mode appends parameters here, because namespace mode already put them in
            // the task arguments after "--".
            if (!this.scriptPath.isNullOrBlank() && !this.parameters.isNullOrBlank()) {
                javaParameters.programParametersList.addAll(ParametersListUtil.parse(parameters!!))
            }
            this.environment.forEach { k,v -> javaParameters.addEnv(k, v) }
            if (isDebug) {
                javaParameters.vmParametersList.defineProperty("clojure.compiler.disable-locals-clearing",
                        "true")
            }
            // Shortening and extensions are applied last, after every other parameter has been
            // set.
            javaParameters.setShortenCommandLine(shorten, project)
            extendJavaParameters(this, javaParameters, environment.runnerSettings)
            return javaParameters
        } else {
            // The failure details are shown in a console before the exception stops the launch.
            showFailedOutputInConsole(project, environment, consoleBuilder, ret["message"], ret["output"], ret["error"], ret["exit-code"], ret["ex-data"])
            throw ExecutionException("lein did not create a trampoline configuration.")
        }
    }

    /**
     * Resolves the classpath and options through the deps shim for the module's project file plus
     * the global config files, then builds JavaParameters that run Clojure's main class.
     */
    fun createDepsParameters(environment: ExecutionEnvironment, consoleBuilder: TextConsoleBuilder, module: Module, isDebug: Boolean): JavaParameters {
        val depsProjectsManager = DepsProjectsManager.getInstance(project)
        val projectFile = depsProjectsManager.moduleProjectFile(module) ?:
                    throw ExecutionException("No project file found for " + module.name)

        val depsFiles = try {
            // The module's project file is appended after the config files. A
            // DepsMisconfiguredException is rethrown as an ExecutionException carrying its
            // message.
            DepsProjectsManager.configFiles(project, true, true) + projectFile.path
        } catch (e: DepsMisconfiguredException) {
            throw ExecutionException("Error creating run parameters: " + e.message)
        }

        val indicator = ProgressManager.getInstance().progressIndicator
        // Aliases are validated against the config files before the shim is called; any message
        // aborts the launch with that text.
        val validationMessage = validateAliasesPresentMessage(module,
                depsFiles, aliases.extractFields())
        if (validationMessage != null) {
            throw ExecutionException(validationMessage)
        } else {
            val ret =
                    DepsShimProvider.getInstance().withShim(project,
                            DepsProjectsManager.depsVersion(project)) {
                        // Calls calculate-command in cursive.deps.command with the config files,
                        // the alias names and an indicator bridge, merged with
                        // LeiningenUtil.standardArgs().
                        it.apply(mapOf(
                                "namespace" to "cursive.deps.command",
                                "var-name" to "calculate-command",
                                "arg" to
                                mapOf(
                                        "config-files" to depsFiles,
                                        "aliases" to aliases.extractFields().asNames(),
                                        "indicator" to IndicatorBridge(project, indicator, "Leiningen")
                                    ) + LeiningenUtil.standardArgs()
                                )
                        ) as Map<String, Any?>
                    }
            val classpath = ret["classpath"]
            val jvmOpts = ret["jvm-opts"]
            val mainOpts = ret["main-opts"]
            // The launch goes ahead only if "classpath" is a collection. In that collection, and
            // in the jvm-opts and main-opts lists, non-String entries are skipped.
            if (classpath is Collection<*>) {
                val javaParameters = JavaParameters()
                configureJdkFromModule(javaParameters, module)
                javaParameters.workingDirectory = workingDir
                this.environment.forEach { k,v -> javaParameters.addEnv(k, v) }
                if (jvmOpts is Collection<*>) {
                    for (opt in jvmOpts) {
                        if (opt is String) {
                            javaParameters.vmParametersList.add(opt)
                        }
                    }
                }
                for (c in classpath) {
                    if (c is String) {
                        javaParameters.classPath.add(c)
                    }
                }
                val programParams = javaParameters.programParametersList
                // The script or "-m namespace" comes first and the shim's main-opts follow. For
                // example, namespace app.core with main-opts [--port, 8080] gives [-m, app.core,
                // --port, 8080].
                if (!scriptPath.isNullOrBlank()) {
                    programParams.add(scriptPath)
                } else if (!namespace.isNullOrBlank()) {
                    programParams.add("-m")
                    programParams.add(namespace)
                }
                if (mainOpts is Collection<*>) {
                    for (opt in mainOpts) {
                        if (opt is String) {
                            javaParameters.programParametersList.add(opt)
                        }
                    }
                }
                if (isDebug) {
                    javaParameters.vmParametersList.defineProperty("clojure.compiler.disable-locals-clearing",
                            "true")
                }
                javaParameters.mainClass = ClojureUtils.CLOJURE_MAIN
                javaParameters.setShortenCommandLine(shorten, project)
                extendJavaParameters(this, javaParameters, environment.runnerSettings)
                return javaParameters
            } else {
                // The exit code passed here is always 0, because this result carries no exit-code
                // entry.
                showFailedOutputInConsole(project, environment, consoleBuilder, ret["message"], ret["output"], ret["error"], 0, ret["ex-data"])
                throw ExecutionException("Error creating run parameters.")
            }
        }
    }

    /**
     * Builds parameters straight from the module classpath without any external tool, so this path
     * needs no shim and is not deferred.
     */
    fun createIntelliJParameters(module: Module, environment: ExecutionEnvironment, isDebug: Boolean): JavaParameters {
        val javaParameters = JavaParameters()
        // Copies shared settings such as the working directory, environment and parent-environment
        // flag; getProgramParameters returns null, so no program arguments are added here.
        ProgramParametersUtil.configureConfiguration(javaParameters, this)
        configureJdkFromModule(javaParameters, module)
        javaParameters.setDefaultCharset(project)

        // Classpath entries come from the module's own roots and dependencies.
        REPLUtil.configureClasspath(module, javaParameters)

        val parametersList = javaParameters.vmParametersList
        parametersList.addParametersString(jvmArgs)
        if (isDebug) {
            parametersList.defineProperty("clojure.compiler.disable-locals-clearing",
                    "true")
        }
        javaParameters.mainClass = ClojureUtils.CLOJURE_MAIN
        val programParams = javaParameters.programParametersList
        // As in the deps path, a script wins over a namespace. The user parameters follow, so
        // scriptPath /tmp/a.clj with parameters "x y" gives [/tmp/a.clj, x, y].
        if (!scriptPath.isNullOrBlank()) {
            programParams.add(scriptPath)
        } else if (!namespace.isNullOrBlank()) {
            programParams.add("-m")
            programParams.add(namespace)
        }
        programParams.addParametersString(parameters)

        javaParameters.setShortenCommandLine(shorten, project)

        extendJavaParameters(this, javaParameters, environment.runnerSettings)
        return javaParameters
    }

    /**
     * Either a namespace or an existing regular script file is required. Checks run in order and
     * the first failure throws, so module, working-directory, profile, alias and extension errors
     * show only when the target is valid.
     */
    override fun checkConfiguration() {
        if (scriptPath.isNullOrBlank()) {
            if (namespace.isNullOrBlank()) {
                throw RuntimeConfigurationException("Neither script nor namespace configured")
            }
        } else {
            val file = File(scriptPath)
            if (!file.exists()) {
                throw RuntimeConfigurationException("Script does not exist")
            }
            if (!file.isFile) {
                throw RuntimeConfigurationException("Script does not specify a file")
            }
        }
        // The second argument is true only in Leiningen mode.
        checkModules(validModules, execution == Execution.LEININGEN)
        checkModule(configurationModule.module, execution == Execution.LEININGEN)
        checkWorkingDir(workingDir)
        checkProfiles(project, profiles)
        checkAliases(configurationModule.module, aliases)
        checkExtensions(this)
    }

    @Throws(InvalidDataException::class)
    override fun readExternal(element: Element) {
        // Path macros are expanded before anything is read, mirroring writeExternal, which
        // collapses them as its last step.
        PathMacroManager.getInstance(project).expandPaths(element)
        super.readExternal(element)
        readModule(element)
        scriptPath = JDOMExternalizer.readString(element, "path")
        namespace = JDOMExternalizer.readString(element, "namespace")

        // An unknown stored name falls back to INTELLIJ. If no "execution" key exists, the older
        // useLein flag decides, and only a value of "true" (in any case) selects LEININGEN.
        val execution = JDOMExternalizer.readString(element, "execution")
        this.execution =
                if (execution != null) {
                    try {
                        Execution.valueOf(execution)
                    } catch (ignored: IllegalArgumentException) {
                        Execution.INTELLIJ
                    }

                } else {
                    val useLein = JDOMExternalizer.readString(element, "useLein")
                    if (useLein != null && useLein.toBoolean()) Execution.LEININGEN else Execution.INTELLIJ
                }
        this.profiles = JDOMExternalizer.readString(element, "profiles") ?: ""
        this.aliases = JDOMExternalizer.readString(element, "aliases") ?: ""
        jvmArgs = JDOMExternalizer.readString(element, "vmparams")
        parameters = JDOMExternalizer.readString(element, "params")
        workingDir = JDOMExternalizer.readString(element, "workDir")
        // Clearing first stops entries from an earlier read from surviving a reload.
        environment.clear()
        JDOMExternalizer.readMap(element, environment, null, "env")

        shorten = JDOMExternalizer.readShortenClasspathMethod(element)

        JavaRunConfigurationExtensionManager.getInstance().readExternal(this, element)
    }

    @Throws(WriteExternalException::class)
    override fun writeExternal(element: Element) {
        // Uses the same keys readExternal reads. useLein is never written, so once saved, a
        // configuration is always restored from "execution".
        super.writeExternal(element)
        JDOMExternalizer.write(element, "path", scriptPath)
        JDOMExternalizer.write(element, "namespace", namespace)
        JDOMExternalizer.write(element, "execution", execution.name)
        JDOMExternalizer.write(element, "profiles", profiles)
        JDOMExternalizer.write(element, "aliases", aliases)
        JDOMExternalizer.write(element, "vmparams", jvmArgs)
        JDOMExternalizer.write(element, "params", parameters)
        JDOMExternalizer.write(element, "workDir", workingDir)
        JDOMExternalizer.writeMap(element, environment, null, "env")
        JDOMExternalizer.writeShortenClasspathMethod(element, shorten)
        JavaRunConfigurationExtensionManager.getInstance().writeExternal(this, element)
        // Collapsing runs after every write, extension data included, so all stored paths use
        // macros.
        PathMacroManager.getInstance(project).collapsePathsRecursively(element)
    }

    /**
     * Replaces the contents but keeps the same map instance that getEnvs hands out.
     */
    override fun setEnvs(envs: Map<String, String>) {
        environment.clear()
        environment.putAll(envs)
    }

    override fun getEnvs(): Map<String, String> {
        return environment
    }

    override fun getConfigurationEditor(): SettingsEditor<ClojureScriptRunConfiguration> {
        return withEditorExtensions(ClojureRunConfigurationEditor(project))
    }

    fun getSearchScope(): GlobalSearchScope? {
        val moduleList = modules.toList()
        return ExecutionSearchScopes.executionScope(moduleList)
    }

    override fun setPassParentEnvs(passParentEnvs: Boolean) {
        this.passParentEnv = passParentEnvs
    }

    override fun isPassParentEnvs(): Boolean {
        return passParentEnv
    }

    /**
     * Program parameters are rejected with a logged error and the value is dropped; user arguments
     * belong in `parameters`, which getProgramParameters does not expose.
     */
    override fun setProgramParameters(value: String?) {
        LOG.error("Don't add program parameters to Clojure program run configuration. Use Script parameters instead")
    }

    override fun getProgramParameters(): Nothing? {
        return null
    }

    override fun setWorkingDirectory(value: String?) {
        workingDir = value
    }

    override fun getWorkingDirectory(): String? {
        return workingDir
    }

    override fun isBuildBeforeLaunchAddedByDefault(): Boolean {
        return false
    }

    /**
     * An alternative JRE is never used: the setters ignore their values and each builder takes the
     * JDK from the module.
     */
    override fun isAlternativeJrePathEnabled(): Boolean {
        return false
    }

    override fun setAlternativeJrePathEnabled(enabled: Boolean) {

    }

    override fun setAlternativeJrePath(path: String?) {

    }

    override fun getAlternativeJrePath(): Nothing? {
        return null
    }

    /**
     * VM parameters set through the common interface map straight onto jvmArgs.
     */
    override fun setVMParameters(value: String?) {
        jvmArgs = value
    }

    override fun getVMParameters(): String? {
        return jvmArgs
    }

    /**
     * There is no main class or package to report, since the target is a script or namespace.
     */
    override fun getRunClass(): Nothing? {
        return null
    }

    override fun getPackage(): Nothing? {
        return null
    }


    override fun getShortenCommandLine(): ShortenCommandLine? {
        return shorten
    }

    override fun setShortenCommandLine(mode: ShortenCommandLine?) {
        shorten = mode
    }

    /**
     * Stored by name in writeExternal, so renaming a constant makes saved configurations fall back
     * to INTELLIJ when read.
     */
    enum class Execution {
        INTELLIJ, LEININGEN, DEPS
    }

    companion object {

        private val LOG = Logger.getInstance("#cursive.runner.ClojureScriptRunConfiguration")
    }
}
