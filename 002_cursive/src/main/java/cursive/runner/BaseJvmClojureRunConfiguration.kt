/*
 * Builds the Java launch parameters for Clojure run configurations in three ways: from a Leiningen
 * project, from a deps project, or from the module's own classpath. Each builder fills a
 * JavaParameters object and then calls setCommonParams, which adds the JDK, the user's VM options,
 * the debug property, the charset, command-line shortening and registered extensions. Leiningen
 * and deps executions are deferred; when their resolution returns no command or classpath, the
 * failure output is shown in a console and an ExecutionException is thrown. Most of the other
 * members read or write fields of the typed options object.
 */
package cursive.runner

import clojure.lang.IFn
import com.intellij.execution.CommonProgramRunConfigurationParameters
import com.intellij.execution.ExecutionException
import com.intellij.execution.JavaExecutionUtil
import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.ShortenCommandLine
import com.intellij.execution.SingleClassConfiguration
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.filters.Filter
import com.intellij.execution.filters.TextConsoleBuilder
import com.intellij.execution.filters.TextConsoleBuilderImpl
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.util.ProgramParametersUtil
import com.intellij.openapi.module.Module
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.InvalidDataException
import com.intellij.openapi.util.WriteExternalException
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiClass
import com.intellij.psi.search.GlobalSearchScope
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
import cursive.shim.IndicatorBridge
import cursive.utils.ClojureUtils
import org.jdom.Element

/**
 * Base for JVM Clojure run configurations whose persisted settings live in an options object of
 * type Options; the configuration module is a JavaRunConfigurationModule, which the checks and
 * main-class methods below cast back to.
 */
abstract class BaseJvmClojureRunConfiguration<Options : JvmClojureRunConfigurationOptions>(name: String, project: Project, factory: ConfigurationFactory) :
    DeferredRunConfiguration(name, JavaRunConfigurationModule(project, true), factory),
    SingleClassConfiguration {
    /**
     * Handle to the Clojure var lein-parameters in cursive.leiningen.exec; createLeinParameters
     * calls it to turn a Leiningen command into JavaParameters.
     */
    private val leinParameters: IFn = Api.delay("cursive.leiningen.exec", "lein-parameters")
    /**
     * Handle to the Clojure var decorate-console-view in cursive.filters, called with the project,
     * a new console view and the module's search scope each time the custom console builder
     * creates a view.
     */
    internal val decorateConsoleView: IFn = Api.delay("cursive.filters", "decorate-console-view")

    /**
     * Only Leiningen and deps executions are deferred, because their parameters depend on
     * resolving the external project; the IntelliJ execution is not.
     */
    override fun isDeferred(): Boolean {
        return options.execution == JvmClojureRunConfigurationOptions.Execution.LEININGEN
                || options.execution == JvmClojureRunConfigurationOptions.Execution.DEPS
    }

    /**
     * Restricts the module choices to the project's Clojure modules.
     */
    override fun getValidModules(): Collection<Module> {
        return clojureModules(project)
    }

    /**
     * Fails early if the module has no Leiningen project file. The subclass-supplied invokeLein
     * runs Leiningen and returns a map: a non-null "command" means success and is converted into
     * parameters; otherwise its message, output, error, exit code and ex-data are shown in a
     * console and an ExecutionException is thrown.
     */
    @Throws(ExecutionException::class)
    open fun createLeinParameters(
        environment: ExecutionEnvironment,
        consoleBuilder: TextConsoleBuilder,
        module: Module,
        isDebug: Boolean,
        invokeLein: (LeinShimProvider, String, VirtualFile, ProgressIndicator) -> Map<*, *>
    ): JavaParameters {
        val provider = LeinShimProvider.getInstance()
        val projectSettings = LeiningenProjectSettings.getInstance(project)
        val version = projectSettings.leiningenVersion
        val indicator = ProgressManager.getInstance().getProgressIndicator()
        val projectFile =
            LeiningenProjectsManager.getInstance(project).moduleProjectFile(module) ?: throw ExecutionException("Cannot find leiningen project file")
        val ret = invokeLein(provider, version, projectFile, indicator)
        val command = ret["command"]
        val inLeiningen = ret["in-leiningen?"]
        if (command != null) {
            // The returned parameters get the program parameters, working directory and
            // environment from this configuration before the shared settings are applied.
            val params = leinParameters.invoke(project, command, inLeiningen) as JavaParameters

            ProgramParametersUtil.configureConfiguration(
                params, this as CommonProgramRunConfigurationParameters
            )

            setCommonParams(params, module, isDebug, environment)
            return params
        } else {
            showFailedOutputInConsole(
                project,
                environment,
                consoleBuilder, ret["message"],
                ret["output"], ret["error"],
                ret["exit-code"], ret["ex-data"]
            )
            throw ExecutionException("Error executing Leiningen configuration.")
        }
    }

    /**
     * Resolves the module's deps project into a classpath, JVM options, main options and a lib
     * map, then builds parameters from them. The subclass controls program-parameter placement
     * through addProgramParameters.
     */
    @Throws(ExecutionException::class)
    open fun createDepsParameters(
        environment: ExecutionEnvironment,
        consoleBuilder: TextConsoleBuilder,
        module: Module,
        isDebug: Boolean,
        addProgramParameters: (JavaParameters, () -> Unit) -> Unit
    ): JavaParameters {
        val manager = DepsProjectsManager.getInstance(project)

        val projectFile = manager.moduleProjectFile(module)
            ?: throw ExecutionException("No project file found for " + module.name)

        val configFiles: List<String>
        try {
            // The module's own project file is appended after the other config files, so it is the
            // last entry in the list handed to the shim.
            configFiles = DepsProjectsManager.Companion.configFiles(project, true, true).plus(projectFile.path)
        } catch (e: DepsMisconfiguredException) {
            throw ExecutionException("Error creating run parameters: " + e.message)
        }

        val indicator = ProgressManager.getInstance().getProgressIndicator()

        // Null aliases are treated as an empty string before parsing.
        val aliasesString = options.aliases ?: ""
        val aliases = extractFields(aliasesString)
        // A non-null message means an alias is not defined in the config files; the launch is
        // aborted before the shim runs.
        validateAliasesPresentMessage(module, configFiles, aliases)?.let {
            throw ExecutionException(it)
        }

        // Runs calculate-command in cursive.deps.command through the deps shim; the argument map
        // carries the config files, alias names, a progress bridge labelled "Clojure Deps" and the
        // standard arguments, and the result is read as a map keyed by strings.
        val depsCommand = DepsShimProvider.getInstance().withShim(project, DepsProjectsManager.Companion.depsVersion(project), { shim ->
            @Suppress("UNCHECKED_CAST")
            shim.apply(
                mapOf<String, Any>(
                    "namespace" to "cursive.deps.command",
                    "var-name" to "calculate-command",
                    "arg" to (mapOf<String, Any>(
                        "config-files" to configFiles,
                        "aliases" to asNames(aliases),
                        "indicator" to IndicatorBridge(project, indicator, "Clojure Deps")
                    ).plus(LeiningenUtil.standardArgs())
                            )
                )
            ) as Map<String, Any?>
        })

        val classpath = depsCommand["classpath"]
        val jvmOpts = depsCommand["jvm-opts"]
        val mainOpts = depsCommand["main-opts"]
        val libMap = depsCommand["libmap"]

        // A classpath collection is the success signal; non-string entries in it and in jvm-opts
        // are skipped without error.
        if (classpath is Collection<*>) {
            val params = JavaParameters()

            // The jvm-opts from the deps result are added here, before setCommonParams adds the
            // user's VM parameters, so on the command line they come first.
            if (jvmOpts is Collection<*>) {
                for (opt in jvmOpts) {
                    if (opt is String) {
                        params.getVMParametersList().add(opt)
                    }
                }
            }

            for (entry in classpath) {
                if (entry is String) {
                    params.getClassPath().add(entry)
                }
            }

            // The closure adds main-opts and then the configuration's own settings, so main-opts
            // come before the parameters that configureConfiguration adds; for example, main-opts
            // ["-m", "app.core"] with program parameters "--port 3000" gives "-m app.core --port
            // 3000". The callback decides when the closure runs.
            addProgramParameters(params, {
                if (mainOpts is Collection<*>) {
                    for (opt in mainOpts.filterIsInstance<String>()) {
                        params.getProgramParametersList().add(opt)
                    }
                }
                ProgramParametersUtil.configureConfiguration(
                    params,
                    this@BaseJvmClojureRunConfiguration as CommonProgramRunConfigurationParameters
                )
            })

            setCommonParams(params, module, isDebug, environment)

            // The lib map text is written to a new temporary file, whose absolute path is passed
            // to the JVM as the clojure.libfile system property.
            val file = FileUtil.createTempFile("libfile", ".libs")
            FileUtil.writeToFile(file, libMap as String)
            params.getVMParametersList().defineProperty("clojure.libfile", file.absolutePath)

            params.mainClass = ClojureUtils.CLOJURE_MAIN
            return params
        } else {
            // The deps result carries no exit code, so 0 is passed in its place.
            showFailedOutputInConsole(
                project, environment, consoleBuilder,
                depsCommand["message"], depsCommand["output"], depsCommand["error"],
                0, depsCommand["ex-data"]
            )
            throw ExecutionException("Error creating run parameters.")
        }
    }


    /**
     * Builds parameters from the module's classpath alone, with the Clojure main class set before
     * the callback; no external tool is run, so nothing here throws for a failed resolution.
     */
    open fun createIntelliJParameters(
        module: Module,
        environment: ExecutionEnvironment,
        isDebug: Boolean,
        addProgramParameters: (JavaParameters, () -> Unit) -> Unit
    ): JavaParameters {
        val params = JavaParameters()

        REPLUtil.configureClasspath(module, params)
        params.mainClass = ClojureUtils.CLOJURE_MAIN
        addProgramParameters(params, {
            ProgramParametersUtil.configureConfiguration(
                params, this@BaseJvmClojureRunConfiguration as CommonProgramRunConfigurationParameters
            )
        })

        setCommonParams(params, module, isDebug, environment)
        return params
    }

    /**
     * Shared last step for every builder; it adds to whatever the builder has already placed in
     * params, and it runs after each builder's own VM options.
     */
    fun setCommonParams(
        params: JavaParameters,
        module: Module,
        isDebug: Boolean,
        environment: ExecutionEnvironment
    ) {
        configureJdkFromModule(params, module)
        val vmParameters = getVMParameters()
        // The string is split on whitespace outside quotes, and blanks are dropped before macro expansion. For
        // example, " -Xmx2g  -Dp=$PROJECT_DIR$" yields ["-Xmx2g", "-Dp=<expanded dir>"]; the
        // leading empty piece is filtered out.
        if (vmParameters != null && !vmParameters.isBlank()) {
            val vmParametersList = params.vmParametersList
            val parameters = ParametersListUtil.parse(vmParameters)
                .map(String::trim)
                .filter(String::isNotBlank)
                .map { p -> ProgramParametersUtil.expandPathAndMacros(p, module, module.project) }
            vmParametersList.addAll(parameters)
        }

        // Keep local variables available while debugging
        if (isDebug) {
            params.vmParametersList.defineProperty("clojure.compiler.disable-locals-clearing", "true")
        }

        params.setDefaultCharset(project)

        // A null mode from options is passed through as is.
        params.setShortenCommandLine(getShortenCommandLine(), project)

        // Runs last so registered run-configuration extensions see the fully built parameters.
        extendJavaParameters(this, params, environment.runnerSettings)
    }

    /**
     * Installs a console builder that creates a Clojure console view
     * with the collected filters and decorates it for the module's scope.
     */
    fun addTextConsoleBuilder(
        project: Project, module: Module,
        state: JavaCommandLineState
    ) {
        // Filters passed to addFilter are only stored here; each getConsole call creates a new
        // view and adds every filter collected so far, so filters added after a view is created do
        // not reach that view.
        val builder = object : TextConsoleBuilderImpl(project) {
            private val filters = ArrayList<Filter>()

            override fun getConsole(): ConsoleView {
                val view = ClojureConsoleViewImpl(project, false)
                for (filter in filters) {
                    view.addMessageFilter(filter)
                }
                // Scoped to the module plus its dependencies, so decoration is limited to that
                // scope.
                val scope: GlobalSearchScope = module.moduleWithDependenciesScope
                decorateConsoleView.invoke(project, view, scope)
                return view
            }

            override fun addFilter(filter: Filter) {
                filters.add(filter)
            }
        }
        state.consoleBuilder = builder
    }

    /**
     * Checks run in this order and the first failure stops the rest; module checks are told
     * whether Leiningen execution is selected, and profiles and aliases are read from options.
     */
    override fun checkConfiguration() {
        checkModules(
            validModules,
            options.execution == JvmClojureRunConfigurationOptions.Execution.LEININGEN
        )

        checkModule(
            (configurationModule as JavaRunConfigurationModule).module,
            options.execution == JvmClojureRunConfigurationOptions.Execution.LEININGEN
        )

        val workingDir = getWorkingDirectory()
        checkWorkingDir(workingDir)

        checkProfiles(project, options.profiles)
        checkAliases((configurationModule as JavaRunConfigurationModule).module, options.aliases)
        checkExtensions(this)
    }

    /**
     * Sets the name and module from the chosen class, then passes the module that was selected
     * before the change to restoreOriginalModule.
     */
    override fun setMainClass(psiClass: PsiClass) {
        val originalModule = (configurationModule as JavaRunConfigurationModule).module
        setMainClassName(JavaExecutionUtil.getRuntimeQualifiedName(psiClass))
        setModule(JavaExecutionUtil.findModule(psiClass))
        restoreOriginalModule(originalModule)
    }

    /**
     * The class is looked up in the configuration module by the stored name, which may be null.
     */
    override fun getMainClass(): PsiClass? {
        return (configurationModule as JavaRunConfigurationModule).findClass(getMainClassName())
    }

    fun getMainClassName(): String? {
        return this.options.mainClassName
    }

    override fun setMainClassName(qualifiedName: String?) {
        this.options.mainClassName = qualifiedName
    }

    @Suppress("UNCHECKED_CAST")
    public override fun getOptions(): Options {
        return super.getOptions() as Options
    }

    /**
     * Each accessor from here on reads or writes the matching field of options, so the
     * configuration itself keeps no separate copy of these values.
     */
    override fun setProgramParameters(value: String?) {
        options.programParameters = value
    }

    override fun getProgramParameters(): String? {
        return options.programParameters
    }

    override fun setWorkingDirectory(value: String?) {
        options.workingDirectory = value
    }

    override fun getWorkingDirectory(): String? {
        return options.workingDirectory
    }

    override fun getEnvs(): MutableMap<String, String> {
        return options.env
    }

    override fun setEnvs(envs: MutableMap<String, String>) {
        options.env = envs
    }

    override fun isPassParentEnvs(): Boolean {
        return options.isPassParentEnv
    }

    override fun setPassParentEnvs(passParentEnvs: Boolean) {
        options.isPassParentEnv = passParentEnvs
    }

    override fun isAlternativeJrePathEnabled(): Boolean {
        return options.isAlternativeJrePathEnabled
    }

    override fun setAlternativeJrePathEnabled(enabled: Boolean) {
        options.isAlternativeJrePathEnabled = enabled
    }

    override fun setAlternativeJrePath(path: String?) {
        options.alternativeJrePath = path
    }

    override fun getAlternativeJrePath(): String? {
        return options.alternativeJrePath
    }

    override fun getVMParameters(): String? {
        return this.options.vmParameters
    }

    override fun setVMParameters(value: String?) {
        this.options.vmParameters = value
    }

    override fun getShortenCommandLine(): ShortenCommandLine? {
        return this.options.shortenClasspath
    }

    override fun setShortenCommandLine(mode: ShortenCommandLine?) {
        this.options.shortenClasspath = mode
    }

    /**
     * The run class is the stored main class name.
     */
    override fun getRunClass(): String? {
        return getMainClassName()
    }

    /**
     * No package is ever reported, so getPackage always returns null.
     */
    override fun getPackage(): Nothing? {
        return null
    }

    @Throws(InvalidDataException::class)
    override fun readExternal(element: Element) {
        super.readExternal(element)
        JavaRunConfigurationExtensionManager.getInstance().readExternal(this, element)
    }

    @Throws(WriteExternalException::class)
    override fun writeExternal(element: Element) {
        super.writeExternal(element)
        JavaRunConfigurationExtensionManager.getInstance().writeExternal(this, element)
    }

    // We don't want "build project" to show up in the "before run" options by default
    override fun isBuildBeforeLaunchAddedByDefault(): Boolean {
        return false
    }

}
