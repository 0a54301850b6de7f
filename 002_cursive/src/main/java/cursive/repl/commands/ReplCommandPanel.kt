/*
 * A Swing form for editing a single REPL command. It covers the command's name, whether to re-run
 * the last command or evaluate an expression typed into a Clojure editor, an action to run
 * beforehand, which namespace to run in, project scoping and saving files. setFrom copies a
 * ReplCommand into the controls, and getCommand builds a new ReplCommand from them, trimming the
 * text fields. The private update method ties the enabled state of dependent controls to the
 * selected radio buttons. It runs at the end of construction, at the end of setFrom and whenever
 * one of the radio buttons fires. doValidate checks the fields in a fixed order and reports only
 * the first problem.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.ex.ActionManagerEx
import com.intellij.openapi.editor.SpellCheckingEditorCustomizationProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.ui.ValidationInfo
import com.intellij.ui.AdditionalPageAtBottomEditorCustomization
import com.intellij.ui.EditorCustomization
import com.intellij.ui.EditorTextField
import com.intellij.ui.EditorTextFieldProvider
import com.intellij.ui.HorizontalScrollBarEditorCustomization
import com.intellij.ui.OneLineEditorCustomization
import com.intellij.ui.RightMarginEditorCustomization
import com.intellij.ui.SoftWrapsEditorCustomization
import com.intellij.ui.WrapWhenTypingReachesRightMarginCustomization
import com.intellij.ui.components.JBRadioButton
import cursive.ClojureLanguage
import net.miginfocom.swing.MigLayout
import java.awt.Component
import java.awt.event.ActionListener
import javax.swing.ButtonGroup
import javax.swing.DefaultListCellRenderer
import javax.swing.JCheckBox
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JPanel
import javax.swing.JTextField

/**
 * MigLayout gives two columns: labels at most their preferred width, and a second column that
 * fills. Components added with "span 2" take a whole row, so each add call below either fills a
 * cell or a full line.
 */
class ReplCommandPanel(
  val project: Project) : JPanel(MigLayout("wrap 2, insets 0", "[::pref][fill]")) {

  // Renamed JVM getter to avoid clashing with Component.getName()
  @get:JvmName("getName_2")
  val name = JTextField(100)
  val nameLabel = JLabel("Name:")
  val executeLastButton = JBRadioButton("Re-execute last command")
  val executeCommandButton = JBRadioButton("Execute command")
  val executeGroup = ButtonGroup()
  /**
   * Property initializers run in declaration order after the constructor property, so project is
   * already set when createEditor reads it.
   */
  val editor = createEditor()
  val beforeExecutingLabel = JLabel("Before executing: ")
  val beforeOptions = ComboBox<ExecuteBefore>()
  val currentNsButton = JBRadioButton("Execute in current REPL namespace")
  val originalNsButton = JBRadioButton("Execute in original namespace")
  val explicitNsButton = JBRadioButton("Execute in:")
  val namespaceGroup = ButtonGroup()
  val namespaceName = JTextField(100)
  val namespaceLabel = JLabel("Namespace:")
  val projectSpecific = JCheckBox("Project specific")
  val saveAll = JCheckBox("Save all files before executing")

  init {
    nameLabel.labelFor = name
    namespaceLabel.labelFor = namespaceName

    executeGroup.add(executeLastButton)
    executeGroup.add(executeCommandButton)

    // JComboBox selects the first item added to an empty model, so a value is selected even before
    // setFrom is called.
    for (x in ExecuteBefore.values()) {
      beforeOptions.addItem(x)
    }
    // super sets colours and focus painting, then the text is replaced with the enum's
    // description. The cast relies on the combo holding only ExecuteBefore items.
    beforeOptions.renderer = object : DefaultListCellRenderer() {
      override fun getListCellRendererComponent(list: JList<*>?,
                                                value: Any?,
                                                index: Int,
                                                isSelected: Boolean,
                                                cellHasFocus: Boolean): Component? {
        val result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)
        text = (value as ExecuteBefore).description
        return result
      }
    }

    namespaceGroup.add(currentNsButton)
    namespaceGroup.add(originalNsButton)
    namespaceGroup.add(explicitNsButton)

    add(nameLabel)
    add(name, "width :300:")

    add(executeLastButton, "span 2")
    add(executeCommandButton, "span 2")
    // The editor row is at least 100 pixels high and grows with the dialog.
    add(editor.component, "span 2, grow, height 100::")

    add(beforeExecutingLabel)
    add(beforeOptions)

    add(currentNsButton, "span 2")
    add(originalNsButton, "span 2")
    add(explicitNsButton, "span 2")
    // The 20-pixel gap indents the namespace field under the "Execute in:" button it belongs to.
    add(namespaceLabel, "gapleft 20")
    add(namespaceName, "width :300:")

    add(projectSpecific, "span 2")

    add(saveAll, "span 2")

    // Only the radio buttons get the listener, because the checkboxes and combo do not affect
    // which controls are enabled.
    val listener = ActionListener { update() }
    executeLastButton.addActionListener(listener)
    executeCommandButton.addActionListener(listener)
    currentNsButton.addActionListener(listener)
    originalNsButton.addActionListener(listener)
    explicitNsButton.addActionListener(listener)

    // The defaults are re-execute last, current REPL namespace and save all. Each ButtonGroup then
    // has exactly one selected button.
    executeLastButton.isSelected = true
    currentNsButton.isSelected = true
    saveAll.isSelected = true

    // With these defaults, update disables the expression editor and the namespace field.
    update()
  }

  /**
   * Unchecking "Project specific" gives a null project, which marks the command as global. The
   * namespace choice falls through to EXPLICIT_NS when neither of the first two buttons is
   * selected. The namespace text is stored even when it is not used.
   */
  fun getCommand() : ReplCommand =
    ReplCommand(
      name.text.trim(),
      if (projectSpecific.isSelected) project else null,
      if (executeLastButton.isSelected) ExecutionType.LAST else ExecutionType.EXPRESSION,
      editor.text.trim(),
      beforeOptions.selectedItem as ExecuteBefore,
      if (currentNsButton.isSelected) ExecutionNs.REPL_CURRENT
      else if (originalNsButton.isSelected) ExecutionNs.ORIGINAL_NS
      else ExecutionNs.EXPLICIT_NS,
      namespaceName.text.trim(),
      saveAll.isSelected
    )

  /**
   * Setting isSelected in code does not fire the ActionListeners, so update is called explicitly
   * at the end to refresh enablement.
   */
  fun setFrom(command: ReplCommand) {
    name.text = command.name
    projectSpecific.isSelected = command.project != null
    executeLastButton.isSelected = command.executionType == ExecutionType.LAST
    executeCommandButton.isSelected = command.executionType == ExecutionType.EXPRESSION
    editor.text = command.expressionText
    beforeOptions.selectedItem = command.executeBefore
    currentNsButton.isSelected = command.executionNs == ExecutionNs.REPL_CURRENT
    originalNsButton.isSelected = command.executionNs == ExecutionNs.ORIGINAL_NS
    explicitNsButton.isSelected = command.executionNs == ExecutionNs.EXPLICIT_NS
    namespaceName.text = command.inNamespace
    saveAll.isSelected = command.saveAll
    update()
  }

  /**
   * The original-namespace option is enabled only in re-execute-last mode. The namespace field and
   * its label are enabled only for an explicit namespace.
   */
  private fun update() {
    editor.component.isEnabled = executeCommandButton.isSelected
    originalNsButton.isEnabled = executeLastButton.isSelected
    namespaceLabel.isEnabled = explicitNsButton.isSelected
    namespaceName.isEnabled = explicitNsButton.isSelected
  }

  /**
   * Disables every input control. The labels stay enabled.
   */
  fun disableAll() {
    name.isEnabled = false
    projectSpecific.isEnabled = false
    executeLastButton.isEnabled = false
    executeCommandButton.isEnabled = false
    editor.isEnabled = false
    beforeOptions.isEnabled = false
    currentNsButton.isEnabled = false
    originalNsButton.isEnabled = false
    explicitNsButton.isEnabled = false
    namespaceName.isEnabled = false
    saveAll.isEnabled = false
  }

  /**
   * Builds a multi-line Clojure editor for the project with no right margin, spell checking or
   * soft wraps. The horizontal scroll bar is enabled so long lines can still be reached without
   * wrapping.
   */
  fun createEditor(): EditorTextField {
    val features = HashSet<EditorCustomization>()
    features.add(RightMarginEditorCustomization(false, 0))
    features.add(OneLineEditorCustomization.DISABLED)
    features.add(SpellCheckingEditorCustomizationProvider.getInstance().disabledCustomization as EditorCustomization)
    features.add(SoftWrapsEditorCustomization.DISABLED)
    features.add(WrapWhenTypingReachesRightMarginCustomization.DISABLED)
    features.add(HorizontalScrollBarEditorCustomization.ENABLED)
    features.add(AdditionalPageAtBottomEditorCustomization.DISABLED)

    return EditorTextFieldProvider.getInstance().getEditorField(ClojureLanguage.getInstance(), project, features)
  }

  /**
   * Returns the first failing check, or null when everything passes. The expression is checked
   * only in expression mode, and the namespace only when an explicit namespace is chosen.
   */
  fun doValidate(): ValidationInfo? {
    if (name.text.isBlank()) {
      return ValidationInfo("Enter a name for your command", name)
    }

    val actionManager = ActionManagerEx.getInstanceEx()
    val prefix = actionPrefix
    // For example, a name of " reload " gives the id "Cursive.Repl.Command.reload". Any action
    // already registered under that id is reported as a clash.
    val id = prefix + name.text.trim()

    if (actionManager.getAction(id) != null) {
      return ValidationInfo("A command already exists with that name", name)
    }

    if (executeCommandButton.isSelected) {
      if (editor.text.isBlank()) {
        return ValidationInfo("Enter an expression for your command", editor.component)
      }
    }

    if (explicitNsButton.isSelected) {
      if (namespaceName.text.isBlank()) {
        return ValidationInfo("Enter a namespace", namespaceName)
      }
    }

    return null
  }
}
