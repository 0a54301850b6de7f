/*
 * Helpers shared by the run configuration editors, checks and runners. Factory functions build
 * each Swing field with its label attached. Check functions throw when a setting is invalid.
 * Execution helpers pick modules and the JDK and report failed build-tool output. Parsing of
 * profile and alias lists goes through extractFields, and the @JvmName wrappers give Java plain
 * static names.
 */
package cursive.runner

import com.intellij.execution.CantRunException
import com.intellij.execution.ShortenCommandLine
import com.intellij.execution.configuration.EnvironmentVariablesTextFieldWithBrowseButton
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.RuntimeConfigurationError
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.filters.TextConsoleBuilder
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.execution.ui.RunContentManager
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.module.ModuleType
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.application.options.ModulesComboBox
import com.intellij.ui.RawCommandLineEditor
import com.intellij.ui.TextFieldWithAutoCompletion
import com.intellij.ui.components.JBTextField
import cursive.application.invokeLater
import cursive.deps.DepsProjectsManager
import cursive.deps.Edn
import cursive.deps.isDepsModule
import cursive.leiningen.isLeinModule
import cursive.ui.asHint
import cursive.ui.hint
import cursive.ui.label
import java.io.File
import javax.swing.AbstractButton
import javax.swing.ButtonGroup
import javax.swing.JLabel
import javax.swing.JTextField

// Fields of the run configuration editors. Each carries its label (and some a hint) through cursive.ui.

fun textField(columns: Int = 30, placeholderText: String = ""): JTextField = JBTextField(columns).apply {
  // The placeholder doubles as the label text, so the default empty placeholder gives a label of
  // just ":".
  emptyText.text = placeholderText
  label = JLabel("$placeholderText:")
}

fun moduleSelector(placeholderText: String? = null): ModulesComboBox = ModulesComboBox().apply {
  label = JLabel("${placeholderText ?: "Module"}:")
}

fun workingDirField(project: Project): TextFieldWithBrowseButton = TextFieldWithBrowseButton().apply {
  // The browse button opens a chooser limited to a single folder and puts the chosen path in the
  // field.
  addBrowseFolderListener("Working Directory", null, project, FileChooserDescriptorFactory.createSingleFolderDescriptor())
  label = JLabel("Working directory:")
}

fun environmentField(): EnvironmentVariablesTextFieldWithBrowseButton = EnvironmentVariablesTextFieldWithBrowseButton().apply {
  label = JLabel("Environment variables:")
}

fun parametersField(): RawCommandLineEditor = RawCommandLineEditor().apply {
  label = JLabel("Parameters:")
}

fun jvmArgsField(): RawCommandLineEditor = RawCommandLineEditor().apply {
  label = JLabel("JVM Args:")
}

fun profilesField(): JTextField = JTextField().apply {
  label = JLabel("Profiles:")
  // The hint shows the syntax checkProfiles accepts: names separated by commas, each optionally
  // marked with + or -.
  hint = "Comma separated, e.g. dev,+test,-user".asHint
}

fun aliasesField(): JTextField = JTextField().apply {
  label = JLabel("Aliases:")
  // Leading colons are optional; validateAliasesPresentMessage drops them before comparing with
  // defined aliases.
  hint = "Comma separated, e.g. :dev,:test".asHint
}

/**
 * Null (the first choice) leaves the choice to the IDE. The choices are the same for every module.
 */
fun shortenCommandLineCombo(moduleSelector: ModulesComboBox): ComboBox<ShortenCommandLine?> =
  ComboBox(arrayOf<ShortenCommandLine?>(null, *ShortenCommandLine.values())).apply {
    label = JLabel("Shorten command line:")
  }

/**
 * Putting the buttons in one group makes them mutually exclusive, so selecting one deselects the
 * others.
 */
fun buttonGroup(vararg buttons: AbstractButton): ButtonGroup = ButtonGroup().apply { buttons.forEach { add(it) } }

/**
 * Completes the namespaces of the module selected in moduleSelector.
 */
fun namespaceField(project: Project, moduleSelector: ModulesComboBox): TextFieldWithAutoCompletion<String> =
  TextFieldWithAutoCompletion(project, NamespaceCompletionProvider(moduleSelector), true, "").apply {
    label = JLabel("Namespace:")
  }

/**
 * Completes the vars of the module selected in moduleSelector.
 */
fun varField(project: Project, moduleSelector: ModulesComboBox): TextFieldWithAutoCompletion<String> =
  TextFieldWithAutoCompletion(project, VarCompletionProvider(moduleSelector), true, "").apply {
    label = JLabel("Var:")
  }

// Checks of the run configurations.

fun checkModules(modules: Collection<Module>, lein: Boolean) {
  // lein only picks the wording; an empty list fails either way.
  if (modules.isEmpty()) {
    throw RuntimeConfigurationError(if (lein) "No Leiningen modules found" else "No Clojure modules found")
  }
}

fun checkModule(module: Module?, lein: Boolean) {
  if (module == null) throw RuntimeConfigurationError("No module selected")
  // Only Leiningen runs require a Leiningen module; any non-null module passes when lein is false.
  if (lein && !module.isLeinModule) throw RuntimeConfigurationError("Module ${module.name} is not a Leiningen module")
}

fun checkWorkingDir(path: String?) {
  // Null, empty and blank paths are rejected before a File is built; a path naming a regular file
  // fails the next check, since only directories pass.
  if (path.isNullOrBlank()) throw RuntimeConfigurationError("No working directory specified")
  if (!File(path).isDirectory) throw RuntimeConfigurationError("Working directory $path does not exist")
}

/**
 * An optional + or -, then a first character that is not whitespace, comma, colon, + or -, then
 * anything without whitespace or commas: "+dev" and "-user" match, "++dev" and ":dev" do not.
 */
private val PROFILE = Regex("[+-]?[^\\s,:+-][^\\s,]*")

/**
 * Each profile is a name, optionally prefixed with + or -.
 */
fun checkProfiles(project: Project, profiles: String?) {
  // Fields split on commas or whitespace, so "dev test" is two profiles; the first one the pattern
  // rejects is named in the error, and null or blank input passes.
  extractFields(profiles ?: "").firstOrNull { !PROFILE.matches(it) }?.let {
    throw RuntimeConfigurationError("Invalid profile: $it")
  }
}

/**
 * Warns of aliases that the deps.edn files of a deps module don't define.
 */
fun checkAliases(module: Module?, aliases: String?) {
  // A null or non-deps module, an empty alias list or a module without a project file passes with
  // no check.
  if (module == null || !module.isDepsModule) return
  val names = extractFields(aliases ?: "")
  if (names.isEmpty()) return
  val manager = DepsProjectsManager.getInstance(module.project)
  val projectFile = manager.moduleProjectFile(module) ?: return
  // Any exception while collecting config files skips the check instead of blocking the run.
  val configFiles = try {
    // The module's own project file is appended, so aliases defined there count too.
    DepsProjectsManager.configFiles(module.project, false, false) + projectFile.path
  } catch (e: Exception) {
    return
  }
  validateAliasesPresentMessage(module, configFiles, names)?.let { throw RuntimeConfigurationException(it) }
}

/**
 * Null when every alias is defined in one of the config files, otherwise a message naming the
 * missing ones.
 */
fun validateAliasesPresentMessage(module: Module, configFiles: List<String>, aliases: List<String>): String? {
  val defined = Edn.aliasesFrom(configFiles)
  // One leading colon is dropped before comparing, so ":dev" and "dev" both match a defined dev;
  // missing keeps the names as typed.
  val missing = aliases.filter { it.removePrefix(":") !in defined }
  return if (missing.isEmpty()) null
  else "Aliases not found in the deps files of ${module.name}: ${missing.joinToString(", ")}"
}

// Execution.

fun clojureModules(project: Project): Collection<Module> =
  ModuleManager.getInstance(project).modules.filter { ModuleType.get(it).id == "JAVA_MODULE" }

/**
 * The module's SDK, or the project's when the module has none.
 */
fun configureJdkFromModule(params: JavaParameters, module: Module) {
  // The module SDK wins; CantRunException is thrown only when neither the module nor the project
  // has one.
  params.jdk = ModuleRootManager.getInstance(module).sdk
               ?: ProjectRootManager.getInstance(module.project).projectSdk
               ?: throw CantRunException("No JDK specified for module ${module.name}")
}

/**
 * Shows what a failed build-tool call reported in a console of its own in the run tool window.
 */
fun showFailedOutputInConsole(
  project: Project,
  environment: ExecutionEnvironment,
  consoleBuilder: TextConsoleBuilder,
  message: Any?,
  output: Any?,
  error: Any?,
  exitCode: Any?,
  exData: Any?
) {
  invokeLater {
    val console = consoleBuilder.console
    // Each part is printed only when non-null, in the order message, output, error, exData; all
    // but output use the error style.
    message?.let { console.print("$it\n", ConsoleViewContentType.ERROR_OUTPUT) }
    output?.let { console.print("$it\n", ConsoleViewContentType.NORMAL_OUTPUT) }
    error?.let { console.print("$it\n", ConsoleViewContentType.ERROR_OUTPUT) }
    exData?.let { console.print("$it\n", ConsoleViewContentType.ERROR_OUTPUT) }
    // A null exit code prints as "unknown" rather than "null".
    console.print("\nProcess finished with exit code ${exitCode ?: "unknown"}\n", ConsoleViewContentType.SYSTEM_OUTPUT)
    // The descriptor has no process handler and is titled with the run profile's name.
    val descriptor = RunContentDescriptor(console, null, console.component, environment.runProfile.name)
    RunContentManager.getInstance(project).showRunContent(environment.executor, descriptor)
  }
}

/**
 * The fields of a comma- or whitespace-separated list: "a, b c" gives [a, b, c].
 */
fun String.extractFields(): List<String> = split(Regex("[\\s,]+")).filter { it.isNotEmpty() }

/**
 * Both this wrapper and the extension would compile to a static extractFields(String), so the
 * wrapper needs its own JVM name.
 */
@JvmName("extractFieldsOf")
fun extractFields(s: String): List<String> = s.extractFields()

/**
 * Alias names without their leading colon: [:dev, test] gives [dev, test].
 */
fun List<String>.asNames(): List<String> = map { it.removePrefix(":") }

/**
 * Same clash as above: both asNames functions take one List, so the wrapper is renamed for the
 * JVM.
 */
@JvmName("asNamesOf")
fun asNames(aliases: List<String>): List<String> = aliases.asNames()

/**
 * An empty collection reads "(none)"; otherwise the items are joined as "a, b".
 */
fun Collection<String>.asFriendlyString(): String = if (isEmpty()) "(none)" else joinToString(", ")

@JvmName("asFriendlyStringOf")
fun asFriendlyString(paths: Collection<String>): String = paths.asFriendlyString()
