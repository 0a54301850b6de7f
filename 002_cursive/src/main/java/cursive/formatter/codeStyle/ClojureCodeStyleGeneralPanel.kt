/*
 * Builds the General tab of the Clojure code style page, with checkboxes and two numeric fields on
 * the left and a live formatting preview on the right. resetImpl copies the custom Clojure
 * settings into the widgets, apply copies them back, and isModified compares the two, so all three
 * must cover the same eight values. Whether the force option is enabled depends on the default
 * option, so update runs on every click of that box and after every reset.
 */
package cursive.formatter.codeStyle

import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.ui.components.JBCheckBox
import com.intellij.ui.components.JBLabel
import com.intellij.ui.components.JBScrollPane
import com.intellij.ui.components.JBTextField

import cursive.ui.enabled

import javax.swing.JPanel
import javax.swing.ScrollPaneConstants

import net.miginfocom.swing.MigLayout

class ClojureCodeStyleGeneralPanel(settings: CodeStyleSettings) : ClojureCodeStylePanel(settings) {
  override fun getTabTitle() = "General"

  override fun getPanel() = container

  val alignMapValues = JBCheckBox("Align map values")
  val alignBindingForms = JBCheckBox("Align let-binding values")
  val alignReaderConditionals = JBCheckBox("Align reader conditional values")
  val oneSpaceLists = JBCheckBox("One space list indent")
  val commentAlignColumn = JBTextField(5)
  val docstringFillWidth = JBTextField(5)
  /**
   * Each toggle runs update, so the dependent force option is enabled or disabled at once rather
   * than at the next reset.
   */
  val defaultOnlyIndent: JBCheckBox = JBCheckBox("Default to Only Indent").apply {
    addActionListener { update() }
  }
  val forceOnlyIndent = JBCheckBox("Force Only Indent for all forms")
  val stylePanel: JPanel = JPanel(MigLayout("wrap 2, fillx")).apply {
    add(alignMapValues, "span 2")
    add(alignBindingForms, "span 2")
    add(alignReaderConditionals, "span 2")
    add(oneSpaceLists, "span 2")
    add(JBLabel("Comment alignment column"))
    add(commentAlignColumn)
    add(JBLabel("Docstring fill width"))
    add(docstringFillWidth)
    add(defaultOnlyIndent, "span 2")
    // The left gap nests this option under the one it depends on; update disables it whenever the
    // default option is cleared.
    add(forceOnlyIndent, "span 2, gapleft 20")
  }

  /**
   * Hosts the formatting preview; setShouldUpdatePreview(true) asks the base panel to refresh it
   * as the settings change.
   */
  val rightPanel = JPanel().apply {
    installPreviewPanel(this)
    setShouldUpdatePreview(true)
  }

  fun update() {
    forceOnlyIndent.enabled = defaultOnlyIndent.isSelected
  }

  /**
   * Declared after stylePanel and rightPanel because Kotlin runs property initializers in order
   * and this block reads both; getPanel returns it. addPanelToWatch registers the controls in
   * stylePanel with the base panel.
   */
  val container = JPanel(MigLayout("wrap 2, fillx, insets 0", "[pref!][fill]")).apply {
    add(JBScrollPane(stylePanel, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER), "aligny top")
    add(rightPanel)
    addPanelToWatch(stylePanel)
  }

  override fun resetImpl(settings: CodeStyleSettings) {
    val clojureSettings = settings.getCustomSettings(ClojureCodeStyleSettings::class.java)
    alignMapValues.isSelected = clojureSettings.alignMapValues
    alignBindingForms.isSelected = clojureSettings.alignBindingForms
    alignReaderConditionals.isSelected = clojureSettings.alignReaderConditionals
    oneSpaceLists.isSelected = clojureSettings.oneSpaceLists
    commentAlignColumn.text = clojureSettings.commentAlignColumn.toString()
    docstringFillWidth.text = clojureSettings.docstringFillWidth.toString()
    defaultOnlyIndent.isSelected = clojureSettings.defaultOnlyIndent
    forceOnlyIndent.isSelected = clojureSettings.forceOnlyIndent
    // Runs after the boxes are loaded so the force option's enabled state matches the loaded
    // default option.
    update()
  }

  override fun apply(settings: CodeStyleSettings) {
    val clojureSettings = settings.getCustomSettings(ClojureCodeStyleSettings::class.java)
    clojureSettings.alignMapValues = alignMapValues.isSelected
    clojureSettings.alignBindingForms = alignBindingForms.isSelected
    clojureSettings.alignReaderConditionals = alignReaderConditionals.isSelected
    clojureSettings.oneSpaceLists = oneSpaceLists.isSelected
    // Text that is not a whole number, including an empty field, is stored as 60 here and as 80 on
    // the next line; for example "6o" stores 60.
    clojureSettings.commentAlignColumn = commentAlignColumn.text.toIntOrNull() ?: 60
    clojureSettings.docstringFillWidth = docstringFillWidth.text.toIntOrNull() ?: 80
    clojureSettings.defaultOnlyIndent = defaultOnlyIndent.isSelected
    clojureSettings.forceOnlyIndent = forceOnlyIndent.isSelected
  }

  override fun isModified(settings: CodeStyleSettings): Boolean {
    val clojureSettings = settings.getCustomSettings(ClojureCodeStyleSettings::class.java)
    // Uses the same 60 and 80 fallbacks as apply, so a field with unparsable text counts as
    // unmodified when the stored value equals its fallback. Any other mismatch marks the page as
    // changed.
    return !(clojureSettings.alignMapValues == alignMapValues.isSelected
        && clojureSettings.alignBindingForms == alignBindingForms.isSelected
        && clojureSettings.alignReaderConditionals == alignReaderConditionals.isSelected
        && clojureSettings.oneSpaceLists == oneSpaceLists.isSelected
        && clojureSettings.commentAlignColumn == (commentAlignColumn.text.toIntOrNull() ?: 60)
        && clojureSettings.docstringFillWidth == (docstringFillWidth.text.toIntOrNull() ?: 80)
        && clojureSettings.defaultOnlyIndent == defaultOnlyIndent.isSelected
        && clojureSettings.forceOnlyIndent == forceOnlyIndent.isSelected)
  }

}
