/*
 * Runs a Leiningen task for a chosen module, in one of two ways. In trampoline mode, a Clojure
 * function evaluated through a Leiningen shim returns the task details. Otherwise the JVM command
 * line is built by hand: the file from LeinShimProvider goes on the classpath, clojure.main is the
 * entry point and "-m leiningen.core.main" the first arguments. The parameters are built only when
 * the deferred state asks for them, and every setting is read from and written to the shared
 * options object. readExternal also loads two older XML layouts into those options.
 */
package cursive.leiningen.run

import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.ShortenCommandLine
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationError
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.filters.TextConsoleBuilderFactory
import com.intellij.execution.process.OSProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.util.ProgramParametersUtil
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PathMacroManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.Computable
import com.intellij.openapi.vfs.LocalFileSystem
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.leiningen.LeiningenProjectSettings
import cursive.leiningen.LeiningenRunnerSettings
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.project.LeinShimProvider
import cursive.runner.BaseJvmClojureRunConfiguration
import cursive.runner.DeferredCommandLineState
import cursive.runner.checkExtensions
import cursive.runner.checkModule
import cursive.runner.checkProfiles
import cursive.runner.checkWorkingDir
import cursive.runner.withEditorExtensions
import cursive.runner.withExtensionsAttached
import cursive.settings.JDOMExternalizer
import cursive.shim.IndicatorBridge
import cursive.utils.ClojureUtils
import org.jdom.Element
import java.util.regex.Pattern

class LeiningenRunTaskConfiguration(project: Project,
                                    factory: ConfigurationFactory,
                                    name: String) :
        BaseJvmClojureRunConfiguration<LeiningenRunTaskConfigurationOptions>(name, project, factory) {
    override fun suggestedName() = null
    override fun isGeneratedName() = false

    override fun getConfigurationEditor(): SettingsEditor<LeiningenRunTaskConfiguration> {
        return withEditorExtensions(LeiningenRunTaskConfigurationEditor(project))
    }

    /**
     * The module that is actually run lives in configurationModule, not here; getValidModules
     * below offers every module in the project.
     */
    override fun getModules(): Array<Module> = Module.EMPTY_ARRAY
    override fun isBuildBeforeLaunchAddedByDefault() = false

    val logger = Logger.getInstance(LeiningenRunTaskConfiguration::class.java)

    override fun isDeferred() = true

    override fun getRunProfileState(executor: Executor, environment: ExecutionEnvironment): RunProfileState {
        // A missing module fails before any state is created, so neither launch path has to handle
        // a null module.
        val module = configurationModule.module ?: throw ExecutionException("Module is not specified")
        val project = module.project

        // Debug is detected only by executor id; the non-trampoline branch below rejects it.
        val isDebug = DefaultDebugExecutor.EXECUTOR_ID == executor.id
        val state = object : DeferredCommandLineState(environment) {
            override fun createDeferredParameters(): JavaParameters {
                // The trampoline callback passes the project file, task arguments, profiles and a
                // progress bridge to task-details in cursive.leiningen.task, and casts the result
                // to a map. The task text is split on runs of whitespace: "test  :only foo" gives
                // ["test", ":only", "foo"]; a null text gives an empty list.
                if (options.isTrampoline) {
                    return createLeinParameters(environment, consoleBuilder, module, isDebug) { lein, version, project_file, indicator ->
                        lein.withShim(project, version) { seval ->
                            seval.apply(mapOf(
                                    "namespace" to "cursive.leiningen.task",
                                    "var-name" to "task-details",
                                    "arg" to mapOf(
                                            "project-file" to project_file.path,
                                            "task-args" to (options.programParameters?.split(Pattern.compile("\\s+")) ?: emptyList()),
                                            "profiles" to options.profiles,
                                            "indicator" to IndicatorBridge(project, indicator,"Leiningen")
                                    ) + LeiningenUtil.standardArgs()
                            )) as Map<String, Any?>
                        }
                    }
                } else if (isDebug) {
                    // Only the trampoline path supports a debugger, so a debug launch without it
                    // stops here.
                    throw ExecutionException("Trampoline must be enabled for debugging")
                } else {
                    // Every failure while building parameters, including non-exception Throwables,
                    // is rethrown as an ExecutionException that carries the original message.
                    try {

                        val leinSettings = LeiningenProjectSettings.getInstance(project)
                        val leinVersion = leinSettings.leiningenVersion

                        val leiningenFile = LeinShimProvider.leiningenFile(leinVersion)
                        val params = JavaParameters()
                        // JDK_ONLY takes just the module's JDK. The module's own classpath is left
                        // out, so the classpath holds only the Leiningen file added next.
                        params.configureByModule(module, JavaParameters.JDK_ONLY)
                        params.classPath.add(leiningenFile)
                        params.mainClass = ClojureUtils.CLOJURE_MAIN
                        params.programParametersList.addAll("-m", "leiningen.core.main")

                        params.vmParametersList.addAll(
                                "-Dfile.encoding=UTF-8",
                                "-Dmaven.wagon.http.ssl.easy=false",
                                "-Dmaven.wagon.rto=10000"
                        )
                        val profiles = options.profiles
                        // "with-profiles" must come before the task arguments, which
                        // configureConfiguration appends on the next lines. With profiles "+dev"
                        // and task "test", the arguments become "-m leiningen.core.main
                        // with-profiles +dev test".
                        if (!profiles.isNullOrBlank()) {
                            params.programParametersList.addAll("with-profiles", profiles)
                        }

                        ProgramParametersUtil.configureConfiguration(params, this@LeiningenRunTaskConfiguration)
                        setCommonParams(params, module, isDebug, environment)
                        LeiningenUtil.addProxyDetailsToRunConfig(params)
                        val gpgPath = LeiningenRunnerSettings.getInstance().gpgPath
                        // The GPG path comes from the global runner settings rather than this
                        // configuration, so every Leiningen run shares it.
                        params.addEnv("LEIN_GPG", gpgPath)
                        logger.info("LEIN_GPG=$gpgPath")
                        return params
                    } catch (e: Throwable) {
                        throw ExecutionException("Error executing Leiningen task: ${e.message}", e)
                    }

                }
            }

            // Extensions are attached to the handler after the base state has started the process.
            override fun startProcess(): OSProcessHandler {
                return withExtensionsAttached(this@LeiningenRunTaskConfiguration, super.startProcess())
            }
        }
        // The console builder is set after the state object exists, and always uses the plain text
        // console for the project.
        state.consoleBuilder = TextConsoleBuilderFactory.getInstance().createBuilder(project)
        return state
    }


    /**
     * The checks run in order: task text, module, working directory, project.clj, profiles, then
     * extensions. The first failure throws, so later checks never run.
     */
    override fun checkConfiguration() {
        if (options.programParameters.isNullOrBlank()) {
            throw RuntimeConfigurationError("No task specified")
        }
        val module = configurationModule.module
        checkModule(module, true)
        // The working directory is derived from the module through ModuleDirectoryFinder; the
        // options' workingDirectory field is not consulted here.
        val find = ModuleDirectoryFinder.find(module!!)
        checkWorkingDir(find?.path)
        val instance = LocalFileSystem.getInstance()
        run {
            val workingDirectory = instance.findFileByPath(find!!.path)
            // The project.clj check only runs when the directory resolves and exists in the local
            // file system.
            if (workingDirectory != null && workingDirectory.exists()) {
                val projectFile = workingDirectory.findChild("project.clj")
                if (projectFile == null || !projectFile.isValid) {
                    throw RuntimeConfigurationError("No Leiningen project file found in ${workingDirectory.path}")
                }
            }
        }
        checkProfiles(project, options.profiles)
        checkExtensions(this)
    }


    override fun getValidModules(): List<Module> {
        val moduleManager = ModuleManager.getInstance(project)
        return moduleManager.modules.toList()
    }

    /**
     * The environment map is cleared first, so entries from an earlier state cannot survive a
     * reload that holds fewer variables.
     */
    override fun readExternal(element: Element) {
        options.env.clear()
        // Path macros are expanded in place before anything reads the element, so later reads see
        // absolute paths.
        PathMacroManager.getInstance(project).expandPaths(element)
        super.readExternal(element)


        // A LeiningenRunnerParameters child marks the oldest layout. Its options are read one by
        // one, and any that are absent leave the current values unchanged.
        val lein = element.getChild("LeiningenRunnerParameters")

        if (lein != null) {
            lein.getChildren("option")
                    .find { it.getAttributeValue("name") == "myGoals" }
                    ?.let {
                        // The goal values are joined with single spaces: goals "clean" and "test"
                        // give "clean test". A missing list gives an empty task.
                        val goals = it.getChild("list")?.getChildren("option")?.map { it.getAttributeValue("value") }?.joinToString(" ") ?: ""
                        options.programParameters = goals
                    }

            lein.getChildren("option")
                    .find { it.getAttributeValue("name") == "myWorkingDirectory" }
                    ?.let {
                        val workingDir = it.getAttributeValue("value")
                        if (workingDir != null) {
                            // The stored working directory is mapped back to the module that
                            // contains it. The lookup runs in a read action, and if no module is
                            // found, configurationModule is left as it was.
                            val virtualFile = LocalFileSystem.getInstance().refreshAndFindFileByPath(workingDir)
                            if (virtualFile != null) {
                                val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)
                                val module = ApplicationManager.getApplication().runReadAction(Computable { fileIndex.getModuleForFile(virtualFile) })
                                if (module != null) {
                                    configurationModule.module = module
                                }
                            }
                        }
                    }

            lein.getChildren("option")
                    .find { it.getAttributeValue("name") == "profiles" }
                    ?.let {
                        options.profiles = it.getAttributeValue("value")
                    }

            lein.getChildren("option")
                    .find { it.getAttributeValue("name") == "trampoline" }
                    ?.let {
                        // A missing or unparsable value counts as false, because toBoolean is true
                        // only for "true", case ignored.
                        options.isTrampoline = it.getAttributeValue("value")?.toBoolean() ?: false
                    }
        } else {

            // The second older layout keeps arguments, profiles and trampoline as direct children
            // of the element.
            val arguments = JDOMExternalizer.loadStringsList(element, "arguments","argument")
            val profiles = JDOMExternalizer.readString(element, "profiles")
            val trampoline = JDOMExternalizer.readBoolean(element, "trampoline")

            // When none of those keys is present, the element is taken to be in the current
            // format, and only the base class and the run configuration extensions read it.
            if (arguments.isEmpty() && profiles == null && JDOMExternalizer.readString(element, "trampoline") == null) {
                super.readExternal(element)
                JavaRunConfigurationExtensionManager.getInstance().readExternal(this, element)
            } else {
                // The older layout stores the module itself, so it is read explicitly here rather
                // than derived from a directory.
                readModule(element)

                // Arguments are joined with single spaces, so the task text has the same shape as
                // in the current format: ["uberjar"] gives "uberjar".
                options.programParameters = arguments.joinToString(" ")
                options.profiles = profiles
                options.isTrampoline = trampoline
                JavaRunConfigurationExtensionManager.getInstance().readExternal(this, element)
                // Environment variables go into options.env, which was emptied at the start of
                // this method.
                JDOMExternalizer.readMap(element, options.env, null, "environment")
            }
        }
    }

    /**
     * Only the current format is written, so a configuration loaded from an older layout is saved
     * in the new one the next time it is stored.
     */
    override fun writeExternal(element: Element) {
        super.writeExternal(element)
        JavaRunConfigurationExtensionManager.getInstance().writeExternal(this, element)
    }

    /**
     * This setter and the accessors below read and write the options object directly, so the
     * editor, the launch code and persistence all share the same values.
     */
    override fun setProgramParameters(value: String?) {
        options.programParameters = value
    }

    override fun getProgramParameters() = options.programParameters

    override fun setWorkingDirectory(value: String?) {
        options.workingDirectory = value
    }

    override fun getWorkingDirectory() = options.workingDirectory

    override fun setEnvs(envs: MutableMap<String, String>) {
        options.env = envs
    }

    override fun getEnvs() = options.env

    override fun setPassParentEnvs(passParentEnvs: Boolean) {
        options.isPassParentEnv = passParentEnvs
    }

    override fun isPassParentEnvs() = options.isPassParentEnv

    override fun isAlternativeJrePathEnabled(): Boolean =
            options.isAlternativeJrePathEnabled

    override fun setAlternativeJrePathEnabled(enabled: Boolean) {
        options.isAlternativeJrePathEnabled = enabled
    }

    override fun setAlternativeJrePath(path: String?) {
        options.alternativeJrePath = path
    }

    override fun getAlternativeJrePath(): String? = options.alternativeJrePath

    override fun getShortenCommandLine(): ShortenCommandLine? = options.shortenClasspath

    override fun setShortenCommandLine(mode: ShortenCommandLine?) {
        options.shortenClasspath = mode
    }

    override fun getRunClass() = getMainClassName()
    override fun getPackage() = null
}
