/*
 * Defines a run configuration that runs Clojure tests in a separate JVM and shows the results in
 * the IDE's test tree. getRunProfileState picks a launch method from the options: Leiningen, deps,
 * or the module classpath. Every branch first calls the delayed create-test-script function with a
 * fresh temp .clj file, then passes that file's path to the launched process. Each branch attaches
 * a console whose EventsConvertor turns "##teamcity["-prefixed EDN lines from the process into
 * suite and test events. Locator maps the resulting test-ns and test-var location hints back to
 * PSI elements, and checkConfiguration validates the namespace, var and selector options before a
 * run.
 */
package cursive.runner

import clojure.lang.IFn
import clojure.lang.SeqIterator

import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.Location
import com.intellij.execution.PsiLocation
import com.intellij.execution.DefaultExecutionResult
import com.intellij.execution.ExecutionResult
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.process.OSProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.testframework.sm.SMCustomMessagesParsing
import com.intellij.execution.testframework.sm.SMTestRunnerConnectionUtil
import com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter
import com.intellij.execution.testframework.sm.runner.SMTRunnerConsoleProperties
import com.intellij.execution.testframework.sm.runner.SMTestLocator
import com.intellij.execution.testframework.sm.runner.events.TestDurationStrategy
import com.intellij.execution.testframework.sm.runner.events.TestFailedEvent
import com.intellij.execution.testframework.sm.runner.events.TestFinishedEvent
import com.intellij.execution.testframework.sm.runner.events.TestStartedEvent
import com.intellij.execution.testframework.sm.runner.events.TestSuiteFinishedEvent
import com.intellij.execution.testframework.sm.runner.events.TestSuiteStartedEvent
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.psi.PsiElement
import com.intellij.psi.search.GlobalSearchScope

import cursive.api.Api
import cursive.application.invokeAndWait
import cursive.deps.Edn
import cursive.edn.EdnReader
import cursive.edn.Keyword
import cursive.edn.Symbol
import cursive.leiningen.LeiningenUtil
import cursive.psi.api.ClojureFile
import cursive.refactoring.rename.isValidKeywordName
import cursive.shim.IndicatorBridge

import java.io.File
import java.io.PushbackReader
import java.io.StringReader

import jetbrains.buildServer.messages.serviceMessages.ServiceMessageVisitor

/**
 * Generic over ClojureTestConfigurationOptions, so `options` exposes the test-specific fields
 * (selector, namespace, varFqn, selectors) on top of the shared JVM execution settings.
 */
class ClojureTestConfiguration(factory: ClojureTestConfigurationFactory,
                               project: Project,
                               name: String) :
        BaseJvmClojureRunConfiguration<ClojureTestConfigurationOptions>(name, project, factory) {

    /**
     * Resolved through Api.delay and called as a plain function with (module, script file, this
     * configuration). Because it is a var, it can be reassigned on an instance.
     */
    var createTestScript: IFn = Api.delay("cursive.testing", "create-test-script")

    /**
     * Throws ExecutionException when the configuration module has no module, before any temp file
     * is created.
     */
    override fun getRunProfileState(executor: Executor, environment: ExecutionEnvironment): RunProfileState {
        val module = (configurationModule as JavaRunConfigurationModule).module ?: throw ExecutionException("Module is not specified")
        val project = module.project

        // The debug flag is derived only by comparing executor ids, and it is passed to every
        // parameter builder below.
        val isDebug = DefaultDebugExecutor.EXECUTOR_ID == executor.id

        // A new temp file is created each time a profile state is requested. deleteOnExit removes
        // it only when the IDE's own JVM exits, not when the test process ends.
        val scriptFile = File.createTempFile("run-tests", ".clj")
        scriptFile.deleteOnExit()

        // Any execution value other than LEININGEN or DEPS falls through to the module-classpath
        // branch. All three branches share the same startProcess and execute bodies.
        return when (options.execution) {
            JvmClojureRunConfigurationOptions.Execution.LEININGEN ->
                object : DeferredCommandLineState(environment) {
                    // The test script function runs before the launch parameters are built, the
                    // same order used in the other two branches.
                    override fun createDeferredParameters(): JavaParameters {
                        createTestScript(module, scriptFile, this@ClojureTestConfiguration)
                        // The callback asks the Leiningen shim to apply
                        // cursive.leiningen.eval/eval-details. With Kotlin's map `+`, any key also
                        // returned by LeiningenUtil.standardArgs() replaces the value given here.
                        // The result is cast to Map<String, Any?> without a check.
                        return createLeinParameters(environment, consoleBuilder, module, isDebug) { provider, version, projectFile, indicator ->
                            provider.withShim(project, version) { f ->
                                f.apply(mapOf(
                                        "namespace" to "cursive.leiningen.eval",
                                        "var-name" to "eval-details",
                                        "arg" to (mapOf(
                                                "project-file" to projectFile.path,
                                                "script-file" to scriptFile.absolutePath,
                                                "profiles" to this@ClojureTestConfiguration.options.profiles,
                                                "indicator" to IndicatorBridge(project, indicator, "Leiningen")
                                        ) + LeiningenUtil.standardArgs())
                                )) as Map<String, Any?>
                            }
                        }
                    }

                    override fun startProcess(): OSProcessHandler {
                        val processHandler = super.startProcess()
                        // Every branch hands the started handler to withExtensionsAttached and
                        // returns that result instead of the raw handler.
                        return withExtensionsAttached(this@ClojureTestConfiguration, processHandler)
                    }

                    // The runner argument is unused. The process starts first, and then the SM
                    // console is attached to its handler under the framework name "clojure.test".
                    override fun execute(executor: Executor, runner: ProgramRunner<*>): ExecutionResult {
                        val processHandler = startProcess()
                        val consoleProperties = ConsoleProperties(this@ClojureTestConfiguration, executor)
                        // Turning off the id-based tree means the SM runner builds the test tree
                        // from the nesting of started and finished events matched by name, which
                        // is what EventsConvertor emits.
                        consoleProperties.setIdBasedTestTree(false)
                        val console = SMTestRunnerConnectionUtil.createAndAttachConsole("clojure.test", processHandler, consoleProperties)
                        return DefaultExecutionResult(console, processHandler)
                    }
                }

            JvmClojureRunConfigurationOptions.Execution.DEPS ->
                object : DeferredCommandLineState(environment) {
                    override fun createDeferredParameters(): JavaParameters {
                        createTestScript(module, scriptFile, this@ClojureTestConfiguration)
                        // The script path is added to the program parameters before addBuiltin
                        // runs, so it comes before any arguments the builder appends.
                        return createDepsParameters(environment, consoleBuilder, module, isDebug) { params, addBuiltin ->
                            params.programParametersList.add(scriptFile.absolutePath)
                            addBuiltin()
                        }
                    }

                    override fun startProcess(): OSProcessHandler {
                        val processHandler = super.startProcess()
                        return withExtensionsAttached(this@ClojureTestConfiguration, processHandler)
                    }

                    override fun execute(executor: Executor, runner: ProgramRunner<*>): ExecutionResult {
                        val processHandler = startProcess()
                        val consoleProperties = ConsoleProperties(this@ClojureTestConfiguration, executor)
                        consoleProperties.setIdBasedTestTree(false)
                        val console = SMTestRunnerConnectionUtil.createAndAttachConsole("clojure.test", processHandler, consoleProperties)
                        return DefaultExecutionResult(console, processHandler)
                    }
                }

            else ->
                object : JavaCommandLineState(environment) {
                    @Throws(ExecutionException::class)
                    override fun createJavaParameters(): JavaParameters {
                        createTestScript(module, scriptFile, this@ClojureTestConfiguration)
                        // Same pattern as the deps branch, but the parameters come from the
                        // module's own classpath through createIntelliJParameters.
                        return createIntelliJParameters(module, environment, isDebug) { params, addBuiltin ->
                            params.programParametersList.add(scriptFile.absolutePath)
                            addBuiltin()
                        }
                    }

                    override fun startProcess(): OSProcessHandler {
                        val processHandler = super.startProcess()
                        return withExtensionsAttached(this@ClojureTestConfiguration, processHandler)
                    }

                    override fun execute(executor: Executor, runner: ProgramRunner<*>): ExecutionResult {
                        val processHandler = startProcess()
                        val consoleProperties = ConsoleProperties(this@ClojureTestConfiguration, executor)
                        consoleProperties.setIdBasedTestTree(false)
                        val console = SMTestRunnerConnectionUtil.createAndAttachConsole("clojure.test", processHandler, consoleProperties)
                        return DefaultExecutionResult(console, processHandler)
                    }
                }
        }
    }

    /**
     * Implementing SMCustomMessagesParsing makes the SM framework use createTestEventsConverter,
     * so process output goes through EventsConvertor. One Locator is kept for each properties
     * instance.
     */
    class ConsoleProperties(config: RunConfiguration,
                            executor: Executor) : SMTRunnerConsoleProperties(config, "clojure.test", executor), SMCustomMessagesParsing {
        val locator = Locator()

        override fun getTestLocator(): Locator = locator

        override fun createTestEventsConverter(testFrameworkName: String, consoleProperties: TestConsoleProperties): EventsConvertor {
            return EventsConvertor(project, testFrameworkName, consoleProperties)
        }
    }

    /**
     * processServiceMessages returns true when it consumes a line as a test event. It returns
     * false to let the base converter treat the line as ordinary output.
     */
    class EventsConvertor(val project: Project,
                          testFrameworkName: String,
                          val consoleProperties: TestConsoleProperties) : OutputToGeneralTestEventsConverter(testFrameworkName, consoleProperties) {

        /**
         * Resolved lazily and called on the UI thread by format to pretty-print expected and
         * actual values.
         */
        val formatted: IFn = Api.delay("cursive.diff", "formatted")

        override fun processServiceMessages(text: String, outputType: Key<*>, visitor: ServiceMessageVisitor): Boolean {
            if (!text.startsWith("##teamcity[")) {
                return false
            }
            // The text after the prefix is parsed as EDN rather than TeamCity key='value' pairs,
            // and a RuntimeException from the reader makes the line plain output. For example,
            // "##teamcity[{:type :end-test-ns :name my.ns}" finishes the suite "my.ns".
            val messageText = text.substring("##teamcity[".length)
            val message = try {
                Edn.readString(messageText)
            } catch (e: RuntimeException) {
                return false
            }
            // Dispatch uses the name of the :type keyword. A missing or non-keyword :type yields
            // null and the line is not consumed.
            return when ((message[Keyword("type")] as? Keyword)?.name) {
                "start-tests" -> {
                    // Even when processor is null, each recognised type still returns true, so the
                    // line is swallowed rather than printed.
                    processor?.apply {
                        onTestsReporterAttached()
                        onDurationStrategyChanged(TestDurationStrategy.AUTOMATIC)
                    }
                    true
                }
                "begin-test-ns" -> {
                    // :name must be a Symbol here and a String for test vars. Any other type makes
                    // the cast throw. :location is optional.
                    processor?.onSuiteStarted(TestSuiteStartedEvent(
                            (message[Keyword("name")] as Symbol).name,
                            message[Keyword("location")] as? String))
                    true
                }
                "end-test-ns" -> {
                    processor?.onSuiteFinished(TestSuiteFinishedEvent((message[Keyword("name")] as Symbol).name))
                    true
                }
                "begin-test-var" -> {
                    processor?.onTestStarted(TestStartedEvent(
                            message[Keyword("name")] as String,
                            message[Keyword("location")] as? String))
                    true
                }
                "end-test-var" -> {
                    // :duration is kept only when it is a Long, and any other numeric type becomes
                    // null.
                    processor?.onTestFinished(TestFinishedEvent(
                            message[Keyword("name")] as String,
                            message[Keyword("duration")] as? Long))
                    true
                }
                "fail" -> {
                    processor?.apply {
                        val expected = message[Keyword("expected")] as? String
                        val actual = message[Keyword("actual")] as? String
                        // When both values are EDN string literals, they are unquoted so the diff
                        // compares string contents. For example, the text "\"abc\"" becomes abc.
                        // Otherwise both values go through format.
                        if (expected != null && actual != null && expected.startsWith("\"") && expected.endsWith("\"") && actual.startsWith("\"") && actual.endsWith("\"")) {
                            onTestFailure(TestFailedEvent(
                                    message[Keyword("name")] as String,
                                    collateMessage("Assertion failed:", message),
                                    null,
                                    false,
                                    readString(expected),
                                    readString(actual)))
                        } else {
                            onTestFailure(TestFailedEvent(
                                    message[Keyword("name")] as String,
                                    collateMessage("Assertion failed:", message),
                                    null,
                                    false,
                                    format(expected),
                                    format(actual)))
                        }
                    }
                    true
                }
                "error" -> {
                    // Errors are reported with the testError flag set, :details as the stack trace
                    // and no expected or actual values, so no diff is offered.
                    processor?.apply {
                        val name = message[Keyword("name")] as String
                        val text = collateMessage("Assertion failed with error:", message)
                        val details = message[Keyword("details")] as? String
                        onTestFailure(TestFailedEvent(name, text, details, true, null, null))
                    }
                    true
                }
                null ->
                    false
                else ->
                    false
            }
        }

        /**
         * Null passes straight through. Otherwise formatted runs inside invokeAndWait, and the
         * result is captured in ret. If that result is not a PsiElement, the method returns null.
         */
        fun format(text: String?): String? = if (text != null) {
            var ret: String? = null
            invokeAndWait {
                ret = (formatted(project, text) as? PsiElement)?.text
            }
            ret
        } else {
            null
        }

        fun readString(string: String): String {
            val reader = PushbackReader(StringReader(string))
            // Dispatch character
            reader.read()
            // With the reader placed after the opening quote, Clojure's EdnReader string reader
            // consumes up to the closing quote and decodes escapes. The caller guarantees that the
            // first character is a quote.
            return EdnReader.StringReader().invoke(reader, ' ') as String
        }

        /**
         * The banner goes on its own line. Each :contexts entry follows on its own line, indented
         * two more spaces than the one before, and :message is placed at the deepest indent. For
         * example, contexts ["a","b"] and message "m" give "Assertion failed:\na\n  b\n    m",
         * with no trailing newline.
         */
        fun collateMessage(banner: String, message: Map<*, *>): String {
            val msg = StringBuilder()
            msg.append(banner)
            msg.append('\n')
            var indent = ""
            (message[Keyword("contexts")] as? List<*>)?.let { contexts ->
                contexts.forEach { context ->
                    msg.append(indent)
                    msg.append(context.toString())
                    msg.append('\n')
                    indent = "  " + indent
                }
            }
            (message[Keyword("message")] as? String)?.let {
                msg.append(indent)
                msg.append(it)
            }
            return msg.toString()
        }
    }

    /**
     * Resolves location hints whose protocol is test-ns or test-var into PSI locations. Any other
     * protocol yields an empty list.
     */
    class Locator : SMTestLocator {
        val namespacesByName: IFn = Api.delay("cursive.namespace", "namespaces-by-name")
        val varByFqn: IFn = Api.delay("cursive.indexes.definitions", "from-ns")

        override fun getLocation(protocol: String, path: String, project: Project, scope: GlobalSearchScope): List<Location<PsiElement>> {
            return when (protocol) {
                TEST_NS_PROTOCOL -> {
                    // Each element returned for the namespace name is wrapped in its own
                    // PsiLocation, so one name can map to several locations.
                    val namespaces = namespacesByName(path, project, scope, ClojureFile.CLJ) as Collection<PsiElement>
                    namespaces.map { PsiLocation<PsiElement>(it) }
                }
                TEST_VAR_PROTOCOL -> {
                    // The split is at the first slash, and slashIndex > 0 requires a non-empty
                    // namespace. For example, "my.ns/my-test" gives ns "my.ns" and name "my-test".
                    // A path with no slash, or one starting with "/", yields no locations.
                    val slashIndex = path.indexOf('/')
                    if (slashIndex > 0) {
                        val ns = path.substring(0, slashIndex)
                        val name = path.substring(slashIndex + 1)
                        val vars = varByFqn(ns, name, project, scope, ClojureFile.CLJ)
                        // The result is treated as a Clojure seq, and every element is cast to
                        // PsiElement.
                        SeqIterator(vars).asSequence().map { PsiLocation<PsiElement>(it as PsiElement) }.toList()
                    } else {
                        emptyList()
                    }
                }
                else -> {
                    emptyList()
                }
            }
        }

        companion object {
            /**
             * These strings are compared with the protocol part of the location hints carried in
             * begin-test-ns and begin-test-var messages.
             */
            val TEST_NS_PROTOCOL = "test-ns"
            val TEST_VAR_PROTOCOL = "test-var"
        }
    }

    /**
     * The base checks run first. Then the selector mode's required field is checked, and finally
     * the free-text selectors. The first failure throws RuntimeConfigurationException and stops
     * the check.
     */
    override fun checkConfiguration() {
        super.checkConfiguration()
        when (options.selector) {
            ClojureTestConfigurationOptions.Selector.SINGLE_NS ->
                if (options.namespace.isNullOrEmpty()) {
                    throw RuntimeConfigurationException("Please specify a namespace")
                }
            ClojureTestConfigurationOptions.Selector.SINGLE_VAR ->
                if (options.varFqn.isNullOrEmpty()) {
                    throw RuntimeConfigurationException("Please specify a var")
                }
            else -> {
            }
        }
        options.selectors.let { selectorsStr ->
            checkSelectors(selectorsStr)
        }
    }

    /**
     * Null or blank input is accepted. A selector list must be uniformly prefixed or unprefixed.
     * For example, "+integration slow" has 1 of 2 prefixed and is rejected. After one leading + or
     * - is stripped, every name must pass isValidKeywordName.
     */
    fun checkSelectors(selectors: String?) {
        if (selectors != null && !selectors.isBlank()) {
            val selectorList = extractFields(selectors)
            // Check there's a consistent use of + and - prefixes
            val qualified = selectorList.count { name -> name.startsWith('+') || name.startsWith('-') }
            if (qualified > 0 && qualified != selectorList.size) {
                throw RuntimeConfigurationException("Selectors must be either all qualified, or none qualified")
            }
            if (selectorList.isNotEmpty()) {
                val invalidSelector = selectorList.map { if (it.startsWith('+') || it.startsWith('-')) it.substring(1) else it }.find { !isValidKeywordName(it) }
                if (invalidSelector != null) {
                    throw RuntimeConfigurationException("Selectors must be keywords")
                }
            }
        }
    }

    /**
     * The base editor is passed through withEditorExtensions before it is returned.
     */
    override fun getConfigurationEditor(): SettingsEditor<ClojureTestConfiguration> = withEditorExtensions(ClojureTestConfigurationEditor(project))
}
