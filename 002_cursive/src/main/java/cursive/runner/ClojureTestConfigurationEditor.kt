/*
 * Builds the settings panel for a clojure.test run configuration. Three radio buttons choose
 * between running all tests, one namespace or one var, with completion fields for the namespace
 * and the var and a free-text selectors field. resetEditorFrom copies the stored options into the
 * widgets and then calls update, which enables each completion field only while its radio button
 * is selected. applyEditorTo reads the widgets back into the options, and the panel built in init
 * is what createEditor returns.
 */
package cursive.runner

import com.intellij.openapi.project.Project
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.TextFieldWithAutoCompletion
import com.intellij.ui.components.JBRadioButton
import cursive.ui.asHint
import cursive.ui.enabled
import cursive.ui.hint
import cursive.ui.label
import java.awt.event.ActionListener
import javax.swing.ButtonGroup
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

class ClojureTestConfigurationEditor(project: Project) : BaseJvmClojureRunConfigurationEditor<ClojureTestConfiguration, ClojureTestConfigurationOptions>(project) {
  val allTests: JBRadioButton = JBRadioButton("Run all tests in module")
  val singleNs: JBRadioButton = JBRadioButton("Run tests from single namespace")
  val namespace: TextFieldWithAutoCompletion<String> = namespaceField(project, moduleSelector)
  val singleVar: JBRadioButton = JBRadioButton("Run single test var")
  val varFqn: TextFieldWithAutoCompletion<String> = varField(project, moduleSelector)
  val selectorGroup: ButtonGroup = buttonGroup(*arrayOf(allTests, singleNs, singleVar))
  val selectors: JTextField = selectorsField()
  /**
   * One shared listener on all three radio buttons reruns update, so field enablement follows each
   * click.
   */
  val selectorListener: ActionListener = ActionListener { update() }
  val editor: JPanel = JPanel(MigLayout("wrap 1, fillx", "[::pref]20[fill]"))

  init {
    // Labels sit in the first column, capped at their preferred width, and fields fill the second;
    // radio buttons use "span 2" to take a whole row.
    val testPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))
    testPanel.setBorder(IdeBorderFactory.createTitledBorder("Which tests to run", false))
    allTests.addActionListener(this.selectorListener)
    testPanel.add(allTests, "span 2")
    singleNs.addActionListener(this.selectorListener)
    testPanel.add(singleNs, "span 2")
    testPanel.add(namespace.label)
    testPanel.add(namespace)
    singleVar.addActionListener(this.selectorListener)
    testPanel.add(singleVar, "span 2")
    testPanel.add(varFqn.label)
    testPanel.add(varFqn)
    testPanel.add(selectors.label)
    testPanel.add(selectors)
    // The hint set in selectorsField goes under the selectors field, and "skip 1" leaves the label
    // column empty so the hint lines up with the field.
    testPanel.add(selectors.hint!!, "skip 1")
    editor.add(testPanel, "grow")
    this.addPanels(editor, true)
  }

  /**
   * The label and hint attached here are read back in init when the field is placed in the grid.
   */
  fun selectorsField(): JTextField = JTextField().apply {
    label = JLabel("Test selectors:")
    hint = "Accepts :selector,:selector,... or +:selector,-:selector,...".asHint
  }

  override fun update() {
    super.update()
    // A disabled field keeps its text, so switching away and back to a radio button restores the
    // earlier value.
    this.namespace.enabled = this.singleNs.isSelected
    this.varFqn.enabled = this.singleVar.isSelected
  }

  override fun resetEditorFrom(configuration: ClojureTestConfiguration) {
    super.resetEditorFrom(configuration)
    configuration.options.let {
      // Each radio button is set by comparing it to the stored selector, so only the button
      // matching the enum value is checked.
      this.allTests.setSelected(it.selector == ClojureTestConfigurationOptions.Selector.ALL_TESTS)
      this.singleNs.setSelected(it.selector == ClojureTestConfigurationOptions.Selector.SINGLE_NS)
      // A stored null namespace or var is shown as an empty field.
      this.namespace.text = it.namespace ?: ""
      this.singleVar.setSelected(it.selector == ClojureTestConfigurationOptions.Selector.SINGLE_VAR)
      this.varFqn.text = it.varFqn ?: ""
      this.selectors.text = it.selectors
      // setSelected does not fire ActionEvents, so the listener never runs here and update must be
      // called to match enablement to the loaded selection.
      this.update()
    }
  }

  override fun applyEditorTo(configuration: ClojureTestConfiguration) {
    super.applyEditorTo(configuration)
    val o = configuration.options
    // If no button is checked, the else branch falls back to ALL_TESTS, the same as the options
    // default.
    o.selector = when {
      this.allTests.isSelected -> ClojureTestConfigurationOptions.Selector.ALL_TESTS
      this.singleNs.isSelected -> ClojureTestConfigurationOptions.Selector.SINGLE_NS
      this.singleVar.isSelected -> ClojureTestConfigurationOptions.Selector.SINGLE_VAR
      else -> ClojureTestConfigurationOptions.Selector.ALL_TESTS
    }
    // Namespace and var text are saved even when their radio button is not selected.
    o.namespace = this.namespace.text
    o.varFqn = this.varFqn.text
    // The selectors text is split by extractFields and joined again with commas, so the stored
    // value is a comma-separated list.
    o.selectors = this.selectors.text.extractFields().joinToString(",")
  }

  override fun createEditor(): JPanel {
    return editor
  }
}
