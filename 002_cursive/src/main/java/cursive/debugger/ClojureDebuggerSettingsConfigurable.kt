/*
 * Builds a one-checkbox settings page for the Clojure debugger and keeps it in step with the
 * ClojureDebuggerSettings instance. The panel and checkbox are made once, when the object is
 * constructed, and createComponent hands back that same panel each time. reset copies the stored
 * flag into the checkbox, isModified compares the two, and apply writes the checkbox state back to
 * the stored flag.
 */
package cursive.debugger

import com.intellij.openapi.options.Configurable
import com.intellij.ui.IdeBorderFactory

import cursive.ClojureBundle
import cursive.ClojureIcons

import javax.swing.Icon
import javax.swing.JCheckBox
import javax.swing.JPanel

import net.miginfocom.swing.MigLayout

/**
 * Preferences for the debugger
 */
class ClojureDebuggerSettingsConfigurable : Configurable {
  private val panel: JPanel = JPanel(MigLayout("wrap 1, fillx, insets 0"))
  private val ignoreClojureMethods = JCheckBox(DISABLE_SPECIFIC_METHODS)

  init {
    panel.setBorder(IdeBorderFactory.createTitledBorder("Clojure", false))
    panel.add(ignoreClojureMethods)
  }

  fun getIcon(): Icon = ClojureIcons.CLOJURE

  override fun getDisplayName(): String = ClojureBundle.message("settings.clojure.debug.caption")

  override fun getHelpTopic(): Nothing? = null

  override fun createComponent(): JPanel = panel

  /**
   * Changes count as unsaved only while the checkbox differs from the stored flag, for example
   * when it is checked and the stored value is false.
   */
  override fun isModified(): Boolean =
      ignoreClojureMethods.isSelected != ClojureDebuggerSettings.getInstance().DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS

  override fun apply() {
    val settings = ClojureDebuggerSettings.getInstance()
    settings.DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS = ignoreClojureMethods.isSelected
  }

  override fun reset() {
    ignoreClojureMethods.setSelected(
        ClojureDebuggerSettings.getInstance().DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS)
  }

  override fun disposeUIResources() {
  }

  companion object {
    const val DEBUGGER_STEPPING_COMPONENT_ID: String = "debugger.stepping"
    const val DEBUGGER_STEPPING_COMPONENT_NAME: String = "Stepping"
    const val DISABLE_SPECIFIC_METHODS = "Do not step into specific Clojure classes"
    /**
     * Holds the same text that labels the checkbox.
     */
    val SEARCHABLE: Array<String> = arrayOf(DISABLE_SPECIFIC_METHODS)
  }
}
