/*
 * Builds and persists a Clojure REPL run configuration that can start the REPL in three ways:
 * through a Leiningen task, through a deps.edn classpath calculation, or straight from the
 * module's IntelliJ classpath. getRunProfileState first picks a free acknowledgement port. It then
 * returns a state whose parameters come from createLeinParameters, createDepsParameters or
 * createIntelliJParameters, chosen by the execution field, and whose execute hands off to the
 * shared execute function. Each builder merges the same stored settings (JVM args, program
 * parameters, environment, command-line shortening) with what its tool reports. readExternal and
 * writeExternal keep these settings in XML, expanding path macros on read and collapsing them on
 * write.
 */
package cursive.repl.runner

import clojure.lang.IFn
import com.intellij.execution.CantRunException
import com.intellij.execution.ConfigurationWithCommandLineShortener
import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.ShortenCommandLine
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RunProfileWithCompileBeforeLaunchOption
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.filters.TextConsoleBuilder
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.openapi.components.PathMacroManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.module.Module
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.util.text.StringUtilRt
import com.intellij.util.PathUtil
import com.intellij.util.containers.hash.LinkedHashMap
import com.intellij.util.execution.ParametersListUtil
import com.intellij.util.net.NetUtils
import cursive.api.Api
import cursive.deps.DepsMisconfiguredException
import cursive.deps.DepsProjectsManager
import cursive.deps.DepsShimProvider
import cursive.leiningen.LeiningenProjectSettings
import cursive.leiningen.LeiningenProjectsManager
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.project.LeinShimProvider
import cursive.repl.REPLUtil
import cursive.runner.DeferredCommandLineState
import cursive.runner.DeferredRunConfiguration
import cursive.runner.asNames
import cursive.runner.checkAliases
import cursive.runner.checkExtensions
import cursive.runner.checkModule
import cursive.runner.checkModules
import cursive.runner.checkProfiles
import cursive.runner.checkWorkingDir
import cursive.runner.clojureModules
import cursive.runner.configureJdkFromModule
import cursive.runner.extendJavaParameters
import cursive.runner.extractFields
import cursive.runner.showFailedOutputInConsole
import cursive.runner.validateAliasesPresentMessage
import cursive.runner.withEditorExtensions
import cursive.settings.JDOMExternalizer
import cursive.shim.IndicatorBridge
import cursive.utils.ClojureUtils
import java.io.File
import java.util.function.Function
import nrepl.main
import org.jdom.Element

/**
 * The platform's Java run-configuration accessors map onto this class's own fields. Program
 * parameters, VM parameters, working directory and environment edited through the shared UI
 * therefore land in parameters, jvmArgs, workingDir and environment.
 */
class LocalConfiguration(project: Project,
                         factory: ConfigurationFactory) : DeferredRunConfiguration("",
  JavaRunConfigurationModule(project, true),
  factory),
  ConfigurationWithCommandLineShortener,
  RunProfileWithCompileBeforeLaunchOption {

  /**
   * Required: checkConfiguration rejects a null or blank value.
   */
  var displayName: String? = null
  /**
   * Chooses between an nREPL server started through an init file and a plain clojure.main
   * invocation; every parameter builder branches on it.
   */
  var replType = ReplType.NREPL
  /**
   * Chooses which parameter builder getRunProfileState uses; LEININGEN and DEPS also make
   * isDeferred return true.
   */
  var execution = LocalConfiguration.Execution.LEININGEN
  /**
   * Split with quote-aware parsing and appended to the VM options in all three builders, after
   * anything the tool itself supplies.
   */
  var jvmArgs: String? = null
  var parameters: String? = null
  /**
   * Every builder copies these into the child environment; setEnvs and getEnvs work on this same
   * instance rather than replacing it.
   */
  val environment: MutableMap<String, String> = LinkedHashMap<String, String>()
  /**
   * Read only by createIntelliJParameters and createDepsParameters; a Leiningen run always uses
   * the project file's directory.
   */
  var workingDir: String? = null
  /**
   * Kept non-null; readExternal turns a missing value into "", as it does for aliases.
   */
  var profiles: String = ""
  var aliases: String = ""
  var passParentEnv: Boolean = true
  /**
   * Passed unchanged, including null, to setShortenCommandLine on the built parameters.
   */
  var shorten: ShortenCommandLine? = null

  var fixLineNumbers = false

  var focusEditor: Boolean = false

  enum class Execution {
    INTELLIJ,
    LEININGEN,
    DEPS
  }

  enum class ReplType {
    NREPL,
    CLOJURE_MAIN
  }

  /**
   * True exactly for the two modes whose state is a DeferredCommandLineState, so it must stay in
   * step with the when in getRunProfileState.
   */
  override fun isDeferred(): Boolean {
    return execution == Execution.LEININGEN || execution == Execution.DEPS
  }

  override fun getValidModules(): Collection<Module> {
    return clojureModules(project!!)
  }

  /**
   * Resolves what the three modes share once: the module (required), whether the debug executor is
   * running, and an ack port. The same port reaches both the parameter builder and the execute
   * function, so the launched process and the runner agree on it.
   */
  override fun getRunProfileState(
    executor: Executor,
    environment: ExecutionEnvironment
  ): RunProfileState {
    val module = (configurationModule as JavaRunConfigurationModule).module
      ?: throw ExecutionException("Module is not specified")

    val isDebug = executor.id == "Debug"
    // A result of -1 counts as failure; the port is chosen before any process is built, so a
    // failure stops the launch early.
    val ackPort = NetUtils.tryToFindAvailableSocketPort(-1)
    if (ackPort == -1) {
      throw ExecutionException("Couldn't obtain local ack port")
    }

    // Every branch overrides execute the same way, passing the project, the state itself, this
    // configuration, the environment and the ack port to the shared execute function; only how the
    // parameters are produced differs.
    val state = when (execution) {
      Execution.LEININGEN -> object : DeferredCommandLineState(environment) {
        override fun createDeferredParameters(): JavaParameters {
          return createLeinParameters(environment, consoleBuilder, module, isDebug, ackPort)
        }

        override fun execute(executor: Executor,
                             runner: ProgramRunner<*>): ExecutionResult {
          return execute.invoke(project, this, this@LocalConfiguration, environment, ackPort) as ExecutionResult
        }
      }
      Execution.DEPS -> object : DeferredCommandLineState(environment) {
        override fun createDeferredParameters(): JavaParameters {
          return createDepsParameters(environment, consoleBuilder, module, isDebug, ackPort)
        }

        override fun execute(executor: Executor,
                             runner: ProgramRunner<*>): ExecutionResult {
          return execute.invoke(project, this, this@LocalConfiguration, environment, ackPort) as ExecutionResult
        }
      }
      Execution.INTELLIJ -> object : JavaCommandLineState(environment) {
        override fun createJavaParameters(): JavaParameters {
          return createIntelliJParameters(environment, isDebug, ackPort)
        }

        override fun execute(executor: Executor,
                             runner: ProgramRunner<*>): ExecutionResult {
          return execute.invoke(project, this, this@LocalConfiguration, environment, ackPort) as ExecutionResult
        }
      }
    }
    return state
  }

  /**
   * Asks a Leiningen shim for task details describing how to launch the REPL, turns the returned
   * command into JavaParameters, and layers this configuration's settings on top. The shim call
   * carries the current progress indicator wrapped in an IndicatorBridge.
   */
  fun createLeinParameters(
    environment: ExecutionEnvironment,
    consoleBuilder: TextConsoleBuilder,
    module: Module,
    isDebug: Boolean,
    ackPort: Int
  ): JavaParameters {

    val provider = LeinShimProvider.getInstance()

    val leiningenVersion = LeiningenProjectSettings.getInstance(project!!).leiningenVersion
    val indicator = ProgressManager.getInstance().progressIndicator

    // The module must belong to a known Leiningen project; its file both drives the task and fixes
    // the working directory.
    val projectFile = LeiningenProjectsManager.getInstance(project)
      .moduleProjectFile(module) ?: throw ExecutionException("Cannot find leiningen project file")

    val ret = when (replType) {
      // nREPL mode runs the task args "repl :headless" and sends the ack port as local-port;
      // profiles go in as the raw string.
      ReplType.NREPL -> provider.withShim(project, leiningenVersion,
        { shim: Function<Any?, Any?> ->
          shim.apply(mapOf(
                "namespace" to "cursive.leiningen.task",
                "var-name" to "task-details",
                "arg" to mapOf(
                  "project-file" to projectFile.path,
                  "task-args" to listOf("repl", ":headless"),
                  "local-port" to ackPort,
                  "profiles" to profiles,
                  "indicator" to IndicatorBridge(project, indicator, "Leiningen")
                ) + LeiningenUtil.standardArgs()))
            // A safe cast: any result that is not a map becomes null, and the null check below
            // reports it.
            as? Map<*, *>
        })

      // Runs clojure.main/main through lein run. With blank parameters the task args become
      // ["run", "-m", "clojure.main/main", "--", "-r"].
      ReplType.CLOJURE_MAIN ->
        provider.withShim(project, leiningenVersion,
          { shim: Function<Any?, Any?> ->
              val leiningenOpts = listOf("run", "-m", "clojure.main/main", "--")
              // An empty parameters field falls back to "-r" so clojure.main starts a REPL.
              // Parameters are split on whitespace outside quotes, so "  -m foo.core " gives
              // ["-m", "foo.core"], and a quoted argument containing spaces stays one.
              val args = leiningenOpts + (if (!parameters.isNullOrBlank()) ParametersListUtil.parse(parameters!!) else listOf("-r"))
            shim.apply(mapOf(
              "namespace" to "cursive.leiningen.task",
              "var-name" to "task-details",
              "arg" to mapOf(
                "project-file" to projectFile.path,
                "task-args" to args,
                "profiles" to profiles,
                "indicator" to IndicatorBridge(project, indicator, "Leiningen")
              ) + LeiningenUtil.standardArgs()))
              as? Map<*, *>
          }
        )
    }

    if (ret == null) {
      throw CantRunException("Leiningen could not calculate REPL command line")
    }

    // A missing command means the task failed. The map's message, output, error, exit-code and
    // ex-data are then shown in the console before the exception is thrown.
    val command = ret["command"]
    val inLeiningen = ret["in-leiningen?"]

    if (command == null) {
      showFailedOutputInConsole(project, environment, consoleBuilder, ret["message"],
        ret["output"], ret["error"], ret["exit-code"], ret["ex-data"])
      throw ExecutionException("Error executing Leiningen configuration.")
    } else {
      val params: JavaParameters
      // The base JavaParameters come from the command and the in-leiningen? flag; every later step
      // only adds to them.
      params = leinParameters.invoke(project, command, inLeiningen) as JavaParameters
      configureJdkFromModule(params, module)

      // project working dir always used for Leiningen
      val workingDir = File(projectFile.path).parentFile
      // This directory comes from the project file, not from workingDir, so checkConfiguration's
      // working-directory check does not cover it; it is validated here instead.
      if (!workingDir.exists()) {
        throw CantRunException("Working directory " + workingDir.canonicalPath + " does not exist")
      }
      if (!workingDir.isDirectory) {
        throw CantRunException(
          "Working directory " + workingDir.canonicalPath + " is not a directory")
      }
      params.workingDirectory = workingDir.absolutePath

      // User JVM args go after whatever the command already placed in the VM options.
      if (!jvmArgs.isNullOrBlank()) {
        params.vmParametersList.addAll(ParametersListUtil.parse(jvmArgs!!))
      }

      for ((k, v) in this.environment) {
        params.addEnv(k, v)
      }

      // In debug runs, Clojure's locals clearing is turned off so local values stay visible in the
      // debugger; the other two builders do the same.
      if (isDebug) {
        params.vmParametersList.defineProperty("clojure.compiler.disable-locals-clearing", "true")
      }

      params.setShortenCommandLine(shorten, project)

      // Runs last so that run-configuration extensions see the finished parameters.
      extendJavaParameters(this, params, environment.runnerSettings)

      return params
    }
  }

  /**
   * Asks the deps shim to compute the classpath, JVM options, main options and a lib map from the
   * user and project config files plus the selected aliases, then builds JavaParameters around
   * clojure.main. Program arguments come in a fixed order: alias main options first, then the
   * nREPL init file, then the user's parameters.
   */
  fun createDepsParameters(
    environment: ExecutionEnvironment,
    consoleBuilder: TextConsoleBuilder,
    module: Module,
    isDebug: Boolean,
    ackPort: Int
  ): JavaParameters {

    val depsManager = DepsProjectsManager.getInstance(project!!)

    val projectFile = depsManager.moduleProjectFile(module)
      ?: throw ExecutionException("No project file found for ${module.name}")

    // The module's own project file is appended after the other config files; a
    // DepsMisconfiguredException becomes an ExecutionException carrying its message.
    val configFiles = try {
      DepsProjectsManager.configFiles(project, true, true) +
        projectFile.path
    } catch (e: DepsMisconfiguredException) {
      throw ExecutionException("Error creating run parameters: ${e.message}")
    }

    val indicator = ProgressManager.getInstance().progressIndicator

    // Aliases are checked against those same config files before the shim runs, so an unknown
    // alias fails at once with the returned message.
    val missingAliases = validateAliasesPresentMessage(module, configFiles, aliases.extractFields())
    if (missingAliases != null) {
      throw ExecutionException(missingAliases)
    }

    val ret = DepsShimProvider.getInstance().withShim(project,
      DepsProjectsManager.depsVersion(project!!),
      { shim: Function<Any?, Any?> ->
        shim.apply(mapOf(
          "namespace" to "cursive.deps.command",
          "var-name" to "calculate-command",
          "arg" to mapOf(
            "config-files" to configFiles,
            "aliases" to aliases.extractFields().asNames(),
            "indicator" to IndicatorBridge(project, indicator, "Leiningen")
          ))) as Map<String, Any?>
      })

    // Only classpath is required. jvm-opts and main-opts are used only when they are collections,
    // and non-string entries in the classpath and option lists are skipped.
    val classpath = ret["classpath"]
    val jvmOpts = ret["jvm-opts"]
    val mainOpts = ret["main-opts"]
    val libMap = ret["libmap"]

    // On failure the console shows the shim's message, output, error and ex-data, with exit code 0
    // because no process ran.
    if (classpath !is Collection<*>) {
      showFailedOutputInConsole(project, environment, consoleBuilder, ret["message"],
        ret["output"], ret["error"], 0, ret["ex-data"])
      throw ExecutionException("Error creating run parameters.")
    } else {

      val params = JavaParameters()

      configureJdkFromModule(params, module)
      // Taken from the field as it stands; unlike the IntelliJ builder, this one does not check
      // here that the directory exists.
      params.workingDirectory = workingDir

      if (jvmOpts is Collection<*>) {
        for (opt in jvmOpts) {
          if (opt is String) {
            params.vmParametersList.add(opt)
          }
        }
      }

      for (item in classpath) {
        if (item is String) {
          params.classPath.add(item)
        }
      }

      when (replType) {
        ReplType.NREPL -> {
          // The init file is generated with the ack port, and "-i" makes clojure.main load it
          // before the remaining arguments.
          val initFile = File.createTempFile("form-init", ".clj")
          createNReplInitFile.invoke(initFile, ackPort);

          if (mainOpts is Collection<*>) {
            for (opt in mainOpts.filterIsInstance<String>()) {
              params.programParametersList.add(opt)
            }
          }

          params.programParametersList.add("-i")
          params.programParametersList.add(initFile.canonicalPath)

          // Puts the jar or directory holding nrepl.main at the front of the classpath, ahead of
          // the deps entries.
          params.classPath.addFirst(PathUtil.getJarPathForClass(main::class.java))
           if (!parameters.isNullOrBlank()) {
               params.programParametersList.addAll(ParametersListUtil.parse(parameters!!))
           }
        }

        // Example: main-opts ["-m", "app.core"] with blank parameters gives ["-m", "app.core"] and
        // no "-r". With no main-opts and blank parameters the list is empty, so "-r" is added to
        // start a REPL.
        ReplType.CLOJURE_MAIN -> {
          if (mainOpts is Collection<*>) {
            for (opt in mainOpts.filterIsInstance<String>()) {
              params.programParametersList.add(opt)
            }
          }

          if (!parameters.isNullOrBlank()) {
            params.programParametersList.addAll(ParametersListUtil.parse(parameters!!))
          }

          if (params.programParametersList.parameters.isEmpty()) {
            // ensure there are some final args
            params.programParametersList.add("-r")
          }
        }
      }

      if (!jvmArgs.isNullOrBlank()) {
        params.vmParametersList.addAll(ParametersListUtil.parse(jvmArgs!!))
      }

      for ((k, v) in this.environment) {
        params.addEnv(k, v)
      }

      if (isDebug) {
        params.vmParametersList.defineProperty("clojure.compiler.disable-locals-clearing", "true")
      }

      // The lib map is written to a temp file whose absolute path is passed as the clojure.libfile
      // system property.
      val libFile: File
      libFile = FileUtil.createTempFile("libfile", ".libs")
      FileUtil.writeToFile(libFile, libMap as String)
      params.vmParametersList.defineProperty("clojure.libfile", libFile.absolutePath)

      // The main class is always clojure.main; the main options only become its arguments.
      params.mainClass = ClojureUtils.CLOJURE_MAIN

      params.setShortenCommandLine(shortenCommandLine, project)

      extendJavaParameters(this, params, environment.runnerSettings)

      return params
    }
  }

  /**
   * Builds parameters from the module's own classpath, which REPLUtil supplies, without any
   * external tool. Unlike the other builders, it validates workingDir itself and reads the module
   * from configurationModule rather than taking it as an argument.
   */
  fun createIntelliJParameters(env: ExecutionEnvironment,
                               isDebug: Boolean,
                               ackPort: Int): JavaParameters {
    val params = JavaParameters()

    val module = (configurationModule as JavaRunConfigurationModule).module
      ?: throw CantRunException("REPL run configuration is incorrect - no module selected")

    // A blank or missing value fails first, then existence, then directory-ness, so a path that
    // names an existing plain file fails on the third check.
    if (workingDir.isNullOrBlank()) {
      throw CantRunException("REPL run configuration is incorrect - no working dir specified")
    }
    val workingDir = File(this.workingDir!!)
    if (!workingDir.exists()) {
      throw CantRunException(
        "Working directory " + workingDir.canonicalPath + " does not exist")
    }
    if (!workingDir.isDirectory) {
      throw CantRunException(
        "Working directory " + workingDir.canonicalPath + " is not a directory")
    }
    params.workingDirectory = workingDir.absolutePath

    configureJdkFromModule(params, module)
    params.setDefaultCharset(project)
    REPLUtil.configureClasspath(module, params)

    if (!jvmArgs.isNullOrBlank()) {
      params.vmParametersList.addAll(ParametersListUtil.parse(jvmArgs!!))
    }

    // environment here is the configuration's map, because the execution environment parameter is
    // named env.
    for ((k, v) in environment) {
      params.addEnv(k, v)
    }

    params.mainClass = ClojureUtils.CLOJURE_MAIN

    params.setShortenCommandLine(shorten, project)

    if (isDebug) {
      params.vmParametersList.defineProperty("clojure.compiler.disable-locals-clearing", "true")
    }

    // In nREPL mode the arguments are "-i <init file>" followed by any parameters. In clojure.main
    // mode they are the parameters alone, or just "-r" when parameters are blank.
    when (replType) {
      ReplType.NREPL -> {
        val initFile = File.createTempFile("form-init", ".clj")
        createNReplInitFile.invoke(initFile, ackPort);

        params.programParametersList.add("-i")
        params.programParametersList.add(initFile.canonicalPath)

        params.classPath.addFirst(PathUtil.getJarPathForClass(main::class.java))

        if (!parameters.isNullOrBlank()) {
          params.programParametersList.addAll(ParametersListUtil.parse(parameters!!))
        }
      }
      ReplType.CLOJURE_MAIN -> {
        if (!parameters.isNullOrBlank()) {
          params.programParametersList.addAll(ParametersListUtil.parse(parameters!!))
        } else {
          params.programParametersList.add("-r")
        }
      }
    }

    extendJavaParameters(this, params, env.runnerSettings)
    return params
  }

  /**
   * Checks run in this order and the first failure stops the rest, so a missing display name is
   * reported before any module or working-directory problem. The boolean tells the module checks
   * whether Leiningen execution is selected.
   */
  override fun checkConfiguration() {
    if (displayName.isNullOrBlank()) {
      throw RuntimeConfigurationException("Please enter a display name")
    }
    checkModules(getValidModules(), execution == Execution.LEININGEN)
    checkModule(configurationModule.module, execution == Execution.LEININGEN)
    checkWorkingDir(workingDir)
    checkProfiles(project, profiles)
    checkAliases(configurationModule.module, aliases)
    checkExtensions(this)
  }

  /**
   * Clears environment first, so stored entries replace the old ones instead of merging with them,
   * and expands path macros before any value is read. A missing replType leaves replType and
   * execution unchanged, and execution is read only together with a valid replType name.
   */
  override fun readExternal(element: Element) {
    environment.clear()
    PathMacroManager.getInstance(project).expandPaths(element)

    super.readExternal(element)

    displayName = JDOMExternalizer.readString(element, "displayName")

    val type = JDOMExternalizer.readString(element, "replType")
    if (type != null) {
      try {
        replType = LocalConfiguration.ReplType.valueOf(type)
        // A missing or unknown execution name falls back to LEININGEN.
        execution = try {
          LocalConfiguration.Execution.valueOf(
            JDOMExternalizer.readString(element, "execution") ?: "LEININGEN")
        } catch (e: IllegalArgumentException) {
          LocalConfiguration.Execution.LEININGEN
        }
      } catch (e: IllegalArgumentException) {
        // Numeric replType values are decoded here: 2 gives CLOJURE_MAIN and anything else NREPL;
        // 1 gives LEININGEN execution and anything else INTELLIJ. So "0" is nREPL from IntelliJ,
        // "1" is nREPL through Leiningen, "2" is clojure.main from IntelliJ, and a non-numeric
        // value parses as the default 1.
        val intType = StringUtilRt.parseInt(type, 1)

        replType = if (intType == 2)
          LocalConfiguration.ReplType.CLOJURE_MAIN
        else
          LocalConfiguration.ReplType.NREPL

        execution = if (intType == 1)
          LocalConfiguration.Execution.LEININGEN
        else
          LocalConfiguration.Execution.INTELLIJ
      }
    }

    readModule(element)
    jvmArgs = JDOMExternalizer.readString(element, "jvmArgs")
    parameters = JDOMExternalizer.readString(element, "parameters")

    JDOMExternalizer.readMap(element, environment, null, "environment")
    workingDir = JDOMExternalizer.readString(element, "workingDir")
    profiles = JDOMExternalizer.readString(element, "profiles") ?: ""
    aliases = JDOMExternalizer.readString(element, "aliases") ?: ""

    shorten = JDOMExternalizer.readShortenClasspathMethod(element)
    fixLineNumbers = JDOMExternalizer.readBoolean(element, "fixLineNumbers")
    focusEditor = JDOMExternalizer.readBoolean(element, "focusEditor")
    // Extensions read their own settings last, from the same element.
    JavaRunConfigurationExtensionManager.getInstance().readExternal(this, element)
  }

  /**
   * Mirrors readExternal. Enums are stored by name, so readExternal takes its valueOf path. Path
   * macros are collapsed only after the extensions have written, so their paths are collapsed too.
   */
  override fun writeExternal(element: Element) {
    super.writeExternal(element)
    JDOMExternalizer.write(element, "displayName", displayName)
    JDOMExternalizer.write(element, "replType", replType.name)
    JDOMExternalizer.write(element, "execution", execution.name)
    JDOMExternalizer.write(element, "jvmArgs", jvmArgs)
    JDOMExternalizer.write(element, "parameters", parameters)
    JDOMExternalizer.writeMap(element, environment, null, "environment")
    JDOMExternalizer.write(element, "workingDir", workingDir)
    JDOMExternalizer.write(element, "profiles", profiles)
    JDOMExternalizer.write(element, "aliases", aliases)
    JDOMExternalizer.writeShortenClasspathMethod(element, shorten)
    JDOMExternalizer.write(element, "fixLineNumbers", fixLineNumbers)
    JDOMExternalizer.write(element, "focusEditor", focusEditor)

    JavaRunConfigurationExtensionManager.getInstance().writeExternal(this, element)

    PathMacroManager.getInstance(project).collapsePathsRecursively(element)
  }

  override fun getConfigurationEditor(): SettingsEditor<LocalConfiguration> {
    return withEditorExtensions(LocalConfigurationEditor(project!!))
  }

  /**
   * Backs ConfigurationWithCommandLineShortener with the shorten field that the builders pass on.
   */
  override fun getShortenCommandLine(): ShortenCommandLine? {
    return shorten
  }

  override fun setShortenCommandLine(mode: ShortenCommandLine?) {
    shorten = mode
  }

  /**
   * New configurations get no build step before launch by default.
   */
  override fun isBuildBeforeLaunchAddedByDefault(): Boolean {
    return false
  }

  /**
   * An alternative JRE is not supported: it is reported as disabled, its setters ignore their
   * input and its path is always null, while the builders take the JDK from the module.
   */
  override fun isAlternativeJrePathEnabled(): Boolean {
    return false
  }

  override fun setAlternativeJrePathEnabled(enabled: Boolean) {}

  override fun setAlternativeJrePath(path: String?) {}

  override fun getAlternativeJrePath(): Nothing? {
    return null
  }

  /**
   * The platform's VM parameters and program parameters map onto jvmArgs and parameters, so edits
   * from either side stay in sync.
   */
  override fun setVMParameters(value: String?) {
    jvmArgs = value
  }

  override fun getVMParameters(): String? {
    return jvmArgs
  }

  override fun getRunClass(): Nothing? {
    return null
  }

  override fun getPackage(): Nothing? {
    return null
  }

  override fun setProgramParameters(value: String?) {
    parameters = value
  }

  override fun getProgramParameters(): String? {
    return parameters
  }

  override fun setWorkingDirectory(value: String?) {
    workingDir = value
  }

  override fun getWorkingDirectory(): String? {
    return workingDir
  }

  /**
   * Replaces the contents in place, so the map instance held by environment stays the same.
   */
  override fun setEnvs(envs: Map<String, String>) {
    environment.clear()
    environment.putAll(envs)
  }

  override fun getEnvs(): Map<String, String> {
    return environment
  }

  override fun setPassParentEnvs(passParentEnvs: Boolean) {
    passParentEnv = passParentEnvs
  }

  override fun isPassParentEnvs(): Boolean {
    return passParentEnv
  }

  /**
   * These functions are looked up through Api.delay by namespace and var name and called as IFn
   * with positional arguments. execute is public because the anonymous states in
   * getRunProfileState call it.
   */
  val execute: IFn = Api.delay("cursive.repl.process-runner", "execute")
  private val leinParameters: IFn = Api.delay("cursive.leiningen.exec", "lein-parameters")
  private val createNReplInitFile: IFn = Api.delay("cursive.repl.process-runner", "create-nrepl-init-file")

  companion object {
    val LOG: Logger = Logger.getInstance(LocalConfiguration::class.java)
    // These values match the numbers readExternal decodes from numeric replType entries: 1 for
    // Leiningen and 2 for clojure.main.
    const val NREPL = 0
    const val LEININGEN = 1
    const val CLOJURE_MAIN = 2
  }
}
