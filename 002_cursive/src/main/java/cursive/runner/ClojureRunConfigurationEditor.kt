/*
 * Builds the Swing form for editing a Clojure run configuration: what to run (a script file or a
 * namespace's -main), how to run it (IntelliJ classpath, Leiningen or Deps) and common JVM
 * options. resetEditorFrom copies a configuration into the widgets, and applyEditorTo writes the
 * widget state back. update() recomputes which controls are enabled from the selected module and
 * radio buttons, and runs after every reset and from every listener. The whole panel is assembled
 * while the editor is constructed, and createEditor returns that single instance.
 */
package cursive.runner

import clojure.lang.IFn
import clojure.lang.RT

import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.execution.ShortenCommandLine
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.ide.util.BrowseFilesListener
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.module.Module
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.TextFieldCompletionProviderDumbAware
import com.intellij.util.textCompletion.TextFieldWithCompletion

import cursive.ClojureIcons
import cursive.api.Api
import cursive.deps.isDepsModule
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.file.ClojureFileType
import cursive.leiningen.isLeinModule
import cursive.psi.api.ClojureFile
import cursive.runner.ClojureScriptRunConfiguration.Execution
import cursive.ui.enabled
import cursive.ui.hint
import cursive.ui.label

import java.awt.event.ActionListener

import javax.swing.JComboBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField

import net.miginfocom.swing.MigLayout

class ClojureRunConfigurationEditor(val project: Project) : SettingsEditor<ClojureScriptRunConfiguration>() {
  val script: JBRadioButton = JBRadioButton("Run Clojure script")
  val scriptPathField = JTextField()
  val browseFilesListener = BrowseFilesListener(
      scriptPathField, "Script Path", "Specify path to script",
      FileChooserDescriptorFactory.createSingleFileDescriptor(ClojureFileType.getInstance()))
  val scriptPath = TextFieldWithBrowseButton(scriptPathField, browseFilesListener).apply { label = JLabel("Script Path:") }
  val moduleSelector = moduleSelector()
  /**
   * Both lookups are resolved by namespace and function name through Api.delay and are invoked as
   * plain IFn values by the completion provider below.
   */
  var namespaceNames: IFn = Api.delay("cursive.index", "namespace-names")
  var fromNs: IFn = Api.delay("cursive.indexes.definitions", "from-ns")
  val namespace = JBRadioButton("Run -main from Clojure namespace")
  // Completes namespaces of the selected module that define a -main function
  val provider = object : TextFieldCompletionProviderDumbAware() {
    // Nothing is offered while no module is selected. Otherwise each CLJ namespace visible in the
    // module-with-dependencies scope is queried for a -main definition. RT.seq returns null for an
    // empty result, so only namespaces with at least one match become lookup items.
    override fun addCompletionVariants(text: String, offset: Int, prefix: String, result: CompletionResultSet) {
      val module = moduleSelector.selectedItem
      if (module != null) {
        val searchScope = (module as Module).moduleWithDependenciesScope
        val namespaces = namespaceNames(searchScope, ClojureFile.CLJ) as Collection<String>
        for (ns in namespaces) {
          val fns = fromNs(ns, "-main", project, searchScope, ClojureFile.CLJ)
          if (RT.seq(fns) != null) {
            result.consume(LookupElementBuilder.create(ns).withIcon(ClojureIcons.NAMESPACE))
          }
        }
      }
    }
  }
  val namespaceField = TextFieldWithCompletion(project, provider, "", true, true, true).apply { label = JLabel("Namespace:") }
  val intellij = JBRadioButton("Run with IntelliJ project classpath")
  val leiningen = JBRadioButton("Run with Leiningen")
  val profilesField = profilesField()
  val deps = JBRadioButton("Run with Deps")
  val aliasesField = aliasesField()
  val typeGroup = buttonGroup(script, namespace)
  val executionGroup = buttonGroup(intellij, leiningen, deps)
  val jvmArgs = jvmArgsField()
  val parameters = parametersField()
  val environment = environmentField()
  val workingDir = workingDirField(project)
  val shortenCommandLine = shortenCommandLineCombo(moduleSelector)
  // Running a namespace in a Leiningen module switches execution to Leiningen
  val scriptListener = ActionListener {
    // The switch happens only when the selected module is a Leiningen module; selecting the script
    // option leaves the execution choice unchanged.
    if (namespace.isSelected && isLeinModule) leiningen.isSelected = true
    update()
  }
  val executionListener = ActionListener {
    update()
  }
  /**
   * Changing the module resets the working directory to that module's directory when
   * ModuleDirectoryFinder finds one; otherwise the current text is kept.
   */
  val moduleListener = ActionListener { e ->
    val comboBox = e.source as JComboBox<*>
    val module = comboBox.selectedItem as Module?
    if (module != null) {
      val dir = ModuleDirectoryFinder.find(module)
      if (dir != null) {
        workingDir.text = dir.path
      }
    }
    update()
  }
  /**
   * The listeners are declared above this initializer, so they are already initialized when they
   * are attached to the buttons and combo box here.
   */
  val editor: JPanel = JPanel(MigLayout("wrap 1, fillx", "[::pref]20[fill]")).apply {
    add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
      border = IdeBorderFactory.createTitledBorder("What to run", false)
      add(script.apply { addActionListener(scriptListener) }, "span 2")
      add(scriptPath.label, "gapleft 20")
      add(scriptPath)
      add(namespace.apply { addActionListener(scriptListener) }, "span 2")
      add(namespaceField.label, "gapleft 20")
      add(namespaceField)
    }, "grow")
    add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
      border = IdeBorderFactory.createTitledBorder("How to run it", false)
      add(intellij.apply { addActionListener(executionListener) }, "span 2")
      add(leiningen.apply { addActionListener(executionListener) }, "span 2")
      add(profilesField.label)
      add(profilesField)
      // The hint goes in the second column, directly under its field.
      add(profilesField.hint, "skip 1")
      add(deps.apply { addActionListener(executionListener) }, "span 2")
      add(aliasesField.label)
      add(aliasesField)
      add(aliasesField.hint, "skip 1")
    }, "grow")
    add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
      border = IdeBorderFactory.createTitledBorder("Common options", false)
      add(moduleSelector.label)
      add(moduleSelector.apply { addActionListener(moduleListener) })
      add(jvmArgs.label)
      add(jvmArgs)
      add(parameters.label)
      add(parameters)
      add(environment.label)
      add(environment)
      add(workingDir.label)
      add(workingDir)
      add(shortenCommandLine.label)
      add(shortenCommandLine)
    }, "grow")
  }

  /**
   * Both checks are false while no module is selected, which disables the Leiningen and Deps
   * options.
   */
  val isLeinModule get() = moduleSelector.selectedModule?.isLeinModule ?: false
  val isDepsModule get() = moduleSelector.selectedModule?.isDepsModule ?: false

  /**
   * The working directory is editable only when neither profiles nor aliases apply. For example,
   * with a Leiningen module and the Leiningen option chosen, profilesField is enabled, so
   * workingDir is disabled.
   */
  fun update() {
    scriptPath.enabled = script.isSelected
    scriptPathField.enabled = script.isSelected
    namespaceField.enabled = namespace.isSelected
    leiningen.enabled = isLeinModule
    profilesField.enabled = isLeinModule && leiningen.isSelected
    deps.enabled = isDepsModule
    aliasesField.enabled = isDepsModule && deps.isSelected
    workingDir.enabled = !profilesField.isEnabled && !aliasesField.isEnabled
  }

  public override fun resetEditorFrom(configuration: ClojureScriptRunConfiguration) {
    scriptPathField.text = configuration.scriptPath
    namespaceField.text = configuration.namespace ?: ""
    intellij.isSelected = configuration.execution == Execution.INTELLIJ
    leiningen.isSelected = configuration.execution == Execution.LEININGEN
    deps.isSelected = configuration.execution == Execution.DEPS
    profilesField.text = configuration.profiles
    aliasesField.text = configuration.aliases
    jvmArgs.text = configuration.jvmArgs
    parameters.text = configuration.parameters
    // A null stored directory leaves whatever text the field already holds.
    configuration.workingDir?.let {
      workingDir.text = it
    }
    val validModules = configuration.validModules
    moduleSelector.setModules(validModules)
    var module = (configuration.configurationModule as JavaRunConfigurationModule).module
    // This falls back to the first valid module, or null when the configuration lists none.
    if (module == null) module = validModules.firstOrNull()
    moduleSelector.selectedModule = module
    environment.envs = configuration.envs
    // Script mode is chosen whenever the namespace is null or blank. For example, "  " selects
    // script and "my.app" selects namespace, so exactly one of the two is set.
    script.isSelected = configuration.namespace?.isNotBlank() != true
    namespace.isSelected = configuration.namespace?.isNotBlank() == true
    shortenCommandLine.selectedItem = configuration.shorten
    // Calling setSelected from code does not fire action listeners, so the enable states are
    // refreshed explicitly here.
    update()
  }

  @Throws(ConfigurationException::class)
  public override fun applyEditorTo(configuration: ClojureScriptRunConfiguration) {
    // With no module selected, the configuration keeps its previous module.
    val selectedModule = moduleSelector.selectedModule
    if (selectedModule != null) {
      (configuration.configurationModule as JavaRunConfigurationModule).module = selectedModule
    }
    // Only the active target is stored; the other one is saved as null, so resetEditorFrom can
    // infer the mode from the namespace alone.
    configuration.scriptPath = if (script.isSelected) scriptPathField.text else null
    configuration.namespace = if (namespace.isSelected) namespaceField.text else null
    // If no execution button is selected, this falls back to INTELLIJ.
    configuration.execution = when {
      intellij.isSelected -> Execution.INTELLIJ
      leiningen.isSelected -> Execution.LEININGEN
      deps.isSelected -> Execution.DEPS
      else -> Execution.INTELLIJ
    }
    // Profiles and aliases are split by extractFields and stored as a comma-joined string.
    configuration.profiles = profilesField.text.extractFields().joinToString(",")
    configuration.aliases = aliasesField.text.extractFields().joinToString(",")
    configuration.jvmArgs = jvmArgs.text
    configuration.parameters = parameters.text
    configuration.workingDir = workingDir.text
    configuration.envs = environment.envs
    // The combo box holds ShortenCommandLine values, and a null selection is stored as null.
    configuration.shorten = shortenCommandLine.selectedItem as ShortenCommandLine?
  }

  /**
   * The same panel instance built in the constructor is returned on every call.
   */
  public override fun createEditor(): JPanel {
    return editor
  }

  public override fun disposeEditor() {

  }
}
